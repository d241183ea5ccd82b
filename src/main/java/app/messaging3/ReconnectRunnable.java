package app.messaging3;

/**
 * Posted when the boolean extra is true; it only reports completion to the task's listener.
 */
public final class ReconnectRunnable implements Runnable {
    public final ChannelTask task;

    public ReconnectRunnable(ChannelTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.listener.onComplete();
    }
}
