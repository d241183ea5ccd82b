/*
 * Closes a conversation locally and then flushes socket work queued for it. execute reads the
 * inherited text field as the conversation id and runs a ReceiverRegistration whose follow-up is a
 * PostRunnable bound to this task. It then moves the record in each of the two stores from PENDING
 * or QUEUED to CLOSE with a fresh timestamp, and posts a persistence task for each store. Next it
 * signals the inherited callback. If RequestManager returns a SocketManager for a TimestampTask,
 * it logs the pending topic count and drains those topics onto that socket's I/O worker. The
 * public fields are read during execute or by the PostRunnable it schedules, so they must be
 * assigned before it runs.
 */
package app.sync;

import app.chat.receiver.SessionManager2;
import app.csat.ChannelStatus;
import app.csat.ConversationState;
import database.ChatContext;
import database.ChatRecord;
import database.ConversationRecord;
import database.ConversationStore;
import database.ConversationStore2;
import database.ReceiverRegistration;
import app.log2.Log2;
import app.media2.SafeHandlerThread;
import app.strings.ChatDbRunnable;
import app.strings.ContentLogTask;
import app.sync2.TimestampTask;
import app.database.TaskRunner;
import app.webview.BuilderLogger;
import app.websocket.RequestManager;
import app.websocket.SocketManager;

import java.util.LinkedList;

public final class CloseAndFlushTask extends CallbackTask
{
    /**
     * Chat context that execute itself never reads; PostRunnable reads it from this task when it
     * runs and passes it to its money and retry tasks.
     */
    public ChatContext conversation;
    /**
     * Store looked up by conversation id; its record is the one closed first, and its nested
     * repository resolves the id used for the socket registration.
     */
    public ConversationStore2 dataStore;
    /**
     * Store whose current record, rather than one found by id, is closed and then handed to
     * ContentLogTask.
     */
    public ConversationStore recordStore;
    /**
     * Passed to ReceiverRegistration together with the conversation id and the PostRunnable.
     */
    public SessionManager2 executor;

    /**
     * Does no setup, so all four fields start null; execute throws a NullPointerException at the
     * dataStore or recordStore dereference if those are left unset.
     */
    public CloseAndFlushTask()
    {
    }

