package app.tasks;

/**
 * Work that runs when a task completes and turns its outcome into the result of the next task.
 */
public interface Continuation2<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
