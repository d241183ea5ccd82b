package app.broadcast;

/**
 * Callback run by {@link Dispatcher} while it reports itself ready.
 */
public interface Listener {
    /**
     * Checked on every dispatch. When it returns false, run() is skipped for that dispatch.
     */
    boolean isReady();
    void run();
}
