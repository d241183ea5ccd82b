/*
 * Wraps a JSONArray held in a public, reassignable field as a Payload. getType returns a fixed
 * 16-character string built at runtime, and get returns the array's JSON text.
 */
package app.payload;

import org.json.JSONArray;

public final class JsonArrayPayload extends BasePayload {

    public JSONArray array;

    @Override
    public final String getType() {
        // Slot 6 is seeded from a constant XOR, and each other slot is derived from a slot filled
        // before it, so reordering these lines would read still-zero characters.
        char[] c = new char[16];
        c[6] = (char) (0xffff9da6 ^ 0xffff9dc7);
        c[2] = (char) (c[6] ^ 0x11);
        c[1] = (char) (c[6] ^ 0x11);
        c[13] = (char) (c[2] ^ 3);
        c[10] = (char) (c[13] ^ 0x1d);
        c[0] = (char) (c[13] ^ 0x12);
        c[3] = (char) (c[2] ^ 0x1c);
        c[7] = (char) (c[0] ^ 0x15);
        c[4] = (char) (c[7] ^ 0x1d);
        c[12] = (char) (c[6] ^ 0xb);
        c[14] = (char) (c[4] ^ 6);
        c[15] = (char) (c[10] ^ 0);
        c[9] = (char) (c[6] ^ 0xe);
        c[5] = (char) (c[1] ^ 0x13);
        c[11] = (char) (c[13] ^ 0x5c);
        c[8] = (char) (c[10] ^ 7);

        // Interning makes repeated calls return the same String instance.
        return new String(c).intern();
    }

    @Override
    public final Object get() {
        // A null array yields an empty interned string instead of null.
        return array != null ? array.toString() : new String(new char[0]).intern();
    }
}
