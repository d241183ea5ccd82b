/*
 * Queries one conversation's stored messages with a selection built from the current session id
 * and the PENDING and QUEUED states, then re-sends or fails each row depending on its age. Each
 * row becomes a ChatMessage2. Rows still inside the age limit and not already in the
 * conversation's id set go to store.chat.enqueueRetry, with an attachment id looked up for image
 * types. Rows past the limit are collected and handed as one batch to a MessageStatusUpdater,
 * posted through TaskRunner with state ERROR. The cursor is closed in a finally block whatever
 * happens.
 */
package database;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.database.TaskRunner;
import app.log2.Log2;
import app.session3.SessionHolder;
import com.brivarex.mobilebanking.velriren.view.adapter.MessageStatusUpdater;

public final class PendingMessageRetry implements Runnable {

    /**
     * Gives access to the table, the per-conversation id sets, the chat used for retries and
     * attachment lookups, and is passed on to the status update.
     */
    public final ChatContext store;
    public final String conversationId;
    /**
     * Age limit in minutes; zero or less makes every row count as expired, because the retry test
     * requires it to be positive.
     */
    public final long maxAgeMinutes;

    public PendingMessageRetry(long maxAgeMinutes, ChatContext store, String conversationId) {
        this.store = store;
        this.conversationId = conversationId;
        this.maxAgeMinutes = maxAgeMinutes;
    }

    @Override
    public void run() {

        String sessionId = SessionHolder.getInstance().session.getSessionId();

        // Second selection value, the text "2", placed between the conversation id and the
        // optional session id.
        String someInt = String.valueOf(2);

        String[] selectionArgs;
        // TextUtils.isEmpty treats null and "" alike, so either gives two values and any other id
        // gives three; the selection is built from the same sessionId, so its placeholders have to
        // match this count.
        if (TextUtils.isEmpty(sessionId)) {
            selectionArgs = new String[]{conversationId, someInt};
        } else {
            selectionArgs = new String[]{conversationId, someInt, sessionId};
        }

        // The selection comes from sessionId plus the two states, and selectionArgs fills it in
        // order.
        Cursor cursor = store.table.query2(
                null,
                ChatContext.applyRightMargin(sessionId, ChatMessage2.MessageState.PENDING, ChatMessage2.MessageState.QUEUED),
                selectionArgs,
                null);
        if (cursor != null) {
            try {
                // An empty result or a failed moveToFirst skips all work, so nothing is retried,
                // logged or posted.
                if (cursor.getCount() != 0) {
                    if (cursor.moveToFirst()) {
                        List<String> expiredIds = new ArrayList<>();
                        // Fetched once before the loop; in the retry branch, a message whose id is
                        // already in this set is neither logged nor enqueued.
                        Set<String> set = store.idSets.getIds(conversationId);

                        do {
                            ChatMessage2 message2 = ChatContext.readRecord(cursor);
                            String m = message2.text;
                            // The log tag is rebuilt for every row from tagChars, using a seed
                            // computed from the constant expression.
                            String tag3 = new String(tagChars(1433113946 - -51923065 + 14)).intern();

                            // A row stays retryable while now is before its timestamp plus the
                            // limit: with maxAgeMinutes 15 and timestamp 1,000,000 ms, the cutoff
                            // is 1,000,000 + 900,000 = 1,900,000, so a check at 1,899,999 retries
                            // and one at 1,900,000 expires.
                            if (maxAgeMinutes > 0 && System.currentTimeMillis() < message2.timestamp + TimeUnit.MINUTES.toMillis(maxAgeMinutes)) {
                                // not expired yet
                                if (!set.contains(message2.messageId)) {
                                    String s = Log2.safeToString(message2);
                                    Log2.debug(tag3, new String(resendPrefixChars(9 - 263731655 ^ 0xea612e24)).intern() + s);

                                    // Stays -1 when the message is not an image type or when no
                                    // attachment is found for it.
                                    long attachmentId = -1;
                                    ChatMessage2.MessageType2 type = message2.type;
                                    // Only these three image types look up an attachment, and the
                                    // lookup uses the message's localId rather than its messageId.
                                    if (type == ChatMessage2.MessageType2.CONSUMER_IMAGE
                                            || type == ChatMessage2.MessageType2.CONSUMER_IMAGE_MASKED
                                            || type == ChatMessage2.MessageType2.AGENT_IMAGE) {
                                        Attachment attachment = store.chat.attachments.findByMessage(message2.localId);
                                        if (attachment != null) {
                                            attachmentId = attachment.id;
                                        }
                                    }

                                    // Sends the message id, its text, the resolved attachment id
                                    // and its type; the trailing false is the same for every retry
                                    // from this runner.
                                    store.chat.enqueueRetry(message2.messageId, m, attachmentId, message2.type, false);
                                }
                            } else {
                                // expired
                                String s = Log2.safeToString(message2);
                                Log2.debug(tag3, new String(expiredPrefixChars(1524339738 - 903443442 + 57)).intern() + maxAgeMinutes
                                        + new String(expiredInfixChars(78 - 552685694 ^ 0xd31ef81c)).intern() + s);
                                // Expired ids are only collected here; their state changes in one
                                // batch after the loop ends.
                                expiredIds.add(message2.messageId);
                            }
                        } while (cursor.moveToNext());

                        // Posts only when at least one row expired, so a run with only fresh rows
                        // posts nothing.
                        if (!expiredIds.isEmpty()) {
                            TaskRunner.post(new MessageStatusUpdater(
                                    store,
                                    expiredIds,
                                    ChatMessage2.MessageState.ERROR));
                        }
                    }
                }
            } finally {
                // Runs on every path, including failures while reading rows, logging or
                // enqueueing.
                cursor.close();
            }
        }
    }

