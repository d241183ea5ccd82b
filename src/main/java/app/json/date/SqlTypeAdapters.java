/*
 * Probes once, during class initialization, whether a class named by a computed string can be
 * loaded, and records the result in AVAILABLE. When it loads, the three factory fields point at
 * the adapters' FACTORY instances, and otherwise all three stay null. Callers must check
 * AVAILABLE, or test for null, before registering a factory. keyedChars builds the 13-character
 * name from an int key through a chain of XORs.
 */
package app.json.date;

import com.nimbusds.jose.shaded.gson.TypeAdapterFactory;

public final class SqlTypeAdapters {
    public static final boolean AVAILABLE;
    public static TypeAdapterFactory SQL_DATE_FACTORY;
    public static TypeAdapterFactory SQL_TIME_FACTORY;
    public static TypeAdapterFactory SQL_TIMESTAMP_FACTORY;

    static {
        boolean z;
        try {
            // The key expression is evaluated in int arithmetic with wrapping overflow, and its
            // result alone selects the characters that keyedChars produces.
            Class.forName(new String(keyedChars(85 - 1651658934 ^ 0xaea9439b)).intern());
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        // Assigned exactly once, because the final field must be set on every path through the
        // try.
        AVAILABLE = z;
        if (AVAILABLE) {
            SQL_DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
            SQL_TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
            SQL_TIMESTAMP_FACTORY = SqlTimestampTypeAdapter.FACTORY;
        } else {
            SQL_TIMESTAMP_FACTORY = null;
            SQL_TIME_FACTORY = null;
            SQL_DATE_FACTORY = null;
        }
    }

    private static char[] keyedChars(int key) {
        char[] chars = new char[13];
        // The cast to char keeps only the low 16 bits of the XOR, and every later character
        // derives from this one.
        chars[6] = (char) (0xffffec75 ^ key);
        chars[1] = (char) (chars[6] ^ 0x10);
        chars[11] = (char) (chars[1] ^ 0x15);
        chars[7] = (char) (chars[1] ^ 0xd);
        chars[5] = (char) (chars[1] ^ 0x12);
        chars[12] = (char) (chars[11] ^ 0x11);
        chars[0] = (char) (chars[5] ^ 0x19);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[8] = (char) (chars[3] ^ 0x4f);
        chars[9] = (char) (chars[1] ^ 0x25);
        chars[2] = (char) (chars[8] ^ 0x58);
        chars[10] = (char) (chars[6] ^ 0x10);
        chars[4] = (char) (chars[9] ^ 0x6a);
        return chars;
    }
}
