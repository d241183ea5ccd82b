package org.spongycastle.pqc.jcajce.provider;

import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{

    // The static helpers below each build a char table by XOR-decoding values from a key.
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Builds a 36-char table. Every index from 0 to 35 is set exactly once. Each char is the
         * low 16 bits of key XORed with a fixed value. Passing key ^ m therefore flips the same
         * low 16 bits of m in every char.
         */
        private static char[] decodeFirstTable(int key)
        {
final char[] table = new char[36];
// The char cast keeps only the low 16 bits of the int, so bits 16 to 31 of key never change the
// result.
table[7] = (char) (0x6777 ^ key);
table[31] = (char) (table[7]  ^ 0x05);
table[21] = (char) (table[7]  ^ 0x25);
table[27] = (char) (table[21] ^ 0x01);
table[13] = (char) (table[21] ^ 0x0b);
table[18] = (char) (table[7]  ^ 0x23);
table[10] = (char) (table[13] ^ 0x0f);
table[28] = (char) (table[18] ^ 0x1a);
table[32] = (char) (table[21] ^ 0x29);
table[14] = (char) (table[10] ^ 0x09);
table[15] = (char) (table[7]  ^ 0x1d);
table[30] = (char) (table[7]  ^ 0x1e);
table[26] = (char) (table[30] ^ 0x04);
table[22] = (char) (table[27] ^ 0x0c);
table[35] = (char) (table[32] ^ 0x77);
table[12] = (char) (table[32] ^ 0x24);
table[25] = (char) (table[21] ^ 0x04);
table[2] = (char) (table[21] ^ 0x18);
table[34] = (char) (table[10] ^ 0x59);
table[23] = (char) (table[25] ^ 0x1a);
table[19] = (char) (table[31] ^ 0x3c);
table[20] = (char) (table[23] ^ 0x15);
table[8] = (char) (table[30] ^ 0x30);
table[1] = (char) (table[7] ^ 0x24);
table[24] = (char) (table[23] ^ 0x17);
table[5] = (char) (table[32] ^ 0x33);
table[3] = (char) (table[22] ^ 0x0d);
table[4] = (char) (table[20] ^ 0x06);
table[0] = (char) (table[13] ^ 0x20);
table[16] = (char) (table[28] ^ 0x1b);
// XOR with 0x00 copies the value, so table[29] always equals table[21].
table[29] = (char) (table[21] ^ 0x00);
table[17] = (char) (table[19] ^ 0x1d);
table[11] = (char) (table[0] ^ 0x2a);
table[6] = (char) (table[10] ^ 0x42);
table[9] = (char) (table[21] ^ 0x2d);
table[33] = (char) (table[31] ^ 0x7a);
return table;
        }
        /**
         * Builds a 26-char table in the same way. Every entry is chained from table[24], so a
         * different key shifts all 26 chars by the same XOR mask.
         */
        private static char[] decodeSecondTable(int key){
final char[] table = new char[26];
// The cast drops the upper half of 0xffffe444 ^ key, so the result is the same as (char) (0xe444 ^
// key). For example, a key of 0x00010000 gives the same table as a key of 0.
table[24] = (char) (0xffffe444 ^ key);
table[15] = (char) (table[24] ^ 0x31);
table[16] = (char) (table[15] ^ 0x3f);
table[3] = (char) (table[15] ^ 0x38);
table[19] = (char) (table[24] ^ 0x15);
table[8] = (char) (table[3] ^ 0x0b);
table[4] = (char) (table[16] ^ 0x0a);
table[21] = (char) (table[19] ^ 0x1c);
table[9] = (char) (table[24] ^ 0x24);
table[2] = (char) (table[9] ^ 0x35);
table[10] = (char) (table[24] ^ 0x0d);
table[12] = (char) (table[10] ^ 0x09);
table[20] = (char) (table[2] ^ 0x13);
table[6] = (char) (table[20] ^ 0x4d);
table[17] = (char) (table[6] ^ 0x47);
table[22] = (char) (table[15] ^ 0x35);
// XOR with 0x00 makes table[13] equal to table[20].
table[13] = (char) (table[20] ^ 0x00);
table[11] = (char) (table[6] ^ 0x47);
table[5] = (char) (table[24] ^ 0x13);
table[0] = (char) (table[20] ^ 0x20);
table[18] = (char) (table[21] ^ 0x06);
table[14] = (char) (table[15] ^ 0x35);
table[1] = (char) (table[21] ^ 0x01);
table[25] = (char) (table[10] ^ 0x00);
table[7] = (char) (table[14] ^ 0x28);
table[23] = (char) (table[10] ^ 0x1a);
return table;
        }
        /**
         * Builds a 97-char table chained from table[61]. Each line must stay below the line that
         * sets the entry it reads.
         */
        private static char[] decodeThirdTable(int key) {
final char[] table = new char[97];
table[61] = (char) (0x684a ^ key);
table[10] = (char) (table[61] ^ 0x06);
table[93] = (char) (table[61] ^ 0x09);
table[40] = (char) (table[10] ^ 0x0f);
table[0] = (char) (table[93] ^ 0x03);
table[53] = (char) (table[0] ^ 0x0a);
table[54] = (char) (table[53] ^ 0x35);
table[29] = (char) (table[54] ^ 0x22);
table[56] = (char) (table[61] ^ 0x0c);
// XOR with 0x00 makes table[35] equal to table[29]. Likewise table[79] and table[50] both equal
// table[73], and table[52] equals table[81].
table[35] = (char) (table[29] ^ 0x00);
table[3] = (char) (table[54] ^ 0x7e);
table[37] = (char) (table[54] ^ 0x3d);
table[76] = (char) (table[40] ^ 0x0f);
table[9] = (char) (table[35] ^ 0x0b);
table[73] = (char) (table[9] ^ 0x10);
table[1] = (char) (table[61] ^ 0x17);
table[81] = (char) (table[73] ^ 0x0a);
table[69] = (char) (table[81] ^ 0x06);
table[92] = (char) (table[37] ^ 0x0c);
table[5] = (char) (table[40] ^ 0x1c);
table[18] = (char) (table[0] ^ 0x1e);
table[32] = (char) (table[0] ^ 0x06);
table[13] = (char) (table[18] ^ 0x05);
table[79] = (char) (table[73] ^ 0x00);
table[84] = (char) (table[13] ^ 0x1b);
table[28] = (char) (table[5] ^ 0x00);
table[74] = (char) (table[10] ^ 0x47);
table[2] = (char) (table[1] ^ 0x15);
table[38] = (char) (table[69] ^ 0x06);
table[57] = (char) (table[3] ^ 0x40);
table[8] = (char) (table[5] ^ 0x17);
table[91] = (char) (table[56] ^ 0x1f);
table[11] = (char) (table[9] ^ 0x18);
table[50] = (char) (table[73] ^ 0x00);
table[34] = (char) (table[13] ^ 0x11);
table[26] = (char) (table[37] ^ 0x08);
table[94] = (char) (table[69] ^ 0x57);
table[25] = (char) (table[9] ^ 0x1a);
table[41] = (char) (table[26] ^ 0x0c);
table[51] = (char) (table[79] ^ 0x0c);
table[39] = (char) (table[25] ^ 0x06);
table[16] = (char) (table[76] ^ 0x4d);
table[83] = (char) (table[8] ^ 0x37);
table[78] = (char) (table[94] ^ 0x5e);
table[17] = (char) (table[84] ^ 0x1f);
table[96] = (char) (table[84] ^ 0x5b);
table[52] = (char) (table[81] ^ 0x00);
table[12] = (char) (table[37] ^ 0x1e);
table[90] = (char) (table[56] ^ 0x0c);
table[67] = (char) (table[8] ^ 0x17);
table[58] = (char) (table[84] ^ 0x1b);
table[63] = (char) (table[37] ^ 0x0c);
table[66] = (char) (table[69] ^ 0x0c);
table[48] = (char) (table[74] ^ 0x61);
table[27] = (char) (table[54] ^ 0x7e);
table[75] = (char) (table[41] ^ 0x24);
table[36] = (char) (table[84] ^ 0x41);
table[4] = (char) (table[32] ^ 0x1a);
table[21] = (char) (table[53] ^ 0x0f);
table[87] = (char) (table[41] ^ 0x1d);
table[55] = (char) (table[90] ^ 0x0a);
table[33] = (char) (table[57] ^ 0x0a);
table[70] = (char) (table[26] ^ 0x17);
table[23] = (char) (table[33] ^ 0x05);
table[62] = (char) (table[36] ^ 0x58);
table[82] = (char) (table[10] ^ 0x06);
table[46] = (char) (table[18] ^ 0x3c);
table[6] = (char) (table[10] ^ 0x0c);
table[19] = (char) (table[61] ^ 0x06);
table[7] = (char) (table[3] ^ 0x40);
table[49] = (char) (table[48] ^ 0x29);
table[20] = (char) (table[6] ^ 0x41);
table[71] = (char) (table[91] ^ 0x25);
table[43] = (char) (table[83] ^ 0x33);
table[80] = (char) (table[94] ^ 0x57);
table[68] = (char) (table[8] ^ 0x0f);
table[44] = (char) (table[9] ^ 0x1c);
table[88] = (char) (table[36] ^ 0x4d);
table[47] = (char) (table[7] ^ 0x0d);
table[15] = (char) (table[63] ^ 0x04);
table[45] = (char) (table[52] ^ 0x4d);
table[30] = (char) (table[94] ^ 0x5d);
table[31] = (char) (table[29] ^ 0x04);
table[89] = (char) (table[62] ^ 0x1e);
table[64] = (char) (table[45] ^ 0x42);
table[86] = (char) (table[67] ^ 0x1e);
table[42] = (char) (table[58] ^ 0x11);
table[95] = (char) (table[20] ^ 0x1c);
table[59] = (char) (table[6] ^ 0x0c);
table[24] = (char) (table[45] ^ 0x44);
table[65] = (char) (table[91] ^ 0x35);
table[85] = (char) (table[29] ^ 0x1b);
table[72] = (char) (table[54] ^ 0x20);
table[14] = (char) (table[3] ^ 0x42);
table[22] = (char) (table[21] ^ 0x09);
table[60] = (char) (table[88] ^ 0x0b);
table[77] = (char) (table[81] ^ 0x26);
return table;
        }
        /**
         * Builds a 35-char table chained from table[15]. Only the low 16 bits of key affect it.
         */
        private static char[] decodeFourthTable(int key)
        {
final char[] table = new char[35];
table[15] = (char) (0x1046 ^ key);  
// table[28] and table[3] are both table[15] ^ 0x23, so they always hold the same char.
table[28] = (char) (table[15] ^ 0x23);
table[3] = (char) (table[15] ^ 0x23);
table[30] = (char) (table[28] ^ 0x20);
table[19] = (char) (table[28] ^ 0x1a);
table[2] = (char) (table[30] ^ 0x38);
table[26] = (char) (table[28] ^ 0x01);
table[33] = (char) (table[30] ^ 0x79);
table[25] = (char) (table[33] ^ 0x66);
table[31] = (char) (table[33] ^ 0x70);
table[5] = (char) (table[2] ^ 0x02);
table[6] = (char) (table[30] ^ 0x66);
table[1] = (char) (table[5] ^ 0x1b);
table[7] = (char) (table[2] ^ 0x3d);
table[18] = (char) (table[3] ^ 0x09);
table[21] = (char) (table[3] ^ 0x21);
table[20] = (char) (table[18] ^ 0x00);
table[27] = (char) (table[18] ^ 0x15);
table[24] = (char) (table[6] ^ 0x47);
table[23] = (char) (table[25] ^ 0x36);
table[29] = (char) (table[19] ^ 0x21);
table[17] = (char) (table[5] ^ 0x10);
table[9] = (char) (table[18] ^ 0x24);
table[12] = (char) (table[6] ^ 0x4b);
table[0] = (char) (table[27] ^ 0x37);
table[22] = (char) (table[33] ^ 0x5c);
table[16] = (char) (table[30] ^ 0x27);
table[34] = (char) (table[3] ^ 0x5a);
table[8] = (char) (table[9] ^ 0x26);
table[13] = (char) (table[25] ^ 0x34);
table[10] = (char) (table[22] ^ 0x01);
table[32] = (char) (table[18] ^ 0x54);
table[11] = (char) (table[16] ^ 0x06);
table[4] = (char) (table[19] ^ 0x17);
table[14] = (char) (table[28] ^ 0x0d);
return table;
        }

        /**
         * Builds a 95-char table chained from table[11]. The same ordering rule applies: each line
         * must stay below the line that sets its source.
         */
        private static char[] decodeFifthTable(int key)
        {
final char[] table = new char[95];
// As in the second table, the cast discards the upper 16 bits. The result equals (char) (0xc166 ^
// key).
table[11] = (char) (0xffffc166 ^ key);
table[65] = (char) (table[11] ^ 0x08);
table[21] = (char) (table[65] ^ 0x03);
// XOR with 0x00 makes table[63] equal to table[65].
table[63] = (char) (table[65] ^ 0x00);
table[8] = (char) (table[65] ^ 0x0e);
table[75] = (char) (table[8] ^ 0x04);
table[93] = (char) (table[63] ^ 0x51);
table[61] = (char) (table[65] ^ 0x04);
table[43] = (char) (table[93] ^ 0x5b);
// table[65] is table[11] ^ 0x08, so this line yields table[11] again, because 0x08 ^ 0x08 = 0.
table[90] = (char) (table[65] ^ 0x08);
table[87] = (char) (table[21] ^ 0x0b);
// This uses the same source and mask as the line above, so table[85] always equals table[87].
table[85] = (char) (table[21] ^ 0x0b);
table[33] = (char) (table[85] ^ 0x05);
table[42] = (char) (table[93] ^ 0x5d);
table[64] = (char) (table[90] ^ 0x22);
table[54] = (char) (table[61] ^ 0x26);
table[6] = (char) (table[21] ^ 0x05);
table[5] = (char) (table[65] ^ 0x19);
table[74] = (char) (table[42] ^ 0x28);
table[80] = (char) (table[54] ^ 0x28);
table[0] = (char) (table[8] ^ 0x08);
table[92] = (char) (table[74] ^ 0x7e);
table[38] = (char) (table[54] ^ 0x28);
table[68] = (char) (table[21] ^ 0x0f);
table[53] = (char) (table[85] ^ 0x04);
table[13] = (char) (table[61] ^ 0x19);
table[77] = (char) (table[11] ^ 0x0d);
table[72] = (char) (table[33] ^ 0x0d);
table[44] = (char) (table[85] ^ 0x04);
table[22] = (char) (table[61] ^ 0x0e);
table[28] = (char) (table[80] ^ 0x13);
table[47] = (char) (table[74] ^ 0x2e);
table[83] = (char) (table[28] ^ 0x1f);
table[94] = (char) (table[47] ^ 0x57);
table[35] = (char) (table[42] ^ 0x17);
table[71] = (char) (table[87] ^ 0x11);
table[3] = (char) (table[92] ^ 0x1d);
table[10] = (char) (table[65] ^ 0x0a);
table[25] = (char) (table[10] ^ 0x00);
table[56] = (char) (table[3] ^ 0x4c);
table[16] = (char) (table[77] ^ 0x42);
table[31] = (char) (table[75] ^ 0x15);
table[32] = (char) (table[16] ^ 0x47);
table[4] = (char) (table[32] ^ 0x1a);
table[40] = (char) (table[13] ^ 0x18);
table[89] = (char) (table[63] ^ 0x04);
table[23] = (char) (table[85] ^ 0x00);
table[34] = (char) (table[38] ^ 0x06);
table[14] = (char) (table[28] ^ 0x1c);
table[66] = (char) (table[4] ^ 0x03);
table[2] = (char) (table[83] ^ 0x08);
table[82] = (char) (table[85] ^ 0x2a);
table[12] = (char) (table[11] ^ 0x12);
table[45] = (char) (table[16] ^ 0x00);
table[50] = (char) (table[77] ^ 0x05);
table[84] = (char) (table[3] ^ 0x4c);
table[37] = (char) (table[12] ^ 0x1e);
table[27] = (char) (table[54] ^ 0x65);
table[52] = (char) (table[61] ^ 0x0e);
table[55] = (char) (table[16] ^ 0x41);
table[46] = (char) (table[43] ^ 0x2e);
table[15] = (char) (table[90] ^ 0x04);
table[39] = (char) (table[93] ^ 0x5d);
table[91] = (char) (table[64] ^ 0x2a);
table[59] = (char) (table[39] ^ 0x04);
table[18] = (char) (table[47] ^ 0x12);
table[48] = (char) (table[5] ^ 0x35);
table[67] = (char) (table[90] ^ 0x09);
table[78] = (char) (table[48] ^ 0x2c);
table[51] = (char) (table[87] ^ 0x04);
table[73] = (char) (table[8] ^ 0x43);
table[30] = (char) (table[3] ^ 0x41);
table[60] = (char) (table[22] ^ 0x2a);
table[76] = (char) (table[25] ^ 0x26);
table[49] = (char) (table[15] ^ 0x09);
table[58] = (char) (table[80] ^ 0x11);
table[88] = (char) (table[60] ^ 0x00);
table[20] = (char) (table[65] ^ 0x47);
table[29] = (char) (table[68] ^ 0x17);
table[7] = (char) (table[50] ^ 0x07);
table[41] = (char) (table[74] ^ 0x24);
table[1] = (char) (table[88] ^ 0x3b);
table[26] = (char) (table[94] ^ 0x51);
table[17] = (char) (table[59] ^ 0x11);
table[57] = (char) (table[50] ^ 0x08);
table[69] = (char) (table[57] ^ 0x13);
table[9] = (char) (table[73] ^ 0x5d);
table[79] = (char) (table[8] ^ 0x02);
table[70] = (char) (table[8] ^ 0x34);
table[36] = (char) (table[35] ^ 0x5c);
table[24] = (char) (table[42] ^ 0x0f);
table[86] = (char) (table[22] ^ 0x11);
table[19] = (char) (table[20] ^ 0x4d);
table[81] = (char) (table[90] ^ 0x04);
table[62] = (char) (table[72] ^ 0x08);
return table;
        }
    }
}
