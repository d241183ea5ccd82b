/*
 * Turns chat operations into asynchronous loads against stores reached through one shared
 * StringDecoder. Sending checks the conversation's user name and passes an existence check to a
 * SessionStateHandler. Receiving wraps the text in a ChatMessage2 and adds it through the
 * connector. Attachment methods either start an upload request or look attachments up by time
 * token or by id. Every AsyncLoader here gets its lastCallback set before dispatch(), so results
 * come back through handler objects rather than return values. Empty inputs are logged and skipped
 * instead of thrown, and log tags and texts are built at run time by private helpers that derive
 * characters from a seed.
 */
package database;

import android.text.TextUtils;

import app.analytics.Analytics;
import app.csat.SenderType;
import app.database.AsyncLoader;
import app.log2.Log2;
import app.media2.ProtocolVersion;
import app.session3.StringDecoder;
import app.sync.ErrorCallback;
import error.ErrorCode;

/**
 * Stores received messages and resolves message attachments.
 */
public final class MessageSender {

    /**
     * Shared by all methods: it supplies connector, store2 and conversationStore2, and is passed
     * whole to the upload request.
     */
    public final StringDecoder decoder;

    public MessageSender(StringDecoder decoder){
        this.decoder = decoder;
    }

    /**
     * Requires a non-null conversation, since its userName is read first. With an empty user name
     * only a warning is logged and the method returns, so the callback is never called on that
     * path.
     */
    public final void sendMessage(String accountId, ConversationRecord conversation, String messageId, SenderType senderType, boolean isRemoteOnly, ErrorCallback callback){

        AsyncLoader<Boolean> async2 = null;
        if (TextUtils.isEmpty(conversation.userName)){
            Log2.warning(new String(sendMessageLogTag(259401275 + 1135382948 + 123)).intern(), new String(sendMessageLogText((0x5b219ce ^ 0x2ec999b5) + 23)).intern());
        } else{
            ChatContext chatContext = this.decoder.connector;
            String account = conversation.userName;
            // The loader wraps a RowExistsCheck over the connector and the conversation's user
            // name, and its Boolean result goes to the handler set below.
            async2 = new AsyncLoader<Boolean>(new RowExistsCheck(chatContext, account));
        }
        // Nothing to load without a user name
        if (async2 == null) {
            return;
        }
        // accountId, messageId, senderType, isRemoteOnly and the callback are used only here, so
        // everything after the load happens inside SessionStateHandler.
        async2.lastCallback = new SessionStateHandler(this, conversation, senderType, callback, accountId, messageId, isRemoteOnly);
        async2.dispatch();
    }

    /**
     * Builds a RECEIVED ChatMessage2 with ProtocolVersion.NONE, then hands it to the connector
     * with the isRemote flag. The caller's callback is reached only through the loader.
     */
    public final void receiveMessage(String from, long timestamp, String senderName, String text, boolean isRemote, ChatMessage2.MessageType2 type, int index, ErrorCallback callback){
        // The timestamp is passed to newLogBuilder and also appended after it, so it appears in
        // the built text at least once.
        Log2.debug(new String(receiveMessageLogTag((0x1341f413 ^ 0xfd1906) - 125)).intern(), Analytics.newLogBuilder(timestamp, new String(receiveMessageLogText(1121318051 + 372880397 - 103)).intern(), new String(receiveMessageLogTextEnd(2046156656 - 336541519 - 90)).intern()).append(timestamp).toString());
        // The recipient id is the sender id with a fixed three-character suffix appended, so two
        // messages from the same sender get the same recipient id.
        String recipientId = from + new String(recipientIdSuffix((0x4c56218e ^ 0x345c81cb) - 54)).intern();
        ChatMessage2 chatMessage2 = new ChatMessage2(text, senderName, timestamp, from, recipientId, type, ChatMessage2.Direction.RECEIVED, ProtocolVersion.NONE);
        // The index is set after construction because the constructor takes no index argument; it
        // must be in place before addMessage reads the message.
        chatMessage2.index = index;

        AsyncLoader<?> async = this.decoder.connector.addMessage(chatMessage2, isRemote);
        // UpdateCallbackAdapter wraps the plain ErrorCallback so it can serve as the loader's
        // lastCallback.
        async.lastCallback = new UpdateCallbackAdapter(callback);
        async.dispatch();
    }

