/*
 * Represents one conversation entry in a queue, built from a ChatRecord and a list of
 * ConversationRecords. The main constructor copies the record's fields, fixes priority at NORMAL
 * and sequenceNumber at -1, then turns each ConversationRecord into an i_2 stored in messages.
 * getMessageText reads the text from the response field, compareTo orders entries by timestamp,
 * and toString joins fixed text pieces with the label, type and messages. The static
 * reportEmptyResponse logs an error when a response's a array is empty.
 */
package database;

import com.evdedex.api.response.model.i_2;
import com.evdedex.api.response.model.k_2;
import com.evdedex.api.response.model.m_2;
import app.csat.ChannelStatus;
import app.csat.ConnectionMode;
import app.csat.ConversationState;
import app.csat.CsatResponse;
import app.csat.SenderType;
import error.ErrorCode;
import logging.LogWriter;
import logging.Logger;
import app.log2.Log2;
import app.sync.CacheManager;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements raw Comparable, so compareTo casts its argument and throws ClassCastException for
 * anything that is not a QueuedMessage.
 */
public final class QueuedMessage implements Comparable {
    public String label;
    public long offset;
    public long flags;
    public ConnectionMode priority;
    public SenderType direction;
    public long position;
    public long timestamp;
    public CacheManager.LoadListener channel;
    public String sourceId;
    /**
     * Set only by buildMessages with a non-empty list, so it stays null otherwise; Arrays.toString
     * then prints it as null in toString.
     */
    public i_2[] messages;
    /**
     * getMessageText reads this field and returns an empty string while it is null.
     */
    public m_2 response;
    public ChannelStatus type;
    public long lastUpdate;
    public String conversationId;
    public CsatResponse state;
    /**
     * The three-argument constructor sets this to -1, while the other constructors leave it at 0.
     */
    public long sequenceNumber;

    /**
     * Note that sourceId comes from the record's conversationId, while this.conversationId is the
     * separate first argument.
     */
    public QueuedMessage(String conversationId, ChatRecord stateData, ArrayList<ConversationRecord> conversations) {
        this.conversationId = conversationId;
        this.label = stateData.label;
        this.sourceId = stateData.conversationId;
        this.priority = ConnectionMode.NORMAL;
        this.type = stateData.state;
        this.sequenceNumber = -1;
        this.direction = stateData.priority;
        this.offset = stateData.offset;
        // Runs last, after the scalar fields are copied; it calls size() on conversations, so a
        // null list throws NullPointerException after those fields are already set.
        buildMessages(conversations);
    }

