/*
 * Runs a continuation that returns a task and chains that task's outcome into the parent's pending
 * source. If the continuation throws, or returns null, the source fails at once. Otherwise the
 * parent is registered on the returned task with the background executor, so the parent's
 * callbacks settle the source later.
 */
package app.tasks;

public final class AndThenRunnable implements Runnable {
    public final AndThenListener parent;

    public final Task task;

    public AndThenRunnable(AndThenListener parent, Task task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public void run() {
        Task<?> result;
        try {
            // The raw cast lets the continuation's result be used as a task. Any exception thrown
            // here ends the run before a listener is added.
            result = (Task) parent.continuation.then(task);
        } catch (ExecutionWrapperException wrapper) {
            // For example, an ExecutionWrapperException wrapping an IOException fails the source
            // with the IOException. If the cause is not an Exception, the wrapper itself is used.
            if (wrapper.getCause() instanceof Exception) {
                //is unwrapped exception
                parent.source.setException((Exception) wrapper.getCause());
            } else {
                //is some other exception
                parent.source.setException(wrapper);
            }
            return;
        } catch (Exception e) {
            parent.source.setException(e);
            return;
        }

        // A null returned task fails the source with a NullPointerException whose message is built
        // character by character, and nothing is chained.
        if (result == null) {
            char[] cs = new char[26];
            cs[18] = (char) (0x78e5 ^ 0x788b);
            cs[2] = (char) (cs[18] ^ 0);
            cs[19] = (char) (cs[18] ^ 0xb);
            cs[20] = (char) (cs[19] ^ 1);
            cs[4] = (char) (cs[18] ^ 7);
            cs[1] = (char) (cs[20] ^ 0xb);
            cs[9] = (char) (cs[19] ^ 0xc);
            cs[24] = (char) (cs[19] ^ 9);
            cs[14] = (char) (cs[9] ^ 0xc);
            cs[7] = (char) (cs[18] ^ 0xf);
            cs[12] = (char) (cs[2] ^ 0x4e);
            cs[17] = (char) (cs[14] ^ 0x17);
            cs[8] = (char) (cs[17] ^ 6);
            cs[16] = (char) (cs[19] ^ 0x10);
            cs[25] = (char) (cs[17] ^ 0x1e);
            cs[11] = (char) (cs[4] ^ 7);
            cs[15] = (char) (cs[17] ^ 6);
            cs[3] = (char) (cs[4] ^ 0x1d);
            cs[6] = (char) (cs[15] ^ 1);
            cs[13] = (char) (cs[17] ^ 0);
            cs[10] = (char) (cs[14] ^ 0xa);
            cs[5] = (char) (cs[25] ^ 2);
            cs[23] = (char) (cs[11] ^ 0x1b);
            cs[21] = (char) (cs[25] ^ 0x4c);
            cs[22] = (char) (cs[16] ^ 0x1b);
            cs[0] = (char) (cs[22] ^ 0x2d);
            parent.onFailure(new NullPointerException(new String(cs).intern()));
            return;
        }
        // forward the outcome of the returned task to the parent's source
        result.addOnSuccessListener(TaskExecutors.backgroundExecutor, parent);
        result.continueOn(TaskExecutors.backgroundExecutor, parent);
        result.addOnCompleteListener(TaskExecutors.backgroundExecutor, parent);
    }
}
