/*
 * Continuation that maps a result to a further PendingTask and may throw.
 */
package app.tasks;

public interface Continuation3<TResult, TContinuationResult> {
    PendingTask<TContinuationResult> apply(TResult result) throws Exception;
}