    /**
     * A non-empty filePath takes priority: the timeToken is then passed along but not used for
     * lookup. email is used only on that upload branch.
     */
    public final void uploadAttachment(String email, String filePath, String timeToken) {

        //If a local path was supplied, send it with a request.
        if (!TextUtils.isEmpty(filePath)) {

            com.evdedex.messaging.network.http.b_2 request = new com.evdedex.messaging.network.http.b_2(this.decoder, email, filePath, timeToken, true);
            // The request's f field is cleared to null before execute() is called.
            request.f = null;
            request.execute();
        }

        //Otherwise, resolve it using the timeToken.
        else {

            // With neither a file path nor a token there is nothing to resolve, so only a debug
            // line is written and no loader is created.
            if (TextUtils.isEmpty(timeToken)){
                // The tag is assembled one character at a time: the first character comes from a
                // constant XOR, and each later line XORs a character that is already set, so
                // reordering these lines would read unset zero characters.
                char[] tagChars = new char[11];
                tagChars[2] = (char) (0xffff8d1f ^ 0xffff8d7e);
                tagChars[4] = (char) (tagChars[2] ^ 0xe);
                tagChars[5] = (char) (tagChars[4] ^ 8);
                tagChars[0] = (char) (tagChars[4] ^ 0x2b);
                tagChars[8] = (char) (tagChars[4] ^ 6);
                tagChars[3] = (char) (tagChars[0] ^ 0x28);
                tagChars[7] = (char) (tagChars[3] ^ 0x18);
                tagChars[10] = (char) (tagChars[0] ^ 0x37);
                tagChars[1] = (char) (tagChars[2] ^ 8);
                tagChars[9] = (char) (tagChars[8] ^ 5);
                tagChars[6] = (char) (tagChars[10] ^ 0x26);
                String tag = new String(tagChars).intern();
                // The 35-character message follows the same rule as the tag, with index 2 as the
                // starting point and every other slot derived from an earlier one.
                char[] messageChars = new char[35];
                messageChars[2] = (char) (0xffffd275 ^ 0xffffd21b);
                messageChars[14] = (char) (messageChars[2] ^ 0x3c);
                messageChars[22] = (char) (messageChars[2] ^ 0x4e);
                messageChars[16] = (char) (messageChars[2] ^ 0x1f);
                messageChars[17] = (char) (messageChars[14] ^ 0x27);
                messageChars[30] = (char) (messageChars[22] ^ 0x4f);
                messageChars[31] = (char) (messageChars[30] ^ 8);
                messageChars[13] = (char) (messageChars[31] ^ 0x15);
                messageChars[3] = (char) (messageChars[17] ^ 0x11);
                messageChars[4] = (char) (messageChars[22] ^ 0x75);
                messageChars[21] = (char) (messageChars[16] ^ 0x4b);
                messageChars[7] = (char) (messageChars[4] ^ 0x34);
                messageChars[24] = (char) (messageChars[16] ^ 0x1e);
                messageChars[32] = (char) (messageChars[24] ^ 0x4f);
                messageChars[28] = (char) (messageChars[30] ^ 0xe);
                messageChars[34] = (char) (messageChars[30] ^ 0xb);
                messageChars[15] = (char) (messageChars[14] ^ 0x37);
                messageChars[20] = (char) (messageChars[31] ^ 0x13);
                messageChars[19] = (char) (messageChars[7] ^ 0x12);
                messageChars[0] = (char) (messageChars[15] ^ 0x16);
                messageChars[18] = (char) (messageChars[28] ^ 4);
                messageChars[23] = (char) (messageChars[14] ^ 0x3c);
                messageChars[9] = (char) (messageChars[0] ^ 0x16);
                messageChars[27] = (char) (messageChars[14] ^ 0x3b);
                messageChars[8] = (char) (messageChars[30] ^ 0x1b);
                messageChars[10] = (char) (messageChars[15] ^ 0x30);
                messageChars[33] = (char) (messageChars[17] ^ 0x1c);
                messageChars[29] = (char) (messageChars[32] ^ 0x4c);
                messageChars[12] = (char) (messageChars[14] ^ 0x37);
                messageChars[26] = (char) (messageChars[12] ^ 1);
                messageChars[11] = (char) (messageChars[2] ^ 0x1d);
                messageChars[6] = (char) (messageChars[22] ^ 0x44);
                messageChars[1] = (char) (messageChars[26] ^ 1);
                messageChars[25] = (char) (messageChars[18] ^ 0x45);
                messageChars[5] = (char) (messageChars[6] ^ 0x14);
                Log2.debug(tag, new String(messageChars).intern());
                return;
            }

            // The attachment is looked up by timeToken, and ResultHandler receives this sender so
            // it can continue the work with the same decoder.
            AsyncLoader<UrlFetchState> async2 = this.decoder.store2.loadAttachment(timeToken);
            async2.lastCallback = new ResultHandler(this);
            async2.dispatch();
        }
    }

