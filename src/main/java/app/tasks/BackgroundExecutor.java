package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the thread that completes the task.
 */
public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