    /**
     * Acts only when response.a is empty: it logs an error with code ERR_00000062 and a message
     * made of a fixed prefix followed by Log2.safeToString(response). A null response throws
     * NullPointerException at the length check.
     */
    public static void reportEmptyResponse(m_2 response) {
        if (response.a.length > 0) {
            String str = response.a[0];
        } else {
            LogWriter writer = Logger.writer;
            ErrorCode code = ErrorCode.ERR_00000062;
            // Each character is derived by XOR from msg[32] or from a character set earlier, so
            // the assignments depend on their order and cannot be reordered freely.
            char[] msg = new char[53];
            msg[32] = (char) (0x281d ^ 0x2874);
            msg[4] = (char) (msg[32] ^ 0xc);
            msg[30] = (char) (msg[32] ^ 0x1b);
            msg[13] = (char) (msg[32] ^ 0x1b);
            msg[17] = (char) (msg[4] ^ 0);
            msg[25] = (char) (msg[30] ^ 0x1c);
            msg[20] = (char) (msg[17] ^ 0xd);
            msg[27] = (char) (msg[13] ^ 7);
            msg[45] = (char) (msg[30] ^ 1);
            msg[0] = (char) (msg[13] ^ 0x34);
            msg[18] = (char) (msg[4] ^ 0x45);
            msg[37] = (char) (msg[20] ^ 0x1a);
            msg[35] = (char) (msg[20] ^ 0xe);
            msg[6] = (char) (msg[17] ^ 0x45);
            msg[10] = (char) (msg[35] ^ 0x14);
            msg[9] = (char) (msg[45] ^ 0x53);
            msg[1] = (char) (msg[13] ^ 0x13);
            msg[22] = (char) (msg[20] ^ 0x48);
            msg[33] = (char) (msg[30] ^ 0x16);
            msg[21] = (char) (msg[20] ^ 0xd);
            msg[15] = (char) (msg[13] ^ 0x17);
            msg[44] = (char) (msg[6] ^ 0x52);
            msg[39] = (char) (msg[44] ^ 0x11);
            msg[29] = (char) (msg[30] ^ 0x17);
            msg[11] = (char) (msg[33] ^ 1);
            msg[51] = (char) (msg[11] ^ 0x5f);
            msg[41] = (char) (msg[20] ^ 6);
            msg[34] = (char) (msg[0] ^ 0x66);
            msg[24] = (char) (msg[44] ^ 0x1d);
            msg[23] = (char) (msg[37] ^ 0x11);
            msg[42] = (char) (msg[41] ^ 0x18);
            msg[16] = (char) (msg[11] ^ 0x13);
            msg[48] = (char) (msg[13] ^ 0x1b);
            msg[31] = (char) (msg[44] ^ 0x52);
            msg[19] = (char) (msg[15] ^ 0x11);
            msg[5] = (char) (msg[20] ^ 0xc);
            msg[52] = (char) (msg[29] ^ 0x45);
            msg[26] = (char) (msg[27] ^ 6);
            msg[8] = (char) (msg[24] ^ 0);
            msg[46] = (char) (msg[27] ^ 0x14);
            msg[47] = (char) (msg[33] ^ 0x10);
            msg[12] = (char) (msg[11] ^ 0x11);
            msg[14] = (char) (msg[52] ^ 0x49);
            msg[3] = (char) (msg[51] ^ 0x56);
            msg[7] = (char) (msg[26] ^ 7);
            msg[2] = (char) (msg[21] ^ 0xc);
            msg[28] = (char) (msg[6] ^ 0x4d);
            msg[38] = (char) (msg[32] ^ 0x49);
            msg[36] = (char) (msg[0] ^ 0x29);
            msg[43] = (char) (msg[7] ^ 0x11);
            msg[40] = (char) (msg[0] ^ 0x29);
            msg[50] = (char) (msg[15] ^ 0xb);
            msg[49] = (char) (msg[35] ^ 9);
            // The 53 characters become the fixed prefix that goes in front of the response text.
            String prefix = new String(msg).intern();
            // The response is passed through Log2.safeToString, not concatenated directly.
            String message = new StringBuilder(prefix).append(Log2.safeToString(response)).toString();
            // A 16-character category tag is built the same way, starting from tag[0].
            char[] tag = new char[16];
            tag[0] = (char) (0xffffce4b ^ 0xffffce08);
            tag[13] = (char) (tag[0] ^ 0x22);
            tag[1] = (char) (tag[13] ^ 0xe);
            tag[4] = (char) (tag[0] ^ 0x26);
            tag[9] = (char) (tag[1] ^ 6);
            tag[2] = (char) (tag[1] ^ 1);
            tag[7] = (char) (tag[0] ^ 0x22);
            tag[10] = (char) (tag[9] ^ 6);
            tag[11] = (char) (tag[4] ^ 0xb);
            tag[5] = (char) (tag[0] ^ 0x31);
            tag[14] = (char) (tag[5] ^ 6);
            tag[6] = (char) (tag[1] ^ 0x1c);
            tag[15] = (char) (tag[1] ^ 0xe);
            tag[8] = (char) (tag[9] ^ 0x1d);
            tag[3] = (char) (tag[13] ^ 0x17);
            tag[12] = (char) (tag[15] ^ 0x25);
            // The tag and message are interned and passed to Log2.errorWithCategory together with
            // the error code.
            Log2.errorWithCategory(new String(tag).intern(), code, message);
        }
    }

    /**
     * Returns f[0] if the response has one, otherwise b[0], otherwise "". For example, with f
     * empty and b = {"hi"}, the result is "hi". A null response skips both checks and returns "".
     */
    public final String getMessageText() {
        m_2 agentInfo = response;
        if (agentInfo != null) {
            if (agentInfo.f.length > 0) {
                return agentInfo.f[0];
            }
        }
        if (agentInfo != null) {
            if (agentInfo.b.length > 0) {
                return agentInfo.b[0];
            }
        }
        return "";
    }

    /**
     * An empty list leaves messages unchanged. Otherwise one i_2 is built per record, in list
     * order.
     */
    public final void buildMessages(ArrayList<ConversationRecord> sessions) {
        if (sessions.size() > 0) {
            i_2[] built = new i_2[sessions.size()];
            for (int i = 0; i < sessions.size(); i++) {
                ConversationRecord record = sessions.get(i);
                i_2 info = new i_2();
                info.a = k_2.a_2.MESSAGING;
                info.f = record.metadata;
                // Reads e from the record's metadata, so a record with null metadata throws
                // NullPointerException here.
                info.e = info.f.b();
                info.a = record.type;
                info.g = record.cookie;
                info.d = record.userId;
                info.c = record.userName;
                info.m = record.reason;
                info.k = record.lastSeen;
                info.i = record.updatedTime;
                info.b = record.state;
                // l is true only when the record's state is ConversationState.OPEN.
                info.l = info.b == ConversationState.OPEN;
                built[i] = info;
            }
            // The field is assigned only after every element has been built, so an exception
            // partway through leaves the earlier messages value in place.
            this.messages = built;
        }
    }

