package app.tasks;

import java.util.concurrent.Executor;

/**
 * Passes the exception of a failed (not canceled) task to its listener on the executor.
 */
public final class ContinueOnListener<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    public ContinuationListener listener;

    public ContinueOnListener(Executor executor, ContinuationListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) {
                    listener.onFailure(task.getException());
                }
            }
        });
    }
}