    /**
     * Returns the 11-char text placed between the age limit and the message in the expiry log
     * line; slot 10 comes from the seed and every other slot is XORed from one set earlier, so the
     * assignment order matters.
     */
    private char[] expiredInfixChars(int seed) {
        char[] chars = new char[11];
        chars[10] = (char) (0x57ec ^ seed);
        chars[3] = (char) (chars[10] ^ 0x45);
        chars[6] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[3] ^ 0x49);
        chars[8] = (char) (chars[0] ^ 0x49);
        chars[1] = (char) (chars[3] ^ 0x45);
        chars[5] = (char) (chars[1] ^ 0x53);
        chars[2] = (char) (chars[1] ^ 0x4d);
        chars[9] = (char) (chars[6] ^ 0x5b);
        chars[7] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[2] ^ 0x1e);
        return chars;
    }

    /**
     * Returns the 11-char log tag used for both log lines; slot 1 comes from the seed and the rest
     * are chained from it by XOR.
     */
    private char[] tagChars(int seed) {
        char[] chars = new char[11];
        chars[1] = (char) (0xffffdd8c ^ seed);
        chars[9] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[1] ^ 0x2c);
        chars[10] = (char) (chars[0] ^ 0x32);
        chars[8] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[9] ^ 0x16);
        chars[7] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[8] ^ 0x14);
        chars[5] = (char) (chars[0] ^ 0x32);
        chars[3] = (char) (chars[10] ^ 0x3e);
        chars[4] = (char) (chars[1] ^ 8);
        return chars;
    }

    /**
     * Returns the 16-char prefix of the resend log line; slot 14 comes from the seed and the other
     * slots are chained from it by XOR in this order.
     */
    private char[] resendPrefixChars(int seed) {
        char[] chars = new char[16];
        chars[14] = (char) (0xffffe85c ^ seed);
        chars[13] = (char) (chars[14] ^ 0x5f);
        chars[3] = (char) (chars[13] ^ 0);
        chars[12] = (char) (chars[14] ^ 0x5d);
        chars[0] = (char) (chars[3] ^ 0x37);
        chars[7] = (char) (chars[13] ^ 8);
        chars[4] = (char) (chars[7] ^ 3);
        chars[11] = (char) (chars[13] ^ 4);
        chars[9] = (char) (chars[0] ^ 0x21);
        chars[1] = (char) (chars[4] ^ 0xb);
        chars[10] = (char) (chars[1] ^ 0x16);
        chars[5] = (char) (chars[9] ^ 0x17);
        chars[15] = (char) (chars[5] ^ 0x44);
        chars[2] = (char) (chars[11] ^ 0x12);
        chars[6] = (char) (chars[4] ^ 0x4e);
        chars[8] = (char) (chars[10] ^ 0x16);
        return chars;
    }

    /**
     * Returns the 68-char prefix of the expiry log line, which comes before maxAgeMinutes; slot 44
     * comes from the seed and every later slot is XORed from an earlier one.
     */
    private char[] expiredPrefixChars(int seed) {
        char[] chars = new char[68];
        chars[44] = (char) (0x204d ^ seed);
        chars[51] = (char) (chars[44] ^ 0x42);
        chars[34] = (char) (chars[51] ^ 0x27);
        chars[59] = (char) (chars[34] ^ 0x2c);
        chars[35] = (char) (chars[51] ^ 0x22);
        chars[55] = (char) (chars[51] ^ 0x1d);
        chars[32] = (char) (chars[44] ^ 0x6a);
        chars[47] = (char) (chars[35] ^ 0x3e);
        chars[52] = (char) (chars[51] ^ 0xa);
        chars[36] = (char) (chars[55] ^ 0x36);
        chars[11] = (char) (chars[35] ^ 0x23);
        chars[21] = (char) (chars[34] ^ 0x24);
        chars[30] = (char) (chars[35] ^ 0x23);
        chars[63] = (char) (chars[35] ^ 0x29);
        chars[57] = (char) (chars[44] ^ 0x4d);
        chars[38] = (char) (chars[52] ^ 0x44);
        chars[22] = (char) (chars[47] ^ 0x17);
        chars[58] = (char) (chars[21] ^ 0xa);
        chars[9] = (char) (chars[34] ^ 0x24);
        chars[25] = (char) (chars[35] ^ 0x2d);
        chars[46] = (char) (chars[22] ^ 0x45);
        chars[48] = (char) (chars[9] ^ 8);
        chars[56] = (char) (chars[35] ^ 0x3f);
        chars[2] = (char) (chars[47] ^ 1);
        chars[50] = (char) (chars[59] ^ 0);
        chars[40] = (char) (chars[51] ^ 0x1a);
        chars[54] = (char) (chars[22] ^ 0);
        chars[33] = (char) (chars[54] ^ 0x24);
        chars[29] = (char) (chars[63] ^ 0x11);
        chars[18] = (char) (chars[33] ^ 0x24);
        chars[13] = (char) (chars[55] ^ 7);
        chars[65] = (char) (chars[29] ^ 1);
        chars[53] = (char) (chars[59] ^ 0x28);
        chars[0] = (char) (chars[36] ^ 0x17);
        chars[61] = (char) (chars[47] ^ 0x1b);
        chars[24] = (char) (chars[38] ^ 0x53);
        chars[28] = (char) (chars[33] ^ 0x61);
        chars[64] = (char) (chars[38] ^ 0x4f);
        chars[39] = (char) (chars[29] ^ 7);
        chars[62] = (char) (chars[35] ^ 0x21);
        chars[10] = (char) (chars[28] ^ 0x45);
        chars[60] = (char) (chars[55] ^ 0x27);
        chars[23] = (char) (chars[61] ^ 0x1a);
        chars[41] = (char) (chars[50] ^ 4);
        chars[20] = (char) (chars[23] ^ 0x53);
        chars[67] = (char) (chars[52] ^ 0x5e);
        chars[8] = (char) (chars[28] ^ 0x49);
        chars[15] = (char) (chars[58] ^ 0x4a);
        chars[31] = (char) (chars[59] ^ 0x45);
        chars[17] = (char) (chars[65] ^ 0x26);
        chars[45] = (char) (chars[46] ^ 0);
        chars[14] = (char) (chars[40] ^ 0x54);
        chars[1] = (char) (chars[57] ^ 4);
        chars[3] = (char) (chars[54] ^ 0);
        chars[16] = (char) (chars[33] ^ 0x61);
        chars[6] = (char) (chars[36] ^ 0x65);
        chars[37] = (char) (chars[30] ^ 0x2b);
        chars[7] = (char) (chars[61] ^ 0x1d);
        chars[66] = (char) (chars[56] ^ 7);
        chars[42] = (char) (chars[6] ^ 0x54);
        chars[5] = (char) (chars[46] ^ 0x44);
        chars[4] = (char) (chars[64] ^ 1);
        chars[43] = (char) (chars[32] ^ 0x23);
        chars[27] = (char) (chars[6] ^ 0x45);
        chars[49] = (char) (chars[7] ^ 7);
        chars[26] = (char) (chars[29] ^ 0x13);
        chars[19] = (char) (chars[13] ^ 0);
        chars[12] = (char) (chars[23] ^ 6);
        return chars;
    }
}
