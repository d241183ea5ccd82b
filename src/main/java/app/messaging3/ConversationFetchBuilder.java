/*
 * Builds a content request whose attachment is text taken from the stored payload body.
 * createRequest first creates the ContentRequest from its arguments, then tries to read one string
 * field inside one nested JSON object of the body. If parsing or either lookup throws, the failure
 * is logged together with the raw body, and the unchanged body is attached instead, so a request
 * is returned in both cases. Four private helpers supply the two JSON keys, the log tag and the
 * log message prefix as char arrays, while the constructor only forwards its arguments to
 * EmptyRetryableTask.
 */
package app.messaging3;

import error.ErrorCode;
import app.session3.StringDecoder;
import app.log2.Log2;
import app.media2.ErrorReport;
import message.TextContent;
import app.request.ContentRequest;

import org.json.JSONObject;

public final class ConversationFetchBuilder extends EmptyRetryableTask {

    /**
     * Creates a ContentRequest with the provided parameters and attaches the content
     * extracted from the stored JSON payload, or the raw payload if it can't be parsed.
     */
    @Override
    public final ContentRequest createRequest(StringDecoder stringDecoder, String contentType, String targetURI, String content, String token, String ifmToken) {
        // The request is built before the payload is examined, so a parse failure changes only the
        // attachment and none of the request's other fields.
        ContentRequest request = new ContentRequest(stringDecoder, contentType, targetURI, content, token, ifmToken);
        // payload is inherited from EmptyRetryableTask; json starts as the raw body and is
        // reassigned only if the whole lookup chain on the next line finishes.
        String json = payload.body;
        try {
            JSONObject dataObj = new JSONObject(json);
            // Two lookups run in order, getJSONObject for the nested object and then getString for
            // the field inside it; org.json throws a JSONException when a key is missing or holds
            // the wrong type, and the catch below handles it.
            json = dataObj.getJSONObject(new String(decodeObjectKey(215686778 + 1569542067 - 84)).intern()).getString(new String(decodeFieldKey(1690889330 - 1153468617 - 16)).intern());
        } catch (Exception exc) {
            // Catching Exception also covers failures from the JSONObject constructor; the message
            // is a fixed prefix plus Log2.safeToString of the raw body, and the exception is
            // passed on with it.
            Log2.logError(new String(decodeLogTag((0x1e327922 ^ 0x60fb8f3b) - 90)).intern(), ErrorCode.ERR_000000D5, new String(decodeErrorPrefix(31 - 1908272178 ^ 0xa5d01a3b)).intern() + Log2.safeToString(json), exc);
        }
        // Either the extracted field value or, after a failure, the unparsed body becomes the text
        // attachment.
        request.attachment = new TextContent(json);
        return request;
    }

    // Rebuilds an obfuscated string from the given seed.
    private static char[] decodeObjectKey(int key) {
        // Each helper fills a fixed-size array in which one slot is the seed XORed with a constant
        // and every other slot is an earlier slot XORed with a constant, so the result depends
        // only on the int the caller passes.
        char[] output = new char[16];
        // Slot 15 is the only slot taken from the seed and all the others chain from it, so the
        // assignment order matters: each right-hand slot must already be set.
        output[15] = (char) (0x6db5 ^ key);
        output[8] = (char) (output[15] ^ 0x1b);
        output[12] = (char) (output[15] ^ 0x33);
        output[9] = (char) (output[12] ^ 0x36);
        output[5] = (char) (output[9] ^ 0xe);
        output[4] = (char) (output[12] ^ 0x3e);
        output[13] = (char) (output[8] ^ 2);
        output[0] = (char) (output[8] ^ 0x1a);
        output[3] = (char) (output[9] ^ 0x1a);
        output[6] = (char) (output[4] ^ 4);
        output[1] = (char) (output[8] ^ 0x12);
        output[7] = (char) (output[0] ^ 0x32);
        output[10] = (char) (output[3] ^ 7);
        output[2] = (char) (output[3] ^ 0);
        output[14] = (char) (output[9] ^ 0x1b);
        output[11] = (char) (output[13] ^ 0x1d);
        return output;
    }

