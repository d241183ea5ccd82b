/*
 * Receives the result of a conversation lookup and passes an attachment on to the adapter's
 * fragment host. onSuccess uses the record's userId as the file name; onError falls back to the
 * name given at construction. handleLoadedContent takes the type, input, output and row id from
 * the attachment row and the timestamp from the message content, then calls G0 on the host. Any
 * exception in that step is logged with ERR_000000F2 and not rethrown.
 */
package app.strings;

import error.ErrorCode;
import app.log2.Log2;
import app.network.FileType;
import app.webview.ChatCallback;

import database.ChatMessage2;
import database.ConversationRecord;
import database.WorkSpecRow;

public final class ContentLoadCallback implements com.evdedex.infra.e_2 {
    /**
     * Used only by onError. ChatOptionClickListener passes the content's conversationId here.
     */
    public final String fileName;
    public final WorkSpecRow conversationInfo;
    public final MessageListAdapter presenter;
    public final ChatMessage2 item;

    public ContentLoadCallback(MessageListAdapter presenter,
                               String fileName,
                               WorkSpecRow conversationInfo,
                               ChatMessage2 item) {
        this.presenter = presenter;
        this.fileName = fileName;
        this.conversationInfo = conversationInfo;
        this.item = item;
    }

    public final void handleLoadedContent(String fileName) {
        WorkSpecRow info = this.conversationInfo;
        // The try covers the host cast, a null tag, the FileType lookup and anything G0 throws. A
        // failure is logged here and does not escape to the loader or the click handler.
        try {
            // The tag is lowercased before FileType.fromName, so "PDF" and "pdf" give the same
            // lookup. A null tag throws NullPointerException, which the catch below logs.
            String type = info.tag.toLowerCase();
            ChatCallback host = this.presenter.fragmentHost;
            FileType fileType = FileType.fromName(type);
            String input = info.input;
            String output = info.output;
            long timestamp = this.item.timestamp;
            long rowId = info.rowId;
            ((com.evdedex.infra.messaging_ui.fragment.a_2) host).G0(fileType, input, output, timestamp, rowId, fileName);
        } catch (Exception e) {
            ErrorCode code = ErrorCode.ERR_000000F2;
            // The helpers rebuild the message and tag text from integer keys computed here. Each
            // result depends only on its key, so changing either expression changes the logged
            // text.
            char[] messageData = messageChars(1320897299 - 708323578 + 123);
            String message = new String(messageData).intern();
            char[] tagData = tagChars(113 - 974585172 ^ 0x97e328c0);
            Log2.logError(new String(tagData).intern(), code, message, e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        // The error itself is not logged or kept. The attachment is still forwarded, under the
        // constructor's fallback name.
        this.handleLoadedContent(this.fileName);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast without a null check, and this line runs outside
        // handleLoadedContent's try. A null or non-record result therefore throws here and is not
        // logged.
        this.handleLoadedContent(((ConversationRecord) result).userId);
    }

    /**
     * Fills 21 characters. The first comes from the seed XOR the key, and every other one from an
     * earlier character XOR a constant. Assignment order matters because each line reads a slot
     * set before it.
     */
    private static char[] tagChars(int key) {
        char[] chars = new char[21];
        chars[2] = (char) (0x2bae ^ key);
        chars[20] = (char) (chars[2] ^ 1);
        chars[8] = (char) (chars[2] ^ 0x32);
        chars[1] = (char) (chars[2] ^ 0x16);
        chars[6] = (char) (chars[20] ^ 0x17);
        chars[12] = (char) (chars[20] ^ 1);
        chars[18] = (char) (chars[6] ^ 0x11);
        chars[10] = (char) (chars[18] ^ 0x38);
        chars[11] = (char) (chars[20] ^ 0x1b);
        chars[9] = (char) (chars[12] ^ 0);
        chars[7] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x28);
        chars[16] = (char) (chars[12] ^ 0x12);
        chars[15] = (char) (chars[18] ^ 0x10);
        chars[19] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[2] ^ 0);
        chars[14] = (char) (chars[2] ^ 0x32);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[13] = (char) (chars[15] ^ 0x10);
        chars[5] = (char) (chars[12] ^ 0x14);
        chars[17] = (char) (chars[15] ^ 0x14);
        return chars;
    }

    /**
     * Same scheme over 30 characters: one seed character XOR the key, then chained XORs in a fixed
     * order.
     */
    private static char[] messageChars(int key) {
        char[] chars = new char[30];
        chars[9] = (char) (0x22b4 ^ key);
        chars[24] = (char) (chars[9] ^ 0x43);
        chars[28] = (char) (chars[24] ^ 0xd);
        chars[25] = (char) (chars[9] ^ 0x54);
        chars[16] = (char) (chars[9] ^ 0x4d);
        chars[11] = (char) (chars[28] ^ 0xb);
        chars[8] = (char) (chars[16] ^ 2);
        chars[2] = (char) (chars[9] ^ 0x49);
        chars[26] = (char) (chars[28] ^ 7);
        chars[14] = (char) (chars[11] ^ 0xa);
        chars[3] = (char) (chars[26] ^ 5);
        chars[22] = (char) (chars[26] ^ 0x49);
        chars[29] = (char) (chars[11] ^ 0x4b);
        chars[6] = (char) (chars[28] ^ 0x4e);
        chars[21] = (char) (chars[9] ^ 0x45);
        chars[13] = (char) (chars[28] ^ 8);
        chars[10] = (char) (chars[28] ^ 0x1e);
        chars[27] = (char) (chars[13] ^ 9);
        chars[17] = (char) (chars[21] ^ 0x45);
        chars[7] = (char) (chars[24] ^ 0x17);
        chars[0] = (char) (chars[11] ^ 0x23);
        chars[20] = (char) (chars[0] ^ 0x2a);
        chars[5] = (char) (chars[0] ^ 0x22);
        chars[1] = (char) (chars[6] ^ 0x41);
        chars[15] = (char) (chars[14] ^ 0x1d);
        chars[19] = (char) (chars[2] ^ 0);
        chars[12] = (char) (chars[3] ^ 0x1e);
        chars[23] = (char) (chars[11] ^ 4);
        chars[4] = (char) (chars[0] ^ 0x23);
        chars[18] = (char) (chars[27] ^ 9);
        return chars;
    }
}