    @Override
    public final void execute()
    {
        // Assembles the debug tag one char at a time; each slot after the first is XORed from a
        // slot set earlier, so reordering these lines changes the resulting text.
        char[] tagChars = new char[25];
        tagChars[19] = (char) (0xfffff849 ^ 0xfffff82c);
        tagChars[11] = (char) (tagChars[19] ^ 0xb);
        tagChars[3] = (char) (tagChars[19] ^ 1);
        tagChars[5] = (char) (tagChars[3] ^ 1);
        tagChars[9] = (char) (tagChars[19] ^ 1);
        tagChars[24] = (char) (tagChars[5] ^ 0xe);
        tagChars[16] = (char) (tagChars[11] ^ 0x1d);
        tagChars[4] = (char) (tagChars[3] ^ 8);
        tagChars[22] = (char) (tagChars[16] ^ 0x12);
        tagChars[21] = (char) (tagChars[4] ^ 0x38);
        tagChars[0] = (char) (tagChars[4] ^ 0x24);
        tagChars[14] = (char) (tagChars[22] ^ 4);
        tagChars[12] = (char) (tagChars[14] ^ 2);
        tagChars[13] = (char) (tagChars[9] ^ 0x29);
        tagChars[15] = (char) (tagChars[12] ^ 0x14);
        tagChars[6] = (char) (tagChars[22] ^ 0x31);
        tagChars[2] = (char) (tagChars[24] ^ 5);
        tagChars[20] = (char) (tagChars[5] ^ 0x16);
        tagChars[10] = (char) (tagChars[21] ^ 0x3d);
        tagChars[1] = (char) (tagChars[15] ^ 0x12);
        tagChars[18] = (char) (tagChars[24] ^ 0xc);
        tagChars[17] = (char) (tagChars[2] ^ 0xf);
        tagChars[7] = (char) (tagChars[6] ^ 0x35);
        tagChars[8] = (char) (tagChars[12] ^ 9);
        tagChars[23] = (char) (tagChars[1] ^ 0x12);
        String tag = new String(tagChars).intern();
        // Builds the debug message with the same chained XOR scheme; it is logged under the tag
        // above before any state is changed.
        char[] debugChars = new char[51];
        debugChars[47] = (char) (0x4e4a ^ 0x4e21);
        debugChars[10] = (char) (debugChars[47] ^ 0x19);
        debugChars[42] = (char) (debugChars[10] ^ 0x16);
        debugChars[14] = (char) (debugChars[42] ^ 8);
        debugChars[27] = (char) (debugChars[42] ^ 0x17);
        debugChars[20] = (char) (debugChars[10] ^ 0x16);
        debugChars[5] = (char) (debugChars[10] ^ 0x1c);
        debugChars[16] = (char) (debugChars[20] ^ 0x44);
        debugChars[32] = (char) (debugChars[47] ^ 0x18);
        debugChars[37] = (char) (debugChars[14] ^ 0xa);
        debugChars[17] = (char) (debugChars[5] ^ 0x1e);
        debugChars[30] = (char) (debugChars[14] ^ 0xb);
        debugChars[46] = (char) (debugChars[42] ^ 0x17);
        debugChars[44] = (char) (debugChars[16] ^ 0x54);
        debugChars[39] = (char) (debugChars[16] ^ 0x49);
        debugChars[48] = (char) (debugChars[44] ^ 0x5a);
        debugChars[4] = (char) (debugChars[10] ^ 0x1b);
        debugChars[9] = (char) (debugChars[5] ^ 0xf);
        debugChars[13] = (char) (debugChars[4] ^ 8);
        debugChars[21] = (char) (debugChars[5] ^ 7);
        debugChars[15] = (char) (debugChars[44] ^ 0x18);
        debugChars[8] = (char) (debugChars[16] ^ 0x4d);
        debugChars[1] = (char) (debugChars[47] ^ 0x1e);
        debugChars[36] = (char) (debugChars[14] ^ 0x4c);
        debugChars[34] = (char) (debugChars[21] ^ 8);
        debugChars[26] = (char) (debugChars[15] ^ 9);
        debugChars[18] = (char) (debugChars[26] ^ 0);
        debugChars[50] = (char) (debugChars[16] ^ 0xe);
        debugChars[23] = (char) (debugChars[14] ^ 0xb);
        debugChars[3] = (char) (debugChars[27] ^ 0x1d);
        debugChars[11] = (char) (debugChars[18] ^ 0xe);
        debugChars[45] = (char) (debugChars[11] ^ 0xa);
        debugChars[12] = (char) (debugChars[15] ^ 0x4c);
        debugChars[25] = (char) (debugChars[16] ^ 0x4d);
        debugChars[29] = (char) (debugChars[23] ^ 6);
        debugChars[49] = (char) (debugChars[47] ^ 0x45);
        debugChars[31] = (char) (debugChars[20] ^ 1);
        debugChars[28] = (char) (debugChars[9] ^ 0x12);
        debugChars[38] = (char) (debugChars[26] ^ 4);
        debugChars[33] = (char) (debugChars[10] ^ 0x52);
        debugChars[40] = (char) (debugChars[18] ^ 9);
        debugChars[41] = (char) (debugChars[25] ^ 8);
        debugChars[7] = (char) (debugChars[45] ^ 0x41);
        debugChars[6] = (char) (debugChars[28] ^ 0x14);
        debugChars[19] = (char) (debugChars[1] ^ 0x1b);
        debugChars[0] = (char) (debugChars[18] ^ 0x37);
        debugChars[2] = (char) (debugChars[5] ^ 0);
        debugChars[43] = (char) (debugChars[11] ^ 0x4b);
        debugChars[35] = (char) (debugChars[27] ^ 0);
        debugChars[22] = (char) (debugChars[19] ^ 0);
        debugChars[24] = (char) (debugChars[33] ^ 0);
        Log2.debug(tag, new String(debugChars).intern());

        // PostRunnable reads text and conversation from this task again at run time, not from
        // copies made here, so later changes to those fields reach it.
        String conversationId = this.text;
        ReceiverRegistration registration = new ReceiverRegistration(this.executor, conversationId, new PostRunnable(this));
        // The registration's result is not checked, so the close steps below go ahead whatever it
        // does.
        registration.execute();


        conversationId = this.text;
        ConversationStore2 store = this.dataStore;
        ChatRecord record = store.getRecord(conversationId);

        // A missing record skips the state change, but the ChatDbRunnable below is still posted.
        if((record != null)){
            ChannelStatus status = record.state;
            boolean wasPending = status == ChannelStatus.PENDING;
            boolean wasQueued = status == ChannelStatus.QUEUED;

            // Only PENDING or QUEUED becomes CLOSE; a record in any other state keeps both its
            // state and its old offset, so running this twice stamps the time only once.
            if((wasPending || wasQueued)){
                record.state = ChannelStatus.CLOSE;
                // offset holds epoch milliseconds taken from System.currentTimeMillis at the
                // moment of closing.
                record.offset = System.currentTimeMillis();
            }
        }
        // Posted on every call, found record or not, with the literal 1, the id and the store, and
        // handed to TaskRunner.
        TaskRunner.post(new ChatDbRunnable(1, conversationId, store));

        conversationId = this.text;
        ConversationStore store2 = this.recordStore;
        // Takes the store's current record instead of looking one up by conversationId; the same
        // PENDING-or-QUEUED rule applies as for the first store.
        ConversationRecord record2 = store2.current;

        if((record2 != null)){
            ConversationState state = record2.state;
            boolean wasPending = state == ConversationState.PENDING;
            boolean wasQueued = state == ConversationState.QUEUED;

            if((wasPending || wasQueued)){
                // State changes through setState here, while the first store's record has its
                // field assigned directly.
                record2.setState(ConversationState.CLOSE);
                // lastSeen takes the value the helper returns for the current time, not the raw
                // milliseconds stored in offset above.
                record2.lastSeen = com.blankj.utilcode.util.g_2.a(System.currentTimeMillis());
            }
        }
        // Posted whether or not a current record exists; the arguments run store, id, 1, in the
        // reverse order of the ChatDbRunnable call.
        TaskRunner.post(new ContentLogTask(store2, conversationId, 1));

        // Completion is reported before the socket flush below, so the caller learns the task
        // finished while pending topics may still be waiting.
        callback.onComplete();

        conversationId = this.text;
        RequestManager requestManager = RequestManager.getInstance();
        // The socket registration uses the id resolved through the first store's repository rather
        // than the raw text.
        String id = store.store.repository.resolveId(conversationId);
        TimestampTask timestampTask = new TimestampTask(id);
        // A null SocketManager ends execute here with nothing flushed and nothing logged.
        SocketManager socketManager = requestManager.register(timestampTask);
        boolean socketReady = socketManager != null;

        if(socketReady){
            // Builds the log prefix with the same chained XOR scheme; the topic count and a label
            // built below are appended to it.
            char[] prefixChars = new char[27];
            prefixChars[3] = (char) (0xffffbe62 ^ 0xffffbe06);
            prefixChars[5] = (char) (prefixChars[3] ^ 1);
            prefixChars[13] = (char) (prefixChars[3] ^ 0x17);
            prefixChars[15] = (char) (prefixChars[3] ^ 5);
            prefixChars[19] = (char) (prefixChars[3] ^ 0x44);
            prefixChars[17] = (char) (prefixChars[13] ^ 0x16);
            prefixChars[18] = (char) (prefixChars[5] ^ 0x16);
            prefixChars[0] = (char) (prefixChars[13] ^ 0);
            prefixChars[1] = (char) (prefixChars[17] ^ 0);
            prefixChars[10] = (char) (prefixChars[17] ^ 2);
            prefixChars[23] = (char) (prefixChars[3] ^ 0x17);
            prefixChars[24] = (char) (prefixChars[17] ^ 2);
            prefixChars[21] = (char) (prefixChars[23] ^ 0x53);
            prefixChars[26] = (char) (prefixChars[17] ^ 0x45);
            prefixChars[9] = (char) (prefixChars[24] ^ 9);
            prefixChars[14] = (char) (prefixChars[23] ^ 0);
            prefixChars[12] = (char) (prefixChars[13] ^ 0x16);
            prefixChars[8] = (char) (prefixChars[24] ^ 0xe);
            prefixChars[7] = (char) (prefixChars[10] ^ 3);
            prefixChars[22] = (char) (prefixChars[19] ^ 0x4d);
            prefixChars[25] = (char) (prefixChars[15] ^ 0x5b);
            prefixChars[20] = (char) (prefixChars[10] ^ 0x44);
            prefixChars[11] = (char) (prefixChars[20] ^ 0x6e);
            prefixChars[6] = (char) (prefixChars[25] ^ 0x54);
            prefixChars[16] = (char) (prefixChars[14] ^ 0x14);
            prefixChars[2] = (char) (prefixChars[15] ^ 0xf);
            prefixChars[4] = (char) (prefixChars[22] ^ 0x3d);
            StringBuilder builder = new StringBuilder(new String(prefixChars).intern());
            LinkedList topics = socketManager.pendingTopics;
            // The count is -1 when the topic list is null, so the log tells a missing list apart
            // from an empty one, which logs 0.
            int count = topics != null ? topics.size() : -1;
            char[] labelChars = new char[13];
            labelChars[8] = (char) (0xffffc4e5 ^ 0xffffc48b);
            labelChars[4] = (char) (labelChars[8] ^ 0xb);
            labelChars[0] = (char) (labelChars[4] ^ 0x36);
            labelChars[2] = (char) (labelChars[4] ^ 6);
            labelChars[12] = (char) (labelChars[4] ^ 0x17);
            labelChars[1] = (char) (labelChars[4] ^ 0xa);
            labelChars[5] = (char) (labelChars[2] ^ 0x17);
            labelChars[9] = (char) (labelChars[8] ^ 0xa);
            labelChars[11] = (char) (labelChars[4] ^ 0);
            labelChars[7] = (char) (labelChars[9] ^ 5);
            labelChars[3] = (char) (labelChars[0] ^ 0x38);
            labelChars[10] = (char) (labelChars[5] ^ 0x18);
            labelChars[6] = (char) (labelChars[4] ^ 0x2d);
            BuilderLogger.appendAndLog(builder, count, new String(labelChars).intern());

            // Hand every queued entry to the I/O worker
            while(topics != null && !topics.isEmpty()){
                // ioExecutor is read again on every pass, so the current worker is used for each
                // topic.
                SafeHandlerThread worker = socketManager.ioExecutor;
                // poll removes the head, so topics go out in queue order and the loop ends once
                // the list is empty; the loop condition guards the list itself, not its elements.
                String topic = (String)topics.poll();
                // Each topic gets its own SocketCallback, an inner-class instance tied to this
                // socketManager.
                worker.post2(socketManager.new SocketCallback(topic));
            }
        }
    }
}
