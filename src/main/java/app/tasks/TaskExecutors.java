/*
 * Holds one shared UI executor and one shared background executor.
 */
package app.tasks;

public final class TaskExecutors {

    public static final UiExecutor uiExecutor = new UiExecutor();

    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
}
