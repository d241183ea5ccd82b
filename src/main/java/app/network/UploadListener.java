/*
 * Reacts to the first request result for a network task, then starts the upload step. An error is
 * formatted into a message and passed to the task's onError, unless the task has already failed.
 * On success, the returned message becomes the task's label and is written to the database with
 * the task's position. Then, unless the task has failed, the task is marked UPLOADING and a
 * request is built from the label, the returned model, the task's payload path, tags, bytes and
 * timeout. An UploadCallback is attached so the task later moves to COMPLETED or receives the
 * error.
 */
package app.network;

import app.model2.Payload;
import app.model2.ResultListener;
import app.session3.SessionHolder;
import app.table.MessageFormat;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.database.TaskRunner;
import app.database.migrations.TaskState;
import androidx.compose.runtime.p_2;
import com.evdedex.messaging.network.http.n;
import database.ColumnUpdateTask;
import database.Database;

import java.util.List;

public final class UploadListener implements ResultListener {
    /**
     * Set once in the constructor; the label, status and upload inputs are all read from or
     * written to this task.
     */
    public final NetworkTask task;

    public UploadListener(NetworkTask networkTask) {
        this.task = networkTask;
    }

    @Override
    public final void onError(String message) {
        NetworkTask networkTask = this.task;
        // Once a task has failed, further errors are dropped so it is not reported twice.
        if (networkTask.status == TaskState.ContentCallback.FAILED) {
            return;
        }
        // Builds the 23-character pattern that the library's format call combines with the
        // incoming message. Slots depend on earlier slots, so the line order matters.
        char[] chars = new char[23];
        chars[14] = (char) (0x104d ^ 0x103f);
        chars[21] = (char) (chars[14] ^ 0x1e);
        chars[9] = (char) (chars[14] ^ 0x52);
        chars[5] = (char) (chars[9] ^ 0x44);
        chars[17] = (char) (chars[5] ^ 1);
        chars[7] = (char) (chars[14] ^ 6);
        chars[12] = (char) (chars[9] ^ 0x4e);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[10] = (char) (chars[9] ^ 0x47);
        chars[19] = (char) (chars[2] ^ 0x1c);
        chars[15] = (char) (chars[17] ^ 4);
        chars[6] = (char) (chars[14] ^ 0x52);
        chars[18] = (char) (chars[9] ^ 0);
        chars[13] = (char) (chars[6] ^ 0x45);
        chars[8] = (char) (chars[7] ^ 0x1b);
        chars[1] = (char) (chars[5] ^ 5);
        chars[20] = (char) (chars[5] ^ 0x16);
        chars[11] = (char) (chars[18] ^ 0x45);
        chars[0] = (char) (chars[11] ^ 3);
        chars[22] = (char) (chars[19] ^ 0x5b);
        chars[3] = (char) (chars[9] ^ 0x4c);
        chars[16] = (char) (chars[13] ^ 0x11);
        chars[4] = (char) (chars[20] ^ 0x17);
        String errorText = MessageFormat.format(new String(chars).intern(), message);
        // The task receives a new exception carrying only the formatted text.
        networkTask.onError(new Exception(errorText));
    }

