/*
 * Parses SessionRequest replies into TextValue. parse wraps the JSONObject; validate builds a
 * prefix line, passes it with the result's value and a tag to p_2.b, then accepts the result;
 * getEndpoint returns a fixed 14-character name. validate and getEndpoint rebuild their strings on
 * every call.
 */
package app.request;

import androidx.compose.runtime.p_2;
import app.auth.TextValue;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.websocket.JsonRequest;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionRequestParser extends JsonRequest {
    @Override
    public final String getEndpoint() {
        // Slot 0 comes from a constant pair and the rest chain from it, so the name is identical
        // on every call.
        char[] chars = new char[14];
        chars[0] = (char) (0xffff8333 ^ 0xffff8360);
        chars[4] = (char) (chars[0] ^ 0x3d);
        chars[10] = (char) (chars[4] ^ 1);
        chars[9] = (char) (chars[10] ^ 0x1f);
        chars[12] = (char) (chars[0] ^ 0x20);
        chars[7] = (char) (chars[9] ^ 0x15);
        chars[13] = (char) (chars[12] ^ 0x16);
        chars[3] = (char) (chars[13] ^ 0xc);
        chars[5] = (char) (chars[10] ^ 8);
        chars[2] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[5] ^ 0x35);
        chars[8] = (char) (chars[4] ^ 0x1d);
        chars[11] = (char) (chars[8] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 7);
        return new String(chars).intern();
    }

    @Override
    public final boolean validate(Object response) {
        // ClassCastException if the response is not a TextValue; a null response passes the cast
        // but fails when value is read below.
        TextValue textValue = (TextValue) response;
        LogBuffer logBuffer = Log2.dispatcher;
        char[] prefixChars = new char[22];
        prefixChars[14] = (char) (0x7afa ^ 0x7a89);
        prefixChars[9] = (char) (prefixChars[14] ^ 5);
        prefixChars[3] = (char) (prefixChars[14] ^ 0x53);
        prefixChars[10] = (char) (prefixChars[9] ^ 0x13);
        prefixChars[18] = (char) (prefixChars[9] ^ 5);
        prefixChars[20] = (char) (prefixChars[14] ^ 0x49);
        prefixChars[4] = (char) (prefixChars[20] ^ 0x48);
        prefixChars[7] = (char) (prefixChars[10] ^ 0xa);
        prefixChars[19] = (char) (prefixChars[4] ^ 0x17);
        prefixChars[15] = (char) (prefixChars[19] ^ 0x15);
        prefixChars[2] = (char) (prefixChars[18] ^ 7);
        prefixChars[13] = (char) (prefixChars[14] ^ 0x16);
        prefixChars[11] = (char) (prefixChars[14] ^ 0x53);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x1b);
        prefixChars[6] = (char) (prefixChars[1] ^ 0x1c);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x17);
        prefixChars[5] = (char) (prefixChars[1] ^ 0xa);
        prefixChars[21] = (char) (prefixChars[14] ^ 0x53);
        prefixChars[8] = (char) (prefixChars[11] ^ 0x4c);
        prefixChars[0] = (char) (prefixChars[6] ^ 0x34);
        prefixChars[16] = (char) (prefixChars[8] ^ 3);
        prefixChars[17] = (char) (prefixChars[1] ^ 1);
        String prefix = (new String(prefixChars)).intern();
        // The builder starts with only the prefix; p_2.b receives value separately rather than
        // appended to it.
        StringBuilder builder = new StringBuilder(prefix);
        String value = textValue.value;
        // Tag built like the prefix, from one constant pair and XOR steps on earlier slots.
        char[] tagChars = new char[11];
        tagChars[9] = (char) (0x5c9c ^ 0x5cef);
        tagChars[6] = (char) (tagChars[9] ^ 2);
        tagChars[3] = (char) (tagChars[6] ^ 5);
        tagChars[10] = (char) (tagChars[9] ^ 7);
        tagChars[1] = (char) (tagChars[3] ^ 7);
        tagChars[4] = (char) (tagChars[10] ^ 0x26);
        tagChars[8] = (char) (tagChars[4] ^ 0x37);
        tagChars[2] = (char) (tagChars[4] ^ 0x33);
        tagChars[5] = (char) (tagChars[2] ^ 4);
        tagChars[0] = (char) (tagChars[8] ^ 0x26);
        tagChars[7] = (char) (tagChars[2] ^ 0x14);
        // Runs before the return, so any exception it throws stops validation instead of accepting
        // the result.
        p_2.b(builder, value, (new String(tagChars)).intern());
        // Always true: nothing in the reply can make validation fail once the cast and the p_2.b
        // call complete.
        return true;
    }

    @Override
    public final Object parse(JSONObject response) throws JSONException {
        // Wraps the reply without further checks; any JSONException propagates to the caller as
        // declared.
        return new TextValue(response);
    }
}
