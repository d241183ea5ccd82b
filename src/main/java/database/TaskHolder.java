package database;

/**
 * Holds one SessionController. The reference is fixed at construction and may be null if null is
 * passed in.
 */
public final class TaskHolder {
    public final SessionController task;

    public TaskHolder(SessionController task) {
        this.task = task;
    }
}
