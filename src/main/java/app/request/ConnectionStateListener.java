/*
 * Handles the ConversationRecord that an AsyncLoader delivers for a conversation handler. The
 * record's token is compared with the handler's outer blankString, and only a matching record
 * whose state is OPEN causes a debug log and a publishUpdate call for the stored session. After
 * that branch, and whatever its outcome, a line built from a runtime-assembled prefix, blankString
 * and suffix goes with lookupKey and the tag to p_2.b. The outer object's connector then receives
 * lookupKey. The owner's outer object supplies the token to match, the context, the connector and
 * the key, so its values at callback time decide the outcome.
 */
package app.request;

import android.text.TextUtils;
import androidx.compose.runtime.p_2;
import app.csat.ConversationState;
import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.session3.StringDecoder;
import database.ConversationRecord;
import database.MessageResponse;

/**
 * Holds the handler and session it was built with and acts on them once the loader reports a
 * result.
 */
public final class ConnectionStateListener implements AsyncLoader.ResultCallback {
    /**
     * Handler whose outer object supplies blankString, context and lookupKey; it is read when the
     * result arrives, not when the listener is built.
     */
    public final UserProfileRequest.ConversationHandler owner;
    /**
     * Session handed unchanged to publishUpdate when the record matches and is open.
     */
    public final MessageResponse session;

    /**
     * Stores both references with no checks; a null owner fails in onResult when its outer object
     * is read.
     */
    public ConnectionStateListener(UserProfileRequest.ConversationHandler owner, MessageResponse session) {
        this.owner = owner;
        this.session = session;
    }