    @Override
    public final void onSuccess(Payload payload) {
        LogBuffer logBuffer = Log2.dispatcher;
        char[] prefixChars = new char[14];
        prefixChars[6] = (char) (0x70ce ^ 0x70a2);
        prefixChars[13] = (char) (prefixChars[6] ^ 7);
        prefixChars[5] = (char) (prefixChars[13] ^ 0x1b);
        prefixChars[7] = (char) (prefixChars[13] ^ 4);
        prefixChars[8] = (char) (prefixChars[7] ^ 0xe);
        prefixChars[9] = (char) (prefixChars[13] ^ 0xf);
        prefixChars[10] = (char) (prefixChars[13] ^ 0x3f);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x18);
        prefixChars[11] = (char) (prefixChars[10] ^ 0x35);
        prefixChars[0] = (char) (prefixChars[10] ^ 0x16);
        prefixChars[3] = (char) (prefixChars[0] ^ 0x27);
        prefixChars[1] = (char) (prefixChars[5] ^ 0x11);
        prefixChars[2] = (char) (prefixChars[9] ^ 0x17);
        prefixChars[4] = (char) (prefixChars[2] ^ 0x26);
        String prefix = new String(prefixChars).intern();
        // The tag joins a fixed prefix with the current thread's description; the same prefix is
        // reused for the second log line below.
        String logTag = new StringBuilder(prefix).append(Thread.currentThread()).toString();
        char[] firstChars = new char[11];
        firstChars[0] = (char) (0xffff9d22 ^ 0xffff9d77);
        firstChars[8] = (char) (firstChars[0] ^ 0x2c);
        firstChars[10] = (char) (firstChars[8] ^ 0x58);
        firstChars[7] = (char) (firstChars[8] ^ 0x1d);
        firstChars[6] = (char) (firstChars[8] ^ 0x18);
        firstChars[9] = (char) (firstChars[8] ^ 0x58);
        firstChars[3] = (char) (firstChars[6] ^ 0x41);
        firstChars[4] = (char) (firstChars[7] ^ 0x16);
        firstChars[2] = (char) (firstChars[10] ^ 0x6d);
        firstChars[1] = (char) (firstChars[8] ^ 0x2b);
        firstChars[5] = (char) (firstChars[2] ^ 0x29);
        String messagePrefix = new String(firstChars).intern();
        p_2.b(new StringBuilder(messagePrefix), payload.message, logTag);
        String message = payload.message;
        NetworkTask networkTask = this.task;
        // The label is stored before the FAILED check, so even a task that has already failed
        // keeps the returned message.
        networkTask.label = message;
        // Persist the received value for this task before the upload starts.
        Database database = SessionHolder.getInstance().session.database;
        Long position = networkTask.position;
        String str = networkTask.label;
        // Posted as a separate task rather than written inline, pairing the new label with the
        // task's position as its row key. A null position is passed through unchanged.
        TaskRunner.post(new ColumnUpdateTask(database, str, position));
        // Only the upload is skipped for a failed task; the label update and its database write
        // above still happen.
        if (networkTask.status == TaskState.ContentCallback.FAILED) {
            return;
        }
        String secondTag = new StringBuilder(prefix).append(Thread.currentThread()).toString();
        char[] secondChars = new char[20];
        secondChars[3] = (char) (0x70ab ^ 0x70c4);
        secondChars[14] = (char) (secondChars[3] ^ 0x18);
        secondChars[4] = (char) (secondChars[3] ^ 0xe);
        secondChars[17] = (char) (secondChars[14] ^ 3);
        secondChars[5] = (char) (secondChars[4] ^ 5);
        secondChars[12] = (char) (secondChars[14] ^ 0x57);
        secondChars[0] = (char) (secondChars[3] ^ 0x1a);
        secondChars[2] = (char) (secondChars[14] ^ 0x1b);
        secondChars[9] = (char) (secondChars[0] ^ 0x55);
        secondChars[11] = (char) (secondChars[12] ^ 0x4f);
        secondChars[8] = (char) (secondChars[2] ^ 0xb);
        secondChars[10] = (char) (secondChars[8] ^ 0x13);
        secondChars[15] = (char) (secondChars[11] ^ 6);
        secondChars[7] = (char) (secondChars[12] ^ 0x4e);
        secondChars[1] = (char) (secondChars[14] ^ 7);
        secondChars[6] = (char) (secondChars[12] ^ 0x49);
        secondChars[18] = (char) (secondChars[15] ^ 0x47);
        secondChars[19] = (char) (secondChars[2] ^ 0x42);
        secondChars[13] = (char) (secondChars[6] ^ 0x1a);
        secondChars[16] = (char) (secondChars[0] ^ 0x13);
        Log2.debug(secondTag, new String(secondChars).intern());
        // UPLOADING is set before the request is built, so the FAILED checks in UploadCallback
        // then compare against this state.
        networkTask.setStatus(TaskState.ContentCallback.UPLOADING);
        // createPayload is called twice, once for the base path and once for the tags; each call's
        // result is used only for that one value.
        String str2 = networkTask.createPayload().basePath;
        String str3 = networkTask.label;
        List<String> list = networkTask.createPayload().metadata.tags;
        // This callback is how the outcome of the request reaches the task: it marks COMPLETED or
        // forwards the error, and it does neither once the task is FAILED.
        UploadCallback uploadCallback = new UploadCallback(networkTask);
        // The task's bytes are read here, before the request object is filled.
        byte[] bytes = networkTask.readBytes();
        n request = new n();
        request.a = str3;
        request.b = payload.model;
        request.c = uploadCallback;
        request.d = str2;
        request.e = bytes;
        request.f = list;
        // The timeout comes from the task, so each task can set its own limit.
        request.g = networkTask.timeoutMillis;
        request.execute();
    }
}
