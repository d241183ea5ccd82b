/*
 * Schedules an OnCompleteRunnable on executor for every completion, whatever its outcome. The
 * listener is therefore called later on the executor's thread, not inside onComplete. The lock
 * object is shared with that runnable.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class OnCompleteListener<TResult> implements CompletionListener<TResult> {
    public final Executor executor;

    public final OnFailureListener<TResult> listener;

    public final Object lock = new Object();

    public OnCompleteListener(Executor executor, OnFailureListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        synchronized (lock) {
        }

        executor.execute(new OnCompleteRunnable(this, task));
    }
}
