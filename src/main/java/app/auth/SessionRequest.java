/*
 * Session request whose type string comes from decodeChars; fillJson wraps sessionId in a nested
 * JSON object that is added to the envelope under a fixed key.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionRequest extends ParsedJsonRequest {
    /**
     * Set by the caller before buildJson; org.json drops a key that is put with a null value, so a
     * null id yields an empty nested object.
     */
    public String sessionId;

    @Override
    public final String getRequestType() {
        // The seed is a constant int expression; because decodeChars derives every char from the
        // first one, this seed alone fixes the returned type.
        char[] chars = decodeChars((0x3a0cc80d ^ 0x237c6afa) + 69);
        return new String(chars).intern();
    }

    @Override
    public final void fillJson(JSONObject messageBody) throws JSONException {
        JSONObject sessionJson = new JSONObject();
        char[] chars = new char[12];
        chars[7] = (char) (0xffff8295 ^ 0xffff82f0);
        chars[2] = (char) (chars[7] ^ 9);
        chars[3] = (char) (chars[7] ^ 4);
        chars[10] = (char) (chars[7] ^ 0x11);
        chars[4] = (char) (chars[2] ^ 0x18);
        chars[1] = (char) (chars[2] ^ 9);
        chars[9] = (char) (chars[2] ^ 0xd);
        chars[8] = (char) (chars[9] ^ 0x31);
        chars[11] = (char) (chars[10] ^ 0x1c);
        chars[5] = (char) (chars[11] ^ 1);
        chars[6] = (char) (chars[2] ^ 0x1a);
        chars[0] = (char) (chars[11] ^ 0x1a);
        sessionJson.put(new String(chars).intern(), this.sessionId);
        chars = new char[4];
        chars[3] = (char) (0x5261 ^ 0x5218);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[3] ^ 0x1b);
        // Added to the envelope passed in, so an envelope key with the same name would be
        // replaced.
        messageBody.put(new String(chars).intern(), sessionJson);
    }

    /**
     * Sets one char from the seed, then sets each other char by XOR of an already-set char with a
     * constant; every line reads only slots filled above it, so reordering the lines changes the
     * result.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[29];
        chars[9] = (char) (0xffffa348 ^ seed);
        chars[23] = (char) (chars[9] ^ 0x15);
        chars[2] = (char) (chars[9] ^ 0x5a);
        chars[0] = (char) (chars[23] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 0x69);
        chars[7] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[23] ^ 0xf);
        chars[10] = (char) (chars[3] ^ 0x22);
        chars[19] = (char) (chars[2] ^ 0x59);
        chars[28] = (char) (chars[10] ^ 0);
        chars[22] = (char) (chars[5] ^ 1);
        chars[16] = (char) (chars[10] ^ 0x17);
        chars[6] = (char) (chars[3] ^ 0x22);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[13] = (char) (chars[19] ^ 0x3b);
        chars[14] = (char) (chars[22] ^ 0x29);
        chars[18] = (char) (chars[14] ^ 0x29);
        chars[12] = (char) (chars[10] ^ 0x37);
        chars[24] = (char) (chars[18] ^ 0xb);
        chars[25] = (char) (chars[5] ^ 0x28);
        chars[26] = (char) (chars[19] ^ 0x1e);
        chars[21] = (char) (chars[12] ^ 0x3e);
        chars[11] = (char) (chars[1] ^ 0x26);
        chars[4] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[24] ^ 5);
        chars[20] = (char) (chars[14] ^ 0x28);
        chars[17] = (char) (chars[4] ^ 0x21);
        chars[27] = (char) (chars[18] ^ 3);
        chars[15] = (char) (chars[6] ^ 0xa);
        return chars;
    }
}
