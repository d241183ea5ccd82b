package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    
    
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        
        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeFirstTable2(int key)
        {
            char[] table = new char[94];
            // This is the seed slot. The int XOR result is narrowed to char, so only the low 16
            // bits survive. Keys that differ only above bit 15 therefore give identical tables:
            // keys 5 and 65541 (5 + 65536) produce the same array.
            table[73] = (char) (-17391 ^ key);
            // Every later slot is the XOR of a slot written earlier with a fixed constant. By
            // chaining, each entry works out to the seed XORed with its own constant. If the key
            // changes by XOR d, every entry changes by the same low 16 bits of d.
            table[27] = (char) (table[73] ^ 71);
            table[71] = (char) (table[73] ^ 58);
            table[31] = (char) (table[27] ^ 88);
            table[20] = (char) (table[31] ^ 88);
            table[91] = (char) (table[27] ^ 88);
            table[4] = (char) (table[91] ^ 5);
            table[82] = (char) (table[91] ^ 19);
            table[1] = (char) (table[71] ^ 33);
            table[41] = (char) (table[71] ^ 58);
            table[64] = (char) (table[4] ^ 31);
            table[21] = (char) (table[31] ^ 28);
            table[86] = (char) (table[21] ^ 4);
            table[10] = (char) (table[1] ^ 17);
            table[37] = (char) (table[31] ^ 27);
            table[49] = (char) (table[73] ^ 5);
            table[83] = (char) (table[1] ^ 34);
            table[53] = (char) (table[10] ^ 6);
            table[46] = (char) (table[86] ^ 35);
            table[62] = (char) (table[86] ^ 24);
            table[2] = (char) (table[86] ^ 9);
            table[11] = (char) (table[83] ^ 49);
            table[54] = (char) (table[11] ^ 49);
            table[6] = (char) (table[91] ^ 25);
            table[88] = (char) (table[37] ^ 14);
            table[7] = (char) (table[88] ^ 13);
            table[8] = (char) (table[49] ^ 11);
            table[9] = (char) (table[6] ^ 22);
            table[79] = (char) (table[7] ^ 7);
            table[0] = (char) (table[1] ^ 29);
            table[28] = (char) (table[54] ^ 32);
            table[58] = (char) (table[31] ^ 2);
            table[50] = (char) (table[37] ^ 4);
            table[65] = (char) (table[0] ^ 44);
            table[32] = (char) (table[10] ^ 10);
            table[89] = (char) (table[91] ^ 30);
            table[17] = (char) (table[37] ^ 29);
            table[52] = (char) (table[86] ^ 13);
            table[87] = (char) (table[28] ^ 4);
            // An XOR with 0 copies the slot, so table[63] always equals table[11]. Changing either
            // line alone breaks that equality.
            table[63] = (char) (table[11] ^ 0);
            table[66] = (char) (table[46] ^ 36);
            table[84] = (char) (table[91] ^ 25);
            table[5] = (char) (table[64] ^ 28);
            table[36] = (char) (table[28] ^ 94);
            table[19] = (char) (table[2] ^ 4);
            table[57] = (char) (table[65] ^ 45);
            table[92] = (char) (table[8] ^ 6);
            table[85] = (char) (table[11] ^ 8);
            table[78] = (char) (table[31] ^ 26);
            table[81] = (char) (table[84] ^ 12);
            table[70] = (char) (table[66] ^ 27);
            table[76] = (char) (table[7] ^ 13);
            table[35] = (char) (table[86] ^ 28);
            table[68] = (char) (table[73] ^ 1);
            table[18] = (char) (table[32] ^ 24);
            table[25] = (char) (table[73] ^ 10);
            table[24] = (char) (table[4] ^ 25);
            table[55] = (char) (table[6] ^ 0);
            table[14] = (char) (table[7] ^ 2);
            table[61] = (char) (table[68] ^ 13);
            table[77] = (char) (table[58] ^ 49);
            table[47] = (char) (table[83] ^ 51);
            table[43] = (char) (table[11] ^ 2);
            table[51] = (char) (table[37] ^ 8);
            table[67] = (char) (table[58] ^ 4);
            table[16] = (char) (table[86] ^ 64);
            table[12] = (char) (table[83] ^ 35);
            // This is also a plain copy, so table[93] always matches table[78].
            table[93] = (char) (table[78] ^ 0);
            table[34] = (char) (table[88] ^ 6);
            table[80] = (char) (table[82] ^ 0);
            table[15] = (char) (table[2] ^ 2);
            table[38] = (char) (table[6] ^ 12);
            table[26] = (char) (table[81] ^ 6);
            table[45] = (char) (table[7] ^ 64);
            table[40] = (char) (table[2] ^ 11);
            table[3] = (char) (table[26] ^ 75);
            table[33] = (char) (table[68] ^ 12);
            table[72] = (char) (table[70] ^ 2);
            table[60] = (char) (table[12] ^ 27);
            table[75] = (char) (table[78] ^ 33);
            table[74] = (char) (table[91] ^ 82);
            table[29] = (char) (table[14] ^ 30);
            table[48] = (char) (table[58] ^ 49);
            table[44] = (char) (table[40] ^ 9);
            table[69] = (char) (table[62] ^ 19);
            table[39] = (char) (table[69] ^ 0);
            table[30] = (char) (table[38] ^ 12);
            table[42] = (char) (table[6] ^ 10);
            table[23] = (char) (table[61] ^ 4);
            table[90] = (char) (table[29] ^ 23);
            table[22] = (char) (table[24] ^ 9);
            table[13] = (char) (table[87] ^ 0);
            table[59] = (char) (table[70] ^ 17);
            table[56] = (char) (table[8] ^ 14);
            // Callers get the whole array after every chained step has run. Each entry depends
            // only on the low 16 bits of the key.
            return table;
        }
        
        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeSecondTable2(int key)
        {
            char[] table = new char[82];
            // The seed keeps only the low 16 bits of (-21537 ^ key) after the char cast. As
            // before, keys 5 and 65541 yield the same table.
            table[3] = (char) (-21537 ^ key);
            table[19] = (char) (table[3] ^ 77);
            table[40] = (char) (table[3] ^ 66);
            table[2] = (char) (table[3] ^ 73);
            table[46] = (char) (table[3] ^ 99);
            table[69] = (char) (table[3] ^ 92);
            table[59] = (char) (table[46] ^ 36);
            table[71] = (char) (table[2] ^ 23);
            // An XOR with 0 makes table[72] a copy of table[59]. Entries derived from table[72]
            // further down therefore also depend on table[59].
            table[72] = (char) (table[59] ^ 0);
            table[6] = (char) (table[72] ^ 6);
            table[65] = (char) (table[19] ^ 17);
            table[60] = (char) (table[2] ^ 21);
            table[5] = (char) (table[2] ^ 23);
            table[68] = (char) (table[3] ^ 65);
            table[39] = (char) (table[3] ^ 75);
            table[20] = (char) (table[40] ^ 66);
            table[73] = (char) (table[46] ^ 105);
            table[66] = (char) (table[19] ^ 2);
            table[57] = (char) (table[3] ^ 126);
            table[35] = (char) (table[39] ^ 23);
            table[70] = (char) (table[35] ^ 33);
            table[55] = (char) (table[69] ^ 23);
            table[78] = (char) (table[19] ^ 10);
            table[17] = (char) (table[70] ^ 35);
            table[44] = (char) (table[71] ^ 21);
            table[63] = (char) (table[40] ^ 2);
            table[75] = (char) (table[17] ^ 19);
            table[62] = (char) (table[35] ^ 23);
            table[10] = (char) (table[6] ^ 12);
            table[45] = (char) (table[55] ^ 75);
            table[36] = (char) (table[72] ^ 71);
            table[32] = (char) (table[68] ^ 6);
            table[76] = (char) (table[46] ^ 8);
            // This is a copy, so table[80] equals table[19]. table[52] below copies table[80] and
            // ends up equal to table[19] as well.
            table[80] = (char) (table[19] ^ 0);
            table[29] = (char) (table[19] ^ 17);
            table[43] = (char) (table[46] ^ 46);
            table[0] = (char) (table[63] ^ 1);
            table[56] = (char) (table[35] ^ 11);
            table[67] = (char) (table[35] ^ 6);
            table[15] = (char) (table[6] ^ 10);
            table[53] = (char) (table[35] ^ 23);
            table[42] = (char) (table[19] ^ 6);
            table[33] = (char) (table[76] ^ 33);
            table[74] = (char) (table[69] ^ 63);
            table[26] = (char) (table[62] ^ 0);
            table[4] = (char) (table[44] ^ 22);
            table[52] = (char) (table[80] ^ 0);
            table[23] = (char) (table[35] ^ 19);
            table[38] = (char) (table[0] ^ 12);
            table[25] = (char) (table[62] ^ 6);
            table[21] = (char) (table[71] ^ 26);
            table[61] = (char) (table[32] ^ 46);
            table[58] = (char) (table[73] ^ 69);
            table[31] = (char) (table[42] ^ 19);
            table[49] = (char) (table[26] ^ 9);
            table[7] = (char) (table[10] ^ 13);
            table[24] = (char) (table[19] ^ 9);
            table[12] = (char) (table[59] ^ 26);
            table[48] = (char) (table[45] ^ 107);
            table[8] = (char) (table[58] ^ 6);
            table[16] = (char) (table[20] ^ 0);
            table[81] = (char) (table[73] ^ 65);
            table[41] = (char) (table[76] ^ 44);
            table[28] = (char) (table[49] ^ 28);
            table[37] = (char) (table[68] ^ 2);
            table[47] = (char) (table[17] ^ 19);
            table[30] = (char) (table[4] ^ 28);
            table[9] = (char) (table[20] ^ 87);
            table[79] = (char) (table[81] ^ 0);
            table[1] = (char) (table[26] ^ 23);
            table[14] = (char) (table[9] ^ 21);
            table[77] = (char) (table[81] ^ 9);
            table[11] = (char) (table[37] ^ 12);
            table[64] = (char) (table[3] ^ 75);
            table[13] = (char) (table[36] ^ 90);
            table[51] = (char) (table[8] ^ 2);
            table[50] = (char) (table[20] ^ 71);
            table[22] = (char) (table[40] ^ 15);
            table[18] = (char) (table[46] ^ 60);
            table[34] = (char) (table[28] ^ 21);
            table[27] = (char) (table[20] ^ 0);
            table[54] = (char) (table[63] ^ 37);
            return table;
        }
        
        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeThirdTable2(int key)
        {
            // This table uses the same scheme with 34 slots, each written from an earlier slot.
            char[] table = new char[34];
            // The char cast keeps only the low 16 bits of (-31378 ^ key). All other slots in this
            // table derive from this one.
            table[17] = (char) (-31378 ^ key);
            // Order matters here as in the other tables. Each line must come after the line that
            // writes the slot it reads.
            table[28] = (char) (table[17] ^ 29);
            table[16] = (char) (table[28] ^ 27);
            table[0] = (char) (table[16] ^ 44);
            table[9] = (char) (table[17] ^ 44);
            table[2] = (char) (table[28] ^ 4);
            table[23] = (char) (table[28] ^ 2);
            table[5] = (char) (table[0] ^ 49);
            table[7] = (char) (table[0] ^ 14);
            table[25] = (char) (table[17] ^ 5);
            table[3] = (char) (table[23] ^ 30);
            table[14] = (char) (table[25] ^ 9);
            table[1] = (char) (table[23] ^ 31);
            table[33] = (char) (table[16] ^ 94);
            table[8] = (char) (table[9] ^ 38);
            table[24] = (char) (table[17] ^ 8);
            table[18] = (char) (table[24] ^ 15);
            table[11] = (char) (table[28] ^ 29);
            table[22] = (char) (table[3] ^ 13);
            table[26] = (char) (table[1] ^ 62);
            table[13] = (char) (table[3] ^ 11);
            table[21] = (char) (table[14] ^ 13);
            table[12] = (char) (table[2] ^ 21);
            table[15] = (char) (table[8] ^ 51);
            table[6] = (char) (table[9] ^ 107);
            table[32] = (char) (table[14] ^ 36);
            table[27] = (char) (table[16] ^ 6);
            table[4] = (char) (table[5] ^ 23);
            table[31] = (char) (table[9] ^ 13);
            table[29] = (char) (table[14] ^ 13);
            table[30] = (char) (table[7] ^ 30);
            table[19] = (char) (table[26] ^ 35);
            table[10] = (char) (table[32] ^ 45);
            table[20] = (char) (table[2] ^ 19);
            return table;
        }
        
        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decodeFourthTable2(int key)
        {
            // This table has 91 slots, built the same way from a single seed.
            char[] table = new char[91];
            // The seed constant here is positive, but narrowing still keeps only the low 16 bits
            // of (8575 ^ key). Bits 16 and up of the key have no effect.
            table[8] = (char) (8575 ^ key);
            table[84] = (char) (table[8] ^ 20);
            table[77] = (char) (table[8] ^ 2);
            table[9] = (char) (table[77] ^ 28);
            table[13] = (char) (table[8] ^ 19);
            table[35] = (char) (table[8] ^ 21);
            table[64] = (char) (table[84] ^ 3);
            table[39] = (char) (table[64] ^ 21);
            table[59] = (char) (table[35] ^ 19);
            table[60] = (char) (table[9] ^ 18);
            table[10] = (char) (table[77] ^ 6);
            table[43] = (char) (table[84] ^ 16);
            table[68] = (char) (table[84] ^ 32);
            table[27] = (char) (table[60] ^ 69);
            table[18] = (char) (table[10] ^ 18);
            table[51] = (char) (table[9] ^ 28);
            table[45] = (char) (table[51] ^ 75);
            table[4] = (char) (table[18] ^ 2);
            table[29] = (char) (table[39] ^ 23);
            table[86] = (char) (table[8] ^ 12);
            table[5] = (char) (table[45] ^ 94);
            table[33] = (char) (table[9] ^ 29);
            table[53] = (char) (table[59] ^ 4);
            table[75] = (char) (table[5] ^ 28);
            table[90] = (char) (table[75] ^ 88);
            table[22] = (char) (table[9] ^ 26);
            table[89] = (char) (table[5] ^ 72);
            table[47] = (char) (table[75] ^ 15);
            // An XOR with 0 copies the slot, so table[67] equals table[35]. table[40] and
            // table[31] are derived through it.
            table[67] = (char) (table[35] ^ 0);
            table[40] = (char) (table[67] ^ 30);
            table[32] = (char) (table[13] ^ 29);
            table[34] = (char) (table[86] ^ 14);
            table[41] = (char) (table[39] ^ 12);
            table[63] = (char) (table[51] ^ 12);
            table[55] = (char) (table[35] ^ 7);
            table[49] = (char) (table[35] ^ 30);
            table[85] = (char) (table[29] ^ 19);
            table[82] = (char) (table[27] ^ 68);
            table[61] = (char) (table[86] ^ 2);
            table[48] = (char) (table[85] ^ 36);
            table[6] = (char) (table[41] ^ 6);
            table[24] = (char) (table[34] ^ 15);
            table[72] = (char) (table[4] ^ 62);
            table[21] = (char) (table[55] ^ 31);
            table[23] = (char) (table[6] ^ 14);
            table[58] = (char) (table[63] ^ 26);
            table[31] = (char) (table[40] ^ 26);
            table[30] = (char) (table[55] ^ 26);
            table[14] = (char) (table[84] ^ 31);
            table[69] = (char) (table[29] ^ 2);
            table[19] = (char) (table[27] ^ 77);
            table[70] = (char) (table[84] ^ 26);
            table[62] = (char) (table[85] ^ 34);
            table[54] = (char) (table[90] ^ 114);
            table[3] = (char) (table[59] ^ 79);
            table[46] = (char) (table[10] ^ 46);
            table[79] = (char) (table[40] ^ 9);
            table[38] = (char) (table[86] ^ 8);
            table[50] = (char) (table[85] ^ 8);
            table[81] = (char) (table[89] ^ 77);
            table[88] = (char) (table[84] ^ 64);
            table[73] = (char) (table[81] ^ 22);
            table[20] = (char) (table[89] ^ 22);
            table[44] = (char) (table[69] ^ 21);
            table[25] = (char) (table[20] ^ 77);
            table[26] = (char) (table[85] ^ 4);
            table[78] = (char) (table[88] ^ 80);
            table[16] = (char) (table[79] ^ 75);
            table[42] = (char) (table[69] ^ 21);
            table[65] = (char) (table[55] ^ 29);
            table[2] = (char) (table[27] ^ 73);
            table[17] = (char) (table[30] ^ 31);
            table[83] = (char) (table[81] ^ 28);
            table[7] = (char) (table[34] ^ 11);
            table[66] = (char) (table[7] ^ 11);
            table[57] = (char) (table[72] ^ 36);
            table[1] = (char) (table[30] ^ 29);
            // This is a copy, so table[76] always equals table[50].
            table[76] = (char) (table[50] ^ 0);
            table[11] = (char) (table[7] ^ 15);
            table[87] = (char) (table[72] ^ 36);
            table[28] = (char) (table[62] ^ 51);
            table[37] = (char) (table[73] ^ 14);
            table[52] = (char) (table[30] ^ 12);
            table[71] = (char) (table[24] ^ 78);
            table[74] = (char) (table[13] ^ 49);
            table[36] = (char) (table[30] ^ 65);
            table[0] = (char) (table[34] ^ 10);
            table[15] = (char) (table[86] ^ 14);
            table[80] = (char) (table[24] ^ 44);
            table[56] = (char) (table[73] ^ 9);
            table[12] = (char) (table[42] ^ 22);
            return table;
        }
        
    }
    
}
