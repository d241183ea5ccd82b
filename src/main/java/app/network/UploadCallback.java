/*
 * Receives the final outcome of a task's upload and moves the task on from it. Both callbacks
 * first check whether the task is already FAILED and, if so, do nothing. An error is wrapped in a
 * new exception, whose message is a built prefix plus the cause's message, and passed to the
 * task's own onError. A success logs a line, marks the task COMPLETED and, when the task has a
 * listener, queues a drainer built from that listener, its label and the task on the listener's
 * owner.
 */
package app.network;

import app.messaging2.QueueDrainer;
import app.messaging2.RequestFailureHandler;
import app.database.migrations.TaskState;
import app.log2.Log2;
import app.log2.LogBuffer;
import com.evdedex.infra.e_2;

public final class UploadCallback implements e_2<Object, Throwable> {
    /**
     * Set once in the constructor; both callbacks read and update this task's status.
     */
    public final NetworkTask task;

    public UploadCallback(NetworkTask networkTask) {
        this.task = networkTask;
    }

    @Override
    public final void onError(Throwable th) {
        NetworkTask networkTask = this.task;
        // A task that has already failed keeps that outcome, so a late error does not report a
        // second failure.
        if (networkTask.status == TaskState.ContentCallback.FAILED) {
            return;
        }
        // Builds a fixed 26-character prefix. Each slot comes from the first seed or from a slot
        // set earlier, so the order of these lines matters.
        char[] chars = new char[26];
        chars[20] = (char) (0x796f ^ 0x791c);
        chars[21] = (char) (chars[20] ^ 4);
        chars[2] = (char) (chars[20] ^ 0x1a);
        chars[23] = (char) (chars[20] ^ 0x15);
        chars[6] = (char) (chars[21] ^ 0x57);
        chars[4] = (char) (chars[23] ^ 3);
        chars[12] = (char) (chars[21] ^ 0x1b);
        chars[16] = (char) (chars[6] ^ 0);
        chars[25] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[4] ^ 3);
        chars[22] = (char) (chars[20] ^ 0x1a);
        chars[1] = (char) (chars[22] ^ 8);
        chars[10] = (char) (chars[12] ^ 0x19);
        chars[24] = (char) (chars[2] ^ 0x1d);
        chars[7] = (char) (chars[25] ^ 0x54);
        chars[8] = (char) (chars[0] ^ 9);
        chars[11] = (char) (chars[20] ^ 3);
        chars[19] = (char) (chars[16] ^ 0);
        chars[15] = (char) (chars[24] ^ 0x10);
        chars[5] = (char) (chars[22] ^ 0xd);
        chars[14] = (char) (chars[8] ^ 0xe);
        chars[3] = (char) (chars[6] ^ 0x4c);
        chars[13] = (char) (chars[22] ^ 6);
        chars[17] = (char) (chars[20] ^ 7);
        chars[18] = (char) (chars[7] ^ 0x1b);
        chars[9] = (char) (chars[13] ^ 0x4f);
        String prefix = new String(chars).intern();
        // StringBuilder appends the text "null" when the throwable has no message, so the prefix
        // is never followed by an empty gap or an exception.
        String errorText = new StringBuilder(prefix).append(th.getMessage()).toString();
        // A new exception is passed on, so the task receives only the message text, not the
        // original throwable or its stack trace.
        networkTask.onError(new Exception(errorText));
    }

    @Override
    public final void onSuccess(Object obj) {
        NetworkTask networkTask = this.task;
        // A task that has already failed must not be moved to COMPLETED by a success that arrives
        // late.
        if (networkTask.status == TaskState.ContentCallback.FAILED) {
            return;
        }
        LogBuffer logBuffer = Log2.dispatcher;
        char[] prefixChars = new char[14];
        prefixChars[5] = (char) (0xffffc3ee ^ 0xffffc39e);
        prefixChars[10] = (char) (prefixChars[5] ^ 0x24);
        prefixChars[4] = (char) (prefixChars[10] ^ 1);
        prefixChars[7] = (char) (prefixChars[4] ^ 0x3a);
        prefixChars[2] = (char) (prefixChars[10] ^ 0x27);
        prefixChars[1] = (char) (prefixChars[5] ^ 0x11);
        prefixChars[12] = (char) (prefixChars[4] ^ 0x26);
        prefixChars[0] = (char) (prefixChars[7] ^ 0x2d);
        prefixChars[6] = (char) (prefixChars[12] ^ 0x1f);
        prefixChars[11] = (char) (prefixChars[6] ^ 0xd);
        prefixChars[3] = (char) (prefixChars[7] ^ 0xa);
        prefixChars[13] = (char) (prefixChars[12] ^ 0x18);
        prefixChars[8] = (char) (prefixChars[1] ^ 0);
        prefixChars[9] = (char) (prefixChars[0] ^ 0x26);
        String prefix = new String(prefixChars).intern();
        // The tag joins a fixed 14-character prefix with the current thread's description, so each
        // log line shows which thread delivered the result.
        String logTag = new StringBuilder(prefix).append(Thread.currentThread()).toString();
        char[] textChars = new char[29];
        textChars[8] = (char) (0x2f20 ^ 0x2f47);
        textChars[24] = (char) (textChars[8] ^ 2);
        textChars[9] = (char) (textChars[24] ^ 0x45);
        textChars[18] = (char) (textChars[9] ^ 0);
        textChars[12] = (char) (textChars[9] ^ 0);
        textChars[28] = (char) (textChars[18] ^ 1);
        textChars[7] = (char) (textChars[24] ^ 0xb);
        textChars[11] = (char) (textChars[18] ^ 0x4f);
        textChars[4] = (char) (textChars[7] ^ 0xf);
        textChars[5] = (char) (textChars[11] ^ 0xb);
        textChars[6] = (char) (textChars[5] ^ 0xd);
        textChars[13] = (char) (textChars[11] ^ 0x1c);
        textChars[20] = (char) (textChars[8] ^ 0x12);
        textChars[22] = (char) (textChars[8] ^ 4);
        textChars[27] = (char) (textChars[18] ^ 0x44);
        textChars[19] = (char) (textChars[7] ^ 0x1d);
        textChars[26] = (char) (textChars[13] ^ 0x16);
        textChars[14] = (char) (textChars[28] ^ 0x56);
        textChars[15] = (char) (textChars[4] ^ 8);
        textChars[21] = (char) (textChars[18] ^ 0x43);
        textChars[0] = (char) (textChars[12] ^ 0x55);
        textChars[23] = (char) (textChars[26] ^ 0);
        textChars[16] = (char) (textChars[24] ^ 3);
        textChars[1] = (char) (textChars[7] ^ 0x1e);
        textChars[2] = (char) (textChars[18] ^ 0x4c);
        textChars[10] = (char) (textChars[20] ^ 1);
        textChars[3] = (char) (textChars[23] ^ 0xa);
        textChars[17] = (char) (textChars[14] ^ 3);
        textChars[25] = (char) (textChars[4] ^ 5);
        Log2.debug(logTag, new String(textChars).intern());
        // The status changes before the drainer is queued, so the task already reads COMPLETED by
        // the time the queued work can run.
        networkTask.setStatus(TaskState.ContentCallback.COMPLETED);
        RequestFailureHandler requestFailureHandler = networkTask.listener;
        // A task without a listener stops at COMPLETED and nothing is queued.
        if (requestFailureHandler != null) {
            String str = requestFailureHandler.label;
            // The drainer gets the listener's current label, read here, together with the task
            // itself.
            QueueDrainer drainer = new QueueDrainer(requestFailureHandler, str, networkTask);
            requestFailureHandler.owner.enqueue(drainer);
        }
    }
}