    // Newer timestamps sort first.
    @Override
    public int compareTo(Object other) {
        // For example, if this.timestamp is 200 and the other is 100, diff is 100 and the method
        // returns -1, so this entry sorts first.
        long diff = this.timestamp - ((QueuedMessage) other).timestamp;
        if (diff < 0) return 1;
        if (diff > 0) return -1;
        return 0;
    }

    @Override
    public String toString() {
        // The 25-character leading text is built by an XOR chain from first[24]; it comes before
        // the label.
        char[] first = new char[25];
        first[24] = (char) (0xffffac58 ^ 0xffffac78);
        first[5] = (char) (first[24] ^ 0x41);
        first[14] = (char) (first[5] ^ 0x13);
        first[2] = (char) (first[14] ^ 0x16);
        first[17] = (char) (first[5] ^ 0x15);
        first[16] = (char) (first[24] ^ 0x41);
        first[21] = (char) (first[5] ^ 0x28);
        first[19] = (char) (first[24] ^ 0x4f);
        first[0] = (char) (first[2] ^ 0x1f);
        first[8] = (char) (first[2] ^ 0x1f);
        first[7] = (char) (first[24] ^ 0);
        first[13] = (char) (first[14] ^ 0x17);
        first[18] = (char) (first[8] ^ 0x12);
        first[23] = (char) (first[8] ^ 0x41);
        first[15] = (char) (first[2] ^ 0x17);
        first[11] = (char) (first[8] ^ 0x15);
        first[9] = (char) (first[7] ^ 0x43);
        first[4] = (char) (first[8] ^ 0xf);
        first[22] = (char) (first[19] ^ 0xb);
        first[6] = (char) (first[14] ^ 0x48);
        first[20] = (char) (first[13] ^ 0xb);
        first[10] = (char) (first[0] ^ 0x14);
        first[12] = (char) (first[22] ^ 0x12);
        first[3] = (char) (first[14] ^ 0x13);
        first[1] = (char) (first[5] ^ 0x41);
        StringBuilder builder = new StringBuilder(new String(first).intern()).append(this.label);
        // This 9-character piece separates the label from the type.
        char[] second = new char[9];
        second[1] = (char) (0xffffac62 ^ 0xffffac42);
        second[2] = (char) (second[1] ^ 0x53);
        second[0] = (char) (second[1] ^ 0xc);
        second[5] = (char) (second[0] ^ 0x58);
        second[6] = (char) (second[1] ^ 0x45);
        second[3] = (char) (second[1] ^ 0x54);
        second[4] = (char) (second[3] ^ 0x15);
        second[7] = (char) (second[4] ^ 0x5b);
        second[8] = (char) (second[0] ^ 0xc);
        builder.append(new String(second).intern()).append(this.type);
        // This 11-character piece comes before Arrays.toString(messages).
        char[] third = new char[11];
        third[8] = (char) (0xffff930f ^ 0xffff937c);
        third[7] = (char) (third[8] ^ 0x14);
        third[9] = (char) (third[7] ^ 0x5d);
        third[5] = (char) (third[9] ^ 0x56);
        third[6] = (char) (third[5] ^ 3);
        third[2] = (char) (third[6] ^ 0xb);
        third[1] = (char) (third[6] ^ 0x4f);
        third[3] = (char) (third[6] ^ 6);
        third[4] = (char) (third[8] ^ 0x12);
        third[0] = (char) (third[9] ^ 0x16);
        third[10] = (char) (third[7] ^ 0x47);
        builder.append(new String(third).intern()).append(Arrays.toString(this.messages));
        // This 3-character piece closes the string.
        char[] last = new char[3];
        last[1] = (char) (0xffffc736 ^ 0xffffc716);
        last[2] = (char) (last[1] ^ 0x5d);
        last[0] = (char) (last[1] ^ 0x5d);
        return builder.append(new String(last).intern()).toString();
    }

    /**
     * Leaves every field at its default value: references are null and sequenceNumber is 0, not
     * -1.
     */
    public QueuedMessage() {}

    /**
     * The int argument is not read, so the fields are left exactly as the no-argument constructor
     * leaves them.
     */
    public QueuedMessage(int i) {}
}
