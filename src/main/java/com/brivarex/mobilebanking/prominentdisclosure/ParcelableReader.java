/*
 * Reads a SelectionState parcelable out of a Bundle, under a key that is built character by
 * character on each call, and returns whatever Bundle.getParcelable yields, which is null when the
 * key is absent.
 */
package com.brivarex.mobilebanking.prominentdisclosure;

import android.os.Bundle;

import app.model.SelectionState;

public final class ParcelableReader {

    public static Object readParcelable(Bundle bundle) {
        // The bundle key is assembled at runtime
        char[] cs = new char[10];
        // Each character comes from an XOR on a constant or on an entry assigned earlier, so the
        // order matters: every index read on a right-hand side is already set.
        cs[5] = (char) (0x6f8c ^ 0x6fc9);
        cs[6] = (char) (cs[5] ^ 0x11);
        cs[0] = (char) (cs[6] ^ 4);
        cs[4] = (char) (cs[5] ^ 8);
        cs[9] = (char) (cs[5] ^ 0x16);
        cs[8] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[4] ^ 0xc);
        cs[3] = (char) (cs[5] ^ 4);
        cs[2] = (char) (cs[3] ^ 0x13);
        cs[7] = (char) (cs[6] ^ 0x11);
        String paramKey = new String(cs).intern();
        // A null bundle throws NullPointerException here.
        return bundle.getParcelable(paramKey, SelectionState.class);
    }
}
