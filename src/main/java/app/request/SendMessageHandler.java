/*
 * Parses responses to a sent message into ConversationParams.ConversationResponse objects and
 * accepts every one in isValid. Its endpoint string comes from decodeChars, called with a key
 * computed from constants.
 */
package app.request;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.ConversationParams;
import app.websocket.JsonRequest;

public final class SendMessageHandler extends JsonRequest {
    @Override
    public final String getEndpoint() {
        // The key is computed from the same constants on each call, so decodeChars always gets the
        // same input and returns the same characters.
        char[] decodedChars = decodeChars((1623541632 ^ 7273810) + 109);
        return new String(decodedChars).intern();
    }

    /**
     * Only the entry at index 19 uses key, XORed with a fixed constant. Every other entry is
     * derived, directly or through a chain, from that one, so a different key changes every
     * character.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[23];
        chars[19] = (char) (-17584 ^ key);
        chars[10] = (char) (chars[19] ^ 42);
        chars[2] = (char) (chars[19] ^ 65);
        chars[15] = (char) (chars[19] ^ 61);
        chars[1] = (char) (chars[15] ^ 33);
        chars[20] = (char) (chars[19] ^ 1);
        chars[18] = (char) (chars[2] ^ 94);
        chars[9] = (char) (chars[15] ^ 58);
        chars[12] = (char) (chars[15] ^ 55);
        chars[7] = (char) (chars[20] ^ 7);
        chars[21] = (char) (chars[19] ^ 28);
        chars[4] = (char) (chars[19] ^ 26);
        chars[6] = (char) (chars[2] ^ 66);
        chars[3] = (char) (chars[9] ^ 56);
        chars[5] = (char) (chars[12] ^ 7);
        chars[22] = (char) (chars[10] ^ 32);
        chars[14] = (char) (chars[9] ^ 28);
        chars[16] = (char) (chars[2] ^ 75);
        chars[11] = (char) (chars[14] ^ 2);
        chars[0] = (char) (chars[7] ^ 4);
        chars[13] = (char) (chars[18] ^ 30);
        chars[17] = (char) (chars[14] ^ 7);
        chars[8] = (char) (chars[18] ^ 3);
        return chars;
    }

    @Override
    public final boolean isValid(Object obj) {
        // The cast throws ClassCastException for any other type. Otherwise the response is not
        // inspected, and true is returned for every one.
        ConversationParams.ConversationResponse response = (ConversationParams.ConversationResponse) obj;
        return true;
    }

    @Override
    public final Object parse(JSONObject json) throws JSONException {
        // The JSON object becomes the ConversationResponse type that SendMessageRequest's generic
        // arguments require; any JSONException propagates.
        return new ConversationParams.ConversationResponse(json);
    }
}
