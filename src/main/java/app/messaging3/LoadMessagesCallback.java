/*
 * Runs when a conversation's asynchronous load finishes. It closes every open record that
 * LoadMessagesTask placed in the shared list, then notifies the sync task's callback. Closing
 * happens one record at a time on the calling thread through the session's conversation store.
 * Success is reported even when the loaded result is null.
 */
package app.messaging3;

import androidx.compose.runtime.p_2;
import database.ConversationInfo;
import database.ConversationRecord;
import database.QueuedMessage;
import app.session3.SessionHolder;
import app.database.AsyncLoader;

import java.util.ArrayList;

public final class LoadMessagesCallback implements AsyncLoader.ResultCallback {
    public final ConversationSyncTask task;
    /**
     * This is the same list instance that LoadMessagesTask filled. It holds ConversationRecord
     * objects, although the list itself is raw.
     */
    public final ArrayList dialogs;
    public final QueuedMessage conversation;

    /**
     * @param task The conversation synchronization task.
     * @param dialogs The list of loaded records.
     * @param conversation The conversation the records belong to.
     */
    public LoadMessagesCallback(ConversationSyncTask task, ArrayList dialogs, QueuedMessage conversation) {
        this.task = task;
        this.dialogs = dialogs;
        this.conversation = conversation;
    }

    @Override
    public final void onResult(Object obj) {
        // A null result skips all closing work but still reaches the callback below.
        ConversationInfo info = (ConversationInfo) obj;
        ConversationSyncTask task = this.task;
        if (info != null) {
            for (ConversationRecord next : (ArrayList<ConversationRecord>) this.dialogs) {
                // Only open records are closed; records that are already closed are left as they
                // are.
                if (!next.isOpen()) {
                    continue;
                }
                // The store's close operation runs synchronously through execute and returns the
                // closed record, whose user name is used next. The false flag is passed through
                // unchanged.
                ConversationRecord closed = SessionHolder.getInstance().session.conversationStore.closeDialog(this.conversation, next, false).operation.execute();
                // Builds a twenty-four-character fixed string from the seeded slot 3 and uses it
                // to start a builder.
                char[] cs = new char[24];
                cs[3] = (char) (0xffffe1bb ^ 0xffffe1da);
                cs[8] = (char) (cs[3] ^ 0x41);
                cs[23] = (char) (cs[3] ^ 0x41);
                cs[10] = (char) (cs[23] ^ 0x4c);
                cs[21] = (char) (cs[3] ^ 6);
                cs[2] = (char) (cs[3] ^ 5);
                cs[20] = (char) (cs[10] ^ 3);
                cs[12] = (char) (cs[2] ^ 0x17);
                cs[17] = (char) (cs[10] ^ 5);
                cs[9] = (char) (cs[17] ^ 0xa);
                cs[22] = (char) (cs[2] ^ 0x4a);
                cs[19] = (char) (cs[17] ^ 5);
                cs[5] = (char) (cs[10] ^ 5);
                cs[15] = (char) (cs[12] ^ 0x53);
                cs[18] = (char) (cs[12] ^ 0x12);
                cs[0] = (char) (cs[17] ^ 0x3c);
                cs[11] = (char) (cs[5] ^ 6);
                cs[14] = (char) (cs[3] ^ 5);
                cs[16] = (char) (cs[10] ^ 8);
                cs[13] = (char) (cs[3] ^ 4);
                cs[7] = (char) (cs[8] ^ 0x47);
                cs[6] = (char) (cs[2] ^ 0xa);
                cs[4] = (char) (cs[16] ^ 0x10);
                cs[1] = (char) (cs[19] ^ 0x1c);
                String s = new String(cs).intern();
                StringBuilder builder = new StringBuilder(s);
                String userName = closed.userName;
                // Builds a second fixed string of twenty-six characters in the same way, which is
                // passed along with the builder and the user name.
                char[] cs1 = new char[26];
                cs1[12] = (char) (0xffff80a0 ^ 0xffff80d2);
                cs1[10] = (char) (cs1[12] ^ 4);
                cs1[22] = (char) (cs1[12] ^ 0x1f);
                cs1[19] = (char) (cs1[22] ^ 0x2e);
                cs1[24] = (char) (cs1[10] ^ 0x18);
                cs1[1] = (char) (cs1[10] ^ 0x13);
                cs1[14] = (char) (cs1[12] ^ 0x13);
                cs1[13] = (char) (cs1[22] ^ 0x1e);
                cs1[0] = (char) (cs1[13] ^ 0x21);
                cs1[18] = (char) (cs1[19] ^ 0x2d);
                cs1[16] = (char) (cs1[13] ^ 0x1a);
                cs1[11] = (char) (cs1[22] ^ 8);
                cs1[15] = (char) (cs1[22] ^ 0x19);
                cs1[17] = (char) (cs1[1] ^ 0xa);
                cs1[23] = (char) (cs1[24] ^ 0xf);
                cs1[3] = (char) (cs1[0] ^ 0x3d);
                cs1[8] = (char) (cs1[12] ^ 0x1d);
                cs1[2] = (char) (cs1[23] ^ 0x12);
                cs1[9] = (char) (cs1[3] ^ 1);
                cs1[7] = (char) (cs1[14] ^ 0x22);
                cs1[20] = (char) (cs1[18] ^ 1);
                cs1[4] = (char) (cs1[18] ^ 2);
                cs1[25] = (char) (cs1[22] ^ 9);
                cs1[6] = (char) (cs1[9] ^ 0xb);
                cs1[21] = (char) (cs1[22] ^ 0);
                cs1[5] = (char) (cs1[13] ^ 5);
                p_2.b(builder, userName, new String(cs1).intern());
            }
        }
        // The callback is read from the task when the result arrives, not when this object was
        // created.
        OfflineSender.SendCallback sendCallback = task.callback;
        if (sendCallback != null) {
            // Success is reported with an empty string after all records are handled. If no
            // callback is set, nothing is reported.
            sendCallback.onSuccess("");
        }
    }
}
