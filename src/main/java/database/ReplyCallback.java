/*
 * Runs when an AsyncLoader delivers a conversation id for a given message text. If that id is
 * empty and either the offline store's a call returns false for the text or a boolean resource
 * flag is set, it logs a debug line and calls scheduleTask on the ChatMessageSender with the text.
 * In every other case it does nothing.
 */
package database;

import android.text.TextUtils;
import com.evdedex.messaging.offline.d_2;
import app.chat.feature.ResourceConfig;
import app.database.AsyncLoader;
import app.log2.Log2;

/**
 * Keeps the sender and the text given at construction so onResult can use them after the
 * asynchronous load finishes.
 */
public final class ReplyCallback implements AsyncLoader.ResultCallback {
    public final ChatMessageSender replyState;
    public final String text;

    public ReplyCallback(ChatMessageSender pushService, String message) {
        this.replyState = pushService;
        this.text = message;
    }

    @Override
    public void onResult(Object result) {
        String conversationId = (String) result;
        ChatMessageSender pushService = this.replyState;
        d_2 offlineStore = pushService.app.core.offlineStore;
        String text = this.text;
        // The a call runs with the text on every result, even when the id is not empty.
        boolean hasRecord = offlineStore.a(text);
        boolean enabled = ResourceConfig.readBoolean(2131034156);
        // TextUtils.isEmpty treats both null and "" as empty. For example, an id of "" with a
        // returning true and the flag false does nothing, while the same id with the flag true
        // schedules the task.
        if (TextUtils.isEmpty(conversationId) && (!hasRecord || enabled)) {
            // The 17-character log tag is built by XOR from tag[8]; each assignment reads only
            // characters set before it.
            char[] tag = new char[17];
            tag[8] = (char) (0xffff8a88 ^ 0xffff8afc);
            tag[16] = (char) (tag[8] ^ 7);
            tag[0] = (char) (tag[16] ^ 0x30);
            tag[10] = (char) (tag[0] ^ 0x2c);
            tag[15] = (char) (tag[8] ^ 0x18);
            tag[12] = (char) (tag[8] ^ 0x21);
            tag[13] = (char) (tag[10] ^ 0x1b);
            tag[6] = (char) (tag[8] ^ 7);
            tag[2] = (char) (tag[12] ^ 0x3b);
            tag[9] = (char) (tag[0] ^ 0x2a);
            tag[1] = (char) (tag[15] ^ 3);
            tag[4] = (char) (tag[12] ^ 0x30);
            tag[5] = (char) (tag[16] ^ 1);
            tag[3] = (char) (tag[6] ^ 5);
            tag[7] = (char) (tag[8] ^ 0x15);
            tag[11] = (char) (tag[5] ^ 0x1c);
            tag[14] = (char) (tag[5] ^ 0x1b);
            String tagText = new String(tag).intern();
            // The 45-character debug message is built the same way, starting from msg[21].
            char[] msg = new char[45];
            msg[21] = (char) (0x3817 ^ 0x3866);
            msg[12] = (char) (msg[21] ^ 2);
            msg[40] = (char) (msg[21] ^ 2);
            msg[9] = (char) (msg[40] ^ 0x16);
            msg[42] = (char) (msg[12] ^ 0x12);
            msg[8] = (char) (msg[9] ^ 8);
            msg[39] = (char) (msg[21] ^ 0x14);
            msg[1] = (char) (msg[39] ^ 1);
            msg[35] = (char) (msg[21] ^ 0x1c);
            msg[41] = (char) (msg[35] ^ 0x1e);
            msg[11] = (char) (msg[39] ^ 0);
            msg[27] = (char) (msg[39] ^ 0xb);
            msg[13] = (char) (msg[39] ^ 0x16);
            msg[26] = (char) (msg[41] ^ 0x1a);
            msg[4] = (char) (msg[39] ^ 0);
            msg[28] = (char) (msg[12] ^ 0x14);
            msg[3] = (char) (msg[40] ^ 0x24);
            msg[38] = (char) (msg[40] ^ 0x1e);
            msg[7] = (char) (msg[8] ^ 2);
            msg[10] = (char) (msg[27] ^ 0x23);
            msg[17] = (char) (msg[41] ^ 0x49);
            msg[36] = (char) (msg[28] ^ 2);
            msg[14] = (char) (msg[40] ^ 0x12);
            msg[32] = (char) (msg[4] ^ 9);
            msg[6] = (char) (msg[35] ^ 0xe);
            msg[37] = (char) (msg[6] ^ 0x43);
            msg[16] = (char) (msg[37] ^ 0x45);
            msg[30] = (char) (msg[11] ^ 0x12);
            msg[19] = (char) (msg[26] ^ 0x3b);
            msg[5] = (char) (msg[14] ^ 0xd);
            msg[0] = (char) (msg[26] ^ 8);
            msg[23] = (char) (msg[35] ^ 8);
            msg[18] = (char) (msg[39] ^ 0x45);
            msg[20] = (char) (msg[4] ^ 0);
            msg[22] = (char) (msg[11] ^ 0x10);
            msg[34] = (char) (msg[38] ^ 2);
            msg[24] = (char) (msg[8] ^ 0x1e);
            msg[15] = (char) (msg[17] ^ 0x5d);
            msg[43] = (char) (msg[36] ^ 2);
            msg[33] = (char) (msg[43] ^ 4);
            msg[29] = (char) (msg[8] ^ 0x4d);
            msg[25] = (char) (msg[28] ^ 0x13);
            msg[31] = (char) (msg[12] ^ 0x16);
            msg[44] = (char) (msg[41] ^ 0x16);
            msg[2] = (char) (msg[27] ^ 0xa);
            Log2.debug(tagText, new String(msg).intern());
            // Schedules using the original message text, not the conversation id from the result.
            pushService.scheduleTask(text);
        }
    }
}
