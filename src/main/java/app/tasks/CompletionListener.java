package app.tasks;

/**
 * One listener a task runs when it completes, whatever the outcome.
 */
public interface CompletionListener<TResult> {

    void onComplete(Task<TResult> task);
}
