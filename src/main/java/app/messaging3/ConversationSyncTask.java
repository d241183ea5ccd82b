/*
 * Runs one follow-up action for a stored conversation, chosen by the async flag. execute first
 * asks the ConversationManager for the conversation ID and, if it is absent, logs a warning and
 * does nothing more. With async set, it queues a consumer-side QueuedMessage through an
 * AsyncLoader that holds a LoadMessagesTask and a LoadMessagesCallback sharing one list. Otherwise
 * it sends a CloseRequest for the conversation's target through the RequestManager instance,
 * reporting to callback. Callers set callback and async on the public fields before calling
 * execute.
 */
package app.messaging3;

import database.ConversationInfo;
import database.ConversationManager;
import database.QueuedMessage;
import app.log2.Log2;
import app.request.CloseRequest;
import app.database.AsyncLoader;
import app.csat.SenderType;
import app.websocket.RequestManager;

import java.util.ArrayList;

public final class ConversationSyncTask implements com.evdedex.infra.b_2 {
    /**
     * Listener attached to the close request in the non-async branch; the constructor does not set
     * it, so it stays null unless assigned before execute.
     */
    public OfflineSender.SendCallback callback;
    public final ConversationManager store;
    /**
     * Used only as the CloseRequest constructor argument; the async branch does not read it.
     */
    public final String brandId;
    public final String conversationId;

    /**
     * @param store The store holding the conversation.
     * @param conversationId The conversation ID.
     * @param brandId The ID passed on to the close request.
     */
    public ConversationSyncTask(ConversationManager store, String conversationId, String brandId) {
        this.store = store;
        this.brandId = brandId;
        this.conversationId = conversationId;
    }

    /**
     * Picks the branch in execute; it defaults to false, so unless it is set the task sends a
     * close request.
     */
    public boolean async = false;

