package db;

import android.text.TextUtils;
import app.database.AsyncLoader;
import app.database.TaskRunner;
import com.brivarex.rewards.utilities.ActionRunnable;
import com.evdedex.api.response.model.q_2;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.session3.StringDecoder;

/**
 * Receives the loader's lookup result for one attachment entry and decides whether to upload it. A
 * null result means no stored entry exists yet, so one is created before the upload.
 */
public final class AttachmentFetchCallback implements AsyncLoader.ResultCallback {
    public final String label;
    public final ChatController owner;
    public final String sessionId;
    public final boolean forceSend;
    public final String key;
    public final q_2.b_2 responseModel;

    public AttachmentFetchCallback(ChatController owner, q_2.b_2 responseModel, String sessionId, String key, String label, boolean forceSend) {
        this.owner = owner;
        this.responseModel = responseModel;
        this.sessionId = sessionId;
        this.key = key;
        this.label = label;
        this.forceSend = forceSend;
    }

    @Override
    public final void onResult(Object result) {
        // A null result passes the cast and takes the creation branch. Any result that is not a
        // ChatEntry throws ClassCastException here.
        ChatEntry chatEntry = (ChatEntry) result;
        ChatController dialog = owner;
        String sessionId = this.sessionId;
        String entryKey = this.key;
        String fileName = this.label;
        if (chatEntry == null) {
            q_2.b_2 resModel = this.responseModel;
            // The new entry starts with both text fields empty and only the response model filled
            // in.
            String EMPTY_STRING = new String("").intern();
            ChatEntry newChatEntry = new ChatEntry(EMPTY_STRING, EMPTY_STRING, resModel);
            // The session id must be set before the save so that the stored entry carries it.
            newChatEntry.sessionId = sessionId;
            StringDecoder decoder = dialog.decoder;
            // The entry is saved first. Only then is it handed to the dispatcher, so the posted
            // action always sees a stored entry.
            decoder.connector.conversations().save(newChatEntry);
            ActionDispatcher dispatcher = decoder.conversationStore2;
            // The action runs through TaskRunner rather than inline in this callback.
            TaskRunner.post(new ActionRunnable(1, dispatcher, newChatEntry));
            LogBuffer logBuffer = Log2.dispatcher;
            // Each slot is derived from a slot filled on an earlier line. Reordering these lines
            // changes the resulting text.
            char[] messageChars = new char[75];
            messageChars[63] = (char) (0xffffb90a ^ 0xffffb963);
            messageChars[17] = (char) (messageChars[63] ^ 7);
            messageChars[26] = (char) (messageChars[17] ^ 0xf);
            messageChars[15] = (char) (messageChars[17] ^ 9);
            messageChars[13] = (char) (messageChars[17] ^ 7);
            messageChars[59] = (char) (messageChars[15] ^ 0x13);
            messageChars[33] = (char) (messageChars[63] ^ 6);
            messageChars[69] = (char) (messageChars[15] ^ 0xe);
            messageChars[52] = (char) (messageChars[69] ^ 8);
            messageChars[3] = (char) (messageChars[63] ^ 0x1a);
            messageChars[62] = (char) (messageChars[52] ^ 0xe);
            messageChars[6] = (char) (messageChars[15] ^ 0x13);
            messageChars[28] = (char) (messageChars[63] ^ 0);
            messageChars[71] = (char) (messageChars[69] ^ 5);
            messageChars[66] = (char) (messageChars[69] ^ 0xd);
            messageChars[10] = (char) (messageChars[3] ^ 0x53);
            messageChars[53] = (char) (messageChars[28] ^ 7);
            messageChars[60] = (char) (messageChars[69] ^ 0x49);
            messageChars[46] = (char) (messageChars[60] ^ 0x52);
            messageChars[35] = (char) (messageChars[71] ^ 0x4c);
            messageChars[55] = (char) (messageChars[52] ^ 0x41);
            messageChars[44] = (char) (messageChars[26] ^ 0x11);
            messageChars[48] = (char) (messageChars[44] ^ 0x19);
            messageChars[73] = (char) (messageChars[6] ^ 0x13);
            messageChars[27] = (char) (messageChars[62] ^ 0x1b);
            messageChars[72] = (char) (messageChars[62] ^ 0);
            messageChars[50] = (char) (messageChars[73] ^ 0xe);
            messageChars[56] = (char) (messageChars[69] ^ 0x1d);
            messageChars[70] = (char) (messageChars[73] ^ 6);
            messageChars[19] = (char) (messageChars[63] ^ 0x49);
            messageChars[25] = (char) (messageChars[62] ^ 2);
            messageChars[68] = (char) (messageChars[10] ^ 0x44);
            messageChars[43] = (char) (messageChars[28] ^ 0x49);
            messageChars[41] = (char) (messageChars[26] ^ 4);
            messageChars[30] = (char) (messageChars[19] ^ 0x4e);
            messageChars[18] = (char) (messageChars[15] ^ 0);
            messageChars[37] = (char) (messageChars[68] ^ 0xa);
            messageChars[9] = (char) (messageChars[43] ^ 0x45);
            messageChars[23] = (char) (messageChars[43] ^ 0x4f);
            messageChars[45] = (char) (messageChars[3] ^ 0x12);
            messageChars[65] = (char) (messageChars[25] ^ 8);
            messageChars[16] = (char) (messageChars[52] ^ 8);
            messageChars[32] = (char) (messageChars[30] ^ 8);
            messageChars[36] = (char) (messageChars[70] ^ 0);
            messageChars[2] = (char) (messageChars[66] ^ 0x16);
            messageChars[8] = (char) (messageChars[37] ^ 3);
            messageChars[11] = (char) (messageChars[32] ^ 4);
            messageChars[21] = (char) (messageChars[69] ^ 7);
            messageChars[58] = (char) (messageChars[26] ^ 0);
            messageChars[12] = (char) (messageChars[17] ^ 0x1c);
            messageChars[47] = (char) (messageChars[59] ^ 0);
            messageChars[1] = (char) (messageChars[43] ^ 0x49);
            messageChars[4] = (char) (messageChars[73] ^ 0x13);
            messageChars[34] = (char) (messageChars[71] ^ 0x1e);
            messageChars[20] = (char) (messageChars[30] ^ 7);
            messageChars[74] = (char) (messageChars[32] ^ 0x46);
            messageChars[49] = (char) (messageChars[72] ^ 0xc);
            messageChars[42] = (char) (messageChars[10] ^ 0x52);
            messageChars[54] = (char) (messageChars[23] ^ 0x1b);
            messageChars[14] = (char) (messageChars[19] ^ 0x4e);
            messageChars[31] = (char) (messageChars[43] ^ 0);
            messageChars[0] = (char) (messageChars[49] ^ 0x25);
            messageChars[24] = (char) (messageChars[3] ^ 1);
            messageChars[7] = (char) (messageChars[1] ^ 0);
            messageChars[51] = (char) (messageChars[63] ^ 0x19);
            messageChars[67] = (char) (messageChars[13] ^ 0x49);
            messageChars[5] = (char) (messageChars[50] ^ 0x49);
            messageChars[29] = (char) (messageChars[23] ^ 0);
            messageChars[38] = (char) (messageChars[20] ^ 6);
            messageChars[40] = (char) (messageChars[20] ^ 1);
            messageChars[22] = (char) (messageChars[13] ^ 0xf);
            messageChars[39] = (char) (messageChars[9] ^ 0x11);
            messageChars[64] = (char) (messageChars[31] ^ 0x4e);
            messageChars[57] = (char) (messageChars[26] ^ 9);
            messageChars[61] = (char) (messageChars[35] ^ 0x4a);
            String messagePrefix = new String(messageChars).intern();
            // The entry key goes at the end of the fixed text, so the log line names the entry
            // that was created.
            String message = new StringBuilder(messagePrefix).append(entryKey).toString();
            // The tag is built the same way as the message, and the same ordering rule applies.
            char[] tagChars = new char[11];
            tagChars[0] = (char) (0x46b6 ^ 0x46f2);
            tagChars[7] = (char) (tagChars[0] ^ 0x30);
            tagChars[6] = (char) (tagChars[0] ^ 0x11);
            tagChars[3] = (char) (tagChars[7] ^ 0x18);
            tagChars[1] = (char) (tagChars[7] ^ 0x1d);
            tagChars[9] = (char) (tagChars[7] ^ 0x18);
            tagChars[4] = (char) (tagChars[0] ^ 0x2b);
            tagChars[5] = (char) (tagChars[6] ^ 0x32);
            tagChars[2] = (char) (tagChars[1] ^ 8);
            tagChars[10] = (char) (tagChars[6] ^ 0x26);
            tagChars[8] = (char) (tagChars[4] ^ 6);
            Log2.debug(new String(tagChars).intern(), message);
            // A newly created entry is always uploaded, whatever forceSend is. The return keeps it
            // out of the check below.
            dialog.uploadAttachment(fileName, sessionId, entryKey);
            return;
        }
        String messageId = chatEntry.a;
        String appType = chatEntry.b;
        String timestamp = chatEntry.c;

        // An existing entry is uploaded only when all three fields are null or empty, or when
        // forceSend is set. If any one of the three is non-empty, the callback does nothing.
        if ((TextUtils.isEmpty(messageId) && TextUtils.isEmpty(appType) && TextUtils.isEmpty(timestamp)) || this.forceSend) {
            dialog.uploadAttachment(fileName, sessionId, entryKey);
        }
    }
}
