/*
 * Holds the single Api descriptor for location services, built once in the static initializer. The
 * initializer derives the API name from a computed key, interns it, and pairs it with a new
 * LocationClientFactory and a fresh client key. Every client built through API therefore shares
 * that factory and that key.
 */
package app.common.listener;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions;

public final class LocationApi {

    public static final Api<NoOptions> API;

    /**
     * Each character is derived by XOR from key or from an earlier character, so the assignments
     * must stay in this order, and the whole result depends on key alone.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[20];
        {
            chars[16] = (char)(key ^ 0xFFFFF0FC);
            chars[11] = (char)(0x58 ^ chars[16]);
            chars[4] = (char)(chars[11] ^ 2);
            chars[13] = (char)(chars[11] ^ 0x15);
            chars[1] = (char)(chars[11] ^ 0x19);
            chars[6] = (char)(chars[4] ^ 0x1B);
            chars[14] = (char)(chars[11] ^ 0x13);
            chars[5] = (char)(chars[6] ^ 6);
            chars[3] = (char)(chars[14] ^ 4);
            chars[10] = (char)(chars[14] ^ 0x17);
            chars[0] = (char)(chars[16] ^ 98);
            chars[8] = (char)(chars[3] ^ 50);
            chars[15] = (char)(chars[1] ^ 0x1C);
            chars[12] = (char)(chars[8] ^ 58);
            chars[9] = (char)(chars[8] ^ 54);
            chars[2] = (char)(chars[5] ^ 10);
            chars[18] = (char)(chars[5] ^ 57);
            chars[17] = (char)(chars[13] ^ 34);
            chars[19] = (char)(chars[13] ^ 42);
            chars[7] = (char)(chars[4] ^ 26);
        }
        return chars;
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        char[] chars = decodeChars(90 - 1133900572 ^ 0xcb0afdec);
        String str = new String(chars);
        str = str.intern();
        API = new Api<>(str, new LocationClientFactory(), clientKey);
    }

}
