/*
 * Static helpers for creating tasks and waiting on them. forResult and submit return PendingTask
 * instances: the first is settled already, and the second is settled later by a CallableRunner on
 * the given executor. await and awaitWithTimeout block the calling thread. Each first calls
 * Checks.checkNotOnMainThread, then returns at once for a completed task, or else registers a
 * BlockingCompletionListener on the task and waits on its latch. Both end in getResult, which
 * turns the final task state into a value or a thrown exception.
 */
package app.tasks;

import app.client.account.Checks;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    /**
     * Returns a source already given its value, so it is settled before any caller sees it. The
     * result goes to setResult unchanged.
     */
    public static <TResult> PendingTask forResult(final TResult result) {
        final PendingTask<TResult> source = new PendingTask<>();
        source.setResult(result);
        return source;
    }

    /**
     * Schedules callable on executor and returns its pending task at once, without waiting. The
     * CallableRunner settles the task when the callable finishes. Only executor goes through
     * Checks.checkNotNullWithMessage, and that happens before the task is created, so the check
     * runs before anything is scheduled.
     */
    @Deprecated
    public static PendingTask submit(final Executor executor, final Callable callable) {
        // messages are assembled at runtime
        char[] cs = new char[25];
        // Each entry is derived by XOR from an entry assigned earlier, so the assignments must
        // keep this order. Moving one ahead of its source would read an unset zero char.
        cs[16] = (char) (0x5284 ^ 0x52f0);
        cs[15] = (char) (cs[16] ^ 0x1b);
        cs[11] = (char) (cs[15] ^ 0x1c);
        cs[8] = (char) (cs[11] ^ 0x53);
        cs[10] = (char) (cs[11] ^ 6);
        cs[6] = (char) (cs[10] ^ 0x1a);
        cs[7] = (char) (cs[15] ^ 0x1d);
        cs[18] = (char) (cs[16] ^ 0x16);
        cs[20] = (char) (cs[6] ^ 0x4f);
        cs[19] = (char) (cs[16] ^ 0x11);
        cs[17] = (char) (cs[19] ^ 0x45);
        cs[5] = (char) (cs[20] ^ 0x54);
        cs[13] = (char) (cs[15] ^ 0x4f);
        cs[3] = (char) (cs[13] ^ 0x43);
        cs[0] = (char) (cs[11] ^ 0x36);
        cs[1] = (char) (cs[10] ^ 0xd);
        cs[23] = (char) (cs[7] ^ 0x1e);
        cs[14] = (char) (cs[19] ^ 0xb);
        cs[22] = (char) (cs[11] ^ 6);
        cs[4] = (char) (cs[3] ^ 0x16);
        cs[9] = (char) (cs[16] ^ 0x19);
        cs[21] = (char) (cs[9] ^ 3);
        cs[2] = (char) (cs[17] ^ 0x45);
        cs[24] = (char) (cs[21] ^ 2);
        cs[12] = (char) (cs[9] ^ 0x19);
        Checks.checkNotNullWithMessage(executor, new String(cs).intern());
        final PendingTask pendingTask = new PendingTask<>();
        // Depending on the executor, the callable may run on another thread, so the returned task
        // can still be pending.
        executor.execute(new CallableRunner(pendingTask, callable));
        return pendingTask;
    }

    /**
     * Blocks until task finishes and returns what getResult produces. The thread check comes
     * before everything else, so it applies even when the task is already complete.
     */
    public static <TResult> TResult await(final Task<TResult> task) throws ExecutionException, InterruptedException {
        // The message for the thread check is built from one seed constant, each char derived from
        // an earlier one.
        char[] cs = new char[49];
        cs[30] = (char) (0x1a4f ^ 0x1a6f);
        cs[19] = (char) (cs[30] ^ 0x4f);
        cs[46] = (char) (cs[19] ^ 0xa);
        cs[10] = (char) (cs[19] ^ 0xa);
        cs[22] = (char) (cs[30] ^ 0x54);
        cs[1] = (char) (cs[30] ^ 0x55);
        cs[0] = (char) (cs[19] ^ 0x22);
        cs[15] = (char) (cs[1] ^ 0x19);
        cs[12] = (char) (cs[19] ^ 0xc);
        cs[48] = (char) (cs[0] ^ 0x29);
        cs[32] = (char) (cs[10] ^ 0x15);
        cs[29] = (char) (cs[1] ^ 0x1b);
        cs[42] = (char) (cs[46] ^ 0x45);
        cs[3] = (char) (cs[22] ^ 0);
        cs[24] = (char) (cs[48] ^ 1);
        cs[4] = (char) (cs[29] ^ 0x4e);
        cs[36] = (char) (cs[46] ^ 6);
        cs[21] = (char) (cs[24] ^ 0x45);
        cs[2] = (char) (cs[42] ^ 0x53);
        cs[33] = (char) (cs[29] ^ 0x1e);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[9] = (char) (cs[0] ^ 0x2f);
        cs[34] = (char) (cs[3] ^ 0x18);
        cs[6] = (char) (cs[46] ^ 0xa);
        cs[47] = (char) (cs[30] ^ 0x41);
        cs[11] = (char) (cs[2] ^ 0x53);
        cs[26] = (char) (cs[2] ^ 0x1e);
        cs[27] = (char) (cs[15] ^ 0xd);
        cs[13] = (char) (cs[0] ^ 0x2c);
        cs[25] = (char) (cs[19] ^ 0x4f);
        cs[16] = (char) (cs[21] ^ 0x45);
        cs[18] = (char) (cs[19] ^ 0x4f);
        cs[17] = (char) (cs[1] ^ 0x11);
        cs[35] = (char) (cs[12] ^ 0xa);
        cs[28] = (char) (cs[9] ^ 0xb);
        cs[43] = (char) (cs[26] ^ 0x19);
        cs[7] = (char) (cs[25] ^ 0x54);
        cs[45] = (char) (cs[42] ^ 0x52);
        cs[44] = (char) (cs[45] ^ 0x1a);
        cs[38] = (char) (cs[34] ^ 0x18);
        cs[14] = (char) (cs[24] ^ 9);
        cs[20] = (char) (cs[32] ^ 0x1e);
        cs[40] = (char) (cs[21] ^ 0x4f);
        cs[8] = (char) (cs[14] ^ 0x4c);
        cs[39] = (char) (cs[40] ^ 6);
        cs[37] = (char) (cs[29] ^ 0xf);
        cs[41] = (char) (cs[21] ^ 0x4e);
        cs[23] = (char) (cs[36] ^ 0xb);
        cs[31] = (char) (cs[10] ^ 4);
        Checks.checkNotOnMainThread(new String(cs).intern());
        // A second built message, this one for the null check on task.
        char[] cs1 = new char[21];
        cs1[11] = (char) (0x5ad6 ^ 0x5ab9);
        cs1[1] = (char) (cs1[11] ^ 0xe);
        cs1[3] = (char) (cs1[11] ^ 4);
        cs1[6] = (char) (cs1[1] ^ 0x14);
        cs1[20] = (char) (cs1[11] ^ 3);
        cs1[13] = (char) (cs1[11] ^ 0x4f);
        cs1[16] = (char) (cs1[11] ^ 0x4f);
        cs1[18] = (char) (cs1[6] ^ 0);
        cs1[15] = (char) (cs1[13] ^ 0x45);
        cs1[7] = (char) (cs1[13] ^ 0x53);
        cs1[12] = (char) (cs1[3] ^ 0x1f);
        cs1[2] = (char) (cs1[16] ^ 0x53);
        cs1[4] = (char) (cs1[16] ^ 0);
        cs1[0] = (char) (cs1[13] ^ 0x74);
        cs1[8] = (char) (cs1[11] ^ 0x1b);
        cs1[17] = (char) (cs1[3] ^ 5);
        cs1[19] = (char) (cs1[15] ^ 9);
        cs1[14] = (char) (cs1[4] ^ 0x42);
        cs1[5] = (char) (cs1[16] ^ 0x4d);
        cs1[9] = (char) (cs1[0] ^ 0x74);
        cs1[10] = (char) (cs1[11] ^ 1);
        Checks.checkNotNullWithMessage(task, new String(cs1).intern());
        // Fast path: a completed task needs no listener and no wait.
        if (task.isComplete()) {
            return getResult(task);
        }
        // block until the task succeeds, fails or is canceled
        final BlockingCompletionListener listener = new BlockingCompletionListener();
        // The listener is registered three ways, for success, through continueOn, and for
        // completion, all on the background executor. Its callbacks therefore run off this thread,
        // which is about to block.
        task.addOnSuccessListener(TaskExecutors.backgroundExecutor, listener);
        task.continueOn(TaskExecutors.backgroundExecutor, listener);
        task.addOnCompleteListener(TaskExecutors.backgroundExecutor, listener);
        // This wait has no time limit. An interrupt ends it with the declared InterruptedException
        // before getResult is reached.
        listener.latch.await();
        return getResult(task);
    }

    /**
     * Same flow as await, but the wait is bounded by timeout in unit. unit is null-checked along
     * with task.
     */
    public static <TResult> TResult awaitWithTimeout(final Task<TResult> task, final long timeout, final TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        char[] cs = new char[49];
        // The seed operands here are negative ints. Their matching high halves cancel in the XOR,
        // and the char cast keeps only the low 16 bits.
        cs[18] = (char) (0xffffc7eb ^ 0xffffc7cb);
        cs[30] = (char) (cs[18] ^ 0);
        cs[16] = (char) (cs[18] ^ 0x45);
        cs[31] = (char) (cs[18] ^ 0x41);
        cs[0] = (char) (cs[30] ^ 0x6d);
        cs[34] = (char) (cs[31] ^ 0xd);
        cs[13] = (char) (cs[30] ^ 0x41);
        cs[23] = (char) (cs[0] ^ 0x25);
        cs[4] = (char) (cs[34] ^ 0x4c);
        cs[39] = (char) (cs[31] ^ 8);
        cs[48] = (char) (cs[39] ^ 0xd);
        cs[28] = (char) (cs[13] ^ 8);
        cs[12] = (char) (cs[48] ^ 7);
        cs[35] = (char) (cs[12] ^ 0xa);
        cs[42] = (char) (cs[18] ^ 0);
        cs[47] = (char) (cs[28] ^ 8);
        cs[37] = (char) (cs[31] ^ 0);
        cs[40] = (char) (cs[39] ^ 6);
        cs[3] = (char) (cs[37] ^ 0x15);
        cs[1] = (char) (cs[3] ^ 1);
        cs[41] = (char) (cs[42] ^ 0x4e);
        cs[11] = (char) (cs[47] ^ 0x41);
        cs[43] = (char) (cs[40] ^ 0x1b);
        cs[7] = (char) (cs[11] ^ 0x54);
        cs[17] = (char) (cs[11] ^ 0x44);
        cs[32] = (char) (cs[43] ^ 4);
        cs[14] = (char) (cs[35] ^ 5);
        cs[5] = (char) (cs[14] ^ 2);
        cs[38] = (char) (cs[18] ^ 0x54);
        cs[36] = (char) (cs[34] ^ 0xf);
        cs[26] = (char) (cs[42] ^ 0x4d);
        cs[46] = (char) (cs[18] ^ 0x45);
        cs[10] = (char) (cs[30] ^ 0x45);
        cs[15] = (char) (cs[11] ^ 0x4c);
        cs[29] = (char) (cs[41] ^ 0);
        cs[25] = (char) (cs[0] ^ 0x6d);
        cs[21] = (char) (cs[28] ^ 0x49);
        cs[6] = (char) (cs[13] ^ 0xe);
        cs[33] = (char) (cs[26] ^ 0x1d);
        cs[45] = (char) (cs[29] ^ 0x1c);
        cs[19] = (char) (cs[31] ^ 0xe);
        cs[2] = (char) (cs[18] ^ 0x53);
        cs[44] = (char) (cs[3] ^ 0x1c);
        cs[20] = (char) (cs[43] ^ 0x1a);
        cs[24] = (char) (cs[33] ^ 0x15);
        cs[27] = (char) (cs[21] ^ 0x41);
        cs[22] = (char) (cs[4] ^ 0x54);
        cs[9] = (char) (cs[41] ^ 0xc);
        cs[8] = (char) (cs[2] ^ 0x53);
        // As in await, the thread check runs before any argument is checked.
        Checks.checkNotOnMainThread(new String(cs).intern());
        char[] cs1 = new char[21];
        cs1[13] = (char) (0x10ab ^ 0x108b);
        cs1[16] = (char) (cs1[13] ^ 0);
        cs1[12] = (char) (cs1[13] ^ 0x54);
        cs1[5] = (char) (cs1[13] ^ 0x4d);
        cs1[1] = (char) (cs1[16] ^ 0x41);
        cs1[3] = (char) (cs1[1] ^ 0xa);
        cs1[15] = (char) (cs1[1] ^ 4);
        cs1[20] = (char) (cs1[16] ^ 0x4c);
        cs1[11] = (char) (cs1[16] ^ 0x4f);
        cs1[10] = (char) (cs1[11] ^ 1);
        cs1[4] = (char) (cs1[16] ^ 0);
        cs1[9] = (char) (cs1[13] ^ 0);
        cs1[19] = (char) (cs1[10] ^ 2);
        cs1[6] = (char) (cs1[3] ^ 0x1e);
        cs1[18] = (char) (cs1[13] ^ 0x55);
        cs1[0] = (char) (cs1[11] ^ 0x3b);
        cs1[8] = (char) (cs1[10] ^ 0x1a);
        cs1[17] = (char) (cs1[9] ^ 0x4e);
        cs1[2] = (char) (cs1[19] ^ 0x1f);
        cs1[14] = (char) (cs1[0] ^ 0x36);
        cs1[7] = (char) (cs1[13] ^ 0x53);
        Checks.checkNotNullWithMessage(task, new String(cs1).intern());
        char[] cs2 = new char[25];
        cs2[8] = (char) (0xffffca9d ^ 0xffffcabd);
        cs2[22] = (char) (cs2[8] ^ 0x55);
        cs2[10] = (char) (cs2[22] ^ 0);
        cs2[6] = (char) (cs2[10] ^ 0x1c);
        cs2[24] = (char) (cs2[22] ^ 0x19);
        cs2[16] = (char) (cs2[8] ^ 0x54);
        cs2[11] = (char) (cs2[10] ^ 6);
        cs2[23] = (char) (cs2[22] ^ 0x19);
        cs2[2] = (char) (cs2[10] ^ 0x18);
        cs2[19] = (char) (cs2[2] ^ 8);
        cs2[17] = (char) (cs2[6] ^ 0x49);
        cs2[12] = (char) (cs2[2] ^ 0x19);
        cs2[5] = (char) (cs2[19] ^ 0xb);
        cs2[7] = (char) (cs2[6] ^ 0x1d);
        cs2[3] = (char) (cs2[24] ^ 9);
        cs2[18] = (char) (cs2[16] ^ 0x16);
        cs2[0] = (char) (cs2[24] ^ 0x38);
        cs2[21] = (char) (cs2[24] ^ 2);
        cs2[14] = (char) (cs2[21] ^ 0);
        cs2[1] = (char) (cs2[23] ^ 5);
        cs2[20] = (char) (cs2[19] ^ 0x45);
        cs2[13] = (char) (cs2[1] ^ 0x49);
        cs2[15] = (char) (cs2[14] ^ 1);
        cs2[4] = (char) (cs2[7] ^ 0x21);
        cs2[9] = (char) (cs2[19] ^ 8);
        // unit is checked here because the timed wait below needs it.
        Checks.checkNotNullWithMessage(unit, new String(cs2).intern());
        if (task.isComplete()) {
            // An already complete task returns without using timeout at all, whatever its value.
            return getResult(task);
        }
        // Registration mirrors await; only the wait below differs.
        final BlockingCompletionListener listener = new BlockingCompletionListener();
        task.addOnSuccessListener(TaskExecutors.backgroundExecutor, listener);
        task.continueOn(TaskExecutors.backgroundExecutor, listener);
        task.addOnCompleteListener(TaskExecutors.backgroundExecutor, listener);
        // A true return means the task finished within the limit. A false return falls through to
        // the TimeoutException below.
        if (listener.latch.await(timeout, unit)) {
            return getResult(task);
        }
        // On timeout this method does not cancel the task; only the caller's wait ends.
        char[] cs3 = new char[26];
        cs3[20] = (char) (0x3656 ^ 0x3624);
        cs3[4] = (char) (cs3[20] ^ 0x16);
        cs3[12] = (char) (cs3[20] ^ 0x1b);
        cs3[9] = (char) (cs3[20] ^ 0x52);
        cs3[14] = (char) (cs3[9] ^ 0x49);
        cs3[5] = (char) (cs3[9] ^ 0);
        cs3[1] = (char) (cs3[12] ^ 0);
        cs3[13] = (char) (cs3[4] ^ 0x10);
        cs3[18] = (char) (cs3[4] ^ 2);
        cs3[6] = (char) (cs3[5] ^ 0x4f);
        cs3[7] = (char) (cs3[18] ^ 0x13);
        cs3[23] = (char) (cs3[7] ^ 0x14);
        cs3[8] = (char) (cs3[12] ^ 0x1d);
        cs3[3] = (char) (cs3[4] ^ 1);
        cs3[15] = (char) (cs3[12] ^ 7);
        cs3[21] = (char) (cs3[7] ^ 0x55);
        cs3[16] = (char) (cs3[14] ^ 0xe);
        cs3[2] = (char) (cs3[23] ^ 0xc);
        cs3[24] = (char) (cs3[3] ^ 0x16);
        cs3[22] = (char) (cs3[23] ^ 0x35);
        cs3[17] = (char) (cs3[14] ^ 0x49);
        cs3[0] = (char) (cs3[7] ^ 0x21);
        cs3[11] = (char) (cs3[2] ^ 0xc);
        cs3[19] = (char) (cs3[20] ^ 0x1d);
        cs3[25] = (char) (cs3[20] ^ 0x19);
        cs3[10] = (char) (cs3[6] ^ 0x18);
        throw new TimeoutException(new String(cs3).intern());
    }

    /**
     * Maps a finished task to a value or an exception. Success returns getResult, cancellation
     * throws CancellationException with a fixed built message, and any other state throws
     * ExecutionException wrapping getException. Both callers here reach it only after isComplete
     * returned true or the listener's wait ended.
     */
    public static <TResult> TResult getResult(final Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Cancellation is tested before the fallback, so a canceled, unsuccessful task throws
        // CancellationException rather than ExecutionException.
        if (task.isCanceled()) {
            char[] cs = new char[24];
            cs[12] = (char) (0xffffcc43 ^ 0xffffcc22);
            cs[1] = (char) (cs[12] ^ 0);
            cs[3] = (char) (cs[12] ^ 0xa);
            cs[0] = (char) (cs[12] ^ 0x35);
            cs[20] = (char) (cs[1] ^ 4);
            cs[10] = (char) (cs[20] ^ 0x17);
            cs[19] = (char) (cs[3] ^ 8);
            cs[9] = (char) (cs[10] ^ 0x1e);
            cs[16] = (char) (cs[0] ^ 0x37);
            cs[11] = (char) (cs[16] ^ 6);
            cs[7] = (char) (cs[9] ^ 0x4c);
            cs[5] = (char) (cs[7] ^ 0x49);
            cs[14] = (char) (cs[3] ^ 0x12);
            cs[13] = (char) (cs[9] ^ 8);
            cs[18] = (char) (cs[19] ^ 0xd);
            cs[8] = (char) (cs[9] ^ 0xd);
            cs[22] = (char) (cs[9] ^ 9);
            cs[21] = (char) (cs[18] ^ 2);
            cs[23] = (char) (cs[21] ^ 8);
            cs[4] = (char) (cs[20] ^ 0x45);
            cs[2] = (char) (cs[1] ^ 0x12);
            cs[17] = (char) (cs[14] ^ 0x18);
            cs[15] = (char) (cs[21] ^ 0x4c);
            cs[6] = (char) (cs[21] ^ 0x1f);
            throw new CancellationException(new String(cs).intern());
        }
        // CancellationException above is unchecked, while this ExecutionException is checked and
        // declared, with the task's exception as its cause.
        throw new ExecutionException(task.getException());
    }
}
