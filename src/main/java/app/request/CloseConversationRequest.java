/*
 * Builds the request that closes a conversation. The constructor passes the account id to
 * ApiRequest and keeps the session key and sender id. getUrl packs those into an EventPayload
 * marked with ConversationState.CLOSE, and getMethod supplies a constant string. The parser from
 * getParser wraps each JSON response in a TextValue, and its isValid branches on the status code:
 * 2xx results are logged and sent to callback.onSuccess, and anything else is logged as
 * ERR_000000C2 and sent to callback.onError. The callback is a public field that callers may leave
 * null, in which case only logging happens.
 */
package app.request;

import org.json.JSONException;
import org.json.JSONObject;

import com.evdedex.infra.e_2;
import app.csat.ConversationState;
import error.ErrorCode;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.auth.ApiRequest;
import app.auth.EventPayload;
import app.auth.TextValue;
import app.webview.LogHelper;
import app.websocket.JsonRequest;

/**
 * The generic arguments tie the response type TextValue to this request type, so getParser must
 * return a parser that produces TextValue.
 */
public final class CloseConversationRequest extends ApiRequest<TextValue, CloseConversationRequest> {
    /**
     * Holds the constructor's sessionKey argument; getUrl copies it into EventPayload.sessionKey.
     */
    public final String token;
    /**
     * Holds the constructor's senderId argument; getUrl copies it into EventPayload.senderId.
     */
    public final String channel;
    /**
     * isValid notifies this with the status code on success, or with an Exception carrying the
     * code as text on failure. It stays null unless a caller assigns it, and in that case no
     * notification happens.
     */
    public e_2<Integer, Exception> callback;

    /**
     * The argument order differs from the field order: the second argument becomes token and the
     * third becomes channel. Swapping them at a call site would send the session key as the sender
     * id.
     */
    public CloseConversationRequest(String accountId, String sessionKey, String senderId) {
        super(accountId);
        this.channel = senderId;
        this.token = sessionKey;
    }

    @Override
    public final String getUrl() {
        // The close state is fixed, so every payload built here carries ConversationState.CLOSE
        // whatever the field values are.
        ConversationState conversationToken = ConversationState.CLOSE;
        String senderId = this.channel;
        String sessionKey = this.token;
        EventPayload eventPayload = new EventPayload();
        // The conversation-token text is built at runtime. The first character comes from XOR of
        // two constants, and each later one is derived from an entry already filled. Reordering
        // these assignments would read a slot that is still zero and change the string.
        char[] chars = new char[6];
        chars[0] = (char) (-2674 ^ -2597);
        chars[3] = (char) (chars[0] ^ 20);
        chars[4] = (char) (chars[3] ^ 21);
        chars[1] = (char) (chars[0] ^ 5);
        chars[5] = (char) (chars[3] ^ 4);
        chars[2] = (char) (chars[3] ^ 5);
        // intern returns the canonical instance for equal strings, so repeated calls share one
        // String object.
        eventPayload.conversationToken = new String(chars).intern();
        eventPayload.senderId = senderId;
        eventPayload.sessionKey = sessionKey;
        // The event type is built the same way, seeded at index 11; the order of the assignments
        // matters for the same reason.
        char[] chars2 = new char[12];
        chars2[11] = (char) (-27746 ^ -27653);
        chars2[4] = (char) (chars2[11] ^ 10);
        chars2[7] = (char) (chars2[4] ^ 7);
        chars2[3] = (char) (chars2[4] ^ 3);
        chars2[8] = (char) (chars2[7] ^ 9);
        chars2[0] = (char) (chars2[7] ^ 44);
        chars2[6] = (char) (chars2[3] ^ 47);
        chars2[9] = (char) (chars2[6] ^ 45);
        chars2[2] = (char) (chars2[8] ^ 0);
        chars2[10] = (char) (chars2[3] ^ 11);
        chars2[1] = (char) (chars2[4] ^ 6);
        chars2[5] = (char) (chars2[10] ^ 0);
        eventPayload.eventType = new String(chars2).intern();
        eventPayload.closeState = conversationToken;
        // The returned string is whatever buildJson produces from the payload, not a path. It
        // embeds the requestId held by the ApiRequest base.
        return eventPayload.buildJson(this.requestId);
    }