    /**
     * Each non-empty id starts its own independent lookup, so duplicate ids are fetched twice. An
     * empty array does nothing, and a null array throws on the loop.
     */
    public final void fetchAttachments(String tempId, String[] imageIds, com.evdedex.api.response.model.q_2.b_2 restoreCache, String responseCache, boolean maySendNow) {

        for (String remoteAttachmentId : imageIds) {

            if (!TextUtils.isEmpty(remoteAttachmentId))
            {
                AsyncLoader<UrlFetchState> async = this.decoder.conversationStore2.findAttachment(remoteAttachmentId);
                // Each handler carries the id it was created for, because lookups can finish in
                // any order.
                async.lastCallback = new ResponseCallbackHandler(this, restoreCache, remoteAttachmentId, responseCache, tempId, maySendNow);
                async.dispatch();
            }
            //Empty attachment id, log it and skip
            else {
                // An empty id is logged with ERR_00000075 and the loop moves on, so one bad entry
                // does not stop the rest.
                Log2.errorWithCategory(new String(fetchAttachmentsLogTag(1858534521 - 1199332581 - 119)).intern(), ErrorCode.ERR_00000075, new String(fetchAttachmentsLogText((0xafdf26 ^ 0x75e864f8) - 45)).intern());
            }
        }
    }

