/*
 * Stores one chat record and announces it. run() converts the ChatRecord to ContentValues and
 * inserts them through the session's TableDao. It then logs an info line ending in the request's
 * label and tells ConversationStore2 the record changed. Finally it puts the record's conversation
 * id and label into a Bundle, logs that bundle at debug level and sends it as a broadcast. The
 * three constructor arguments are only read, and all the work happens inside run() in this fixed
 * order.
 */
package database;

import android.content.ContentValues;
import android.os.Bundle;
import app.media2.BroadcastSender;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.database.TableDao;

/**
 * Holds no state besides the three final references, so calling run() twice repeats the whole
 * sequence, including insert2 and the broadcast.
 */
public final class EventReporter implements Runnable {
    /**
     * Supplies the TableDao the record is inserted into.
     */
    public final ConversationStore2 session;
    /**
     * Source of the row values and of both bundle entries; it is also passed to notifyChanged.
     */
    public final ChatRecord record;
    /**
     * Only its label is used, as the end of the info log line; it is not written to the table or
     * the bundle.
     */
    public final QueuedMessage request;

    public EventReporter(final ConversationStore2 session, final ChatRecord record, final QueuedMessage request) {
        this.session = session;
        this.record = record;
        this.request = request;
    }

    @Override
    public void run() {
        ConversationStore2 session = this.session;
        ChatRecord rec = this.record;
        // The conversion uses ConversationStore2's static helper, so the column mapping is defined
        // there and not in this class.
        ContentValues values = ConversationStore2.toValues(rec);

        TableDao table = session.table;
        // Nothing returned by insert2 is examined, so the logging, notification and broadcast
        // below follow whatever it returns; only an exception would stop them.
        table.insert2(values);

        LogBuffer logBuffer = Log2.dispatcher;
        // The 52-char log prefix is seeded at index 18 from two XORed constants, and each later
        // slot is XORed from one already assigned. Reordering these lines would make a slot read
        // an unset zero char.
        char[] messageChars = new char[52];
        messageChars[18] = (char) (0x16cf ^ 0x16ef);
        messageChars[25] = (char) (messageChars[18] ^ 83);
        messageChars[3] = (char) (messageChars[25] ^ 18);
        messageChars[31] = (char) (messageChars[18] ^ 0);
        messageChars[8] = (char) (messageChars[3] ^ 4);
        messageChars[44] = (char) (messageChars[25] ^ 28);
        messageChars[47] = (char) (messageChars[44] ^ 38);
        messageChars[28] = (char) (messageChars[31] ^ 73);
        messageChars[1] = (char) (messageChars[18] ^ 82);
        messageChars[48] = (char) (messageChars[1] ^ 22);
        messageChars[29] = (char) (messageChars[48] ^ 11);
        messageChars[11] = (char) (messageChars[29] ^ 12);
        messageChars[2] = (char) (messageChars[18] ^ 69);
        messageChars[43] = (char) (messageChars[44] ^ 6);
        messageChars[33] = (char) (messageChars[43] ^ 73);
        messageChars[15] = (char) (messageChars[2] ^ 0);
        messageChars[36] = (char) (messageChars[11] ^ 13);
        messageChars[5] = (char) (messageChars[31] ^ 69);
        messageChars[14] = (char) (messageChars[44] ^ 29);
        messageChars[19] = (char) (messageChars[11] ^ 0);
        messageChars[30] = (char) (messageChars[5] ^ 11);
        messageChars[39] = (char) (messageChars[44] ^ 29);
        messageChars[41] = (char) (messageChars[44] ^ 14);
        messageChars[45] = (char) (messageChars[48] ^ 10);
        messageChars[12] = (char) (messageChars[45] ^ 27);
        messageChars[27] = (char) (messageChars[44] ^ 27);
        messageChars[42] = (char) (messageChars[27] ^ 0);
        messageChars[10] = (char) (messageChars[45] ^ 78);
        messageChars[22] = (char) (messageChars[42] ^ 2);
        messageChars[9] = (char) (messageChars[39] ^ 5);
        messageChars[50] = (char) (messageChars[8] ^ 88);
        messageChars[6] = (char) (messageChars[3] ^ 65);
        messageChars[38] = (char) (messageChars[41] ^ 4);
        messageChars[24] = (char) (messageChars[42] ^ 6);
        messageChars[21] = (char) (messageChars[33] ^ 78);
        messageChars[0] = (char) (messageChars[15] ^ 38);
        messageChars[34] = (char) (messageChars[45] ^ 13);
        messageChars[23] = (char) (messageChars[47] ^ 44);
        messageChars[17] = (char) (messageChars[44] ^ 27);
        messageChars[37] = (char) (messageChars[29] ^ 25);
        messageChars[16] = (char) (messageChars[31] ^ 78);
        messageChars[35] = (char) (messageChars[21] ^ 1);
        messageChars[49] = (char) (messageChars[2] ^ 69);
        messageChars[51] = (char) (messageChars[44] ^ 79);
        messageChars[26] = (char) (messageChars[23] ^ 4);
        messageChars[40] = (char) (messageChars[37] ^ 5);
        messageChars[46] = (char) (messageChars[10] ^ 0);
        messageChars[32] = (char) (messageChars[29] ^ 66);
        messageChars[4] = (char) (messageChars[32] ^ 89);
        messageChars[13] = (char) (messageChars[30] ^ 28);
        messageChars[20] = (char) (messageChars[12] ^ 26);
        messageChars[7] = (char) (messageChars[12] ^ 27);
        // intern() returns the pooled instance, so repeated runs reuse one String object for this
        // prefix.
        String prefix = new String(messageChars).intern();
        // The message is the prefix followed directly by request.label with no separator between
        // them, so any spacing has to be part of the prefix.
        String message = new StringBuilder(prefix).append(this.request.label).toString();

        // The 16-char tag is derived the same way and is reused for both the info line and the
        // debug line below.
        char[] tagChars = new char[16];
        tagChars[6] = (char) (0x245e ^ 0x2428);
        tagChars[1] = (char) (tagChars[6] ^ 27);
        tagChars[2] = (char) (tagChars[1] ^ 30);
        tagChars[9] = (char) (tagChars[2] ^ 0);
        tagChars[8] = (char) (tagChars[9] ^ 1);
        tagChars[0] = (char) (tagChars[2] ^ 50);
        tagChars[4] = (char) (tagChars[1] ^ 2);
        tagChars[12] = (char) (tagChars[8] ^ 27);
        tagChars[14] = (char) (tagChars[2] ^ 29);
        tagChars[10] = (char) (tagChars[1] ^ 12);
        tagChars[13] = (char) (tagChars[6] ^ 25);
        tagChars[7] = (char) (tagChars[10] ^ 4);
        tagChars[15] = (char) (tagChars[14] ^ 29);
        tagChars[5] = (char) (tagChars[8] ^ 28);
        tagChars[11] = (char) (tagChars[8] ^ 6);
        tagChars[3] = (char) (tagChars[5] ^ 45);
        String tag = new String(tagChars).intern();
        // The insertion is logged at info level; the bundle contents go out later at debug level
        // under the same tag.
        Log2.info(tag, message);
        // Called after insert2 returns, so anything reacting to the change is told only after the
        // record has been handed to the table.
        ConversationStore2.notifyChanged(rec);

        // The bundle gets two string entries, filled below, and is both logged and broadcast.
        Bundle bundle = new Bundle();

        // The first key, 22 chars, is built by the same slot-by-slot XOR chain; it maps to the
        // record's conversation id.
        char[] broadcastKey1 = new char[22];
        broadcastKey1[20] = (char) (0xfffffba9 ^ 0xfffffbe0);
        broadcastKey1[3] = (char) (broadcastKey1[20] ^ 31);
        broadcastKey1[6] = (char) (broadcastKey1[20] ^ 26);
        broadcastKey1[21] = (char) (broadcastKey1[20] ^ 13);
        broadcastKey1[17] = (char) (broadcastKey1[3] ^ 19);
        broadcastKey1[0] = (char) (broadcastKey1[3] ^ 21);
        broadcastKey1[2] = (char) (broadcastKey1[3] ^ 24);
        broadcastKey1[11] = (char) (broadcastKey1[21] ^ 10);
        broadcastKey1[12] = (char) (broadcastKey1[21] ^ 27);
        broadcastKey1[4] = (char) (broadcastKey1[11] ^ 11);
        broadcastKey1[15] = (char) (broadcastKey1[11] ^ 28);
        broadcastKey1[13] = (char) (broadcastKey1[20] ^ 29);
        broadcastKey1[18] = (char) (broadcastKey1[3] ^ 2);
        broadcastKey1[8] = (char) (broadcastKey1[4] ^ 17);
        broadcastKey1[19] = (char) (broadcastKey1[2] ^ 17);
        broadcastKey1[7] = (char) (broadcastKey1[6] ^ 18);
        broadcastKey1[1] = (char) (broadcastKey1[4] ^ 10);
        broadcastKey1[16] = (char) (broadcastKey1[4] ^ 2);
        broadcastKey1[10] = (char) (broadcastKey1[0] ^ 12);
        broadcastKey1[9] = (char) (broadcastKey1[18] ^ 29);
        broadcastKey1[14] = (char) (broadcastKey1[6] ^ 18);
        broadcastKey1[5] = (char) (broadcastKey1[3] ^ 4);
        String key1 = new String(broadcastKey1).intern();
        String conversationId = rec.conversationId;
        // Bundle.putString accepts a null value, so a record without a conversation id still
        // produces this entry, holding null.
        bundle.putString(key1, conversationId);

        String label = rec.label;

        // The second key, 15 chars, maps to the record's label. That label comes from rec, which
        // may differ from the request's label used in the info line.
        char[] broadcastKey2 = new char[15];
        broadcastKey2[12] = (char) (0x516c ^ 0x5133);
        broadcastKey2[13] = (char) (broadcastKey2[12] ^ 22);
        broadcastKey2[14] = (char) (broadcastKey2[12] ^ 27);
        broadcastKey2[11] = (char) (broadcastKey2[14] ^ 10);
        broadcastKey2[1] = (char) (broadcastKey2[11] ^ 1);
        broadcastKey2[5] = (char) (broadcastKey2[11] ^ 28);
        broadcastKey2[6] = (char) (broadcastKey2[12] ^ 12);
        broadcastKey2[7] = (char) (broadcastKey2[1] ^ 14);
        broadcastKey2[2] = (char) (broadcastKey2[7] ^ 15);
        broadcastKey2[9] = (char) (broadcastKey2[14] ^ 13);
        broadcastKey2[4] = (char) (broadcastKey2[7] ^ 4);
        broadcastKey2[3] = (char) (broadcastKey2[2] ^ 24);
        broadcastKey2[8] = (char) (broadcastKey2[9] ^ 29);
        broadcastKey2[10] = (char) (broadcastKey2[4] ^ 10);
        broadcastKey2[0] = (char) (broadcastKey2[13] ^ 10);
        String key2 = new String(broadcastKey2).intern();
        bundle.putString(key2, label);

        // The 35-char prefix of the debug line; the bundle is appended after it.
        char[] bundleMessageChars = new char[35];
        bundleMessageChars[11] = (char) (0xffffe6e1 ^ 0xffffe697);
        bundleMessageChars[31] = (char) (bundleMessageChars[11] ^ 30);
        bundleMessageChars[29] = (char) (bundleMessageChars[11] ^ 31);
        bundleMessageChars[21] = (char) (bundleMessageChars[11] ^ 3);
        bundleMessageChars[27] = (char) (bundleMessageChars[29] ^ 73);
        bundleMessageChars[12] = (char) (bundleMessageChars[11] ^ 19);
        bundleMessageChars[16] = (char) (bundleMessageChars[12] ^ 17);
        bundleMessageChars[0] = (char) (bundleMessageChars[21] ^ 38);
        bundleMessageChars[18] = (char) (bundleMessageChars[27] ^ 79);
        bundleMessageChars[1] = (char) (bundleMessageChars[27] ^ 69);
        bundleMessageChars[8] = (char) (bundleMessageChars[18] ^ 44);
        bundleMessageChars[6] = (char) (bundleMessageChars[29] ^ 14);
        bundleMessageChars[19] = (char) (bundleMessageChars[31] ^ 6);
        bundleMessageChars[9] = (char) (bundleMessageChars[11] ^ 25);
        bundleMessageChars[28] = (char) (bundleMessageChars[31] ^ 31);
        bundleMessageChars[13] = (char) (bundleMessageChars[31] ^ 26);
        bundleMessageChars[34] = (char) (bundleMessageChars[0] ^ 115);
        bundleMessageChars[22] = (char) (bundleMessageChars[1] ^ 21);
        bundleMessageChars[15] = (char) (bundleMessageChars[8] ^ 34);
        bundleMessageChars[20] = (char) (bundleMessageChars[31] ^ 72);
        bundleMessageChars[30] = (char) (bundleMessageChars[22] ^ 4);
        bundleMessageChars[10] = (char) (bundleMessageChars[29] ^ 7);
        bundleMessageChars[32] = (char) (bundleMessageChars[0] ^ 115);
        bundleMessageChars[33] = (char) (bundleMessageChars[9] ^ 85);
        bundleMessageChars[4] = (char) (bundleMessageChars[18] ^ 6);
        bundleMessageChars[23] = (char) (bundleMessageChars[22] ^ 20);
        bundleMessageChars[5] = (char) (bundleMessageChars[31] ^ 6);
        bundleMessageChars[25] = (char) (bundleMessageChars[0] ^ 39);
        bundleMessageChars[2] = (char) (bundleMessageChars[20] ^ 78);
        bundleMessageChars[7] = (char) (bundleMessageChars[15] ^ 65);
        bundleMessageChars[17] = (char) (bundleMessageChars[33] ^ 83);
        bundleMessageChars[26] = (char) (bundleMessageChars[31] ^ 13);
        bundleMessageChars[3] = (char) (bundleMessageChars[13] ^ 22);
        bundleMessageChars[24] = (char) (bundleMessageChars[19] ^ 15);
        bundleMessageChars[14] = (char) (bundleMessageChars[17] ^ 26);
        String bundlePrefix = new String(bundleMessageChars).intern();
        StringBuilder builder2 = new StringBuilder(bundlePrefix);
        // Appending the Bundle uses its string form, so the debug line shows the key/value pairs
        // after the prefix.
        StringBuilder builder3 = builder2.append(bundle);

        String message2 = builder3.toString();
        Log2.debug(tag, message2);

        // The 37-char broadcast action is built last, just before sending.
        char[] broadcastAction = new char[37];
        broadcastAction[33] = (char) (0x3b3d ^ 0x3b62);
        broadcastAction[14] = (char) (broadcastAction[33] ^ 11);
        broadcastAction[32] = (char) (broadcastAction[33] ^ 17);
        broadcastAction[10] = (char) (broadcastAction[33] ^ 10);
        broadcastAction[25] = (char) (broadcastAction[32] ^ 11);
        broadcastAction[30] = (char) (broadcastAction[10] ^ 28);
        broadcastAction[16] = (char) (broadcastAction[32] ^ 17);
        broadcastAction[3] = (char) (broadcastAction[16] ^ 30);
        broadcastAction[24] = (char) (broadcastAction[14] ^ 2);
        broadcastAction[11] = (char) (broadcastAction[14] ^ 4);
        broadcastAction[21] = (char) (broadcastAction[3] ^ 2);
        broadcastAction[6] = (char) (broadcastAction[24] ^ 23);
        broadcastAction[4] = (char) (broadcastAction[16] ^ 27);
        broadcastAction[8] = (char) (broadcastAction[10] ^ 1);
        broadcastAction[18] = (char) (broadcastAction[32] ^ 11);
        broadcastAction[13] = (char) (broadcastAction[6] ^ 0);
        broadcastAction[12] = (char) (broadcastAction[3] ^ 5);
        broadcastAction[29] = (char) (broadcastAction[25] ^ 17);
        broadcastAction[34] = (char) (broadcastAction[3] ^ 12);
        broadcastAction[27] = (char) (broadcastAction[34] ^ 30);
        broadcastAction[0] = (char) (broadcastAction[33] ^ 29);
        broadcastAction[7] = (char) (broadcastAction[18] ^ 22);
        broadcastAction[28] = (char) (broadcastAction[12] ^ 5);
        broadcastAction[5] = (char) (broadcastAction[21] ^ 0);
        broadcastAction[20] = (char) (broadcastAction[30] ^ 22);
        broadcastAction[23] = (char) (broadcastAction[11] ^ 30);
        broadcastAction[35] = (char) (broadcastAction[3] ^ 18);
        broadcastAction[22] = (char) (broadcastAction[6] ^ 14);
        broadcastAction[31] = (char) (broadcastAction[8] ^ 27);
        broadcastAction[17] = (char) (broadcastAction[27] ^ 29);
        broadcastAction[19] = (char) (broadcastAction[4] ^ 19);
        broadcastAction[26] = (char) (broadcastAction[4] ^ 22);
        broadcastAction[1] = (char) (broadcastAction[13] ^ 19);
        broadcastAction[9] = (char) (broadcastAction[28] ^ 30);
        broadcastAction[36] = (char) (broadcastAction[8] ^ 19);
        broadcastAction[15] = (char) (broadcastAction[22] ^ 10);
        broadcastAction[2] = (char) (broadcastAction[17] ^ 1);
        String action = new String(broadcastAction).intern();
        // The broadcast goes out only after the insert, the change notification and both log
        // lines. How it is delivered is up to BroadcastSender.
        BroadcastSender.sendBroadcastWithExtras(bundle, action);
    }
}
