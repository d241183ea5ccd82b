package app.messaging3;

import app.database.AsyncLoader;

public final class ReceivedTimestampCallback implements AsyncLoader.ResultCallback {

    public final ReceivedTimedTask owner;
    public final AsyncLoader.ResultCallback listener;

    public ReceivedTimestampCallback(ReceivedTimedTask owner, AsyncLoader.ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onResult(Object timestamp) {
        Long value = (Long) timestamp;
        final ReceivedTimedTask task = this.owner;
        if (listener != null) {
            listener.onResult(value);
        }
        long rowId = task.rowId = value;
        if (task.observer != null) {
            MessageChangeObserver observer = task.observer;
            observer.onChanged(rowId, task.receivedAt, false);
        }
    }
}
