/*
 * Holds shared executors; execute lazily creates a five-thread fixed pool, recreates it if it was
 * shut down, and hands the runnable to it.
 */
package app.media2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorHolder {
    public static final Object lock = new Object();
    public static volatile ExecutorService workerPool;
    public static final ScheduledExecutorService scheduledPool = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledThreadPoolExecutor scheduledExecutor;

    public static void execute(Runnable runnable) {
        synchronized (lock) {
            // Checked and replaced under the lock, so concurrent execute calls do not each create
            // a pool.
            if (workerPool == null || workerPool.isShutdown()) {
                workerPool = Executors.newFixedThreadPool(5);
            }
            workerPool.execute(runnable);
        }
    }
}
