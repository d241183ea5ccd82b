package app.messaging3;

import app.database.AsyncLoader;

public final class NonRetryableTimestampCallback implements AsyncLoader.ResultCallback {
    public final NonRetryableTimedTask owner;
    public final AsyncLoader.ResultCallback listener;

    public NonRetryableTimestampCallback(NonRetryableTimedTask owner, AsyncLoader.ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onResult(Object timestamp) {
        Long value = (Long) timestamp;
        NonRetryableTimedTask task = this.owner;
        if (listener != null) {
            listener.onResult(value);
        }
        long rowId = task.rowId = value;
        if (task.observer != null) {
            MessageChangeObserver observer = task.observer;
            observer.onChanged(rowId, task.timestamp, false);
        }
    }
}
