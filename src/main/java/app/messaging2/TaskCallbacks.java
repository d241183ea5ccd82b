/*
 * Receives the outcome of a request on behalf of one DispatchTask. An error becomes an Exception
 * carrying a fixed prefix plus the error text, handed to the task's onError unless the task has
 * already failed. A success logs the payload message with the current thread and stores that
 * message as the task's path. It then queues a ColumnUpdateTask with the path and requestId, and
 * starts downloading payload.model only if the task has not failed.
 */
package app.messaging2;

import strings.StringConcat;
import app.session3.SessionHolder;
import app.database.TaskRunner;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.model2.Payload;
import app.model2.ResultListener;
import database.ColumnUpdateTask;
import database.EntryStore;

public final class TaskCallbacks implements ResultListener {
    public final DispatchTask task;
    public TaskCallbacks(DispatchTask dispatchTask) {
        this.task = dispatchTask;
    }

    @Override // app.model2.ResultListener
    public final void onError(String str) {
        DispatchTask task = this.task;
        // This is checked first, so a task that has already failed gets no further onError call
        // from here.
        if (DispatchTask.isFailed(task)) {
            return;
        }
        // The 23-char error prefix is built by an XOR chain from cs[17]. Each char must be set
        // before a later line reads it.
        char[] cs = new char[23];
        cs[17] = (char) (0xffff9f31 ^ 0xffff9f54);
        cs[11] = (char) (cs[17] ^ 0);
        cs[20] = (char) (cs[17] ^ 0x17);
        cs[13] = (char) (cs[17] ^ 0);
        cs[5] = (char) (cs[13] ^ 1);
        cs[14] = (char) (cs[17] ^ 0x17);
        cs[18] = (char) (cs[14] ^ 0x52);
        cs[9] = (char) (cs[18] ^ 0);
        cs[1] = (char) (cs[20] ^ 0x13);
        cs[15] = (char) (cs[20] ^ 0x13);
        cs[21] = (char) (cs[18] ^ 0x4c);
        cs[7] = (char) (cs[21] ^ 0x18);
        cs[16] = (char) (cs[13] ^ 0x11);
        cs[19] = (char) (cs[11] ^ 0x10);
        cs[22] = (char) (cs[19] ^ 0x5b);
        cs[6] = (char) (cs[17] ^ 0x45);
        cs[4] = (char) (cs[15] ^ 4);
        cs[10] = (char) (cs[14] ^ 0x15);
        cs[8] = (char) (cs[15] ^ 0xe);
        cs[12] = (char) (cs[16] ^ 0x1a);
        cs[2] = (char) (cs[15] ^ 8);
        cs[0] = (char) (cs[11] ^ 3);
        cs[3] = (char) (cs[22] ^ 0x42);
        String message = StringConcat.concat(new String(cs).intern(), str);
        // Only the concatenated text reaches the task, wrapped in a fresh Exception with no cause
        // attached.
        task.onError(new Exception(message));
    }

    @Override // app.model2.ResultListener
    public final void onSuccess(Payload payload) {
        LogBuffer logBuffer = Log2.dispatcher;
        // A 16-char label, built the same way, that precedes the current thread's text in
        // threadInfo.
        char[] cs = new char[16];
        cs[2] = (char) (0x4f6c ^ 0x4f1b);
        cs[14] = (char) (cs[2] ^ 4);
        cs[9] = (char) (cs[14] ^ 0x1a);
        cs[11] = (char) (cs[14] ^ 0x16);
        cs[13] = (char) (cs[9] ^ 8);
        cs[4] = (char) (cs[9] ^ 5);
        cs[7] = (char) (cs[11] ^ 1);
        cs[8] = (char) (cs[13] ^ 0x27);
        cs[1] = (char) (cs[14] ^ 0x1c);
        cs[5] = (char) (cs[7] ^ 0xb);
        cs[10] = (char) (cs[14] ^ 0x1f);
        cs[0] = (char) (cs[2] ^ 0x33);
        cs[15] = (char) (cs[0] ^ 0x2f);
        cs[12] = (char) (cs[14] ^ 0x27);
        cs[6] = (char) (cs[7] ^ 5);
        cs[3] = (char) (cs[11] ^ 0xb);
        String threadInfo = new StringBuilder(new String(cs).intern()).append(Thread.currentThread()).toString();
        char[] cs1 = new char[11];
        cs1[1] = (char) (0x7336 ^ 0x7364);
        cs1[4] = (char) (cs1[1] ^ 0x20);
        cs1[10] = (char) (cs1[4] ^ 0x53);
        cs1[6] = (char) (cs1[4] ^ 0x13);
        cs1[0] = (char) (cs1[10] ^ 0x74);
        cs1[5] = (char) (cs1[0] ^ 0x30);
        cs1[3] = (char) (cs1[6] ^ 0x41);
        cs1[9] = (char) (cs1[6] ^ 0x40);
        cs1[8] = (char) (cs1[6] ^ 0x18);
        cs1[2] = (char) (cs1[8] ^ 0x35);
        cs1[7] = (char) (cs1[10] ^ 0x45);
        // A builder seeded with an 11-char text is passed to p_2.b along with the payload message
        // and then threadInfo.
        androidx.compose.runtime.p_2.b(new StringBuilder(new String(cs1).intern()), payload.message, threadInfo);
        String str = payload.message;
        DispatchTask task = this.task;
        // The path is assigned before the update is built, so the ColumnUpdateTask receives the
        // payload's message as its path.
        task.path = str;
        EntryStore store = SessionHolder.getInstance().database.entryStore;
        Long l = task.requestId;
        String str2 = task.path;
        store.getClass();
        // The store, path and requestId are handed to TaskRunner.post inside a ColumnUpdateTask
        // rather than written inline.
        TaskRunner.post(new ColumnUpdateTask(store, str2, l));
        // The failure check comes after the update is queued. A task that has already failed still
        // has its path queued for storage, but no download starts.
        if (DispatchTask.isFailed(task)) {
            return;
        }
        DispatchTask.startDownload(task, payload.model);
    }
}
