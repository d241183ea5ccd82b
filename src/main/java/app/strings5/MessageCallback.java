/*
 * Handles the result of an asynchronous lookup for a conversation record tied to a queued message.
 * When a record arrives, it stores the content as the target conversation's token and builds log
 * text around the record's user name. It then starts a request on the queued message's channel,
 * sends the token, and notifies participants as AGENT. A null result only refreshes the
 * controller's idle state.
 */
package app.strings5;

import app.csat.SenderType;
import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;

import com.evdedex.api.response.model.q_2;

import database.ConversationRecord;
import database.MessageSender;
import database.QueuedMessage;

public final class MessageCallback implements AsyncLoader.ResultCallback {
    public final StringDecoder controller;
    /**
     * Conversation that receives the content as its token; its reason is passed along when
     * sending.
     */
    public final ConversationRecord thread;
    /**
     * Text written into the target's token and sent as the single notified field.
     */
    public final String content;
    /**
     * Queued message whose channel, source id and label address the request, the send and the
     * notification.
     */
    public final QueuedMessage parentThread;

    public MessageCallback(StringDecoder controller,
                           ConversationRecord thread,
                           String content,
                           QueuedMessage parentThread) {
        this.controller = controller;
        this.thread = thread;
        this.content = content;
        this.parentThread = parentThread;
    }

    @Override
    public final void onResult(Object result) {
        ConversationRecord record = (ConversationRecord) result;
        StringDecoder parent = this.controller;
        // A null record means the lookup found nothing, so control skips straight to refreshing
        // idle state and nothing is sent.
        if (record != null) {
            parent.getClass();

            ConversationRecord target = this.thread;
            String token = this.content;
            String[] fields = new String[1];
            // The token is set before the send below, which passes the same value together with
            // the target's reason.
            target.token = token;

            LogBuffer dispatcher = Log2.dispatcher;
            // The prefix is rebuilt at run time from a char array derived from a computed key.
            // Interning yields one shared String instance per distinct text.
            char[] chars = keyCharsA((0x74DB210D ^ 0x2C21F9C3) - 84);
            String prefix = new String(chars).intern();

            StringBuilder builder = new StringBuilder(prefix);
            String userName = record.userName;

            // Second key-derived text, passed to the helper below together with the builder and
            // the user name.
            char[] finalChars = keyCharsB(-117 - 1992885039 ^ 0xB19E1771);

            androidx.compose.runtime.p_2.b(builder, userName, new String(finalChars).intern());

            QueuedMessage parentThread = this.parentThread;
            // The request uses the record returned by the lookup, not the target conversation, on
            // the queued message's own channel.
            parent.startRequest(parentThread, record, parentThread.channel);

            MessageSender dispatcherService = parent.dispatcher;
            String sourceId = parentThread.sourceId;
            SenderType reason = target.reason;

            // The fields array is filled only here, holding just the token, for the participant
            // notification below.
            fields[0] = token;
            // Sends the found record with the token and the target's reason; the true flag and the
            // null last argument are fixed values.
            dispatcherService.sendMessage(sourceId, record, token, reason,
                    true, null);
            parent.dispatcher.notifyParticipants(parentThread.sourceId, fields,
                    q_2.b_2.AGENT, parentThread.label, false);

            // The early return means the idle refresh below runs only when no record came back.
            return;
        }

        parent.refreshIdleState();
    }