    @Override
    public final String getMethod() {
        // Returns a fixed 18-character string seeded at index 17. No instance state is read, so
        // every call yields the same interned value.
        char[] chars = new char[18];
        chars[17] = (char) (-17448 ^ -17492);
        chars[0] = (char) (chars[17] ^ 55);
        chars[4] = (char) (chars[0] ^ 38);
        chars[6] = (char) (chars[17] ^ 29);
        chars[3] = (char) (chars[0] ^ 48);
        chars[7] = (char) (chars[17] ^ 21);
        chars[5] = (char) (chars[4] ^ 33);
        chars[13] = (char) (chars[6] ^ 24);
        chars[2] = (char) (chars[13] ^ 30);
        chars[14] = (char) (chars[3] ^ 6);
        chars[12] = (char) (chars[7] ^ 4);
        chars[15] = (char) (chars[13] ^ 20);
        chars[11] = (char) (chars[5] ^ 22);
        chars[10] = (char) (chars[13] ^ 22);
        chars[16] = (char) (chars[14] ^ 6);
        chars[9] = (char) (chars[7] ^ 14);
        chars[1] = (char) (chars[4] ^ 9);
        chars[8] = (char) (chars[16] ^ 31);
        return new String(chars).intern();
    }

    @Override
    public final JsonRequest<TextValue, CloseConversationRequest> getParser() {
        return new JsonRequest() {

            @Override
            public final String getEndpoint() {
                // This parser supplies no endpoint of its own.
                return null;
            }

            @Override
            public final boolean isValid(Object obj) {
                // The cast relies on parse having produced the object. Any other type throws
                // ClassCastException before any logging or callback.
                int i = ((TextValue) obj).statusCode;
                CloseConversationRequest closeConversationRequest = CloseConversationRequest.this;
                // The log tag is rebuilt on each call from a seed at index 9 and is used by both
                // branches.
                char[] chars = new char[18];
                chars[9] = (char) (-3488 ^ -3569);
                chars[0] = (char) (chars[9] ^ 44);
                chars[8] = (char) (chars[9] ^ 3);
                chars[4] = (char) (chars[9] ^ 10);
                chars[6] = (char) (chars[4] ^ 12);
                chars[17] = (char) (chars[9] ^ 27);
                chars[10] = (char) (chars[17] ^ 19);
                chars[16] = (char) (chars[0] ^ 48);
                chars[11] = (char) (chars[16] ^ 33);
                chars[5] = (char) (chars[6] ^ 45);
                chars[7] = (char) (chars[16] ^ 18);
                chars[12] = (char) (chars[9] ^ 10);
                chars[15] = (char) (chars[8] ^ 9);
                chars[13] = (char) (chars[17] ^ 5);
                chars[3] = (char) (chars[6] ^ 26);
                chars[2] = (char) (chars[3] ^ 28);
                chars[1] = (char) (chars[17] ^ 24);
                chars[14] = (char) (chars[8] ^ 25);
                String tag = new String(chars).intern();
                // Codes 200 through 299 count as success. For example, 204 takes the else branch,
                // while 199, 300 and 404 take this error branch.
                if (i < 200 || i >= 300) {
                    LogBuffer logBuffer = Log2.dispatcher;
                    ErrorCode errorCode = ErrorCode.ERR_000000C2;
                    char[] chars2 = new char[35];
                    chars2[19] = (char) (10581 ^ 10613);
                    chars2[15] = (char) (chars2[19] ^ 65);
                    chars2[32] = (char) (chars2[19] ^ 69);
                    chars2[12] = (char) (chars2[19] ^ 0);
                    chars2[3] = (char) (chars2[19] ^ 79);
                    chars2[10] = (char) (chars2[3] ^ 28);
                    chars2[7] = (char) (chars2[3] ^ 12);
                    chars2[21] = (char) (chars2[32] ^ 0);
                    chars2[24] = (char) (chars2[21] ^ 10);
                    chars2[16] = (char) (chars2[24] ^ 3);
                    chars2[1] = (char) (chars2[19] ^ 82);
                    chars2[27] = (char) (chars2[15] ^ 4);
                    chars2[9] = (char) (chars2[27] ^ 10);
                    chars2[0] = (char) (chars2[16] ^ 41);
                    chars2[26] = (char) (chars2[12] ^ 83);
                    chars2[29] = (char) (chars2[1] ^ 17);
                    chars2[34] = (char) (chars2[3] ^ 79);
                    chars2[22] = (char) (chars2[15] ^ 18);
                    chars2[23] = (char) (chars2[1] ^ 2);
                    chars2[5] = (char) (chars2[22] ^ 95);
                    chars2[20] = (char) (chars2[12] ^ 82);
                    chars2[4] = (char) (chars2[16] ^ 30);
                    chars2[8] = (char) (chars2[27] ^ 9);
                    chars2[17] = (char) (chars2[19] ^ 79);
                    chars2[6] = (char) (chars2[1] ^ 82);
                    chars2[25] = (char) (chars2[16] ^ 2);
                    chars2[31] = (char) (chars2[21] ^ 1);
                    chars2[2] = (char) (chars2[4] ^ 0);
                    chars2[13] = (char) (chars2[4] ^ 22);
                    chars2[18] = (char) (chars2[12] ^ 71);
                    chars2[33] = (char) (chars2[4] ^ 72);
                    chars2[11] = (char) (chars2[15] ^ 4);
                    chars2[30] = (char) (chars2[5] ^ 67);
                    chars2[28] = (char) (chars2[29] ^ 67);
                    chars2[14] = (char) (chars2[16] ^ 5);
                    String message = new String(chars2).intern();
                    // The numeric code is appended straight after the message text, so a 500
                    // response adds the characters 500.
                    Log2.errorWithCategory(tag, errorCode, new StringBuilder(message).append(i).toString());
                    e_2<Integer, Exception> callback = closeConversationRequest.callback;
                    if (callback != null) {
                        // The failure is reported as a new Exception whose message is only the
                        // code text, such as "500". Nothing is thrown to the caller of isValid.
                        callback.onError(new Exception(String.valueOf(i)));
                    }
                } else {
                    LogBuffer logBuffer = Log2.dispatcher;
                    char[] chars2 = new char[39];
                    chars2[28] = (char) (24864 ^ 24911);
                    chars2[1] = (char) (chars2[28] ^ 26);
                    chars2[16] = (char) (chars2[1] ^ 85);
                    chars2[25] = (char) (chars2[28] ^ 10);
                    chars2[0] = (char) (chars2[16] ^ 115);
                    chars2[21] = (char) (chars2[0] ^ 60);
                    chars2[19] = (char) (chars2[0] ^ 50);
                    chars2[12] = (char) (chars2[1] ^ 25);
                    chars2[33] = (char) (chars2[21] ^ 12);
                    chars2[20] = (char) (chars2[19] ^ 13);
                    chars2[11] = (char) (chars2[16] ^ 67);
                    chars2[27] = (char) (chars2[20] ^ 28);
                    chars2[9] = (char) (chars2[16] ^ 12);
                    chars2[7] = (char) (chars2[25] ^ 0);
                    chars2[14] = (char) (chars2[7] ^ 22);
                    chars2[30] = (char) (chars2[27] ^ 3);
                    chars2[34] = (char) (chars2[28] ^ 0);
                    chars2[18] = (char) (chars2[25] ^ 12);
                    chars2[13] = (char) (chars2[7] ^ 10);
                    chars2[10] = (char) (chars2[0] ^ 115);
                    chars2[8] = (char) (chars2[13] ^ 11);
                    chars2[2] = (char) (chars2[9] ^ 79);
                    chars2[6] = (char) (chars2[34] ^ 11);
                    chars2[37] = (char) (chars2[25] ^ 95);
                    chars2[38] = (char) (chars2[20] ^ 76);
                    chars2[4] = (char) (chars2[27] ^ 21);
                    chars2[23] = (char) (chars2[28] ^ 79);
                    chars2[17] = (char) (chars2[6] ^ 0);
                    chars2[26] = (char) (chars2[25] ^ 22);
                    chars2[31] = (char) (chars2[28] ^ 10);
                    chars2[3] = (char) (chars2[23] ^ 67);
                    chars2[22] = (char) (chars2[21] ^ 8);
                    chars2[15] = (char) (chars2[4] ^ 0);
                    chars2[36] = (char) (chars2[38] ^ 69);
                    chars2[32] = (char) (chars2[20] ^ 76);
                    chars2[29] = (char) (chars2[32] ^ 78);
                    chars2[5] = (char) (chars2[15] ^ 0);
                    chars2[35] = (char) (chars2[19] ^ 5);
                    chars2[24] = (char) (chars2[35] ^ 22);
                    // The success text is logged through LogHelper.logWithIndex together with the
                    // status code and the tag.
                    LogHelper.logWithIndex(i, new String(chars2).intern(), tag);
                    e_2<Integer, Exception> callback = closeConversationRequest.callback;
                    if (callback != null) {
                        // onSuccess receives the raw status code, auto-boxed to Integer.
                        callback.onSuccess(i);
                    }
                }
                // Both branches return true, so the outcome is conveyed only through logging and
                // the callback.
                return true;
            }

            @Override
            public final Object parse(JSONObject json) throws JSONException {
                // Wraps each response object in a TextValue; any JSONException propagates to the
                // caller.
                return new TextValue(json);
            }
        };
    }
}
