/*
 * Has no state. toString returns the same fixed 42-character text on every call.
 */
package com.appdynamics.eumagent.runtime.events;

public final class TextLabel {

    @Override
    public final String toString() {
        // Builds the text from XOR-encoded characters.
        char[] cs1 = new char[42];
        // Only this element comes from a constant pair. Every other element is XORed from one
        // assigned on an earlier line, so moving a line can change the text or read an unset '\0'.
        cs1[5] = (char) (0x7683 ^ 0x76c2);
        cs1[8] = (char) (cs1[5] ^ 0x14);
        cs1[17] = (char) (cs1[5] ^ 0x20);
        cs1[16] = (char) (cs1[5] ^ 2);
        cs1[13] = (char) (cs1[16] ^ 0x22);
        cs1[32] = (char) (cs1[8] ^ 0x25);
        cs1[39] = (char) (cs1[32] ^ 0x1c);
        cs1[35] = (char) (cs1[8] ^ 0x6f);
        cs1[15] = (char) (cs1[16] ^ 0x22);
        cs1[25] = (char) (cs1[35] ^ 0x48);
        cs1[34] = (char) (cs1[17] ^ 0x43);
        cs1[24] = (char) (cs1[13] ^ 4);
        cs1[23] = (char) (cs1[5] ^ 0x32);
        cs1[22] = (char) (cs1[16] ^ 0x36);
        cs1[2] = (char) (cs1[32] ^ 0x15);
        cs1[9] = (char) (cs1[32] ^ 3);
        cs1[11] = (char) (cs1[15] ^ 0x13);
        cs1[31] = (char) (cs1[17] ^ 0x18);
        cs1[10] = (char) (cs1[32] ^ 0x15);
        cs1[40] = (char) (cs1[2] ^ 9);
        cs1[7] = (char) (cs1[23] ^ 0x1f);
        cs1[18] = (char) (cs1[23] ^ 0x1f);
        cs1[21] = (char) (cs1[31] ^ 0x5b);
        cs1[28] = (char) (cs1[21] ^ 0x56);
        cs1[14] = (char) (cs1[7] ^ 0x18);
        // XOR with 0 copies element 11 unchanged, so positions 4 and 11 hold the same character.
        cs1[4] = (char) (cs1[11] ^ 0);
        cs1[27] = (char) (cs1[8] ^ 0x34);
        cs1[33] = (char) (cs1[27] ^ 4);
        cs1[36] = (char) (cs1[18] ^ 0x4e);
        cs1[19] = (char) (cs1[27] ^ 0xd);
        cs1[20] = (char) (cs1[18] ^ 0x17);
        cs1[12] = (char) (cs1[8] ^ 0x11);
        cs1[41] = (char) (cs1[35] ^ 0x47);
        cs1[3] = (char) (cs1[2] ^ 4);
        cs1[30] = (char) (cs1[25] ^ 0x26);
        cs1[0] = (char) (cs1[35] ^ 0x79);
        cs1[29] = (char) (cs1[35] ^ 0x5b);
        cs1[26] = (char) (cs1[22] ^ 0x31);
        cs1[6] = (char) (cs1[16] ^ 0x2f);
        cs1[1] = (char) (cs1[8] ^ 0x39);
        cs1[37] = (char) (cs1[22] ^ 0x1b);
        cs1[38] = (char) (cs1[29] ^ 0x14);
        // Because of intern(), repeated calls return the identical pooled String instance, not
        // just equal ones.
        return new String(cs1).intern();
    }
}
