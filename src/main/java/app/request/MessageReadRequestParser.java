/*
 * Parses replies for MessageReadRequest: parse wraps the raw JSONObject in a ConversationResponse,
 * validate accepts every result, and getEndpoint returns a fixed name rebuilt by decodeChars.
 */
package app.request;

import app.auth.ConversationParams.ConversationResponse;
import app.websocket.JsonRequest;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageReadRequestParser extends JsonRequest {
    @Override
    public final String getEndpoint() {
        // The seed expression folds to one int constant at compile time; decodeChars keeps only
        // the low 16 bits when it casts to char.
        return (new String(decodeChars(570796753 - -1013568661 - 102))).intern();
    }

    @Override
    public final boolean validate(Object response) {
        // The cast throws ClassCastException on a foreign type; otherwise the value is not
        // inspected and validation always succeeds.
        ConversationResponse applyinfo = (ConversationResponse) response;
        return true;
    }

    @Override
    public final Object parse(JSONObject response) throws JSONException {
        return new ConversationResponse(response);
    }

    // Rebuilds the encoded endpoint name from the given seed.
    private static char[] decodeChars(int seed) {
        // Only slot 2 uses the seed directly; every other slot is XORed from a slot set earlier,
        // so a different seed changes every character.
        char[] chars = new char[23];
        chars[2] = ((char) (32558 ^ seed));
        chars[0] = ((char) (chars[2] ^ 67));
        chars[18] = ((char) (chars[2] ^ 94));
        chars[11] = ((char) (chars[18] ^ 6));
        chars[15] = ((char) (chars[11] ^ 36));
        chars[1] = ((char) (chars[11] ^ 5));
        chars[5] = ((char) (chars[0] ^ 15));
        chars[4] = ((char) (chars[15] ^ 39));
        chars[17] = ((char) (chars[18] ^ 3));
        chars[21] = ((char) (chars[18] ^ 3));
        chars[8] = ((char) (chars[18] ^ 3));
        chars[6] = ((char) (chars[21] ^ 31));
        chars[12] = ((char) (chars[11] ^ 19));
        chars[14] = ((char) (chars[2] ^ 90));
        chars[19] = ((char) (chars[11] ^ 25));
        chars[16] = ((char) (chars[12] ^ 0));
        chars[7] = ((char) (chars[5] ^ 11));
        chars[9] = ((char) (chars[14] ^ 28));
        chars[10] = ((char) (chars[19] ^ 42));
        chars[20] = ((char) (chars[1] ^ 29));
        chars[13] = ((char) (chars[1] ^ 29));
        chars[22] = ((char) (chars[1] ^ 22));
        chars[3] = ((char) (chars[10] ^ 21));
        return chars;
    }
}
