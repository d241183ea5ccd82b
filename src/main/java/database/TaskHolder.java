package database;

/**
 * Holds one ClientParams. The reference is fixed at construction and may be null if null is passed
 * in.
 */
public final class TaskHolder {
    public final ClientParams task;

    public TaskHolder(ClientParams task) {
        this.task = task;
    }
}
