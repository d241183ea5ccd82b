package app.tasks;

import java.util.concurrent.Executor;

/**
 * Passes the result of a successful task to its listener on the executor.
 */
public final class SuccessListener<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    public OnCanceledListener<? super TResult> listener;

    public SuccessListener(Executor executor, OnCanceledListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        if (!task.isSuccessful()) {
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
                    listener.onSuccess(task.getResult());
                }
            }
        });
    }
}
