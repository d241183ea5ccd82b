/*
 * Gives a fixed text as this type's string form, built at run time from a char array of 57
 * entries.
 */
package com.appdynamics.eumagent.runtime.events;

public final class LabelText
{
    @Override
    public final String toString()
    {
        final char[] cs = new char[57];
        // Only this entry is seeded from two constants. Every later entry is an XOR of one already
        // set, so moving an assignment before the one it reads would turn it into a zero char.
        cs[49] = (char) (0x6255 ^ 0x626f);
        cs[31] = (char) (cs[49] ^ 0x18);
        cs[41] = (char) (cs[49] ^ 0x4d);
        cs[10] = (char) (cs[31] ^ 0x45);
        cs[47] = (char) (cs[31] ^ 0x5b);
        cs[6] = (char) (cs[41] ^ 0x34);
        cs[25] = (char) (cs[41] ^ 7);
        cs[43] = (char) (cs[47] ^ 9);
        cs[27] = (char) (cs[41] ^ 0x12);
        cs[37] = (char) (cs[47] ^ 0x55);
        cs[4] = (char) (cs[10] ^ 2);
        cs[9] = (char) (cs[4] ^ 0xb);
        cs[36] = (char) (cs[4] ^ 0x47);
        cs[55] = (char) (cs[25] ^ 0x52);
        cs[50] = (char) (cs[9] ^ 0x4c);
        cs[45] = (char) (cs[31] ^ 0x69);
        cs[18] = (char) (cs[36] ^ 0x59);
        cs[22] = (char) (cs[47] ^ 0x1d);
        cs[0] = (char) (cs[25] ^ 0x31);
        cs[7] = (char) (cs[45] ^ 0x23);
        cs[56] = (char) (cs[18] ^ 6);
        cs[48] = (char) (cs[9] ^ 0x4c);
        cs[3] = (char) (cs[6] ^ 8);
        cs[42] = (char) (cs[49] ^ 0x7b);
        cs[11] = (char) (cs[31] ^ 0x47);
        cs[5] = (char) (cs[56] ^ 4);
        cs[35] = (char) (cs[9] ^ 2);
        cs[54] = (char) (cs[56] ^ 0x11);
        cs[23] = (char) (cs[55] ^ 0x63);
        cs[17] = (char) (cs[55] ^ 0x56);
        cs[26] = (char) (cs[35] ^ 0x27);
        cs[8] = (char) (cs[36] ^ 0x43);
        cs[21] = (char) (cs[5] ^ 0x15);
        cs[30] = (char) (cs[36] ^ 0x18);
        cs[33] = (char) (cs[50] ^ 0x57);
        cs[52] = (char) (cs[21] ^ 0x19);
        cs[19] = (char) (cs[50] ^ 0);
        cs[16] = (char) (cs[43] ^ 0x1e);
        cs[15] = (char) (cs[25] ^ 0x15);
        cs[29] = (char) (cs[42] ^ 0x63);
        cs[1] = (char) (cs[11] ^ 0x15);
        cs[40] = (char) (cs[23] ^ 0x24);
        cs[12] = (char) (cs[36] ^ 0x46);
        cs[44] = (char) (cs[48] ^ 0x52);
        cs[39] = (char) (cs[45] ^ 0x25);
        cs[24] = (char) (cs[4] ^ 0x15);
        cs[46] = (char) (cs[10] ^ 2);
        cs[38] = (char) (cs[47] ^ 0x5b);
        cs[34] = (char) (cs[54] ^ 0);
        cs[2] = (char) (cs[3] ^ 0x3b);
        cs[51] = (char) (cs[24] ^ 0x1e);
        cs[53] = (char) (cs[29] ^ 0x4e);
        cs[14] = (char) (cs[21] ^ 0x1a);
        cs[13] = (char) (cs[26] ^ 0xe);
        cs[20] = (char) (cs[47] ^ 0x16);
        cs[32] = (char) (cs[35] ^ 2);
        cs[28] = (char) (cs[50] ^ 0x5b);
        // Interning returns the pooled instance for this text, so every call yields the same
        // String reference even though the array is rebuilt each time.
        return new String(cs).intern();
    }
}
