/*
 * toString returns a fixed 22-character text computed from one seed through a chain of XORs. The
 * class holds no state, and because the result is interned, every call returns the same String
 * instance.
 */
package com.appdynamics.eumagent.runtime.events;

public final class VersionLabel {

    @Override
    public final String toString() {
        char[] cs = new char[22];
        // This seed is the only constant input. Every later entry is XORed from one assigned
        // before it, so the order of these lines fixes the result.
        cs[19] = (char) (0xffff9d61 ^ 0xffff9d0d);
        cs[7] = (char) (cs[19] ^ 2);
        cs[6] = (char) (cs[7] ^ 7);
        cs[15] = (char) (cs[19] ^ 5);
        cs[21] = (char) (cs[19] ^ 0x11);
        cs[0] = (char) (cs[7] ^ 0x3c);
        cs[3] = (char) (cs[21] ^ 0x12);
        cs[13] = (char) (cs[7] ^ 0x2f);
        cs[10] = (char) (cs[3] ^ 0x1b);
        cs[12] = (char) (cs[10] ^ 4);
        cs[1] = (char) (cs[10] ^ 0x11);
        cs[18] = (char) (cs[0] ^ 0x3e);
        cs[5] = (char) (cs[3] ^ 0xb);
        cs[9] = (char) (cs[12] ^ 0x23);
        cs[2] = (char) (cs[1] ^ 6);
        cs[14] = (char) (cs[9] ^ 0x23);
        cs[16] = (char) (cs[13] ^ 2);
        cs[17] = (char) (cs[10] ^ 0x15);
        cs[4] = (char) (cs[10] ^ 6);
        cs[11] = (char) (cs[14] ^ 0x1f);
        cs[20] = (char) (cs[16] ^ 0x38);
        cs[8] = (char) (cs[7] ^ 9);
        return new String(cs).intern();
    }
}
