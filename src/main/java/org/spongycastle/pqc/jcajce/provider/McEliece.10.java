package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        // Each helper below fills a char array by chaining XORs that start from the given seed.
        private static char[] decodeBlockA(int seed) {
            // A new array is built on every call, so a caller can change the result without
            // affecting other calls. Any index never assigned below keeps the default char 0.
            char[] data = new char[29];

            // Only the low 16 bits survive the char cast, so the high bits of the constant drop
            // out. This entry equals 0xb848 ^ (seed & 0xffff), and any seed with the same low 16
            // bits gives the same array.
            data[9] = (char)(0xffffb848 ^ seed);
            // Every later entry is this seed-derived value XORed with a fixed constant. So
            // flipping one seed bit flips that bit in every entry. For example, seed ^ 1 changes
            // bit 0 of all 29 chars and nothing else.
            data[10] = (char)(data[9] ^ 0xb);
            // Each step reads an entry set on an earlier line. Moving a line above the one that
            // sets its source would make it read 0 instead of the seed-derived value, which
            // changes the result.
            data[6] = (char)(data[10] ^ 0x17);
            data[22] = (char)(data[6] ^ 0x17);
            data[4] = (char)(data[10] ^ 0x4);
            data[5] = (char)(data[4] ^ 0x8);
            data[0] = (char)(data[6] ^ 0x39);
            data[16] = (char)(data[5] ^ 0x47);
            data[11] = (char)(data[16] ^ 0x5c);
            data[2] = (char)(data[16] ^ 0x57);
            data[18] = (char)(data[5] ^ 0xa);
            data[17] = (char)(data[5] ^ 0x24);
            data[25] = (char)(data[22] ^ 0x35);
            data[27] = (char)(data[2] ^ 0x3a);
            data[12] = (char)(data[22] ^ 0x4);
            data[23] = (char)(data[11] ^ 0x11);
            data[28] = (char)(data[2] ^ 0x2a);
            data[26] = (char)(data[17] ^ 0x6);
            data[21] = (char)(data[0] ^ 0x22);
            data[8] = (char)(data[11] ^ 0x17);
            data[20] = (char)(data[23] ^ 0xf);
            data[13] = (char)(data[8] ^ 0x11);
            data[15] = (char)(data[4] ^ 0x13);
            data[7] = (char)(data[21] ^ 0x2e);
            data[3] = (char)(data[26] ^ 0x1b);
            data[19] = (char)(data[15] ^ 0x37);
            data[24] = (char)(data[25] ^ 0x35);
            data[1] = (char)(data[0] ^ 0x2e);
            data[14] = (char)(data[17] ^ 0x22);

            return data;
    }

    /**
     * Same scheme as decodeBlockA, with a 95-char result. The seed is XORed with a positive
     * constant here, so the cast drops only bits above 15 of the seed itself.
     */
    private static char[] decodeBlockB(int seed) {
            char[] data = new char[95];

            // Every other entry in this array depends on this one through a chain of XORs. This
            // line must stay first.
            data[63] = (char)(0x1d6c ^ seed);
            data[93] = (char)(data[63] ^ 0x5c);
            data[34] = (char)(data[93] ^ 0x50);
            data[68] = (char)(data[63] ^ 0xc);
            data[8] = (char)(data[34] ^ 0x2);
            data[60] = (char)(data[34] ^ 0x2c);
            data[88] = (char)(data[93] ^ 0x7c);
            data[61] = (char)(data[8] ^ 0xa);
            data[23] = (char)(data[93] ^ 0x54);
            data[85] = (char)(data[63] ^ 0x8);
            data[43] = (char)(data[34] ^ 0x6);
            // XOR with 0 copies the source entry, so entries 85 and 87 always hold the same char.
            data[87] = (char)(data[85] ^ 0x0);
            data[76] = (char)(data[93] ^ 0x70);
            data[5] = (char)(data[43] ^ 0x13);
            data[45] = (char)(data[88] ^ 0x67);
            data[46] = (char)(data[60] ^ 0x4);
            // A copy of entry 45; entries 3 and 36 are equal for every seed.
            data[36] = (char)(data[45] ^ 0x0);
            data[0] = (char)(data[45] ^ 0x41);
            data[31] = (char)(data[76] ^ 0x33);
            data[1] = (char)(data[88] ^ 0x3b);
            data[51] = (char)(data[45] ^ 0x4b);
            data[3] = (char)(data[45] ^ 0x0);
            data[53] = (char)(data[68] ^ 0x0);
            data[25] = (char)(data[68] ^ 0x6);
            data[80] = (char)(data[87] ^ 0x2);
            data[26] = (char)(data[5] ^ 0x15);
            data[86] = (char)(data[63] ^ 0x1b);
            data[70] = (char)(data[68] ^ 0x36);
            data[29] = (char)(data[26] ^ 0x17);
            data[75] = (char)(data[53] ^ 0x6);
            data[42] = (char)(data[23] ^ 0x4);
            data[20] = (char)(data[43] ^ 0x4d);
            data[6] = (char)(data[61] ^ 0x2);
            data[10] = (char)(data[60] ^ 0x2a);
            data[77] = (char)(data[61] ^ 0x1);
            data[66] = (char)(data[6] ^ 0x1f);
            data[71] = (char)(data[6] ^ 0x1f);
            data[48] = (char)(data[25] ^ 0x26);
            data[17] = (char)(data[0] ^ 0x1f);
            data[57] = (char)(data[5] ^ 0x11);
            data[32] = (char)(data[26] ^ 0xc);
            data[9] = (char)(data[34] ^ 0x1c);
            data[18] = (char)(data[9] ^ 0x8);
            data[65] = (char)(data[23] ^ 0x8);
            data[41] = (char)(data[8] ^ 0xe);
            data[67] = (char)(data[70] ^ 0x3b);
            data[79] = (char)(data[36] ^ 0x4b);
            data[22] = (char)(data[66] ^ 0x13);
            data[84] = (char)(data[61] ^ 0xf);
            data[74] = (char)(data[46] ^ 0x0);
            data[89] = (char)(data[71] ^ 0x1d);
            data[30] = (char)(data[20] ^ 0x41);
            data[83] = (char)(data[88] ^ 0x26);
            data[35] = (char)(data[36] ^ 0x5c);
            data[55] = (char)(data[57] ^ 0xe);
            data[90] = (char)(data[5] ^ 0x11);
            data[14] = (char)(data[93] ^ 0x59);
            data[15] = (char)(data[90] ^ 0x4);
            data[19] = (char)(data[0] ^ 0xc);
            data[59] = (char)(data[57] ^ 0x0);
            data[13] = (char)(data[61] ^ 0x19);
            data[27] = (char)(data[80] ^ 0x4d);
            data[54] = (char)(data[79] ^ 0x2e);
            data[12] = (char)(data[51] ^ 0x16);
            data[2] = (char)(data[54] ^ 0x2c);
            data[7] = (char)(data[75] ^ 0xd);
            data[62] = (char)(data[12] ^ 0x12);
            data[50] = (char)(data[15] ^ 0xc);
            data[91] = (char)(data[17] ^ 0x19);
            data[69] = (char)(data[80] ^ 0x11);
            data[78] = (char)(data[51] ^ 0xc);
            data[33] = (char)(data[93] ^ 0x51);
            data[28] = (char)(data[20] ^ 0x5e);
            data[58] = (char)(data[86] ^ 0x0);
            data[39] = (char)(data[76] ^ 0x20);
            data[24] = (char)(data[58] ^ 0x18);
            data[4] = (char)(data[34] ^ 0x16);
            data[16] = (char)(data[75] ^ 0x4d);
            data[72] = (char)(data[39] ^ 0xc);
            data[56] = (char)(data[42] ^ 0x7);
            data[81] = (char)(data[68] ^ 0x0);
            data[82] = (char)(data[74] ^ 0x6);
            data[38] = (char)(data[78] ^ 0xa);
            data[40] = (char)(data[82] ^ 0x27);
            data[21] = (char)(data[45] ^ 0x44);
            data[94] = (char)(data[58] ^ 0x44);
            data[44] = (char)(data[14] ^ 0x9);
            data[37] = (char)(data[76] ^ 0x28);
            data[52] = (char)(data[58] ^ 0x11);
            data[92] = (char)(data[6] ^ 0x5d);
            data[47] = (char)(data[32] ^ 0xa);
            data[49] = (char)(data[28] ^ 0x1c);
            data[64] = (char)(data[68] ^ 0x26);
            data[73] = (char)(data[28] ^ 0x54);
            data[11] = (char)(data[74] ^ 0x2c);

            return data;
    }

    /**
     * Same scheme again, with an 83-char result seeded from entry 63. The same ordering rule
     * applies: no entry may be read before the line that assigns it.
     */
    private static char[] decodeBlockC(int seed) {
            char[] data = new char[83];

            data[63] = (char)(0x32d4 ^ seed);
            data[28] = (char)(data[63] ^ 0x2);
            data[32] = (char)(data[28] ^ 0x19);
            // A plain copy, so entries 32 and 50 always match.
            data[50] = (char)(data[32] ^ 0x0);
            data[57] = (char)(data[28] ^ 0x23);
            data[33] = (char)(data[63] ^ 0x16);
            data[71] = (char)(data[57] ^ 0x3f);
            data[72] = (char)(data[63] ^ 0x1b);
            data[24] = (char)(data[72] ^ 0x3);
            data[74] = (char)(data[32] ^ 0xa);
            data[40] = (char)(data[33] ^ 0x8);
            data[26] = (char)(data[50] ^ 0xc);
            data[46] = (char)(data[74] ^ 0x2e);
            data[61] = (char)(data[40] ^ 0x4);
            data[1] = (char)(data[24] ^ 0x18);
            data[81] = (char)(data[63] ^ 0x47);
            data[27] = (char)(data[57] ^ 0x7d);
            data[45] = (char)(data[1] ^ 0x5c);
            data[3] = (char)(data[33] ^ 0x4a);
            data[38] = (char)(data[33] ^ 0x7);
            data[70] = (char)(data[32] ^ 0x2c);
            data[31] = (char)(data[45] ^ 0x58);
            data[80] = (char)(data[71] ^ 0x5e);
            data[18] = (char)(data[32] ^ 0x18);
            data[51] = (char)(data[27] ^ 0x4b);
            data[36] = (char)(data[3] ^ 0x0);
            // Entries 65 and 60 use the same source and constant, so they are always equal.
            data[65] = (char)(data[3] ^ 0x5e);
            data[60] = (char)(data[3] ^ 0x5e);
            data[0] = (char)(data[80] ^ 0x5d);
            data[58] = (char)(data[26] ^ 0x26);
            data[20] = (char)(data[28] ^ 0x5e);
            data[67] = (char)(data[31] ^ 0x52);
            data[73] = (char)(data[60] ^ 0x15);
            data[10] = (char)(data[51] ^ 0x6);
            data[9] = (char)(data[0] ^ 0x16);
            data[41] = (char)(data[38] ^ 0xa);
            data[59] = (char)(data[50] ^ 0x0);
            data[23] = (char)(data[61] ^ 0x9);
            data[34] = (char)(data[1] ^ 0x17);
            data[15] = (char)(data[27] ^ 0x4b);
            data[7] = (char)(data[24] ^ 0x4);
            data[22] = (char)(data[57] ^ 0x30);
            data[47] = (char)(data[72] ^ 0xa);
            data[76] = (char)(data[51] ^ 0x35);
            data[19] = (char)(data[26] ^ 0x6);
            data[12] = (char)(data[28] ^ 0x3);
            data[8] = (char)(data[74] ^ 0x4);
            data[17] = (char)(data[34] ^ 0x15);
            data[42] = (char)(data[31] ^ 0x13);
            data[75] = (char)(data[27] ^ 0x4b);
            data[49] = (char)(data[33] ^ 0x8);
            data[14] = (char)(data[17] ^ 0x1c);
            data[13] = (char)(data[72] ^ 0x1d);
            data[82] = (char)(data[14] ^ 0x5a);
            data[56] = (char)(data[74] ^ 0x20);
            data[68] = (char)(data[24] ^ 0x27);
            data[53] = (char)(data[49] ^ 0x9);
            data[16] = (char)(data[19] ^ 0x4d);
            data[37] = (char)(data[76] ^ 0x3d);
            data[78] = (char)(data[15] ^ 0x26);
            data[5] = (char)(data[42] ^ 0x15);
            data[43] = (char)(data[18] ^ 0x12);
            data[52] = (char)(data[24] ^ 0x9);
            data[2] = (char)(data[10] ^ 0x4);
            data[6] = (char)(data[45] ^ 0x41);
            data[48] = (char)(data[65] ^ 0x35);
            data[35] = (char)(data[27] ^ 0x5c);
            data[11] = (char)(data[6] ^ 0xe);
            data[66] = (char)(data[2] ^ 0xe);
            data[62] = (char)(data[10] ^ 0x6);
            data[21] = (char)(data[49] ^ 0x6);
            data[77] = (char)(data[73] ^ 0x2e);
            data[39] = (char)(data[61] ^ 0xd);
            data[44] = (char)(data[68] ^ 0x28);
            data[69] = (char)(data[68] ^ 0x2e);
            data[29] = (char)(data[24] ^ 0x18);
            data[54] = (char)(data[22] ^ 0x33);
            data[30] = (char)(data[19] ^ 0xc);
            data[4] = (char)(data[76] ^ 0x23);
            data[25] = (char)(data[82] ^ 0x55);
            data[55] = (char)(data[61] ^ 0x23);
            data[64] = (char)(data[46] ^ 0x1e);
            data[79] = (char)(data[52] ^ 0x30);

            return data;
    }

    /**
     * A 27-char result seeded from the last index, 26. The chain then fans out from entries 8, 14,
     * 21 and 0, which must all be set before their dependants.
     */
    private static char[] decodeBlockD(int seed) {
            char[] data = new char[27];

            data[26] = (char)(0x42d0 ^ seed);
            data[8] = (char)(data[26] ^ 0x52);
            data[14] = (char)(data[8] ^ 0x6);
            data[1] = (char)(data[14] ^ 0xc);
            data[21] = (char)(data[26] ^ 0x45);
            data[0] = (char)(data[14] ^ 0x26);
            // Same source and constant as entry 12 below, so entries 4 and 12 always match.
            data[4] = (char)(data[0] ^ 0x26);
            data[6] = (char)(data[21] ^ 0x5a);
            data[20] = (char)(data[14] ^ 0xc);
            data[15] = (char)(data[1] ^ 0x39);
            data[7] = (char)(data[1] ^ 0x24);
            data[18] = (char)(data[21] ^ 0x27);
            data[25] = (char)(data[26] ^ 0x70);
            data[12] = (char)(data[0] ^ 0x26);
            data[23] = (char)(data[21] ^ 0x27);
            data[24] = (char)(data[8] ^ 0x2b);
            data[16] = (char)(data[18] ^ 0x18);
            data[13] = (char)(data[26] ^ 0x52);
            data[17] = (char)(data[21] ^ 0x37);
            data[11] = (char)(data[8] ^ 0xa);
            data[10] = (char)(data[0] ^ 0x2f);
            data[2] = (char)(data[24] ^ 0x38);
            data[5] = (char)(data[2] ^ 0x2);
            data[3] = (char)(data[1] ^ 0x1);
            data[22] = (char)(data[25] ^ 0x29);
            data[9] = (char)(data[2] ^ 0x35);
            data[19] = (char)(data[2] ^ 0x27);

            return data;
    }

    /**
     * A 33-char result seeded from entry 17. As in the other helpers, only the low 16 bits of the
     * seed affect the output.
     */
    private static char[] decodeBlockE(int seed) {
        char[] data = new char[33];

        data[17] = (char)(0x3e8a ^ seed);
        data[29] = (char)(data[17] ^ 0x2b);
        data[28] = (char)(data[17] ^ 0x22);
        data[11] = (char)(data[17] ^ 0x3);
        data[3] = (char)(data[28] ^ 0x20);
        data[2] = (char)(data[11] ^ 0x19);
        data[16] = (char)(data[11] ^ 0x1c);
        data[30] = (char)(data[29] ^ 0x73);
        data[13] = (char)(data[3] ^ 0xb);
        data[9] = (char)(data[29] ^ 0x4);
        data[12] = (char)(data[13] ^ 0x6);
        data[5] = (char)(data[12] ^ 0x17);
        data[19] = (char)(data[30] ^ 0x41);
        data[22] = (char)(data[3] ^ 0x1);
        data[24] = (char)(data[28] ^ 0x21);
        data[26] = (char)(data[28] ^ 0x20);
        data[8] = (char)(data[17] ^ 0x9);
        data[23] = (char)(data[22] ^ 0x3e);
        // XOR with 0 makes entry 31 a copy of entry 30.
        data[31] = (char)(data[30] ^ 0x0);
        data[32] = (char)(data[11] ^ 0x5d);
        data[27] = (char)(data[12] ^ 0x36);
        data[4] = (char)(data[24] ^ 0xc);
        // A copy of entry 4; entries 4 and 14 are always equal.
        data[14] = (char)(data[4] ^ 0x0);
        data[0] = (char)(data[30] ^ 0x71);
        data[21] = (char)(data[27] ^ 0x38);
        data[7] = (char)(data[2] ^ 0x3d);
        data[10] = (char)(data[28] ^ 0x24);
        data[1] = (char)(data[0] ^ 0x2a);
        data[6] = (char)(data[28] ^ 0x66);
        data[20] = (char)(data[7] ^ 0x2c);
        data[25] = (char)(data[4] ^ 0x11);
        data[15] = (char)(data[17] ^ 0x2c);
        data[18] = (char)(data[4] ^ 0xc);

        return data;
    }
}
}
