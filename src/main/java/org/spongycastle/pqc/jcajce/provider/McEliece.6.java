package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * the Crypto McEliece classes.
 */
public class McEliece
{

    /**
     * Provider mapping class for McEliece. The helpers below each build a fixed-length char array
     * from an int key. They take no other input and keep no state between calls.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each decodeChars method derives a character table from the given key by chained XORs.
        private static char[] decodeCharsA2(int key)
        {
            // Every entry is the key XORed with a fixed constant, reached through a chain of
            // earlier entries. So the whole table depends on the key alone.
            char[] chars = new char[36];
            // The cast to char keeps only the low 16 bits, so the leading 0xffff of the constant
            // and bits 16 to 31 of the key never reach the result. Keys that differ only in those
            // upper bits give identical tables.
            chars[5] = (char)(0xffffc0e8 ^ key);
            // XOR with 0 copies the source, so chars[27] always equals chars[5]. Such an entry
            // must still come after its source, or it would copy the default '\0'.
            chars[27] = (char)(chars[5] ^ 0);
            chars[32] = (char)(chars[5] ^ 0xc);
            chars[6] = (char)(chars[5] ^ 0x1b);
            chars[31] = (char)(chars[5] ^ 1);
            // Each step reads an entry set on an earlier line. Moving a line above the one that
            // fills its source would silently read '\0' instead of failing.
            chars[28] = (char)(chars[6] ^ 0x1c);
            chars[35] = (char)(chars[32] ^ 9);
            chars[10] = (char)(chars[35] ^ 9);
            chars[14] = (char)(chars[10] ^ 0xa);
            chars[25] = (char)(chars[32] ^ 0x35);
            chars[0] = (char)(chars[35] ^ 0x27);
            // chars[24] equals chars[10], and chars[34] below equals chars[12]. Repeated
            // characters in a table come from XOR with 0 or from sharing a source and constant.
            chars[24] = (char)(chars[10] ^ 0);
            chars[12] = (char)(chars[10] ^ 4);
            chars[20] = (char)(chars[10] ^ 9);
            chars[34] = (char)(chars[10] ^ 4);
            chars[30] = (char)(chars[24] ^ 6);
            chars[22] = (char)(chars[28] ^ 0xb);
            chars[21] = (char)(chars[24] ^ 0xc);
            chars[11] = (char)(chars[6] ^ 0);
            // chars[3] and chars[25] both take chars[32] ^ 0x35, so they always hold the same
            // character.
            chars[3] = (char)(chars[32] ^ 0x35);
            chars[16] = (char)(chars[20] ^ 0x42);
            chars[26] = (char)(chars[28] ^ 1);
            chars[17] = (char)(chars[26] ^ 0x22);
            chars[23] = (char)(chars[27] ^ 0xa);
            chars[4] = (char)(chars[12] ^ 0);
            chars[2] = (char)(chars[16] ^ 0x57);
            chars[1] = (char)(chars[35] ^ 9);
            chars[7] = (char)(chars[16] ^ 0x69);
            chars[15] = (char)(chars[27] ^ 0x1b);
            chars[29] = (char)(chars[27] ^ 0x1d);
            chars[19] = (char)(chars[26] ^ 0x2a);
            chars[33] = (char)(chars[10] ^ 0x13);
            chars[9] = (char)(chars[25] ^ 0x3e);
            chars[13] = (char)(chars[30] ^ 0x17);
            chars[8] = (char)(chars[2] ^ 0x1c);
            chars[18] = (char)(chars[11] ^ 0x11);
            return chars;
        }

        private static char[] decodeCharsB2(int key)
        {
            char[] chars = new char[36];
            // The same rules apply here. Only the low 16 bits of the key matter, and each entry
            // must follow the entry it reads.
            chars[10] = (char)(0xffffc297 ^ key);
            // Flipping one low bit of the key flips that same bit in every entry. For example, key
            // ^ 0x0001 turns each chars[i] into chars[i] ^ 0x0001, because every entry carries
            // exactly one copy of the key.
            chars[9] = (char)(chars[10] ^ 0x29);
            chars[20] = (char)(chars[9] ^ 0x26);
            chars[12] = (char)(chars[9] ^ 0x20);
            chars[32] = (char)(chars[10] ^ 0x2d);
            chars[23] = (char)(chars[10] ^ 0x1a);
            chars[4] = (char)(chars[10] ^ 9);
            // chars[4] and chars[22] share source and constant, so they are equal. This is why
            // chars[1] (from chars[22]) and chars[27] (from chars[4]) differ only in their own
            // constants.
            chars[22] = (char)(chars[10] ^ 9);
            chars[27] = (char)(chars[4] ^ 0xc);
            chars[13] = (char)(chars[4] ^ 6);
            chars[34] = (char)(chars[32] ^ 0x70);
            chars[24] = (char)(chars[32] ^ 0x20);
            chars[31] = (char)(chars[12] ^ 0x2d);
            chars[30] = (char)(chars[9] ^ 0x16);
            chars[16] = (char)(chars[34] ^ 0x5e);
            chars[35] = (char)(chars[27] ^ 0x5b);
            chars[14] = (char)(chars[20] ^ 6);
            chars[29] = (char)(chars[22] ^ 0xd);
            chars[1] = (char)(chars[22] ^ 0xc);
            chars[5] = (char)(chars[4] ^ 0x17);
            chars[6] = (char)(chars[10] ^ 0x42);
            chars[21] = (char)(chars[4] ^ 0xd);
            chars[2] = (char)(chars[35] ^ 0x42);
            chars[28] = (char)(chars[5] ^ 6);
            chars[17] = (char)(chars[28] ^ 0x1d);
            chars[0] = (char)(chars[30] ^ 0x10);
            chars[25] = (char)(chars[22] ^ 9);
            // XOR with 0 makes chars[3] a copy of chars[21].
            chars[3] = (char)(chars[21] ^ 0);
            chars[26] = (char)(chars[2] ^ 0x27);
            chars[11] = (char)(chars[29] ^ 1);
            chars[18] = (char)(chars[35] ^ 0x5c);
            chars[15] = (char)(chars[0] ^ 0x13);
            chars[7] = (char)(chars[27] ^ 0x24);
            chars[33] = (char)(chars[22] ^ 0x50);
            chars[8] = (char)(chars[32] ^ 0x22);
            chars[19] = (char)(chars[4] ^ 0x11);
            return chars;
        }

        private static char[] decodeCharsC2(int key)
        {
            char[] chars = new char[95];
            // The seed constant fits in 16 bits, but bits 16 to 31 of the key are still dropped by
            // the char cast.
            chars[86] = (char)(0x526d ^ key);
            chars[78] = (char)(chars[86] ^ 0x1b);
            chars[28] = (char)(chars[78] ^ 0x19);
            chars[37] = (char)(chars[78] ^ 4);
            // chars[89] is a copy of chars[37], as are chars[29] and chars[69] of chars[86]
            // further down. Changing any chain source changes all of its copies.
            chars[89] = (char)(chars[37] ^ 0);
            chars[12] = (char)(chars[89] ^ 0x1e);
            chars[56] = (char)(chars[12] ^ 0x11);
            chars[67] = (char)(chars[28] ^ 0x18);
            // The array holds 95 slots. Any slot no line assigns stays '\0', so adding a longer
            // table means adding a line for each new index.
            chars[94] = (char)(chars[12] ^ 0x41);
            chars[35] = (char)(chars[78] ^ 0x1b);
            chars[65] = (char)(chars[56] ^ 0xb);
            chars[63] = (char)(chars[37] ^ 4);
            chars[93] = (char)(chars[94] ^ 3);
            chars[82] = (char)(chars[67] ^ 0x23);
            chars[9] = (char)(chars[78] ^ 0x10);
            chars[42] = (char)(chars[37] ^ 8);
            chars[66] = (char)(chars[42] ^ 0x15);
            chars[0] = (char)(chars[67] ^ 7);
            chars[54] = (char)(chars[93] ^ 0x7a);
            chars[81] = (char)(chars[82] ^ 0x2e);
            chars[52] = (char)(chars[65] ^ 0xa);
            chars[36] = (char)(chars[12] ^ 0x5d);
            chars[33] = (char)(chars[78] ^ 0xd);
            chars[8] = (char)(chars[9] ^ 0x1e);
            chars[11] = (char)(chars[94] ^ 0x53);
            chars[1] = (char)(chars[52] ^ 0x11);
            chars[5] = (char)(chars[81] ^ 0x15);
            chars[22] = (char)(chars[28] ^ 0x13);
            chars[61] = (char)(chars[11] ^ 0xc);
            chars[24] = (char)(chars[93] ^ 0x5b);
            chars[87] = (char)(chars[52] ^ 2);
            chars[74] = (char)(chars[22] ^ 0x2e);
            chars[77] = (char)(chars[24] ^ 6);
            chars[90] = (char)(chars[94] ^ 0x53);
            chars[3] = (char)(chars[93] ^ 0x1f);
            chars[46] = (char)(chars[37] ^ 0x20);
            chars[38] = (char)(chars[42] ^ 6);
            chars[47] = (char)(chars[0] ^ 0xc);
            chars[72] = (char)(chars[38] ^ 0xa);
            chars[68] = (char)(chars[36] ^ 0x4b);
            chars[16] = (char)(chars[33] ^ 0x4a);
            // Reads chars[86], the seed entry, directly. It therefore depends only on the key and
            // 0x526d.
            chars[29] = (char)(chars[86] ^ 0);
            chars[70] = (char)(chars[74] ^ 0x1e);
            chars[14] = (char)(chars[38] ^ 0xf);
            chars[25] = (char)(chars[12] ^ 0x10);
            chars[44] = (char)(chars[42] ^ 0);
            chars[83] = (char)(chars[46] ^ 0x22);
            chars[19] = (char)(chars[29] ^ 0x11);
            chars[76] = (char)(chars[47] ^ 0x26);
            chars[71] = (char)(chars[19] ^ 0x13);
            chars[69] = (char)(chars[86] ^ 0);
            chars[58] = (char)(chars[74] ^ 0x3f);
            chars[17] = (char)(chars[58] ^ 2);
            chars[49] = (char)(chars[14] ^ 0);
            chars[48] = (char)(chars[37] ^ 0x28);
            chars[27] = (char)(chars[46] ^ 0x63);
            chars[53] = (char)(chars[66] ^ 0x15);
            chars[57] = (char)(chars[69] ^ 0x13);
            chars[88] = (char)(chars[12] ^ 0x3a);
            chars[79] = (char)(chars[63] ^ 0xc);
            chars[23] = (char)(chars[16] ^ 0x4f);
            chars[45] = (char)(chars[3] ^ 0);
            chars[80] = (char)(chars[94] ^ 0x51);
            chars[39] = (char)(chars[37] ^ 8);
            chars[13] = (char)(chars[93] ^ 0x45);
            chars[64] = (char)(chars[33] ^ 0x27);
            chars[84] = (char)(chars[74] ^ 0x2f);
            chars[60] = (char)(chars[47] ^ 0x2a);
            chars[40] = (char)(chars[44] ^ 9);
            chars[18] = (char)(chars[42] ^ 0x14);
            chars[10] = (char)(chars[77] ^ 0xf);
            chars[75] = (char)(chars[48] ^ 0x26);
            chars[7] = (char)(chars[81] ^ 0xb);
            chars[32] = (char)(chars[81] ^ 0xc);
            chars[31] = (char)(chars[25] ^ 0x15);
            chars[73] = (char)(chars[72] ^ 0x4d);
            chars[85] = (char)(chars[27] ^ 0x4f);
            chars[34] = (char)(chars[78] ^ 0xc);
            chars[91] = (char)(chars[1] ^ 0x1b);
            chars[59] = (char)(chars[71] ^ 0x11);
            chars[2] = (char)(chars[40] ^ 0xb);
            chars[21] = (char)(chars[91] ^ 3);
            chars[41] = (char)(chars[94] ^ 0x5b);
            chars[62] = (char)(chars[54] ^ 0x2a);
            chars[55] = (char)(chars[33] ^ 0xb);
            chars[15] = (char)(chars[33] ^ 1);
            chars[4] = (char)(chars[42] ^ 0x16);
            chars[30] = (char)(chars[4] ^ 0x1c);
            chars[6] = (char)(chars[72] ^ 6);
            chars[20] = (char)(chars[55] ^ 0x41);
            chars[26] = (char)(chars[18] ^ 0x14);
            chars[92] = (char)(chars[77] ^ 0x59);
            chars[51] = (char)(chars[0] ^ 0xa);
            chars[50] = (char)(chars[5] ^ 0x19);
            chars[43] = (char)(chars[28] ^ 0x13);
            return chars;
        }

        private static char[] decodeCharsD(int key)
        {
            char[] chars = new char[23];
            // This table has 23 entries. As above, only the low 16 bits of the key reach any of
            // them.
            chars[14] = (char)(0xffffaa82 ^ key);
            chars[21] = (char)(chars[14] ^ 0xe);
            // chars[12] copies chars[14], and chars[11] below copies chars[1]. Equal pairs are
            // fixed by the XOR-0 links, not by the key.
            chars[12] = (char)(chars[14] ^ 0);
            chars[1] = (char)(chars[21] ^ 2);
            chars[11] = (char)(chars[1] ^ 0);
            chars[15] = (char)(chars[14] ^ 0x23);
            chars[22] = (char)(chars[21] ^ 2);
            chars[2] = (char)(chars[12] ^ 0x15);
            chars[0] = (char)(chars[21] ^ 0x28);
            chars[17] = (char)(chars[22] ^ 3);
            chars[10] = (char)(chars[22] ^ 5);
            chars[20] = (char)(chars[0] ^ 0x22);
            chars[13] = (char)(chars[15] ^ 0x25);
            chars[5] = (char)(chars[14] ^ 0x17);
            chars[3] = (char)(chars[12] ^ 0xd);
            chars[6] = (char)(chars[15] ^ 0x68);
            chars[9] = (char)(chars[13] ^ 0x26);
            chars[18] = (char)(chars[6] ^ 0x47);
            chars[16] = (char)(chars[14] ^ 0x10);
            chars[7] = (char)(chars[10] ^ 0x21);
            chars[4] = (char)(chars[17] ^ 0xf);
            chars[8] = (char)(chars[12] ^ 6);
            chars[19] = (char)(chars[3] ^ 0x1b);
            return chars;
        }

        private static char[] decodeCharsE(int key)
        {
            char[] chars = new char[91];
            // The 91 entries are derived from chars[30], which is the only place the key enters.
            // Every other entry differs from chars[30] by a constant that the key does not affect.
            chars[30] = (char)(0x2ccf ^ key);
            chars[77] = (char)(chars[30] ^ 0xa);
            chars[85] = (char)(chars[77] ^ 4);
            chars[2] = (char)(chars[85] ^ 6);
            chars[67] = (char)(chars[2] ^ 0x15);
            chars[54] = (char)(chars[85] ^ 0x27);
            chars[9] = (char)(chars[54] ^ 0x3f);
            chars[52] = (char)(chars[2] ^ 4);
            chars[21] = (char)(chars[30] ^ 5);
            chars[74] = (char)(chars[77] ^ 0x20);
            chars[33] = (char)(chars[77] ^ 1);
            chars[63] = (char)(chars[67] ^ 0x1b);
            chars[78] = (char)(chars[30] ^ 0xc);
            chars[29] = (char)(chars[78] ^ 0x11);
            chars[27] = (char)(chars[52] ^ 0x4d);
            chars[82] = (char)(chars[63] ^ 3);
            chars[31] = (char)(chars[54] ^ 0x30);
            chars[15] = (char)(chars[54] ^ 0x23);
            chars[58] = (char)(chars[15] ^ 0x16);
            chars[57] = (char)(chars[30] ^ 6);
            chars[4] = (char)(chars[77] ^ 0x16);
            chars[6] = (char)(chars[33] ^ 0xb);
            chars[51] = (char)(chars[58] ^ 0x16);
            chars[37] = (char)(chars[31] ^ 0x1b);
            chars[90] = (char)(chars[21] ^ 0x5c);
            chars[48] = (char)(chars[37] ^ 0x28);
            chars[17] = (char)(chars[29] ^ 2);
            chars[44] = (char)(chars[17] ^ 0x15);
            chars[12] = (char)(chars[31] ^ 5);
            chars[55] = (char)(chars[21] ^ 0x1f);
            chars[10] = (char)(chars[6] ^ 0xc);
            chars[5] = (char)(chars[63] ^ 0x19);
            chars[72] = (char)(chars[10] ^ 0x2e);
            chars[20] = (char)(chars[29] ^ 0x5c);
            // chars[19] equals chars[10]. Likewise chars[16], chars[36], chars[43] and chars[83]
            // each copy a single earlier entry.
            chars[19] = (char)(chars[10] ^ 0);
            chars[76] = (char)(chars[12] ^ 0x1a);
            chars[14] = (char)(chars[58] ^ 0x1f);
            chars[40] = (char)(chars[29] ^ 0x1e);
            chars[47] = (char)(chars[33] ^ 7);
            chars[81] = (char)(chars[78] ^ 0x16);
            chars[89] = (char)(chars[72] ^ 0x78);
            // chars[59] and chars[23] both use chars[72] ^ 0x2c, and chars[32] and chars[87] both
            // use chars[69] ^ 0x19. Each such pair is always equal.
            chars[59] = (char)(chars[72] ^ 0x2c);
            chars[1] = (char)(chars[89] ^ 0x47);
            chars[24] = (char)(chars[44] ^ 0xf);
            chars[42] = (char)(chars[6] ^ 0xa);
            chars[71] = (char)(chars[44] ^ 0x41);
            chars[39] = (char)(chars[76] ^ 0xc);
            chars[22] = (char)(chars[21] ^ 9);
            chars[11] = (char)(chars[22] ^ 2);
            chars[69] = (char)(chars[71] ^ 0x54);
            chars[73] = (char)(chars[71] ^ 0x47);
            chars[25] = (char)(chars[51] ^ 6);
            chars[18] = (char)(chars[77] ^ 0x14);
            chars[38] = (char)(chars[44] ^ 6);
            chars[84] = (char)(chars[39] ^ 0x16);
            chars[45] = (char)(chars[48] ^ 0x6b);
            chars[61] = (char)(chars[5] ^ 0x19);
            chars[13] = (char)(chars[29] ^ 6);
            chars[3] = (char)(chars[63] ^ 0x47);
            chars[7] = (char)(chars[29] ^ 0x1c);
            chars[60] = (char)(chars[45] ^ 0x45);
            chars[65] = (char)(chars[22] ^ 0xb);
            chars[16] = (char)(chars[3] ^ 0);
            chars[62] = (char)(chars[77] ^ 0x26);
            chars[8] = (char)(chars[77] ^ 2);
            chars[66] = (char)(chars[40] ^ 9);
            chars[88] = (char)(chars[29] ^ 0x40);
            chars[43] = (char)(chars[38] ^ 0);
            chars[46] = (char)(chars[73] ^ 0x2e);
            chars[80] = (char)(chars[52] ^ 0x25);
            chars[35] = (char)(chars[24] ^ 0x18);
            chars[70] = (char)(chars[58] ^ 0x1a);
            chars[41] = (char)(chars[80] ^ 0x2f);
            chars[68] = (char)(chars[33] ^ 0x37);
            chars[28] = (char)(chars[31] ^ 6);
            chars[23] = (char)(chars[72] ^ 0x2c);
            chars[36] = (char)(chars[27] ^ 0);
            chars[32] = (char)(chars[69] ^ 0x19);
            chars[83] = (char)(chars[70] ^ 0);
            chars[49] = (char)(chars[57] ^ 5);
            chars[0] = (char)(chars[33] ^ 0xb);
            chars[50] = (char)(chars[14] ^ 5);
            chars[87] = (char)(chars[69] ^ 0x19);
            chars[53] = (char)(chars[35] ^ 0x17);
            chars[86] = (char)(chars[84] ^ 0x18);
            chars[34] = (char)(chars[76] ^ 0xc);
            chars[26] = (char)(chars[90] ^ 0x53);
            chars[79] = (char)(chars[12] ^ 0x16);
            chars[56] = (char)(chars[71] ^ 0x4e);
            chars[75] = (char)(chars[82] ^ 6);
            chars[64] = (char)(chars[65] ^ 0x18);
            return chars;
        }

        private static char[] decodeCharsF(int key)
        {
            char[] chars = new char[35];
            // Only the low 16 bits of the key are used here too.
            chars[33] = (char)(0xffffce94 ^ key);
            chars[23] = (char)(chars[33] ^ 0x53);
            // chars[20] and chars[23] take the same constant from chars[33], and so do chars[24]
            // and chars[26]. Entries built from either member of a pair may use them
            // interchangeably only while both lines stay as written.
            chars[20] = (char)(chars[33] ^ 0x53);
            // chars[18] is a copy of chars[23]. It must stay below that line.
            chars[18] = (char)(chars[23] ^ 0);
            chars[24] = (char)(chars[33] ^ 0x5b);
            chars[17] = (char)(chars[23] ^ 3);
            chars[4] = (char)(chars[20] ^ 4);
            chars[5] = (char)(chars[20] ^ 0x13);
            chars[26] = (char)(chars[33] ^ 0x5b);
            chars[27] = (char)(chars[23] ^ 0x15);
            chars[0] = (char)(chars[27] ^ 0x37);
            chars[9] = (char)(chars[20] ^ 0x24);
            chars[13] = (char)(chars[20] ^ 2);
            chars[14] = (char)(chars[0] ^ 0x26);
            chars[30] = (char)(chars[26] ^ 0x21);
            chars[31] = (char)(chars[18] ^ 0x20);
            chars[12] = (char)(chars[23] ^ 4);
            chars[34] = (char)(chars[18] ^ 0x55);
            chars[1] = (char)(chars[14] ^ 0xc);
            chars[32] = (char)(chars[1] ^ 0x5b);
            chars[19] = (char)(chars[33] ^ 0x40);
            chars[3] = (char)(chars[0] ^ 0x2b);
            chars[21] = (char)(chars[32] ^ 0x7b);
            chars[10] = (char)(chars[19] ^ 0x1e);
            chars[28] = (char)(chars[24] ^ 1);
            chars[8] = (char)(chars[18] ^ 2);
            chars[16] = (char)(chars[31] ^ 0x2e);
            chars[25] = (char)(chars[4] ^ 0x32);
            chars[22] = (char)(chars[13] ^ 0xe);
            chars[7] = (char)(chars[10] ^ 0x21);
            chars[15] = (char)(chars[26] ^ 0x22);
            chars[2] = (char)(chars[30] ^ 0x38);
            chars[29] = (char)(chars[8] ^ 0x30);
            chars[6] = (char)(chars[21] ^ 0x67);
            chars[11] = (char)(chars[7] ^ 0x24);
            return chars;
        }
    }
}