    // Rebuilds an obfuscated string from the given seed.
    private static char[] decodeFieldKey(int key) {
        char[] output = new char[16];
        // Same scheme, with slot 8 as the root; the caller passes a constant expression as the
        // seed, so the returned key is fixed.
        output[8] = (char) (0x63c6 ^ key);
        output[6] = (char) (output[8] ^ 0x3e);
        output[7] = (char) (output[8] ^ 0x33);
        output[0] = (char) (output[6] ^ 0xe);
        output[1] = (char) (output[7] ^ 0x1e);
        output[11] = (char) (output[6] ^ 0x12);
        output[15] = (char) (output[11] ^ 0x16);
        output[14] = (char) (output[15] ^ 2);
        output[5] = (char) (output[7] ^ 2);
        output[3] = (char) (output[5] ^ 9);
        output[13] = (char) (output[7] ^ 0xd);
        output[9] = (char) (output[5] ^ 3);
        output[2] = (char) (output[5] ^ 7);
        output[4] = (char) (output[1] ^ 0x1b);
        output[12] = (char) (output[6] ^ 0x12);
        output[10] = (char) (output[2] ^ 0xc);
        return output;
    }

    // Rebuilds an obfuscated string from the given seed.
    private static char[] decodeErrorPrefix(int key) {
        char[] output = new char[19];
        // Slot 12 is the root here, and the 19 chars form the prefix placed before the body text
        // in the error log.
        output[12] = (char) (0x9b3 ^ key);
        output[15] = (char) (output[12] ^ 0x16);
        output[5] = (char) (output[12] ^ 0xa);
        output[7] = (char) (output[12] ^ 0x45);
        output[9] = (char) (output[5] ^ 0xe);
        output[14] = (char) (output[12] ^ 0xf);
        output[6] = (char) (output[5] ^ 0x1b);
        output[17] = (char) (output[9] ^ 0xf);
        output[16] = (char) (output[14] ^ 5);
        output[18] = (char) (output[7] ^ 0);
        output[2] = (char) (output[15] ^ 0x12);
        output[3] = (char) (output[5] ^ 1);
        output[1] = (char) (output[15] ^ 0x10);
        output[11] = (char) (output[16] ^ 0x1c);
        output[0] = (char) (output[3] ^ 0x4e);
        output[10] = (char) (output[7] ^ 0x52);
        output[8] = (char) (output[5] ^ 0x1f);
        output[13] = (char) (output[17] ^ 0x4e);
        output[4] = (char) (output[3] ^ 0);
        return output;
    }

    // Rebuilds an obfuscated string from the given seed.
    private static char[] decodeLogTag(int key) {
        char[] output = new char[23];
        // Slot 6 is the root of this 23-char tag, the first argument of Log2.logError.
        output[6] = (char) (0xfffff5ea ^ key);
        output[11] = (char) (output[6] ^ 0x26);
        output[0] = (char) (output[6] ^ 7);
        output[18] = (char) (output[0] ^ 0x3f);
        output[19] = (char) (output[6] ^ 0x38);
        output[8] = (char) (output[19] ^ 0x21);
        output[7] = (char) (output[18] ^ 0x3f);
        output[22] = (char) (output[8] ^ 0x28);
        output[4] = (char) (output[22] ^ 0xa);
        output[10] = (char) (output[7] ^ 0x37);
        output[5] = (char) (output[19] ^ 9);
        output[14] = (char) (output[6] ^ 0x32);
        output[12] = (char) (output[0] ^ 0x21);
        output[3] = (char) (output[7] ^ 0x37);
        output[13] = (char) (output[11] ^ 0x12);
        output[9] = (char) (output[19] ^ 0x20);
        output[20] = (char) (output[5] ^ 5);
        output[21] = (char) (output[11] ^ 0x1d);
        output[1] = (char) (output[21] ^ 0xb);
        output[2] = (char) (output[10] ^ 0x16);
        output[17] = (char) (output[9] ^ 0x22);
        output[16] = (char) (output[4] ^ 0x2d);
        output[15] = (char) (output[11] ^ 0x16);
        return output;
    }

    /**
     * Constructor passes the provided parameters to the super's constructor.
     */
    public ConversationFetchBuilder(StringDecoder stringDecoder, String accountId, String method, String schemaVersion, ErrorReport report) {
        // No state of its own; payload, which createRequest reads, comes from the superclass.
        super(stringDecoder, accountId, method, schemaVersion, report);
    }
}
