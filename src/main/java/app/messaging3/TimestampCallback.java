package app.messaging3;

import app.database.AsyncLoader;

public final class TimestampCallback implements AsyncLoader.ResultCallback {

    public final EnqueuedTimedTask owner;
    public final AsyncLoader.ResultCallback listener;

    public TimestampCallback(EnqueuedTimedTask owner, AsyncLoader.ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onResult(Object timestamp) {
        Long value = (Long) timestamp;
        final EnqueuedTimedTask task = owner;
        task.rowId = value;

        if (listener != null) {
            listener.onResult(value);
        }
        if (task.observer != null) {
            MessageChangeObserver observer = task.observer;
            observer.onChanged(task.rowId, task.timestamp, false);
        }
    }
}
