package app.tasks;

/**
 * Told the result of a task that completed successfully.
 */
public interface OnCanceledListener<TResult> {
    void onSuccess(TResult result);
}
