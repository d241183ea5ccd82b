package app.tasks;

/**
 * Told that a task was canceled.
 */
public interface FailureListener {
    void onCanceled();
}
