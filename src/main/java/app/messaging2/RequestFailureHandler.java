package app.messaging2;

import android.util.SparseArray;

import app.log2.Log2;
import app.log2.LogBuffer;
import app.network.NetworkTask;
import app.webview.BuilderLogger;

/**
 * Cleans up after a failed request. It logs the failure, drops the task from pending tasks,
 * notifies and clears the callback for requestId, lets the controller unregister when idle, then
 * logs a warning.
 */
public final class RequestFailureHandler {
    public final NetworkTask request;
    public final int requestId;
    public final String label;
    public final ChatReceiverController owner;

    public RequestFailureHandler(ChatReceiverController controller, NetworkTask task, int requestId, String label) {
        owner = controller;
        this.request = task;
        this.requestId = requestId;
        this.label = label;
    }

    /**
     * The task parameter, not the stored request field, is what gets removed and whose address is
     * logged.
     */
    public final void onFailure(NetworkTask task, Exception error) {
        LogBuffer logBuffer = Log2.dispatcher;

        char[] prefixChars = new char[5];
        prefixChars[0] = (char) (0x2A91 ^ 0x2AF6);
        prefixChars[3] = (char) (prefixChars[0] ^ 0x5D);
        prefixChars[1] = (char) (prefixChars[0] ^ 2);
        prefixChars[2] = (char) (prefixChars[1] ^ 0x11);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x47);

        StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
        int requestId = this.requestId;

        char[] tagChars = new char[18];
        tagChars[6] = (char) (0xAA0 ^ 0xAC1);
        tagChars[4] = (char) (tagChars[6] ^ 0x32);
        tagChars[12] = (char) (tagChars[4] ^ 0x32);
        tagChars[5] = (char) (tagChars[6] ^ 9);
        tagChars[15] = (char) (tagChars[12] ^ 6);
        tagChars[10] = (char) (tagChars[6] ^ 6);
        tagChars[2] = (char) (tagChars[10] ^ 0x0B);
        tagChars[1] = (char) (tagChars[4] ^ 0x3A);
        tagChars[3] = (char) (tagChars[10] ^ 2);
        tagChars[7] = (char) (tagChars[5] ^ 0x1A);
        tagChars[9] = (char) (tagChars[7] ^ 0x1C);
        tagChars[11] = (char) (tagChars[6] ^ 0x2C);
        tagChars[16] = (char) (tagChars[6] ^ 4);
        tagChars[0] = (char) (tagChars[11] ^ 0x0B);
        tagChars[17] = (char) (tagChars[3] ^ 0x17);
        tagChars[13] = (char) (tagChars[9] ^ 0);
        tagChars[8] = (char) (tagChars[9] ^ 7);
        tagChars[14] = (char) (tagChars[12] ^ 0);

        String tag = new String(tagChars).intern();
        BuilderLogger.appendAndLog(builder, requestId, tag);

        // This runs before unregisterReceiverIfIdle, so that call already sees the task gone.
        owner.pendingTasks.remove(task);

        SparseArray<ChatReceiverController.RequestCallback> callbacks = owner.callbacksById;
        // If no callback is registered for requestId, nothing is notified. The callback fires
        // before its removal, so one re-registered under the same id during onFailure is removed
        // too.
        if (callbacks.get(requestId) != null) {
            callbacks.get(requestId).onFailure(error);
            callbacks.remove(requestId);
        }

        // Runs after the callback, whether or not one was found.
        owner.unregisterReceiverIfIdle();

        char[] errorChars = new char[44];

                errorChars[23] = (char) (0x1951 ^ 0x1917);
                errorChars[28] = (char)(errorChars[23] ^ 0x22);
                errorChars[36] = (char)(errorChars[28] ^ 0x14);
                errorChars[7] = (char)(errorChars[23] ^ 0x22);
                errorChars[34] = (char)(errorChars[23] ^ 0x25);
                errorChars[43] = (char)(errorChars[28] ^ 0x44);
                errorChars[19] = (char)(errorChars[28] ^ 0x0B);
                errorChars[15] = (char)(errorChars[7] ^ 0x44);
                errorChars[16] = (char)(errorChars[36] ^ 0x25);
                errorChars[26] = (char)(errorChars[28] ^ 8);
                errorChars[25] = (char)(errorChars[34] ^ 0x0A);
                errorChars[18] = (char)(errorChars[26] ^ 0);
                errorChars[22] = (char)(errorChars[16] ^ 0x75);
                errorChars[12] = (char)(errorChars[19] ^ 0x0A);
                errorChars[3] = (char)(errorChars[26] ^ 0x1C);
                errorChars[27] = (char)(errorChars[25] ^ 0x0C);
                errorChars[31] = (char)(errorChars[12] ^ 0x45);
                errorChars[32] = (char)(errorChars[16] ^ 0x30);
                errorChars[13] = (char)(errorChars[43] ^ 0x44);
                errorChars[37] = (char)(errorChars[15] ^ 0x54);
                errorChars[39] = (char)(errorChars[28] ^ 0x0B);
                errorChars[24] = (char)(errorChars[27] ^ 4);
                errorChars[17] = (char)(errorChars[3] ^ 0);
                errorChars[33] = (char)(errorChars[43] ^ 0x58);
                errorChars[40] = (char)(errorChars[36] ^ 0x1E);
                errorChars[29] = (char)(errorChars[28] ^ 0x45);
                errorChars[8] = (char)(errorChars[16] ^ 0x13);
                errorChars[14] = (char)(errorChars[24] ^ 0x5B);
                errorChars[41] = (char)(errorChars[13] ^ 0x44);
                errorChars[35] = (char)(errorChars[7] ^ 1);
                errorChars[11] = (char)(errorChars[3] ^ 0x1C);
                errorChars[1] = (char)(errorChars[25] ^ 7);
                errorChars[10] = (char)(errorChars[43] ^ 0x49);
                errorChars[20] = (char)(errorChars[27] ^ 4);
                errorChars[9] = (char)(errorChars[14] ^ 0x5B);
                errorChars[0] = (char)(errorChars[11] ^ 3);
                errorChars[2] = (char)(errorChars[31] ^ 0x75);
                errorChars[5] = (char)(errorChars[23] ^ 0x29);
                errorChars[4] = (char)(errorChars[11] ^ 0);
                errorChars[21] = (char)(errorChars[35] ^ 1);
                errorChars[30] = (char)(errorChars[0] ^ 0x41);
                errorChars[6] = (char)(errorChars[28] ^ 5);
                errorChars[38] = (char)(errorChars[8] ^ 0x2F);
                errorChars[42] = (char)(errorChars[6] ^ 0x5C);

        String errorPrefix = new String(errorChars).intern();
        // A null message from the error appears as "null". The address follows it with no
        // separator. A null error throws here, after all cleanup is done.
        Log2.warning(tag, new StringBuilder(errorPrefix).append(error.getMessage()).append(task.getAddress()).toString());
    }
}
