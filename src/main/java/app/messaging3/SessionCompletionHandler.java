/*
 * Finishes an offline send once a conversation record has loaded. It picks a user name and then
 * calls sendOffline with that name and the sender's settings. When no record exists, the name is a
 * fixed fallback built at runtime; otherwise it is the record's userName. When the record's level
 * is -1, the handler first logs, stores the sender's conversation message and raises the level, so
 * this extra step depends on the level still being -1.
 */
package app.messaging3;

import app.database.AsyncLoader;
import app.log2.Log2;
import database.ConversationRecord;

public final class SessionCompletionHandler implements AsyncLoader.ResultCallback {
    /**
     * Supplies the conversation id and settings used on every path, and is fixed at construction.
     */
    public final OfflineSender session;

    public SessionCompletionHandler(OfflineSender session) {
        super();
        this.session = session;
    }

    @Override
    public final void onResult(Object result) {
        // A null result is allowed and selects the fallback name.
        ConversationRecord record = ((ConversationRecord)result);
        OfflineSender sender = this.session;
        // Replaced on both branches below before sendOffline reads it.
        String name = "";
        if(record == null) {
            // The fallback name is assembled from 14 elements by chained XOR steps. Each element
            // depends on one computed earlier, so the order cannot be rearranged.
            char[] chars = new char[14];
            chars[13] = ((char)(24454 ^ 24513));
            chars[0] = ((char)(chars[13] ^ 8));
            chars[6] = ((char)(chars[13] ^ 2));
            chars[12] = ((char)(chars[13] ^ 8));
            chars[2] = ((char)(chars[12] ^ 9));
            chars[4] = ((char)(chars[0] ^ 6));
            chars[11] = ((char)(chars[4] ^ 5));
            chars[10] = ((char)(chars[0] ^ 14));
            chars[5] = ((char)(chars[6] ^ 11));
            chars[1] = ((char)(chars[12] ^ 9));
            chars[9] = ((char)(chars[11] ^ 5));
            chars[8] = ((char)(chars[11] ^ 8));
            chars[3] = ((char)(chars[12] ^ 3));
            chars[7] = ((char)(chars[13] ^ 24));
            name = new String(chars).intern();
        }
        else {
            // The record's name is passed on as it is, with no null check here.
            name = record.userName;
            // Only a level of exactly -1 enters this block, and any other level goes straight to
            // the send.
            if(record.level == -1) {
                // The debug tag (18 elements) and message (36 elements) are built the same way as
                // the fallback name.
                char[] tagChars = new char[18];
                tagChars[14] = ((char)(21622 ^ 21531));
                tagChars[8] = ((char)(tagChars[14] ^ 12));
                tagChars[2] = ((char)(tagChars[14] ^ 3));
                tagChars[0] = ((char)(tagChars[8] ^ 50));
                tagChars[17] = ((char)(tagChars[2] ^ 10));
                tagChars[13] = ((char)(tagChars[8] ^ 12));
                tagChars[1] = ((char)(tagChars[17] ^ 1));
                tagChars[4] = ((char)(tagChars[17] ^ 41));
                tagChars[7] = ((char)(tagChars[1] ^ 22));
                tagChars[5] = ((char)(tagChars[0] ^ 54));
                tagChars[15] = ((char)(tagChars[4] ^ 44));
                tagChars[6] = ((char)(tagChars[5] ^ 22));
                tagChars[9] = ((char)(tagChars[6] ^ 20));
                tagChars[10] = ((char)(tagChars[8] ^ 4));
                tagChars[16] = ((char)(tagChars[13] ^ 3));
                tagChars[11] = ((char)(tagChars[13] ^ 46));
                tagChars[3] = ((char)(tagChars[11] ^ 39));
                tagChars[12] = ((char)(tagChars[14] ^ 2));
                String tag = new String(tagChars).intern();
                char[] messageChars = new char[36];
                messageChars[19] = ((char)(2527 ^ 2559));
                messageChars[23] = ((char)(messageChars[19] ^ 76));
                messageChars[35] = ((char)(messageChars[23] ^ 66));
                messageChars[18] = ((char)(messageChars[23] ^ 30));
                messageChars[33] = ((char)(messageChars[23] ^ 11));
                messageChars[12] = ((char)(messageChars[35] ^ 79));
                messageChars[3] = ((char)(messageChars[18] ^ 27));
                messageChars[4] = ((char)(messageChars[23] ^ 2));
                messageChars[7] = ((char)(messageChars[4] ^ 3));
                messageChars[16] = ((char)(messageChars[23] ^ 10));
                messageChars[29] = ((char)(messageChars[12] ^ 4));
                messageChars[13] = ((char)(messageChars[3] ^ 29));
                messageChars[6] = ((char)(messageChars[35] ^ 14));
                messageChars[17] = ((char)(messageChars[23] ^ 3));
                messageChars[5] = ((char)(messageChars[3] ^ 14));
                messageChars[2] = ((char)(messageChars[6] ^ 68));
                messageChars[30] = ((char)(messageChars[6] ^ 83));
                messageChars[28] = ((char)(messageChars[30] ^ 30));
                messageChars[26] = ((char)(messageChars[19] ^ 69));
                messageChars[32] = ((char)(messageChars[33] ^ 6));
                messageChars[9] = ((char)(messageChars[26] ^ 17));
                messageChars[24] = ((char)(messageChars[16] ^ 15));
                messageChars[1] = ((char)(messageChars[18] ^ 22));
                messageChars[22] = ((char)(messageChars[18] ^ 20));
                messageChars[15] = ((char)(messageChars[33] ^ 71));
                messageChars[34] = ((char)(messageChars[28] ^ 8));
                messageChars[10] = ((char)(messageChars[12] ^ 0));
                messageChars[27] = ((char)(messageChars[18] ^ 82));
                messageChars[8] = ((char)(messageChars[1] ^ 1));
                messageChars[31] = ((char)(messageChars[17] ^ 28));
                messageChars[20] = ((char)(messageChars[15] ^ 79));
                messageChars[25] = ((char)(messageChars[3] ^ 7));
                messageChars[11] = ((char)(messageChars[27] ^ 68));
                messageChars[14] = ((char)(messageChars[33] ^ 6));
                messageChars[0] = ((char)(messageChars[7] ^ 44));
                messageChars[21] = ((char)(messageChars[30] ^ 21));
                Log2.debug(tag, new String(messageChars).intern());
                // The message is stored before the level changes, so the store happens while the
                // record still reads -1.
                sender.storeMessage(sender.conversationId);
                // For a level of -1 the argument is -1 + 1 = 0.
                record.setLevelIfHigher(record.level + 1);
            }
        }

        // Reached on every path without an exception, so each result leads to exactly one
        // sendOffline call.
        sender.sendOffline(name, sender.settings);
    }
}
