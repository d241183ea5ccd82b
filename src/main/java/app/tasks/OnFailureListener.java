package app.tasks;

/**
 * Told that a task completed, whichever way it ended.
 */
public interface OnFailureListener<TResult> {
    void onComplete(Task<TResult> task);
}
