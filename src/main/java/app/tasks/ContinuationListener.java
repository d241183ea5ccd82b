package app.tasks;

/**
 * Told the exception of a task that failed.
 */
public interface ContinuationListener {
    void onFailure(Exception exception);
}
