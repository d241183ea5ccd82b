/*
 * Holds the executor, continuation and PendingTask for one continuation step whose result is a
 * plain value. When the watched task completes, onComplete does no work itself: it wraps the task
 * in a ContinueWithRunnable and hands it to the executor, which later runs the continuation and
 * writes source.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ContinueWithListener<TResult, TContinuationResult> implements CompletionListener<TResult> {
    public final Executor executor;

    public final Continuation2<TResult, TContinuationResult> continuation;

    public final PendingTask<TContinuationResult> source;

    public ContinueWithListener(Executor executor, Continuation2<TResult, TContinuationResult> continuation,
                         PendingTask<TContinuationResult> source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        ContinueWithRunnable runnable = new ContinueWithRunnable(this, task);
        executor.execute(runnable);
    }
}