    // Builds the characters of an obfuscated string from the key.
    private static char[] keyCharsA(int key) {
        // One slot is seeded by XOR of a constant with the key. Each of the other 24 chars is then
        // the XOR of an already set slot, so every char depends on the key.
        char[] chars = new char[24];
        chars[4] = (char) (0xFFFFD80E ^ key);
        chars[1] = (char) (chars[4] ^ 4);
        chars[9] = (char) (chars[4] ^ 0x17);
        chars[2] = (char) (chars[4] ^ 0x10);
        chars[16] = (char) (chars[9] ^ 7);
        chars[0] = (char) (chars[1] ^ 0x25);
        chars[8] = (char) (chars[9] ^ 0x43);
        chars[6] = (char) (chars[0] ^ 0x3B);
        chars[5] = (char) (chars[16] ^ 0xD);
        chars[17] = (char) (chars[9] ^ 0xA);
        chars[23] = (char) (chars[2] ^ 0x44);
        chars[7] = (char) (chars[17] ^ 0xE);
        chars[12] = (char) (chars[17] ^ 0x1A);
        chars[18] = (char) (chars[4] ^ 0x15);
        chars[3] = (char) (chars[7] ^ 6);
        chars[20] = (char) (chars[17] ^ 6);
        chars[21] = (char) (chars[8] ^ 0x47);
        chars[14] = (char) (chars[21] ^ 3);
        chars[22] = (char) (chars[0] ^ 0x7B);
        chars[13] = (char) (chars[23] ^ 0x45);
        chars[15] = (char) (chars[3] ^ 0x41);
        chars[19] = (char) (chars[17] ^ 5);
        chars[11] = (char) (chars[18] ^ 0xE);
        chars[10] = (char) (chars[2] ^ 8);
        return chars;
    }

    // Builds the characters of an obfuscated string from the key.
    private static char[] keyCharsB(int key) {
        // Same scheme over 47 slots: slot 6 comes from the key and the rest chain from it by XOR.
        // An XOR with zero simply copies a slot.
        char[] chars = new char[47];
        chars[6] = (char) (0xFFFFEB48 ^ key);
        chars[19] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[19] ^ 0x1D);
        chars[42] = (char) (chars[6] ^ 0xB);
        chars[23] = (char) (chars[19] ^ 0xC);
        chars[39] = (char) (chars[42] ^ 0xB);
        chars[26] = (char) (chars[6] ^ 6);
        chars[44] = (char) (chars[39] ^ 9);
        chars[33] = (char) (chars[19] ^ 0);
        chars[4] = (char) (chars[19] ^ 0xB);
        chars[21] = (char) (chars[26] ^ 0xC);
        chars[35] = (char) (chars[33] ^ 0x15);
        chars[28] = (char) (chars[44] ^ 0x18);
        chars[20] = (char) (chars[42] ^ 0x20);
        chars[5] = (char) (chars[35] ^ 6);
        chars[46] = (char) (chars[20] ^ 0x3C);
        chars[22] = (char) (chars[6] ^ 0x11);
        chars[16] = (char) (chars[4] ^ 0xF);
        chars[18] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[6] ^ 0x26);
        chars[34] = (char) (chars[33] ^ 0x16);
        chars[45] = (char) (chars[19] ^ 0);
        chars[15] = (char) (chars[35] ^ 0x18);
        chars[29] = (char) (chars[34] ^ 0x1A);
        chars[24] = (char) (chars[26] ^ 5);
        chars[13] = (char) (chars[4] ^ 0);
        chars[9] = (char) (chars[24] ^ 7);
        chars[0] = (char) (chars[28] ^ 0x31);
        chars[27] = (char) (chars[23] ^ 8);
        chars[14] = (char) (chars[26] ^ 0x20);
        chars[11] = (char) (chars[42] ^ 7);
        chars[38] = (char) (chars[2] ^ 0x30);
        chars[12] = (char) (chars[38] ^ 0x1C);
        chars[41] = (char) (chars[46] ^ 0x13);
        chars[8] = (char) (chars[20] ^ 0x3D);
        chars[31] = (char) (chars[42] ^ 0);
        chars[36] = (char) (chars[8] ^ 0x1C);
        chars[25] = (char) (chars[42] ^ 7);
        chars[7] = (char) (chars[35] ^ 2);
        chars[10] = (char) (chars[42] ^ 0x1A);
        chars[37] = (char) (chars[18] ^ 9);
        chars[32] = (char) (chars[10] ^ 0x26);
        chars[3] = (char) (chars[46] ^ 0x1D);
        chars[30] = (char) (chars[26] ^ 0xC);
        chars[40] = (char) (chars[41] ^ 0x29);
        chars[17] = (char) (chars[19] ^ 0xB);
        chars[43] = (char) (chars[40] ^ 0x2C);
        return chars;
    }
}
