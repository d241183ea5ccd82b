/*
 * Reads one Parcelable of the requested class from a Bundle, under a fixed key that the method
 * assembles character by character at run time.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment;

import android.os.Bundle;

public final class BundleParcelableReader {
    public static Object readParcelable(Bundle bundle, Class cls) {
        // Each character after chars[10] is derived by XOR from one already set, so these lines
        // depend on their order; reordering them changes the key.
        char[] chars = new char[13];
        chars[10] = (char) (0xffffe9cf ^ 0xffffe984);
        chars[1] = (char) (chars[10] ^ 0xa);
        chars[7] = (char) (chars[10] ^ 0x18);
        chars[11] = (char) (chars[7] ^ 0x16);
        chars[4] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[11] ^ 0x11);
        chars[0] = (char) (chars[7] ^ 0x10);
        chars[5] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[11] ^ 0x11);
        chars[9] = (char) (chars[1] ^ 0x1e);
        chars[6] = (char) (chars[7] ^ 0x1a);
        chars[2] = (char) (chars[11] ^ 0x17);
        chars[12] = (char) (chars[8] ^ 0xd);
        // The typed getParcelable(String, Class) overload exists only from API 33 on, and it
        // returns null when the key is absent.
        return bundle.getParcelable(new String(chars).intern(), cls);
    }
}
