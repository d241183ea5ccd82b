/*
 * Has no state; its only behaviour is toString, which rebuilds a fixed 23-character string on each
 * call from XOR-derived chars and interns it, so every call returns the same String instance.
 */
package com.appdynamics.eumagent.runtime.events;

public final class NameConstant {

    @Override
    public final String toString() {
        // Each element is derived from a constant or from an element assigned earlier, so the
        // order of these assignments matters.
        char[] t = new char[23];
        t[22] = (char) (0x460d ^ 0x4670);
        t[10] = (char) (t[22] ^ 0xe);
        t[8] = (char) (t[10] ^ 0x16);
        t[0] = (char) (t[10] ^ 0x27);
        t[3] = (char) (t[0] ^ 0x31);
        t[21] = (char) (t[10] ^ 8);
        t[5] = (char) (t[21] ^ 0x18);
        t[9] = (char) (t[5] ^ 0xd);
        t[1] = (char) (t[3] ^ 4);
        t[11] = (char) (t[5] ^ 0xb);
        t[18] = (char) (t[11] ^ 9);
        t[13] = (char) (t[22] ^ 9);
        t[2] = (char) (t[8] ^ 0xe);
        t[15] = (char) (t[13] ^ 4);
        t[12] = (char) (t[18] ^ 0xe);
        t[7] = (char) (t[11] ^ 0xd);
        t[6] = (char) (t[21] ^ 9);
        t[19] = (char) (t[2] ^ 7);
        t[4] = (char) (t[15] ^ 0x23);
        t[20] = (char) (t[3] ^ 9);
        t[16] = (char) (t[6] ^ 0x1b);
        t[14] = (char) (t[21] ^ 0x3a);
        t[17] = (char) (t[2] ^ 0x28);
        return new String(t).intern();
    }

}
