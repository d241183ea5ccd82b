package app.webview;

import android.os.Bundle;

import app.auth2.AuthInfo;

public final class ParcelableExtractor {

    /**
     * Reads the AuthInfo stored under a fixed key. The key is built with the same dependent-order
     * rule as the other char arrays, so its assignment order and length of 25 must stay as they
     * are. This typed getParcelable overload needs API 33 or later. It returns null when the key
     * is missing or the value is not an AuthInfo. A null bundle throws.
     */
    public static Object getParcelable(Bundle bundle) {
        char[] keyChars = new char[25];
        keyChars[14] = (char) (0x5c0c ^ 0x5c6d);
        keyChars[8] = (char) (keyChars[14] ^ 0);
        keyChars[20] = (char) (keyChars[14] ^ 0);
        keyChars[4] = (char) (keyChars[14] ^ 0xd);
        keyChars[24] = (char) (keyChars[4] ^ 0x1f);
        keyChars[2] = (char) (keyChars[14] ^ 0xf);
        keyChars[17] = (char) (keyChars[14] ^ 9);
        keyChars[12] = (char) (keyChars[20] ^ 5);
        keyChars[18] = (char) (keyChars[12] ^ 0x3b);
        keyChars[23] = (char) (keyChars[4] ^ 1);
        keyChars[16] = (char) (keyChars[24] ^ 7);
        keyChars[22] = (char) (keyChars[4] ^ 0xd);
        keyChars[6] = (char) (keyChars[14] ^ 0x3e);
        keyChars[19] = (char) (keyChars[4] ^ 0x1c);
        keyChars[21] = (char) (keyChars[17] ^ 0x1a);
        keyChars[0] = (char) (keyChars[19] ^ 0x12);
        keyChars[13] = (char) (keyChars[24] ^ 0x2c);
        keyChars[15] = (char) (keyChars[0] ^ 0x17);
        keyChars[11] = (char) (keyChars[18] ^ 0x3a);
        keyChars[7] = (char) (keyChars[0] ^ 1);
        keyChars[9] = (char) (keyChars[4] ^ 0xf);
        keyChars[10] = (char) (keyChars[6] ^ 0x37);
        keyChars[3] = (char) (keyChars[24] ^ 0x17);
        keyChars[1] = (char) (keyChars[8] ^ 0x14);
        keyChars[5] = (char) (keyChars[13] ^ 0x3a);
        return bundle.getParcelable(new String(keyChars).intern(), AuthInfo.class);
    }
}
