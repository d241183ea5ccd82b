/*
 * Runs tasks on one shared background thread, or inline when the caller already runs on a thread
 * with a specific name. post wraps each task in a GuardedTask, makes sure the static executor is
 * still usable, then either runs the wrapper at once or queues it; rejected or SQL failures are
 * logged and not passed to the caller. A shut-down executor is replaced, always using the same
 * thread factory.
 */
package app.database;

import android.database.SQLException;

import app.log2.Log2;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunner {
    /**
     * Shared by every executor this class creates, including replacements from ensureExecutor.
     */
    public static final NamedThreadFactory threadFactory = new NamedThreadFactory();
    /**
     * One worker thread, so queued tasks run one at a time in submission order. Not final because
     * ensureExecutor swaps in a new instance.
     */
    public static ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(threadFactory);

    public static void post(Runnable task) {

        // Rebuilt on each call; each slot derives from an earlier one, so the assignment order
        // matters.
        char[] threadNameChars = new char[16];
        threadNameChars[6] = (char) (56168 ^ 56091);
        threadNameChars[12] = (char) (threadNameChars[6] ^ 6);
        threadNameChars[4] = (char) (threadNameChars[6] ^ 49);
        threadNameChars[8] = (char) (threadNameChars[12] ^ 48);
        threadNameChars[9] = (char) (threadNameChars[6] ^ 11);
        threadNameChars[3] = (char) (threadNameChars[4] ^ 35);
        threadNameChars[14] = (char) (threadNameChars[9] ^ 23);
        threadNameChars[10] = (char) (threadNameChars[4] ^ 39);
        threadNameChars[11] = (char) (threadNameChars[14] ^ 12);
        threadNameChars[2] = (char) (threadNameChars[10] ^ 17);
        threadNameChars[15] = (char) (threadNameChars[9] ^ 10);
        threadNameChars[0] = (char) (threadNameChars[2] ^ 48);
        threadNameChars[7] = (char) (threadNameChars[11] ^ 6);
        threadNameChars[5] = (char) (threadNameChars[8] ^ 36);
        threadNameChars[13] = (char) (threadNameChars[2] ^ 0);
        threadNameChars[1] = (char) (threadNameChars[4] ^ 35);
        final String threadName = new String(threadNameChars).intern();

        try {
            // Checked before every submit so a shut-down executor is replaced instead of rejecting
            // the task.
            ensureExecutor();

            final GuardedTask wrapper = new GuardedTask(task, 0);

            // Run inline when already on the thread with this name
            if (Thread.currentThread().getName().equals(threadName)) {
                // The task finishes before post returns, instead of waiting behind the task that
                // is currently running on that single thread.
                wrapper.run();
            } else {
                // Queued; post returns without waiting for the task.
                executor.execute(wrapper);
            }
        } catch (RejectedExecutionException | SQLException exc) {
            char[] messageChars = new char[30];
            messageChars[18] = (char) (10046 ^ 10076);
            messageChars[15] = (char) (messageChars[18] ^ 3);
            messageChars[4] = (char) (messageChars[18] ^ 7);
            messageChars[3] = (char) (messageChars[4] ^ 9);
            messageChars[27] = (char) (messageChars[18] ^ 3);
            messageChars[12] = (char) (messageChars[3] ^ 2);
            messageChars[6] = (char) (messageChars[4] ^ 69);
            messageChars[28] = (char) (messageChars[27] ^ 15);
            messageChars[7] = (char) (messageChars[12] ^ 26);
            messageChars[13] = (char) (messageChars[18] ^ 66);
            messageChars[20] = (char) (messageChars[27] ^ 18);
            messageChars[5] = (char) (messageChars[15] ^ 5);
            messageChars[10] = (char) (messageChars[4] ^ 23);
            messageChars[16] = (char) (messageChars[12] ^ 26);
            messageChars[17] = (char) (messageChars[15] ^ 0);
            messageChars[23] = (char) (messageChars[20] ^ 16);
            messageChars[26] = (char) (messageChars[23] ^ 14);
            messageChars[22] = (char) (messageChars[5] ^ 68);
            messageChars[25] = (char) (messageChars[6] ^ 77);
            messageChars[21] = (char) (messageChars[18] ^ 7);
            messageChars[9] = (char) (messageChars[3] ^ 76);
            messageChars[0] = (char) (messageChars[23] ^ 37);
            messageChars[2] = (char) (messageChars[9] ^ 73);
            messageChars[11] = (char) (messageChars[0] ^ 51);
            messageChars[29] = (char) (messageChars[6] ^ 68);
            messageChars[24] = (char) (messageChars[7] ^ 27);
            messageChars[14] = (char) (messageChars[15] ^ 5);
            messageChars[19] = (char) (messageChars[13] ^ 65);
            messageChars[8] = (char) (messageChars[6] ^ 79);
            messageChars[1] = (char) (messageChars[8] ^ 14);
            String message = new String(messageChars).intern();
            Log2.debug(threadName, message, exc);
        }
    }

    // Recreates the executor once it has been shut down
    public static void ensureExecutor() {
        // Tasks still queued on the old executor stay there; calls to post after the swap submit
        // to the new one.
        if (executor.isTerminated() || executor.isShutdown()) {
            synchronized (TaskRunner.class) {
                executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
            }
        }
    }
}
