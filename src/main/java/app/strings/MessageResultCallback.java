/*
 * Handles the result of an asynchronous conversation lookup for a ChatPresenter. AsyncLoader
 * passes the loaded object to onResult, which treats it as a ConversationRecord and compares its
 * userName with the key captured at construction. A match resets the presenter's conversation and
 * a mismatch leaves it alone. A null result is logged as an error and still resets the
 * conversation.
 */
package app.strings;

import app.database.AsyncLoader;
import error.ErrorCode;
import app.log2.Log2;

import database.ConversationRecord;

public final class MessageResultCallback implements AsyncLoader.ResultCallback {
    public final ChatPresenter owner;
    /**
     * Compared against ConversationRecord.userName as the argument to equals, so a null key never
     * matches a non-null record.
     */
    public final String expectedKey;

    public MessageResultCallback(ChatPresenter owner, String expectedKey) {
        this.owner = owner;
        this.expectedKey = expectedKey;
    }

    @Override
    public final void onResult(Object result) {
        // A non-null result of any other type throws ClassCastException here; null passes the cast
        // and takes the error branch.
        ConversationRecord record = (ConversationRecord) result;
        ChatPresenter owner = this.owner;
        if (record != null) {
            // A record whose userName differs from expectedKey leaves the presenter untouched.
            if (record.userName.equals(this.expectedKey)) {
                owner.resetConversation();
            }

        } else {
            // The RuntimeException is created only to give the log entry a stack trace and is
            // never thrown.
            ErrorCode code = ErrorCode.ERR_000000F9;
            RuntimeException error = new RuntimeException();
            // Each character is derived by XOR from one assigned earlier, so the assignments must
            // stay in this order; the message array below is built the same way.
            char[] tagChars = new char[20];
            tagChars[13] = (char) (0x7f64 ^ 0x7f10);
            tagChars[5] = (char) (tagChars[13] ^ 0x13);
            tagChars[15] = (char) (tagChars[13] ^ 0x1b);
            tagChars[19] = (char) (tagChars[5] ^ 0x15);
            tagChars[1] = (char) (tagChars[5] ^ 2);
            tagChars[0] = (char) (tagChars[1] ^ 0x28);
            tagChars[17] = (char) (tagChars[1] ^ 1);
            tagChars[14] = (char) (tagChars[17] ^ 0x28);
            tagChars[4] = (char) (tagChars[15] ^ 0xe);
            tagChars[6] = (char) (tagChars[19] ^ 0x17);
            tagChars[8] = (char) (tagChars[15] ^ 0x2e);
            tagChars[3] = (char) (tagChars[15] ^ 0x1c);
            tagChars[2] = (char) (tagChars[8] ^ 0x32);
            tagChars[16] = (char) (tagChars[2] ^ 0x12);
            tagChars[10] = (char) (tagChars[8] ^ 0xd);
            tagChars[12] = (char) (tagChars[8] ^ 0x32);
            tagChars[7] = (char) (tagChars[13] ^ 7);
            tagChars[18] = (char) (tagChars[4] ^ 4);
            tagChars[9] = (char) (tagChars[14] ^ 0x3f);
            tagChars[11] = (char) (tagChars[6] ^ 0xc);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[23];
            messageChars[10] = (char) (0xffffc7b3 ^ 0xffffc7d2);
            messageChars[19] = (char) (messageChars[10] ^ 0);
            messageChars[11] = (char) (messageChars[19] ^ 2);
            messageChars[17] = (char) (messageChars[19] ^ 5);
            messageChars[9] = (char) (messageChars[10] ^ 0x41);
            messageChars[20] = (char) (messageChars[9] ^ 0x4c);
            messageChars[8] = (char) (messageChars[20] ^ 3);
            messageChars[13] = (char) (messageChars[11] ^ 0xa);
            messageChars[3] = (char) (messageChars[17] ^ 0xb);
            messageChars[22] = (char) (messageChars[17] ^ 3);
            messageChars[4] = (char) (messageChars[17] ^ 0x16);
            messageChars[1] = (char) (messageChars[22] ^ 0x15);
            messageChars[2] = (char) (messageChars[13] ^ 0x1b);
            messageChars[6] = (char) (messageChars[3] ^ 0x4f);
            messageChars[14] = (char) (messageChars[4] ^ 4);
            messageChars[7] = (char) (messageChars[2] ^ 0x3c);
            messageChars[12] = (char) (messageChars[2] ^ 6);
            messageChars[15] = (char) (messageChars[6] ^ 0x45);
            messageChars[5] = (char) (messageChars[20] ^ 0x56);
            messageChars[16] = (char) (messageChars[15] ^ 0x45);
            messageChars[18] = (char) (messageChars[6] ^ 0x49);
            messageChars[21] = (char) (messageChars[1] ^ 0x1d);
            messageChars[0] = (char) (messageChars[13] ^ 0x2c);
            Log2.logError(tag, code, new String(messageChars).intern(), error);
            // Reset also runs on the null path, so a failed lookup still clears the conversation.
            owner.resetConversation();
        }
    }
}
