/*
 * Reacts to a completion only when the task was canceled, passing that on to the FailureListener's
 * onCanceled. The lock is held around each read of listener and around the call itself, so
 * onCanceled runs while the lock is held.
 */
package app.tasks;

public final class OnCanceledListener2<TResult> implements CompletionListener<TResult> {
    public final BackgroundExecutor cancellationToken;

    public final FailureListener listener;

    public final Object lock = new Object();

    public OnCanceledListener2(BackgroundExecutor cancellationToken, FailureListener listener) {
        this.cancellationToken = cancellationToken;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                // A null listener ends the call here, before cancellationToken is touched.
                if (listener == null) {
                    return;
                }
            }

            // fails fast if no executor was given
            cancellationToken.getClass();

            synchronized (lock) {
                //recheck
                if (listener != null) {
                    listener.onCanceled();
                }
            }
        }
    }
}
