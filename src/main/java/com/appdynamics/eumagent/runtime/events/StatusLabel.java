/*
 * Supplies a fixed 21-character label through toString, its only behavior, rebuilding the text on
 * each call.
 */
package com.appdynamics.eumagent.runtime.events;

public final class StatusLabel {

    @Override
    public final String toString() {
        // Index 2 is seeded by XOR of two constants and every other entry is derived from one
        // already set, so the order of assignments matters. Interning means repeated calls return
        // the same String instance.
        char[] chars = new char[21];
        chars[2] = (char) (0xffffc09c ^ 0xffffc0ff);
        chars[11] = (char) (chars[2] ^ 0xd);
        chars[13] = (char) (chars[11] ^ 0x1e);
        chars[0] = (char) (chars[11] ^ 0x3c);
        chars[8] = (char) (chars[13] ^ 2);
        chars[12] = (char) (chars[2] ^ 0x22);
        chars[4] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[13] ^ 0x1f);
        chars[5] = (char) (chars[2] ^ 7);
        chars[15] = (char) (chars[11] ^ 0x2d);
        chars[1] = (char) (chars[15] ^ 0x26);
        chars[20] = (char) (chars[3] ^ 0x12);
        chars[17] = (char) (chars[13] ^ 0x1c);
        chars[10] = (char) (chars[5] ^ 1);
        chars[18] = (char) (chars[15] ^ 0x2f);
        chars[16] = (char) (chars[5] ^ 5);
        chars[7] = (char) (chars[12] ^ 0x22);
        chars[9] = (char) (chars[18] ^ 9);
        chars[14] = (char) (chars[10] ^ 0xc);
        chars[6] = (char) (chars[4] ^ 0x21);
        chars[19] = (char) (chars[12] ^ 0x3a);

        return new String(chars).intern();
    }

}
