package app.tasks;

/**
 * Thrown by getResult when the task failed; the cause is the task's exception.
 */
public final class ExecutionWrapperException extends RuntimeException {
    public ExecutionWrapperException(Throwable cause) {
        super(cause);
    }
}
