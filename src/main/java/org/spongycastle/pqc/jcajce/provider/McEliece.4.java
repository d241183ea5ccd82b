package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Builds a 33-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable33(int xorCode)
        {
            // A new array is allocated on every call. Each caller owns its result, and no state is
            // shared between calls or threads.
            char[] newTable = new char[33];

            // The char cast keeps only the low 16 bits. The 0xffff prefix of the constant and any
            // bits of xorCode above bit 15 have no effect, so xorCode 0x00000005 and 0x7fff0005
            // give the same seed.
            newTable[24] = (char)(0xffffc271 ^ xorCode);
            // Every later slot is the seed XORed with a fixed chain of constants. Changing xorCode
            // by d flips the same bits (d & 0xffff) in all 33 slots, so the XOR difference between
            // any two slots never depends on xorCode.
            newTable[25] = (char)(newTable[24] ^ 0x23);
            newTable[26] = (char)(newTable[25] ^ 0x33);
            newTable[18] = (char)(newTable[24] ^ 0x06);
            newTable[1] = (char)(newTable[18] ^ 0x06);
            newTable[29] = (char)(newTable[25] ^ 0x35);
            newTable[20] = (char)(newTable[1] ^ 0x09);
            newTable[3] = (char)(newTable[1] ^ 0x35);
            newTable[28] = (char)(newTable[26] ^ 0x1c);
            newTable[9] = (char)(newTable[26] ^ 0x1b);
            newTable[11] = (char)(newTable[20] ^ 0x1e);
            newTable[4] = (char)(newTable[24] ^ 0x04);
            newTable[23] = (char)(newTable[1] ^ 0x06);
            newTable[7] = (char)(newTable[28] ^ 0x2e);
            newTable[6] = (char)(newTable[1] ^ 0x17);
            newTable[15] = (char)(newTable[7] ^ 0x35);
            newTable[31] = (char)(newTable[15] ^ 0x19);
            newTable[12] = (char)(newTable[29] ^ 0x12);
            newTable[2] = (char)(newTable[6] ^ 0x0b);
            newTable[22] = (char)(newTable[11] ^ 0x17);
            newTable[14] = (char)(newTable[6] ^ 0x1d);
            newTable[8] = (char)(newTable[15] ^ 0x17);
            newTable[21] = (char)(newTable[20] ^ 0x05);
            newTable[10] = (char)(newTable[26] ^ 0x10);
            newTable[27] = (char)(newTable[22] ^ 0x0f);
            newTable[13] = (char)(newTable[26] ^ 0x01);
            newTable[32] = (char)(newTable[22] ^ 0x0c);
            // Slot 0 depends on slot 3, which depends on slot 1, so this line must stay after
            // both.
            newTable[0] = (char)(newTable[3] ^ 0x1b);
            newTable[30] = (char)(newTable[27] ^ 0x0b);
            newTable[17] = (char)(newTable[18] ^ 0x2e);
            newTable[5] = (char)(newTable[6] ^ 0x1b);
            newTable[16] = (char)(newTable[26] ^ 0x5b);
            newTable[19] = (char)(newTable[6] ^ 0x37);
            // All 33 slots, 0 through 32, are written exactly once, so no default zero char is
            // left in the result.
            return newTable;
        }

        // Builds a 31-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable31(int xorCode)
        {
            char[] newTable = new char[31];

            // Same seeding as the 33-char table. Only the low 16 bits of 0xfffff436 ^ xorCode are
            // kept.
            newTable[26] = (char)(0xfffff436 ^ xorCode);
            // Slots 11, 18 and 24 are each the seed XOR 0x01, so they always hold the same char
            // whatever xorCode is.
            newTable[11] = (char)(newTable[26] ^ 0x01);
            newTable[18] = (char)(newTable[26] ^ 0x01);
            newTable[17] = (char)(newTable[26] ^ 0x02);
            newTable[2] = (char)(newTable[11] ^ 0x19);
            // XOR with 0x00 copies the seed, so slot 3 always equals slot 26.
            newTable[3] = (char)(newTable[26] ^ 0x00);
            newTable[27] = (char)(newTable[26] ^ 0x3b);
            newTable[30] = (char)(newTable[27] ^ 0x62);
            newTable[7] = (char)(newTable[30] ^ 0x7c);
            newTable[13] = (char)(newTable[30] ^ 0x52);
            newTable[24] = (char)(newTable[26] ^ 0x01);
            newTable[16] = (char)(newTable[18] ^ 0x1c);
            newTable[20] = (char)(newTable[7] ^ 0x2c);
            newTable[21] = (char)(newTable[11] ^ 0x02);
            newTable[8] = (char)(newTable[2] ^ 0x13);
            newTable[1] = (char)(newTable[17] ^ 0x03);
            newTable[10] = (char)(newTable[2] ^ 0x1c);
            newTable[25] = (char)(newTable[27] ^ 0x27);
            newTable[28] = (char)(newTable[2] ^ 0x38);
            newTable[19] = (char)(newTable[17] ^ 0x19);
            newTable[12] = (char)(newTable[30] ^ 0x54);
            newTable[9] = (char)(newTable[10] ^ 0x29);
            newTable[14] = (char)(newTable[9] ^ 0x20);
            newTable[6] = (char)(newTable[19] ^ 0x5d);
            newTable[5] = (char)(newTable[28] ^ 0x3a);
            newTable[29] = (char)(newTable[12] ^ 0x24);
            newTable[22] = (char)(newTable[14] ^ 0x0c);
            newTable[4] = (char)(newTable[7] ^ 0x28);
            newTable[23] = (char)(newTable[1] ^ 0x3e);
            newTable[15] = (char)(newTable[9] ^ 0x03);
            // Slot 0 is reached through slots 15 and 9, so it has to be computed after them.
            newTable[0] = (char)(newTable[15] ^ 0x05);

            // All 31 slots, 0 through 30, are written exactly once.
            return newTable;
        }

        // Builds a 97-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable97(int xorCode)
        {
            char[] newTable = new char[97];

            // Only the low 16 bits of this seed are kept. Every other slot of the 97-char table is
            // derived from slot 41 through earlier lines, so the ordering rule above applies here
            // too.
            newTable[41] = (char)(0xffffe958 ^ xorCode);
            newTable[51] = (char)(newTable[41] ^ 0x0c);
            newTable[0] = (char)(newTable[51] ^ 0x0a);
            newTable[65] = (char)(newTable[0] ^ 0x2c);
            newTable[16] = (char)(newTable[51] ^ 0x4b);
            newTable[33] = (char)(newTable[41] ^ 0x0d);
            newTable[34] = (char)(newTable[33] ^ 0x01);
            newTable[77] = (char)(newTable[41] ^ 0x2c);
            newTable[78] = (char)(newTable[0] ^ 0x03);
            newTable[64] = (char)(newTable[77] ^ 0x29);
            newTable[2] = (char)(newTable[64] ^ 0x0b);
            newTable[60] = (char)(newTable[41] ^ 0x01);
            newTable[88] = (char)(newTable[34] ^ 0x06);
            newTable[18] = (char)(newTable[51] ^ 0x14);
            newTable[19] = (char)(newTable[41] ^ 0x0a);
            // Slots 19 and 76 use the same source and constant, so they are always equal.
            newTable[76] = (char)(newTable[41] ^ 0x0a);
            newTable[69] = (char)(newTable[16] ^ 0x4b);
            newTable[54] = (char)(newTable[0] ^ 0x3f);
            newTable[94] = (char)(newTable[64] ^ 0x5f);
            newTable[11] = (char)(newTable[64] ^ 0x0d);
            newTable[3] = (char)(newTable[77] ^ 0x6b);
            newTable[31] = (char)(newTable[54] ^ 0x26);
            newTable[68] = (char)(newTable[0] ^ 0x07);
            newTable[80] = (char)(newTable[11] ^ 0x04);
            newTable[5] = (char)(newTable[60] ^ 0x18);
            newTable[36] = (char)(newTable[51] ^ 0x4b);
            newTable[83] = (char)(newTable[31] ^ 0x26);
            newTable[56] = (char)(newTable[34] ^ 0x0c);
            newTable[95] = (char)(newTable[78] ^ 0x54);
            newTable[1] = (char)(newTable[69] ^ 0x17);
            newTable[62] = (char)(newTable[0] ^ 0x19);
            // XOR with 0x00 makes slot 82 a copy of slot 51.
            newTable[82] = (char)(newTable[51] ^ 0x00);
            newTable[48] = (char)(newTable[1] ^ 0x37);
            newTable[79] = (char)(newTable[33] ^ 0x0d);
            newTable[91] = (char)(newTable[54] ^ 0x26);
            newTable[10] = (char)(newTable[36] ^ 0x4d);
            newTable[63] = (char)(newTable[19] ^ 0x02);
            newTable[67] = (char)(newTable[2] ^ 0x17);
            newTable[20] = (char)(newTable[54] ^ 0x7e);
            newTable[45] = (char)(newTable[34] ^ 0x4b);
            // Slot 49 is a copy of slot 64 for any xorCode.
            newTable[49] = (char)(newTable[64] ^ 0x00);
            newTable[66] = (char)(newTable[36] ^ 0x47);
            newTable[7] = (char)(newTable[56] ^ 0x07);
            newTable[72] = (char)(newTable[18] ^ 0x01);
            newTable[50] = (char)(newTable[11] ^ 0x08);
            newTable[39] = (char)(newTable[68] ^ 0x0d);
            newTable[61] = (char)(newTable[72] ^ 0x15);
            newTable[9] = (char)(newTable[39] ^ 0x1c);
            newTable[55] = (char)(newTable[50] ^ 0x06);
            newTable[22] = (char)(newTable[94] ^ 0x50);
            newTable[4] = (char)(newTable[18] ^ 0x02);
            newTable[81] = (char)(newTable[0] ^ 0x0c);
            newTable[96] = (char)(newTable[31] ^ 0x42);
            newTable[93] = (char)(newTable[20] ^ 0x42);
            newTable[37] = (char)(newTable[60] ^ 0x05);
            newTable[14] = (char)(newTable[62] ^ 0x1a);
            newTable[74] = (char)(newTable[55] ^ 0x4b);
            newTable[24] = (char)(newTable[61] ^ 0x0f);
            newTable[86] = (char)(newTable[48] ^ 0x2b);
            newTable[28] = (char)(newTable[51] ^ 0x15);
            newTable[12] = (char)(newTable[1] ^ 0x01);
            newTable[84] = (char)(newTable[77] ^ 0x2a);
            newTable[25] = (char)(newTable[1] ^ 0x11);
            newTable[13] = (char)(newTable[22] ^ 0x17);
            newTable[15] = (char)(newTable[45] ^ 0x4b);
            newTable[46] = (char)(newTable[4] ^ 0x3e);
            newTable[17] = (char)(newTable[37] ^ 0x1d);
            newTable[8] = (char)(newTable[10] ^ 0x04);
            newTable[27] = (char)(newTable[91] ^ 0x58);
            newTable[43] = (char)(newTable[12] ^ 0x10);
            newTable[42] = (char)(newTable[50] ^ 0x0c);
            newTable[89] = (char)(newTable[62] ^ 0x1e);
            newTable[26] = (char)(newTable[8] ^ 0x02);
            newTable[58] = (char)(newTable[22] ^ 0x17);
            newTable[90] = (char)(newTable[45] ^ 0x4b);
            newTable[47] = (char)(newTable[96] ^ 0x57);
            newTable[44] = (char)(newTable[74] ^ 0x41);
            newTable[32] = (char)(newTable[46] ^ 0x24);
            newTable[35] = (char)(newTable[58] ^ 0x06);
            newTable[29] = (char)(newTable[10] ^ 0x11);
            newTable[85] = (char)(newTable[64] ^ 0x05);
            newTable[23] = (char)(newTable[39] ^ 0x04);
            newTable[6] = (char)(newTable[9] ^ 0x16);
            newTable[38] = (char)(newTable[42] ^ 0x06);
            newTable[87] = (char)(newTable[81] ^ 0x17);
            newTable[57] = (char)(newTable[79] ^ 0x07);
            newTable[52] = (char)(newTable[93] ^ 0x0f);
            newTable[30] = (char)(newTable[31] ^ 0x19);
            newTable[75] = (char)(newTable[52] ^ 0x2e);
            newTable[73] = (char)(newTable[64] ^ 0x05);
            newTable[40] = (char)(newTable[58] ^ 0x18);
            newTable[70] = (char)(newTable[7] ^ 0x1c);
            newTable[71] = (char)(newTable[1] ^ 0x21);
            newTable[59] = (char)(newTable[4] ^ 0x10);
            newTable[92] = (char)(newTable[30] ^ 0x0e);
            newTable[21] = (char)(newTable[59] ^ 0x09);
            newTable[53] = (char)(newTable[85] ^ 0x0c);
            // The returned array is not cached. Calling the method again with the same xorCode
            // rebuilds an equal but separate array.
            return newTable;
        }

        // Builds a 19-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable19(int xorCode)
        {
            char[] newTable = new char[19];

            // Same low-16-bit seeding rule. An xorCode that differs only above bit 15 yields the
            // same 19 chars.
            newTable[12] = (char)(0xffff8356 ^ xorCode);
            newTable[16] = (char)(newTable[12] ^ 0x2e);
            newTable[3] = (char)(newTable[16] ^ 0x23);
            newTable[1] = (char)(newTable[12] ^ 0x0c);
            newTable[11] = (char)(newTable[16] ^ 0x22);
            newTable[10] = (char)(newTable[1] ^ 0x05);
            newTable[2] = (char)(newTable[1] ^ 0x19);
            // Slot 4 copies the seed in slot 12, so the two are always equal.
            newTable[4] = (char)(newTable[12] ^ 0x00);
            newTable[8] = (char)(newTable[1] ^ 0x0a);
            newTable[7] = (char)(newTable[16] ^ 0x06);
            newTable[17] = (char)(newTable[3] ^ 0x2b);
            newTable[14] = (char)(newTable[16] ^ 0x2e);
            newTable[6] = (char)(newTable[11] ^ 0x47);
            newTable[13] = (char)(newTable[10] ^ 0x0f);
            newTable[0] = (char)(newTable[11] ^ 0x2a);
            newTable[5] = (char)(newTable[16] ^ 0x39);
            newTable[18] = (char)(newTable[0] ^ 0x10);
            newTable[15] = (char)(newTable[13] ^ 0x33);
            newTable[9] = (char)(newTable[1] ^ 0x2c);

            // All 19 slots, 0 through 18, are written exactly once.
            return newTable;
        }

        // Builds a 36-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable36(int xorCode)
        {
            char[] newTable = new char[36];

            // Same low-16-bit seeding rule. Slot 20 is the root that every other slot of this
            // table is derived from.
            newTable[20] = (char)(0xffff90bb ^ xorCode);
            newTable[1] = (char)(newTable[20] ^ 0x0a);
            newTable[12] = (char)(newTable[1] ^ 0x0c);
            newTable[32] = (char)(newTable[20] ^ 0x22);
            newTable[19] = (char)(newTable[32] ^ 0x35);
            newTable[21] = (char)(newTable[12] ^ 0x0d);
            newTable[7] = (char)(newTable[21] ^ 0x25);
            newTable[27] = (char)(newTable[12] ^ 0x0c);
            newTable[34] = (char)(newTable[12] ^ 0x5d);
            newTable[0] = (char)(newTable[7] ^ 0x0e);
            newTable[17] = (char)(newTable[34] ^ 0x51);
            newTable[24] = (char)(newTable[1] ^ 0x08);
            newTable[8] = (char)(newTable[27] ^ 0x0a);
            newTable[10] = (char)(newTable[17] ^ 0x05);
            // XOR with 0x00 makes slot 13 a copy of slot 8.
            newTable[13] = (char)(newTable[8] ^ 0x00);
            newTable[4] = (char)(newTable[24] ^ 0x04);
            // Slot 25 is a copy of slot 10 for any xorCode.
            newTable[25] = (char)(newTable[10] ^ 0x00);
            newTable[2] = (char)(newTable[17] ^ 0x19);
            newTable[9] = (char)(newTable[27] ^ 0x2c);
            newTable[23] = (char)(newTable[32] ^ 0x37);
            newTable[15] = (char)(newTable[32] ^ 0x11);
            newTable[22] = (char)(newTable[10] ^ 0x09);
            newTable[29] = (char)(newTable[25] ^ 0x04);
            newTable[30] = (char)(newTable[1] ^ 0x3a);
            newTable[35] = (char)(newTable[27] ^ 0x5d);
            newTable[14] = (char)(newTable[2] ^ 0x15);
            newTable[16] = (char)(newTable[2] ^ 0x1f);
            newTable[6] = (char)(newTable[22] ^ 0x4b);
            newTable[18] = (char)(newTable[1] ^ 0x07);
            newTable[31] = (char)(newTable[13] ^ 0x2b);
            newTable[28] = (char)(newTable[1] ^ 0x1d);
            newTable[33] = (char)(newTable[30] ^ 0x60);
            newTable[11] = (char)(newTable[14] ^ 0x0c);
            newTable[5] = (char)(newTable[18] ^ 0x1c);
            newTable[26] = (char)(newTable[17] ^ 0x3e);
            newTable[3] = (char)(newTable[32] ^ 0x29);
            // All 36 slots, 0 through 35, are written exactly once.
            return newTable;
        }

        // Builds a 92-char array by chained XOR, starting from the given code.
        private static char[] xorCharTable92(int xorCode)
        {
            char[] newTable = new char[92];

            // This constant has no 0xffff prefix, but only the low 16 bits reach the char either
            // way, so seeding works exactly as in the other tables.
            newTable[25] = (char)(0x38ab ^ xorCode);
            newTable[55] = (char)(newTable[25] ^ 0x0c);
            newTable[29] = (char)(newTable[55] ^ 0x1d);
            newTable[82] = (char)(newTable[25] ^ 0x28);
            newTable[67] = (char)(newTable[29] ^ 0x1a);
            newTable[56] = (char)(newTable[29] ^ 0x10);
            newTable[9] = (char)(newTable[25] ^ 0x1a);
            // XOR with 0x00 makes slot 35 a copy of slot 29.
            newTable[35] = (char)(newTable[29] ^ 0x00);
            newTable[50] = (char)(newTable[25] ^ 0x0a);
            newTable[48] = (char)(newTable[25] ^ 0x26);
            newTable[16] = (char)(newTable[9] ^ 0x57);
            newTable[63] = (char)(newTable[82] ^ 0x22);
            newTable[32] = (char)(newTable[67] ^ 0x01);
            newTable[62] = (char)(newTable[55] ^ 0x0e);
            // Slot 76 is a copy of slot 48.
            newTable[76] = (char)(newTable[48] ^ 0x00);
            newTable[58] = (char)(newTable[16] ^ 0x5c);
            newTable[91] = (char)(newTable[56] ^ 0x0b);
            newTable[47] = (char)(newTable[91] ^ 0x0a);
            newTable[6] = (char)(newTable[9] ^ 0x16);
            newTable[15] = (char)(newTable[82] ^ 0x2e);
            newTable[30] = (char)(newTable[91] ^ 0x06);
            newTable[21] = (char)(newTable[67] ^ 0x02);
            newTable[87] = (char)(newTable[32] ^ 0x08);
            newTable[44] = (char)(newTable[29] ^ 0x17);
            newTable[45] = (char)(newTable[32] ^ 0x47);
            newTable[57] = (char)(newTable[91] ^ 0x08);
            newTable[5] = (char)(newTable[21] ^ 0x1a);
            newTable[1] = (char)(newTable[9] ^ 0x0b);
            newTable[66] = (char)(newTable[44] ^ 0x15);
            newTable[51] = (char)(newTable[29] ^ 0x17);
            newTable[24] = (char)(newTable[47] ^ 0x09);
            newTable[28] = (char)(newTable[29] ^ 0x02);
            newTable[72] = (char)(newTable[76] ^ 0x2c);
            newTable[34] = (char)(newTable[50] ^ 0x0c);
            newTable[54] = (char)(newTable[24] ^ 0x21);
            newTable[31] = (char)(newTable[82] ^ 0x3d);
            newTable[74] = (char)(newTable[72] ^ 0x24);
            newTable[79] = (char)(newTable[32] ^ 0x0c);
            newTable[85] = (char)(newTable[74] ^ 0x2c);
            newTable[12] = (char)(newTable[1] ^ 0x01);
            newTable[49] = (char)(newTable[67] ^ 0x04);
            newTable[60] = (char)(newTable[45] ^ 0x67);
            newTable[8] = (char)(newTable[56] ^ 0x05);
            newTable[52] = (char)(newTable[5] ^ 0x13);
            newTable[70] = (char)(newTable[52] ^ 0x30);
            newTable[11] = (char)(newTable[6] ^ 0x0e);
            newTable[14] = (char)(newTable[76] ^ 0x29);
            newTable[23] = (char)(newTable[30] ^ 0x0e);
            newTable[0] = (char)(newTable[28] ^ 0x1f);
            newTable[33] = (char)(newTable[47] ^ 0x07);
            newTable[2] = (char)(newTable[25] ^ 0x04);
            // Slot 71 is a copy of slot 28.
            newTable[71] = (char)(newTable[28] ^ 0x00);
            newTable[41] = (char)(newTable[76] ^ 0x2c);
            newTable[64] = (char)(newTable[15] ^ 0x26);
            // Slot 81 is a copy of slot 15.
            newTable[81] = (char)(newTable[15] ^ 0x00);
            newTable[13] = (char)(newTable[54] ^ 0x3f);
            newTable[3] = (char)(newTable[2] ^ 0x49);
            newTable[73] = (char)(newTable[41] ^ 0x4d);
            newTable[19] = (char)(newTable[74] ^ 0x2e);
            newTable[37] = (char)(newTable[81] ^ 0x08);
            newTable[68] = (char)(newTable[58] ^ 0x17);
            newTable[59] = (char)(newTable[34] ^ 0x04);
            newTable[84] = (char)(newTable[29] ^ 0x10);
            newTable[88] = (char)(newTable[85] ^ 0x28);
            newTable[38] = (char)(newTable[28] ^ 0x13);
            newTable[61] = (char)(newTable[0] ^ 0x02);
            newTable[18] = (char)(newTable[63] ^ 0x18);
            // Slot 4 is a copy of slot 12.
            newTable[4] = (char)(newTable[12] ^ 0x00);
            newTable[78] = (char)(newTable[52] ^ 0x0a);
            newTable[39] = (char)(newTable[62] ^ 0x04);
            newTable[77] = (char)(newTable[82] ^ 0x27);
            newTable[7] = (char)(newTable[16] ^ 0x40);
            newTable[89] = (char)(newTable[55] ^ 0x02);
            newTable[36] = (char)(newTable[73] ^ 0x0a);
            newTable[75] = (char)(newTable[5] ^ 0x13);
            newTable[22] = (char)(newTable[23] ^ 0x02);
            newTable[43] = (char)(newTable[84] ^ 0x01);
            newTable[90] = (char)(newTable[43] ^ 0x02);
            newTable[53] = (char)(newTable[36] ^ 0x4b);
            newTable[40] = (char)(newTable[5] ^ 0x1c);
            newTable[10] = (char)(newTable[33] ^ 0x07);
            newTable[20] = (char)(newTable[90] ^ 0x4f);
            newTable[27] = (char)(newTable[1] ^ 0x5c);
            newTable[80] = (char)(newTable[74] ^ 0x2e);
            newTable[65] = (char)(newTable[10] ^ 0x0a);
            newTable[69] = (char)(newTable[9] ^ 0x0b);
            newTable[46] = (char)(newTable[82] ^ 0x06);
            // Slot 17 is a copy of slot 66. Slot 83 below reads slot 17, so this line must stay
            // above it.
            newTable[17] = (char)(newTable[66] ^ 0x00);
            newTable[83] = (char)(newTable[17] ^ 0x1f);
            newTable[42] = (char)(newTable[88] ^ 0x2c);
            newTable[26] = (char)(newTable[36] ^ 0x4b);
            newTable[86] = (char)(newTable[2] ^ 0x15);
            // Any int is accepted as xorCode. Nothing here can throw, and the result is never
            // null.
            return newTable;
        }
    }
}
