/*
 * Wraps a JSONObject fixed at construction as a Payload. getType returns a constant 16-character
 * string assembled at runtime, and get serialises the object to JSON text.
 */
package app.payload;

import org.json.JSONObject;

public final class JsonObjectPayload extends BasePayload {

    public final JSONObject object;

    /**
     * The object is stored as given, and a null object is accepted.
     */
    public JsonObjectPayload(JSONObject object) { this.object = object; }

    @Override
    public final String getType() {
        // Slot 2 comes from a constant XOR, and each later assignment reads a slot already set, so
        // this fill order must be kept.
        char[] c = new char[16];
        c[2] = (char) (0x775d ^ 0x772d);
        c[0] = (char) (c[2] ^ 0x11);
        c[8] = (char) (c[2] ^ 0x19);
        c[5] = (char) (c[8] ^ 0xa);
        c[9] = (char) (c[8] ^ 6);
        c[6] = (char) (c[0] ^ 0);
        c[1] = (char) (c[0] ^ 0x11);
        c[4] = (char) (c[0] ^ 8);
        c[7] = (char) (c[4] ^ 0x1d);
        c[3] = (char) (c[9] ^ 3);
        c[15] = (char) (c[4] ^ 7);
        c[10] = (char) (c[6] ^ 0xf);
        c[11] = (char) (c[2] ^ 0x5f);
        c[13] = (char) (c[7] ^ 7);
        c[12] = (char) (c[3] ^ 6);
        c[14] = (char) (c[10] ^ 1);

        return new String(c).intern();
    }

    @Override
    public final Object get() {
        // A null object gives an empty interned string, so get does not return null here.
        return object != null ? object.toString() : new String(new char[0]).intern();
    }
}
