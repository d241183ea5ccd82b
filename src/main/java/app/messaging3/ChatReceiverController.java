/*
 * Callback for an asynchronous load that ignores the loaded value and uses the notification only
 * as a signal to start a channel request. Each call logs an info line; if the stored sender has a
 * send listener, the listener's task is set to the requesting-URL state, a debug line naming the
 * current thread is logged, and a ChannelRequest carrying the session, the task payload's id and
 * label, and the task's byte length is handed to the shared RequestManager. With no listener, only
 * the info line is written.
 */
package app.messaging3;

import app.database.AsyncLoader;
import app.database.migrations.TaskState;
import app.log2.Log2;
import app.network.NetworkTask;
import app.network.UploadListener;
import app.request.ChannelRequest;
import app.session3.SessionHolder;
import app.session3.AppSession;
import app.websocket.RequestManager;

public final class ChatReceiverController implements AsyncLoader.ResultCallback {
    /**
     * Sender whose send listener is read on each callback; it is fixed at construction, but its
     * listener may differ between calls.
     */
    public final BaseMessageSender messageSender;

    public ChatReceiverController(BaseMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    /**
     * The result argument is never read; the same work happens whatever the loader delivers.
     */
    @Override
    public final void onResult(Object result) {
        BaseMessageSender sender = this.messageSender;
        // Log tag and message are built character by character by XOR, each entry from a constant
        // or from an entry set earlier in its own array, so the assignments cannot be reordered.
        char[] tagChars = new char[15];
        tagChars[9] = (char)(23349 ^ 23386);
        tagChars[3] = (char)(tagChars[9] ^ 11);
        tagChars[1] = (char)(tagChars[3] ^ 1);
        tagChars[4] = (char)(tagChars[1] ^ 35);
        tagChars[5] = (char)(tagChars[9] ^ 6);
        tagChars[10] = (char)(tagChars[3] ^ 9);
        tagChars[8] = (char)(tagChars[3] ^ 39);
        tagChars[7] = (char)(tagChars[1] ^ 0);
        tagChars[0] = (char)(tagChars[7] ^ 54);
        tagChars[13] = (char)(tagChars[8] ^ 45);
        tagChars[2] = (char)(tagChars[7] ^ 11);
        tagChars[11] = (char)(tagChars[0] ^ 62);
        tagChars[14] = (char)(tagChars[2] ^ 10);
        tagChars[12] = (char)(tagChars[9] ^ 14);
        tagChars[6] = (char)(tagChars[13] ^ 2);
        char[] messageChars = new char[58];
        messageChars[5] = (char)(46551 ^ 46527);
        messageChars[4] = (char)(messageChars[5] ^ 27);
        messageChars[14] = (char)(messageChars[4] ^ 26);
        messageChars[20] = (char)(messageChars[4] ^ 31);
        messageChars[51] = (char)(messageChars[20] ^ 24);
        messageChars[27] = (char)(messageChars[20] ^ 13);
        messageChars[1] = (char)(messageChars[20] ^ 5);
        messageChars[0] = (char)(messageChars[1] ^ 47);
        messageChars[19] = (char)(messageChars[0] ^ 47);
        messageChars[18] = (char)(messageChars[27] ^ 7);
        messageChars[37] = (char)(messageChars[18] ^ 9);
        messageChars[29] = (char)(messageChars[1] ^ 12);
        messageChars[35] = (char)(messageChars[4] ^ 18);
        messageChars[25] = (char)(messageChars[1] ^ 26);
        messageChars[44] = (char)(messageChars[27] ^ 15);
        messageChars[22] = (char)(messageChars[51] ^ 84);
        messageChars[23] = (char)(messageChars[20] ^ 1);
        messageChars[38] = (char)(messageChars[27] ^ 6);
        messageChars[47] = (char)(messageChars[19] ^ 7);
        messageChars[6] = (char)(messageChars[38] ^ 2);
        messageChars[42] = (char)(messageChars[37] ^ 79);
        messageChars[16] = (char)(messageChars[14] ^ 14);
        messageChars[39] = (char)(messageChars[42] ^ 0);
        messageChars[17] = (char)(messageChars[23] ^ 77);
        messageChars[57] = (char)(messageChars[6] ^ 69);
        messageChars[40] = (char)(messageChars[19] ^ 32);
        messageChars[7] = (char)(messageChars[4] ^ 23);
        messageChars[32] = (char)(messageChars[14] ^ 73);
        messageChars[3] = (char)(messageChars[20] ^ 5);
        messageChars[41] = (char)(messageChars[51] ^ 48);
        messageChars[48] = (char)(messageChars[20] ^ 9);
        messageChars[54] = (char)(messageChars[37] ^ 10);
        messageChars[33] = (char)(messageChars[0] ^ 34);
        messageChars[9] = (char)(messageChars[6] ^ 16);
        messageChars[21] = (char)(messageChars[42] ^ 69);
        messageChars[49] = (char)(messageChars[51] ^ 3);
        messageChars[11] = (char)(messageChars[32] ^ 68);
        messageChars[52] = (char)(messageChars[35] ^ 8);
        messageChars[12] = (char)(messageChars[18] ^ 7);
        messageChars[31] = (char)(messageChars[23] ^ 69);
        messageChars[45] = (char)(messageChars[4] ^ 23);
        messageChars[55] = (char)(messageChars[3] ^ 73);
        messageChars[43] = (char)(messageChars[31] ^ 73);
        messageChars[34] = (char)(messageChars[33] ^ 13);
        messageChars[36] = (char)(messageChars[48] ^ 9);
        messageChars[30] = (char)(messageChars[16] ^ 71);
        messageChars[53] = (char)(messageChars[33] ^ 9);
        messageChars[24] = (char)(messageChars[4] ^ 22);
        messageChars[2] = (char)(messageChars[29] ^ 11);
        messageChars[10] = (char)(messageChars[38] ^ 23);
        messageChars[8] = (char)(messageChars[31] ^ 8);
        messageChars[46] = (char)(messageChars[19] ^ 73);
        messageChars[13] = (char)(messageChars[44] ^ 26);
        messageChars[56] = (char)(messageChars[23] ^ 68);
        messageChars[50] = (char)(messageChars[29] ^ 69);
        messageChars[15] = (char)(messageChars[39] ^ 78);
        messageChars[26] = (char)(messageChars[36] ^ 31);
        messageChars[28] = (char)(messageChars[54] ^ 2);
        // Logged before the listener check, so it appears even when no request is started.
        Log2.info((new String(tagChars)).intern(), (new String(messageChars)).intern());
        // Read once into a local, so the null check and the later use see the same listener
        // object.
        NetworkTask.SendListener listener = sender.sendListener;
        if (listener != null) {
            // the listener is an inner object of the task it reports for
            NetworkTask task = listener.task;
            // The status is changed before the payload is read and the request is created, so the
            // task reports this state while the request is being built.
            task.setStatus(TaskState.ContentCallback.REQUESTING_URL);
            char[] prefixChars = new char[14];
            prefixChars[7] = (char)(21760 ^ 21871);
            prefixChars[11] = (char)(prefixChars[7] ^ 14);
            prefixChars[9] = (char)(prefixChars[11] ^ 5);
            prefixChars[5] = (char)(prefixChars[11] ^ 17);
            prefixChars[10] = (char)(prefixChars[11] ^ 53);
            prefixChars[4] = (char)(prefixChars[5] ^ 37);
            prefixChars[1] = (char)(prefixChars[5] ^ 17);
            prefixChars[6] = (char)(prefixChars[1] ^ 13);
            prefixChars[2] = (char)(prefixChars[4] ^ 38);
            prefixChars[8] = (char)(prefixChars[1] ^ 0);
            prefixChars[12] = (char)(prefixChars[4] ^ 38);
            prefixChars[3] = (char)(prefixChars[2] ^ 22);
            prefixChars[13] = (char)(prefixChars[5] ^ 27);
            prefixChars[0] = (char)(prefixChars[1] ^ 35);
            // The current thread's toString is appended to a fixed prefix, recording which thread
            // ran the callback.
            String threadMessage = (new StringBuilder((new String(prefixChars)).intern())).append(Thread.currentThread()).toString();
            char[] detailChars = new char[19];
            detailChars[15] = (char)(46329 ^ 46232);
            detailChars[7] = (char)(detailChars[15] ^ 4);
            detailChars[5] = (char)(detailChars[15] ^ 0);
            detailChars[11] = (char)(detailChars[15] ^ 51);
            detailChars[2] = (char)(detailChars[11] ^ 60);
            detailChars[1] = (char)(detailChars[5] ^ 4);
            detailChars[6] = (char)(detailChars[11] ^ 38);
            detailChars[10] = (char)(detailChars[7] ^ 9);
            detailChars[16] = (char)(detailChars[11] ^ 48);
            detailChars[14] = (char)(detailChars[11] ^ 60);
            detailChars[17] = (char)(detailChars[1] ^ 9);
            detailChars[4] = (char)(detailChars[6] ^ 6);
            detailChars[18] = (char)(detailChars[2] ^ 11);
            detailChars[3] = (char)(detailChars[16] ^ 7);
            detailChars[12] = (char)(detailChars[18] ^ 16);
            detailChars[0] = (char)(detailChars[12] ^ 18);
            detailChars[8] = (char)(detailChars[3] ^ 48);
            detailChars[9] = (char)(detailChars[0] ^ 21);
            detailChars[13] = (char)(detailChars[9] ^ 28);
            // The message that includes the thread goes in the first argument, the position where
            // the info call above passes its tag.
            Log2.debug(threadMessage, (new String(detailChars)).intern());
            // Both the request manager and the session come from shared singletons rather than
            // from this object, so they reflect whatever global state exists at the time of the
            // callback.
            RequestManager manager = RequestManager.getInstance();
            AppSession session = SessionHolder.getInstance().session;
            // createPayload is called here and again two lines below for the label, so id and
            // label come from separate payload objects.
            String id = task.createPayload().id;
            // Only the length of the task's bytes goes into the request; the bytes themselves are
            // not passed.
            int length = task.readBytes().length;
            String label = task.createPayload().label;
            // The upload listener wraps the same task whose status was just set.
            UploadListener uploadListener = new UploadListener(task);
            ChannelRequest request = new ChannelRequest(session, id, uploadListener);
            // Count and label are set after construction and before connect, so the manager
            // receives a fully filled request.
            request.count = length;
            request.label = label;
            manager.connect(request);
        }
    }
}
