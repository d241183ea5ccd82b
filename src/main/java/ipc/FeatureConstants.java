/*
 * Builds one interned name at class initialisation, wraps it in a Feature, and exposes it both
 * alone and as a one-element array, so callers needing either form share the same instance.
 */
package ipc;

import app.common2.Feature;

public final class FeatureConstants {
    public static final Feature feature;
    public static final Feature[] features;

    static {
        // Entry 11 comes from an XOR of two constants and every other entry from an entry set
        // earlier, so these assignments must keep their order.
        char[] chars = new char[16];
        chars[11] = (char) (15833 ^ 15764);
        chars[1] = (char) (chars[11] ^ 1);
        chars[14] = (char) (chars[11] ^ 31);
        chars[4] = (char) (chars[14] ^ 28);
        chars[15] = (char) (chars[14] ^ 11);
        chars[0] = (char) (chars[1] ^ 15);
        chars[3] = (char) (chars[0] ^ 6);
        chars[5] = (char) (chars[0] ^ 23);
        chars[10] = (char) (chars[1] ^ 9);
        chars[12] = (char) (chars[1] ^ 9);
        chars[8] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[5] ^ 29);
        chars[9] = (char) (chars[14] ^ 30);
        chars[6] = (char) (chars[10] ^ 26);
        chars[7] = (char) (chars[6] ^ 11);
        chars[13] = (char) (chars[15] ^ 13);
        String name = new String(chars).intern();
        feature = new Feature(name);
        features = new Feature[]{feature};
    }
}