    /**
     * Expects a ConversationRecord: any other type throws ClassCastException at the cast, and a
     * null result throws NullPointerException when its token is read.
     */
    @Override
    public final void onResult(Object data) {
        ConversationRecord conversation = (ConversationRecord) data;
        UserProfileRequest.ConversationHandler handler = this.owner;
        // TextUtils.equals counts two nulls as equal, so a null token matches a null blankString
        // and can still take the publish branch.
        boolean equals = TextUtils.equals(conversation.token, handler.outer.blankString);

        StringDecoder appSession = handler.outer.context;

        // The tag is assembled at runtime. One element is seeded from a constant pair and each
        // later element XORs one already set, so these lines must run in this order: moving one
        // above its source would read the array's zero default.
        char[] tagChars = new char[14];
        tagChars[9] = (char) (0xffff84f9 ^ 0xffff8496);
        tagChars[0] = (char) (tagChars[9] ^ 40);
        tagChars[13] = (char) (tagChars[0] ^ 34);
        tagChars[5] = (char) (tagChars[13] ^ 0);
        tagChars[2] = (char) (tagChars[5] ^ 17);
        tagChars[12] = (char) (tagChars[13] ^ 9);
        tagChars[6] = (char) (tagChars[13] ^ 23);
        tagChars[8] = (char) (tagChars[6] ^ 0);
        tagChars[3] = (char) (tagChars[6] ^ 39);
        tagChars[10] = (char) (tagChars[2] ^ 18);
        tagChars[1] = (char) (tagChars[8] ^ 23);
        tagChars[4] = (char) (tagChars[6] ^ 1);
        tagChars[7] = (char) (tagChars[2] ^ 36);
        tagChars[11] = (char) (tagChars[4] ^ 26);
        String tag = (new String(tagChars)).intern();
        // Publish the update only for the matching conversation while it is open
        if (equals && conversation.state == ConversationState.OPEN) {
            // Debug message text, built the same way as the tag. It is only built when the branch
            // is taken, so nothing is allocated for other records.
            char[] messageChars = new char[40];
            messageChars[39] = (char) (0xffffb09c ^ 0xffffb0f7);
            messageChars[1] = (char) (messageChars[39] ^ 5);
            messageChars[12] = (char) (messageChars[1] ^ 2);
            messageChars[6] = (char) (messageChars[12] ^ 0);
            messageChars[0] = (char) (messageChars[39] ^ 4);
            messageChars[28] = (char) (messageChars[39] ^ 2);
            messageChars[15] = (char) (messageChars[0] ^ 1);
            messageChars[4] = (char) (messageChars[1] ^ 29);
            messageChars[7] = (char) (messageChars[12] ^ 24);
            messageChars[8] = (char) (messageChars[7] ^ 78);
            messageChars[36] = (char) (messageChars[7] ^ 22);
            messageChars[32] = (char) (messageChars[7] ^ 23);
            messageChars[30] = (char) (messageChars[39] ^ 24);
            messageChars[19] = (char) (messageChars[32] ^ 4);
            messageChars[35] = (char) (messageChars[39] ^ 7);
            messageChars[26] = (char) (messageChars[7] ^ 0);
            messageChars[25] = (char) (messageChars[39] ^ 14);
            messageChars[13] = (char) (messageChars[25] ^ 9);
            messageChars[34] = (char) (messageChars[4] ^ 31);
            messageChars[9] = (char) (messageChars[25] ^ 69);
            messageChars[20] = (char) (messageChars[9] ^ 69);
            messageChars[33] = (char) (messageChars[1] ^ 15);
            messageChars[23] = (char) (messageChars[35] ^ 76);
            messageChars[2] = (char) (messageChars[32] ^ 49);
            messageChars[24] = (char) (messageChars[1] ^ 10);
            messageChars[11] = (char) (messageChars[7] ^ 21);
            messageChars[18] = (char) (messageChars[35] ^ 13);
            messageChars[31] = (char) (messageChars[35] ^ 76);
            messageChars[27] = (char) (messageChars[23] ^ 65);
            messageChars[22] = (char) (messageChars[1] ^ 26);
            messageChars[17] = (char) (messageChars[4] ^ 83);
            messageChars[14] = (char) (messageChars[24] ^ 13);
            messageChars[37] = (char) (messageChars[9] ^ 65);
            messageChars[38] = (char) (messageChars[15] ^ 13);
            messageChars[3] = (char) (messageChars[22] ^ 17);
            messageChars[21] = (char) (messageChars[2] ^ 60);
            messageChars[29] = (char) (messageChars[13] ^ 0);
            messageChars[5] = (char) (messageChars[12] ^ 25);
            messageChars[10] = (char) (messageChars[1] ^ 45);
            messageChars[16] = (char) (messageChars[32] ^ 4);
            Log2.debug(tag, (new String(messageChars)).intern());
            // The value passed on comes from isOpen() on the record, not from the state checked
            // just above, so the update carries whatever that method reports.
            boolean open = conversation.isOpen();
            appSession.publishUpdate(this.session, open);
        }

        LogBuffer logBuffer = Log2.dispatcher;
        // Log prefix, assembled like the tag from a seed and a fixed order of XOR steps.
        char[] prefixChars = new char[18];
        prefixChars[5] = (char) (0xffffadbe ^ 0xffffadcd);
        prefixChars[1] = (char) (prefixChars[5] ^ 28);
        prefixChars[12] = (char) (prefixChars[1] ^ 14);
        prefixChars[15] = (char) (prefixChars[12] ^ 18);
        prefixChars[2] = (char) (prefixChars[5] ^ 7);
        prefixChars[14] = (char) (prefixChars[12] ^ 13);
        prefixChars[7] = (char) (prefixChars[14] ^ 30);
        prefixChars[13] = (char) (prefixChars[7] ^ 27);
        prefixChars[17] = (char) (prefixChars[2] ^ 92);
        prefixChars[6] = (char) (prefixChars[1] ^ 10);
        prefixChars[8] = (char) (prefixChars[5] ^ 83);
        prefixChars[0] = (char) (prefixChars[1] ^ 8);
        prefixChars[3] = (char) (prefixChars[1] ^ 79);
        prefixChars[4] = (char) (prefixChars[15] ^ 6);
        prefixChars[9] = (char) (prefixChars[3] ^ 68);
        prefixChars[16] = (char) (prefixChars[15] ^ 83);
        prefixChars[11] = (char) (prefixChars[15] ^ 7);
        prefixChars[10] = (char) (prefixChars[3] ^ 69);
        String prefix = (new String(prefixChars)).intern();
        // blankString goes in through Log2.safeToString rather than directly, so the line is built
        // from that method's text for the value.
        StringBuilder builder = new StringBuilder(prefix).append(Log2.safeToString(handler.outer.blankString));
        // Text that follows blankString in the same line, built in the same seeded,
        // order-dependent way.
        char[] suffixChars = new char[27];
        suffixChars[7] = (char) (0xffff9f2e ^ 0xffff9f4b);
        suffixChars[18] = (char) (suffixChars[7] ^ 23);
        suffixChars[20] = (char) (suffixChars[7] ^ 4);
        suffixChars[10] = (char) (suffixChars[18] ^ 6);
        suffixChars[22] = (char) (suffixChars[18] ^ 27);
        suffixChars[16] = (char) (suffixChars[22] ^ 31);
        suffixChars[13] = (char) (suffixChars[10] ^ 23);
        suffixChars[17] = (char) (suffixChars[18] ^ 23);
        suffixChars[2] = (char) (suffixChars[13] ^ 17);
        suffixChars[1] = (char) (suffixChars[17] ^ 69);
        suffixChars[14] = (char) (suffixChars[22] ^ 6);
        suffixChars[25] = (char) (suffixChars[7] ^ 95);
        suffixChars[6] = (char) (suffixChars[16] ^ 2);
        suffixChars[0] = (char) (suffixChars[22] ^ 64);
        suffixChars[9] = (char) (suffixChars[0] ^ 9);
        suffixChars[4] = (char) (suffixChars[22] ^ 5);
        suffixChars[24] = (char) (suffixChars[6] ^ 26);
        suffixChars[26] = (char) (suffixChars[1] ^ 0);
        suffixChars[19] = (char) (suffixChars[18] ^ 1);
        suffixChars[8] = (char) (suffixChars[1] ^ 68);
        suffixChars[3] = (char) (suffixChars[17] ^ 0);
        suffixChars[12] = (char) (suffixChars[20] ^ 65);
        suffixChars[5] = (char) (suffixChars[12] ^ 65);
        suffixChars[23] = (char) (suffixChars[19] ^ 28);
        suffixChars[15] = (char) (suffixChars[7] ^ 11);
        suffixChars[11] = (char) (suffixChars[9] ^ 79);
        suffixChars[21] = (char) (suffixChars[22] ^ 29);
        builder = builder.append((new String(suffixChars)).intern());
        String lookupKey = handler.outer.lookupKey;
        // The builder, the key and the same tag built above are passed together, so this line
        // shares its tag with the debug message.
        p_2.b(builder, lookupKey, tag);
        // Runs for every result, matched or not and open or not, so the key reaches the connector
        // even when no update was published.
        appSession.connector.handleKey(lookupKey);
    }
}