    /**
     * Reads the store and conversation ID into locals, then either returns early, starts a load or
     * sends a close request.
     */
    @Override
    public final void execute() {
        String cnvId = this.conversationId;
        ConversationManager store = this.store;
        // The existence check runs before getConversation, so the info used below is fetched only
        // for a conversation the store reports as present.
        if (!store.hasConversation(cnvId)) {
            // Both arrays are built slot by slot from one XORed root value; the first becomes the
            // warning's tag and the second its message.
            char[] ch = new char[26];
            ch[11] = (char) (0xffffcf85 ^ 0xffffcfe0);
            ch[12] = (char) (ch[11] ^ 0x17);
            ch[13] = (char) (ch[12] ^ 1);
            ch[7] = (char) (ch[13] ^ 0x30);
            ch[21] = (char) (ch[13] ^ 0x1e);
            ch[20] = (char) (ch[11] ^ 0xa);
            ch[9] = (char) (ch[12] ^ 0x1c);
            ch[1] = (char) (ch[13] ^ 0x16);
            ch[5] = (char) (ch[13] ^ 5);
            ch[25] = (char) (ch[7] ^ 0x27);
            ch[24] = (char) (ch[20] ^ 1);
            ch[14] = (char) (ch[7] ^ 0x22);
            ch[3] = (char) (ch[12] ^ 0x1d);
            ch[22] = (char) (ch[21] ^ 0);
            ch[0] = (char) (ch[21] ^ 0x3f);
            ch[18] = (char) (ch[0] ^ 0x3c);
            ch[2] = (char) (ch[11] ^ 0x16);
            ch[10] = (char) (ch[5] ^ 0);
            ch[4] = (char) (ch[11] ^ 9);
            ch[15] = (char) (ch[14] ^ 0x15);
            ch[16] = (char) (ch[20] ^ 6);
            ch[17] = (char) (ch[12] ^ 0x1d);
            ch[19] = (char) (ch[21] ^ 0x2e);
            ch[6] = (char) (ch[13] ^ 0x16);
            ch[23] = (char) (ch[4] ^ 0xd);
            ch[8] = (char) (ch[21] ^ 2);
            String str = new String(ch).intern();
            char[] ch2 = new char[65];
            ch2[48] = (char) (0x49e7 ^ 0x4991);
            ch2[59] = (char) (ch2[48] ^ 0x19);
            ch2[57] = (char) (ch2[59] ^ 0x4f);
            ch2[56] = (char) (ch2[59] ^ 1);
            ch2[52] = (char) (ch2[57] ^ 0x41);
            ch2[12] = (char) (ch2[56] ^ 0xb);
            ch2[44] = (char) (ch2[52] ^ 0x41);
            ch2[35] = (char) (ch2[57] ^ 0x47);
            ch2[51] = (char) (ch2[12] ^ 0x16);
            ch2[14] = (char) (ch2[35] ^ 0x14);
            ch2[6] = (char) (ch2[48] ^ 0x18);
            ch2[61] = (char) (ch2[51] ^ 0x1e);
            ch2[18] = (char) (ch2[35] ^ 8);
            ch2[33] = (char) (ch2[57] ^ 0x49);
            ch2[29] = (char) (ch2[33] ^ 0xb);
            ch2[39] = (char) (ch2[6] ^ 0x1d);
            ch2[45] = (char) (ch2[51] ^ 0x10);
            ch2[31] = (char) (ch2[12] ^ 0x17);
            ch2[4] = (char) (ch2[45] ^ 0x13);
            ch2[34] = (char) (ch2[61] ^ 3);
            ch2[62] = (char) (ch2[52] ^ 0);
            ch2[16] = (char) (ch2[35] ^ 0x13);
            ch2[9] = (char) (ch2[56] ^ 1);
            ch2[8] = (char) (ch2[34] ^ 0xd);
            ch2[28] = (char) (ch2[4] ^ 0x11);
            ch2[53] = (char) (ch2[9] ^ 0x1b);
            ch2[38] = (char) (ch2[62] ^ 4);
            ch2[32] = (char) (ch2[57] ^ 0x54);
            ch2[64] = (char) (ch2[34] ^ 0xa);
            ch2[36] = (char) (ch2[4] ^ 0x50);
            ch2[54] = (char) (ch2[28] ^ 8);
            ch2[60] = (char) (ch2[35] ^ 0xa);
            ch2[26] = (char) (ch2[28] ^ 0x4f);
            ch2[55] = (char) (ch2[52] ^ 0xe);
            ch2[10] = (char) (ch2[54] ^ 7);
            ch2[19] = (char) (ch2[51] ^ 0x1d);
            ch2[21] = (char) (ch2[64] ^ 2);
            ch2[27] = (char) (ch2[28] ^ 0x41);
            ch2[1] = (char) (ch2[36] ^ 0x4f);
            ch2[15] = (char) (ch2[44] ^ 0x41);
            ch2[37] = (char) (ch2[28] ^ 0x13);
            ch2[3] = (char) (ch2[14] ^ 0x1c);
            ch2[46] = (char) (ch2[35] ^ 8);
            ch2[47] = (char) (ch2[1] ^ 1);
            ch2[13] = (char) (ch2[16] ^ 6);
            ch2[2] = (char) (ch2[31] ^ 0x52);
            ch2[41] = (char) (ch2[46] ^ 3);
            ch2[20] = (char) (ch2[64] ^ 0x44);
            ch2[58] = (char) (ch2[9] ^ 0xc);
            ch2[40] = (char) (ch2[41] ^ 3);
            ch2[5] = (char) (ch2[57] ^ 0x45);
            ch2[23] = (char) (ch2[61] ^ 0x18);
            ch2[0] = (char) (ch2[37] ^ 0x3c);
            ch2[22] = (char) (ch2[10] ^ 1);
            ch2[50] = (char) (ch2[29] ^ 0x10);
            ch2[42] = (char) (ch2[35] ^ 0x11);
            ch2[24] = (char) (ch2[40] ^ 1);
            ch2[43] = (char) (ch2[21] ^ 3);
            ch2[49] = (char) (ch2[13] ^ 0x17);
            ch2[63] = (char) (ch2[64] ^ 0xa);
            ch2[7] = (char) (ch2[53] ^ 0x54);
            ch2[30] = (char) (ch2[38] ^ 0xa);
            ch2[11] = (char) (ch2[13] ^ 4);
            ch2[25] = (char) (ch2[20] ^ 0x44);
            ch2[17] = (char) (ch2[19] ^ 7);
            Log2.warning(str, new String(ch2).intern());

            // Returning here means that for an unknown ID neither a load nor a close request is
            // issued.
            return;
        }
        ConversationInfo info = store.getConversation(cnvId);
        if (async) {
            ArrayList arrayList = new ArrayList();
            // The QueuedMessage starts with an empty list, is marked as coming from the consumer,
            // and takes the current wall-clock time in milliseconds as its offset.
            QueuedMessage queuedMessage = new QueuedMessage(cnvId, info, arrayList);
            queuedMessage.direction = SenderType.CONSUMER;
            queuedMessage.offset = System.currentTimeMillis();

            // This one list object is handed to both the task and the callback, so changes made
            // through one are visible to the other.
            ArrayList arrayList2 = new ArrayList();

            // The false argument is passed to createConversation unchanged; the loader it returns
            // is configured below before dispatch.
            AsyncLoader asyncLoader = store.createConversation(queuedMessage, false);
            asyncLoader.pendingTask = new LoadMessagesTask(queuedMessage, arrayList2);
            // The callback receives this task as well, so it can reach fields such as callback and
            // brandId.
            LoadMessagesCallback loadMessagesCallback = new LoadMessagesCallback(this, arrayList2, queuedMessage);

            // Both pendingTask and lastCallback are assigned before dispatch() is called.
            asyncLoader.lastCallback = loadMessagesCallback;
            asyncLoader.dispatch();
        } else {
            // The close request is aimed at info.targetId, not at the conversation ID.
            String targetUri = info.targetId;
            String b = this.brandId;

            CloseRequest closeRequest = new CloseRequest(b);
            closeRequest.target = targetUri;
            closeRequest.listener = callback;

            // execute does nothing after connect; any result is delivered to the listener assigned
            // above.
            RequestManager.getInstance().connect(closeRequest);
        }
    }
}
