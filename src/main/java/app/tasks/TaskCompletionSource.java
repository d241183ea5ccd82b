/*
 * Producer side of a PendingTask: consumers receive the public task field while this object
 * completes it. setException and trySetResult set completed plus the exception or result under
 * task.lock. They return silently if the task is already done, and otherwise dispatch listeners
 * after releasing the lock. setResult delegates to the task's own method.
 */
package app.tasks;

import app.client.account.Checks;

public final class TaskCompletionSource<TResult> {

    /**
     * The field is final and created with the source, so every completion call targets the same
     * task.
     */
    public final PendingTask<TResult> task = new PendingTask<>();

    public final void setResult(TResult result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        PendingTask<TResult> task = this.task;
        char[] cs = new char[26];
        cs[5] = (char) (0x6eb9 ^ 0x6ecd);
        cs[19] = (char) (cs[5] ^ 0x16);
        cs[8] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[5] ^ 7);
        cs[11] = (char) (cs[5] ^ 1);
        cs[1] = (char) (cs[5] ^ 0xc);
        cs[14] = (char) (cs[12] ^ 0x53);
        cs[0] = (char) (cs[1] ^ 0x3d);
        cs[3] = (char) (cs[12] ^ 0x16);
        cs[6] = (char) (cs[0] ^ 0x2c);
        cs[2] = (char) (cs[0] ^ 0x26);
        cs[23] = (char) (cs[6] ^ 0x1c);
        cs[10] = (char) (cs[0] ^ 0x28);
        cs[16] = (char) (cs[23] ^ 0x1a);
        cs[18] = (char) (cs[12] ^ 0x53);
        cs[17] = (char) (cs[19] ^ 0x16);
        cs[7] = (char) (cs[17] ^ 0x1b);
        cs[21] = (char) (cs[18] ^ 0);
        cs[13] = (char) (cs[3] ^ 0x11);
        cs[24] = (char) (cs[10] ^ 1);
        cs[22] = (char) (cs[23] ^ 0x1b);
        cs[9] = (char) (cs[19] ^ 0x42);
        cs[25] = (char) (cs[19] ^ 0xe);
        cs[4] = (char) (cs[22] ^ 0x1e);
        cs[20] = (char) (cs[6] ^ 0xc);
        cs[15] = (char) (cs[16] ^ 1);
        // A null exception fails here, before the lock is taken, with a message built from the
        // array above.
        Checks.checkNotNullWithMessage(exception, new String(cs).intern());
        // The check and set of completed share one synchronized block, so when calls race, only
        // the first completes the task.
        synchronized (task.lock) {
            // ignored once the task has completed
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        // Listeners run outside the lock, so a listener that reads the task does not contend with
        // a holder of task.lock.
        task.listeners.dispatch(task);
    }

    /**
     * No null check is made, so a null result is stored like any other value. A call made after
     * completion changes nothing.
     */
    public final void trySetResult(TResult result) {
        PendingTask<TResult> task = this.task;
        synchronized (task.lock) {
            // ignored once the task has completed
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        task.listeners.dispatch(task);
    }
}