    // The methods below rebuild encoded strings from a seed value.
    private static char[] receiveMessageLogText(int seed) {
        // Each helper works the same way: one slot is set from a constant XOR seed, and each later
        // slot XORs an earlier one with a fixed mask. The char cast keeps only the low 16 bits, so
        // the high bits of the constant and seed drop out. XOR with 0 copies a slot, so here
        // chars[8], chars[16] and chars[27] always equal chars[24].
        char[] chars = new char[34];
        chars[24] = (char) (0xffffa869 ^ seed);
        chars[8] = (char) (chars[24] ^ 0);
        chars[25] = (char) (chars[8] ^ 0x41);
        chars[33] = (char) (chars[25] ^ 0x41);
        chars[26] = (char) (chars[8] ^ 0x54);
        chars[29] = (char) (chars[25] ^ 8);
        chars[4] = (char) (chars[29] ^ 0x1d);
        chars[3] = (char) (chars[26] ^ 0x15);
        chars[11] = (char) (chars[8] ^ 0x53);
        chars[32] = (char) (chars[8] ^ 0x1a);
        chars[28] = (char) (chars[33] ^ 0x54);
        chars[1] = (char) (chars[3] ^ 0x13);
        chars[15] = (char) (chars[11] ^ 0x16);
        chars[6] = (char) (chars[15] ^ 0xb);
        chars[23] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[23] ^ 6);
        chars[31] = (char) (chars[32] ^ 0x5f);
        chars[20] = (char) (chars[29] ^ 6);
        chars[27] = (char) (chars[8] ^ 0);
        chars[30] = (char) (chars[26] ^ 0x19);
        chars[10] = (char) (chars[31] ^ 0);
        chars[2] = (char) (chars[11] ^ 0x16);
        chars[18] = (char) (chars[24] ^ 0x45);
        chars[13] = (char) (chars[23] ^ 4);
        chars[7] = (char) (chars[0] ^ 4);
        chars[12] = (char) (chars[11] ^ 0);
        chars[17] = (char) (chars[18] ^ 0x17);
        chars[5] = (char) (chars[13] ^ 8);
        chars[19] = (char) (chars[25] ^ 0x12);
        chars[22] = (char) (chars[25] ^ 0x17);
        chars[9] = (char) (chars[11] ^ 0x1e);
        chars[16] = (char) (chars[24] ^ 0);
        chars[14] = (char) (chars[2] ^ 2);
        chars[21] = (char) (chars[18] ^ 9);
        return chars;
    }

    /**
     * Builds an 11-character tag from the seed. Because chars[5] and chars[6] are both chars[10]
     * XOR 0, those two characters are always equal whatever the seed is.
     */
    private static char[] sendMessageLogTag(int seed) {
        char[] chars = new char[11];
        chars[3] = (char) (0xffffb817 ^ seed);
        chars[10] = (char) (chars[3] ^ 0x3e);
        chars[9] = (char) (chars[3] ^ 0x28);
        chars[2] = (char) (chars[9] ^ 0x16);
        chars[4] = (char) (chars[2] ^ 0x16);
        chars[6] = (char) (chars[10] ^ 0);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[5] = (char) (chars[10] ^ 0);
        chars[7] = (char) (chars[6] ^ 0x12);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[0] = (char) (chars[7] ^ 0x20);
        return chars;
    }

    /**
     * Builds the 46-character warning text for sendMessage. Both chars[28] and chars[37] are
     * chars[38] XOR 0x49, so they always match, and chars[34] is a copy of chars[15].
     */
    private static char[] sendMessageLogText(int seed) {
        char[] chars = new char[46];
        chars[41] = (char) (0xffff80f7 ^ seed);
        chars[38] = (char) (chars[41] ^ 0xc);
        chars[3] = (char) (chars[38] ^ 0x3b);
        chars[16] = (char) (chars[3] ^ 0x37);
        chars[29] = (char) (chars[16] ^ 1);
        chars[37] = (char) (chars[38] ^ 0x49);
        chars[36] = (char) (chars[3] ^ 0x36);
        chars[5] = (char) (chars[16] ^ 0x16);
        chars[28] = (char) (chars[38] ^ 0x49);
        chars[40] = (char) (chars[29] ^ 0x44);
        chars[0] = (char) (chars[40] ^ 0x47);
        chars[44] = (char) (chars[0] ^ 0x13);
        chars[18] = (char) (chars[0] ^ 8);
        chars[21] = (char) (chars[3] ^ 0x3b);
        chars[2] = (char) (chars[37] ^ 0x54);
        chars[33] = (char) (chars[28] ^ 0x4f);
        chars[35] = (char) (chars[44] ^ 0x3d);
        chars[15] = (char) (chars[35] ^ 0x2e);
        chars[32] = (char) (chars[5] ^ 0x1f);
        chars[22] = (char) (chars[29] ^ 5);
        chars[45] = (char) (chars[40] ^ 0x59);
        chars[34] = (char) (chars[15] ^ 0);
        chars[39] = (char) (chars[22] ^ 0x12);
        chars[27] = (char) (chars[34] ^ 0x4a);
        chars[30] = (char) (chars[45] ^ 0x10);
        chars[20] = (char) (chars[29] ^ 0x20);
        chars[24] = (char) (chars[3] ^ 0x3d);
        chars[26] = (char) (chars[18] ^ 0x4f);
        chars[42] = (char) (chars[20] ^ 0x29);
        chars[10] = (char) (chars[30] ^ 0x24);
        chars[17] = (char) (chars[21] ^ 0x2f);
        chars[1] = (char) (chars[38] ^ 0xc);
        chars[12] = (char) (chars[29] ^ 0x17);
        chars[13] = (char) (chars[38] ^ 0x1a);
        chars[7] = (char) (chars[12] ^ 0x1f);
        chars[8] = (char) (chars[28] ^ 0x56);
        chars[23] = (char) (chars[42] ^ 1);
        chars[25] = (char) (chars[5] ^ 0x14);
        chars[4] = (char) (chars[23] ^ 9);
        chars[11] = (char) (chars[44] ^ 0x11);
        chars[19] = (char) (chars[0] ^ 0x15);
        chars[6] = (char) (chars[17] ^ 0x29);
        chars[43] = (char) (chars[23] ^ 0x1c);
        chars[31] = (char) (chars[8] ^ 0x17);
        chars[9] = (char) (chars[15] ^ 2);
        chars[14] = (char) (chars[8] ^ 0x17);
        return chars;
    }

    /**
     * Three XORs with 0x4d cancel in pairs. chars[8] equals chars[3] (0x4d XOR 0x4d is 0), and
     * chars[11] equals chars[0].
     */
    private static char[] receiveMessageLogTextEnd(int seed) {
        char[] chars = new char[12];
        chars[3] = (char) (0xffffa7aa ^ seed);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[8] = (char) (chars[0] ^ 0x4d);
        chars[11] = (char) (chars[8] ^ 0x4d);
        chars[1] = (char) (chars[8] ^ 0x19);
        chars[7] = (char) (chars[1] ^ 0x15);
        chars[5] = (char) (chars[0] ^ 0x53);
        chars[4] = (char) (chars[7] ^ 4);
        chars[6] = (char) (chars[7] ^ 0x15);
        chars[2] = (char) (chars[0] ^ 0x49);
        chars[9] = (char) (chars[1] ^ 4);
        chars[10] = (char) (chars[3] ^ 0x57);
        return chars;
    }

    /**
     * Builds a 17-character error text. chars[6] is chars[9] XOR 0, so the two always match, and
     * the other slots are derived from them.
     */
    private static char[] fetchAttachmentsLogText(int seed) {
        char[] chars = new char[17];
        chars[2] = (char) (0xffffbbc2 ^ seed);
        chars[11] = (char) (chars[2] ^ 0x1d);
        chars[13] = (char) (chars[11] ^ 0x4e);
        chars[9] = (char) (chars[13] ^ 0x47);
        chars[12] = (char) (chars[9] ^ 0x13);
        chars[0] = (char) (chars[2] ^ 0x3e);
        chars[16] = (char) (chars[0] ^ 0x6c);
        chars[14] = (char) (chars[2] ^ 0x3a);
        chars[6] = (char) (chars[9] ^ 0);
        chars[15] = (char) (chars[13] ^ 0x64);
        chars[8] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[7] = (char) (chars[12] ^ 0x54);
        chars[1] = (char) (chars[7] ^ 0x49);
        chars[3] = (char) (chars[8] ^ 0x12);
        chars[5] = (char) (chars[6] ^ 9);
        chars[10] = (char) (chars[0] ^ 0x28);
        return chars;
    }

    /**
     * chars[8] is chars[4] XOR 6 and chars[9] is chars[4] XOR 3, so chars[8] XOR chars[9] is
     * always 6 XOR 3 = 5.
     */
    private static char[] receiveMessageLogTag(int seed) {
        char[] chars = new char[11];
        chars[0] = (char) (0xffffecdc ^ seed);
        chars[4] = (char) (chars[0] ^ 0x2b);
        chars[1] = (char) (chars[0] ^ 0x2d);
        chars[10] = (char) (chars[1] ^ 0x1a);
        chars[2] = (char) (chars[4] ^ 0xe);
        chars[5] = (char) (chars[10] ^ 0x14);
        chars[6] = (char) (chars[2] ^ 0x34);
        chars[3] = (char) (chars[5] ^ 0xb);
        chars[7] = (char) (chars[0] ^ 0x30);
        chars[8] = (char) (chars[4] ^ 6);
        chars[9] = (char) (chars[4] ^ 3);
        return chars;
    }

    /**
     * chars[1] copies chars[8] (XOR 0), and every other slot is derived from chars[8] through
     * chains of masks.
     */
    private static char[] fetchAttachmentsLogTag(int seed) {
        char[] chars = new char[11];
        chars[8] = (char) (0xffff9f74 ^ seed);
        chars[1] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[8] ^ 0xe);
        chars[9] = (char) (chars[5] ^ 0xb);
        chars[4] = (char) (chars[5] ^ 8);
        chars[2] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[9] ^ 0x18);
        chars[3] = (char) (chars[1] ^ 5);
        chars[0] = (char) (chars[7] ^ 0x30);
        chars[10] = (char) (chars[8] ^ 0x1a);
        chars[6] = (char) (chars[9] ^ 0x39);
        return chars;
    }

    /**
     * Builds the three-character suffix used for recipient ids. chars[1] XOR chars[2] is 0x5f XOR
     * 0x40 = 0x1f for any seed, so changing the seed expression at the call site changes all three
     * characters together.
     */
    private static char[] recipientIdSuffix(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0xffffa022 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x5f);
        chars[2] = (char) (chars[0] ^ 0x40);
        return chars;
    }
}
