/*
 * Parses responses into TextValue objects, then logs a line made from a fixed prefix and the
 * response's value text, accepting every response. FetchMessagesRequest obtains a new instance
 * from its getParser. parse produces the TextValue that isValid then casts back and reports.
 * getEndpoint returns a fixed 14-character string built at runtime.
 */
package app.request;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.p_2;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.auth.TextValue;
import app.websocket.JsonRequest;

/**
 * Extends the raw JsonRequest type, so parse and isValid work with Object and rely on casts rather
 * than generic checks.
 */
public final class FetchMessagesHandler extends JsonRequest {

    @Override
    public final String getEndpoint() {
        // Rebuilt on every call from a seed at index 11. Each later entry XORs a slot that is
        // already filled, so the assignment order must be kept.
        char[] cArr = new char[14];
        cArr[11] = (char) (-8211 ^ -8317);
        cArr[4] = (char) (cArr[11] ^ 0);
        cArr[9] = (char) (cArr[4] ^ 30);
        cArr[10] = (char) (cArr[11] ^ 1);
        cArr[13] = (char) (cArr[4] ^ 11);
        cArr[12] = (char) (cArr[10] ^ 28);
        cArr[7] = (char) (cArr[9] ^ 21);
        cArr[2] = (char) (cArr[13] ^ 23);
        cArr[0] = (char) (cArr[7] ^ 54);
        cArr[8] = (char) (cArr[12] ^ 0);
        cArr[5] = (char) (cArr[8] ^ 20);
        cArr[3] = (char) (cArr[8] ^ 26);
        cArr[6] = (char) (cArr[0] ^ 1);
        cArr[1] = (char) (cArr[8] ^ 7);
        return new String(cArr).intern();
    }

    @Override
    public final boolean isValid(Object obj) {
        // Throws ClassCastException for anything other than a TextValue; parse below always
        // returns that type.
        TextValue textVal = (TextValue) obj;
        LogBuffer logBuffer = Log2.dispatcher;
        // A 25-character prefix is built from a seed at index 23 and becomes the start of the
        // StringBuilder.
        char[] cArr = new char[25];
        cArr[23] = (char) (-11561 ^ -11539);
        cArr[16] = (char) (cArr[23] ^ 95);
        cArr[9] = (char) (cArr[23] ^ 95);
        cArr[0] = (char) (cArr[23] ^ 125);
        cArr[2] = (char) (cArr[0] ^ 51);
        cArr[17] = (char) (cArr[9] ^ 22);
        cArr[20] = (char) (cArr[9] ^ 11);
        cArr[18] = (char) (cArr[0] ^ 55);
        cArr[10] = (char) (cArr[20] ^ 78);
        cArr[1] = (char) (cArr[10] ^ 79);
        cArr[6] = (char) (cArr[10] ^ 65);
        cArr[4] = (char) (cArr[9] ^ 6);
        cArr[7] = (char) (cArr[1] ^ 1);
        cArr[13] = (char) (cArr[10] ^ 82);
        cArr[24] = (char) (cArr[13] ^ 82);
        cArr[15] = (char) (cArr[10] ^ 82);
        cArr[19] = (char) (cArr[16] ^ 10);
        cArr[3] = (char) (cArr[17] ^ 83);
        cArr[5] = (char) (cArr[1] ^ 7);
        cArr[22] = (char) (cArr[10] ^ 69);
        cArr[14] = (char) (cArr[13] ^ 82);
        cArr[21] = (char) (cArr[9] ^ 22);
        cArr[8] = (char) (cArr[21] ^ 20);
        cArr[11] = (char) (cArr[14] ^ 84);
        cArr[12] = (char) (cArr[15] ^ 6);
        StringBuilder sb = new StringBuilder(new String(cArr).intern());
        // The response value is passed on as it is, with no null check here.
        String value = textVal.value;
        // A second, 28-character string is seeded at index 23 before the builder, the value and
        // this string are handed to p_2.b together.
        char[] cArr2 = new char[28];
        cArr2[23] = (char) (-24424 ^ -24343);
        cArr2[7] = (char) (cArr2[23] ^ 30);
        cArr2[26] = (char) (cArr2[23] ^ 2);
        cArr2[4] = (char) (cArr2[7] ^ 8);
        cArr2[14] = (char) (cArr2[26] ^ 7);
        cArr2[6] = (char) (cArr2[26] ^ 48);
        cArr2[19] = (char) (cArr2[4] ^ 51);
        cArr2[15] = (char) (cArr2[19] ^ 61);
        cArr2[0] = (char) (cArr2[23] ^ 50);
        cArr2[2] = (char) (cArr2[6] ^ 34);
        cArr2[3] = (char) (cArr2[15] ^ 7);
        cArr2[18] = (char) (cArr2[7] ^ 59);
        cArr2[22] = (char) (cArr2[15] ^ 12);
        cArr2[27] = (char) (cArr2[26] ^ 7);
        cArr2[8] = (char) (cArr2[6] ^ 45);
        cArr2[9] = (char) (cArr2[4] ^ 17);
        cArr2[24] = (char) (cArr2[26] ^ 6);
        cArr2[10] = (char) (cArr2[3] ^ 11);
        cArr2[12] = (char) (cArr2[3] ^ 29);
        cArr2[11] = (char) (cArr2[23] ^ 3);
        cArr2[13] = (char) (cArr2[8] ^ 15);
        cArr2[21] = (char) (cArr2[0] ^ 17);
        cArr2[1] = (char) (cArr2[0] ^ 43);
        cArr2[25] = (char) (cArr2[24] ^ 16);
        cArr2[20] = (char) (cArr2[14] ^ 38);
        cArr2[16] = (char) (cArr2[14] ^ 27);
        cArr2[5] = (char) (cArr2[21] ^ 55);
        cArr2[17] = (char) (cArr2[26] ^ 29);
        p_2.b(sb, value, new String(cArr2).intern());
        // Always true, whatever the value contains.
        return true;
    }

    @Override
    public final Object parse(JSONObject json) throws JSONException {
        // As in CloseConversationRequest's parser, the JSON object becomes a TextValue.
        return new TextValue(json);
    }
}
