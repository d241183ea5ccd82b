package app.tasks;

/**
 * Thrown when a result, an exception or a cancellation is set on a task that has already
 * completed; the cause is the task's exception, if it has one.
 */
public final class TaskCompletionException extends IllegalStateException {
    public static final int code = 0;

    public TaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
