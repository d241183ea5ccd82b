/*
 * Connects a continuation that returns a second task to the pending task the caller holds. When
 * the first task completes, onComplete hands an AndThenRunnable to the stored executor. The
 * cancel, success and failure callbacks copy an outcome onto source.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class AndThenListener<TResult, TContinuationResult> implements OnCanceledListener<TContinuationResult>, ContinuationListener, FailureListener, CompletionListener {

    public final Executor executor;

    public final Continuation2<TResult, Task<TContinuationResult>> continuation;

    public final PendingTask<TContinuationResult> source;

    public AndThenListener(Executor executor, Continuation2<TResult, Task<TContinuationResult>> continuation,
                    PendingTask<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void onCanceled() {
        source.cancel();
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        source.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        source.setException(exception);
    }

    @Override
    public void onComplete(Task task) {
        // The continuation runs on executor, not on the thread that completed the task.
        AndThenRunnable runnable = new AndThenRunnable(this, task);
        executor.execute(runnable);
    }
}
