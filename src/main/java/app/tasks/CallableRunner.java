/*
 * Runs a Callable and records its outcome on a PendingTask: the returned value goes to setResult,
 * an Exception to setException, and any other Throwable is first wrapped in a RuntimeException.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class CallableRunner implements Runnable {
    public final PendingTask task;
    public final Callable callable;

    public CallableRunner(
            PendingTask task,
            Callable callable
    ) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        PendingTask task = this.task;

        try {
            Object result = this.callable.call();
            task.setResult(result);
        } catch (Exception exception) {
            task.setException(exception);
        } catch (Throwable throwable) {
            task.setException(new RuntimeException(throwable));
        }
    }
}
