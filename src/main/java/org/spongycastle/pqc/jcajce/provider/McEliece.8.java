package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Derives a 97-character table from the key; each entry is XORed from an earlier one.
        private static char[] buildTable97A(int key) {
			char[] table = new char[97];
			// Only the low 16 bits of key survive the char cast, so two keys that differ only
			// above bit 15 yield identical tables.
			char seed = (char) (52926 ^ key);
			// Every later entry is seed XOR a fixed constant, so changing key flips the same bits
			// in all 97 entries at once.
			table[44] = seed;
			char second = (char) (seed ^ 13);
			table[89] = second;
			table[57] = (char) (second ^ 6);
			// Entries 10 and 25 get the same value from table[57] ^ 13. Editing one rule without
			// the other makes them differ.
			table[10] = (char) (table[57] ^ 13);
			table[25] = (char) (table[57] ^ 13);
			table[95] = (char) (table[89] ^ 93);
			table[12] = (char) (table[89] ^ 27);
			table[68] = (char) (table[25] ^ 11);
			table[41] = (char) (table[10] ^ 10);
			table[2] = (char) (table[10] ^ 4);
			table[23] = (char) (table[44] ^ 4);
			table[77] = (char) (table[57] ^ 43);
			table[73] = (char) (table[68] ^ 1);
			table[94] = (char) (table[25] ^ 81);
			table[46] = (char) (table[25] ^ 46);
			table[37] = (char) (table[12] ^ 30);
			table[19] = (char) (table[94] ^ 81);
			table[91] = (char) (table[37] ^ 27);
			table[93] = (char) (table[46] ^ 33);
			table[47] = (char) (table[95] ^ 86);
			table[96] = (char) (table[57] ^ 88);
			table[81] = (char) (table[93] ^ 15);
			table[43] = (char) (table[91] ^ 21);
			table[90] = (char) (table[12] ^ 22);
			table[79] = (char) (table[90] ^ 12);
			table[80] = (char) (table[95] ^ 80);
			table[31] = (char) (table[19] ^ 21);
			table[3] = (char) (table[31] ^ 88);
			table[24] = (char) (table[90] ^ 15);
			table[86] = (char) (table[77] ^ 43);
			table[75] = (char) (table[43] ^ 46);
			table[6] = (char) (table[3] ^ 65);
			table[59] = (char) (table[91] ^ 21);
			table[45] = (char) (table[12] ^ 93);
			table[5] = (char) (table[86] ^ 30);
			table[9] = (char) (table[2] ^ 30);
			table[11] = (char) (table[24] ^ 11);
			table[28] = (char) (table[45] ^ 94);
			table[30] = (char) (table[47] ^ 12);
			table[29] = (char) (table[80] ^ 23);
			table[20] = (char) (table[6] ^ 65);
			table[70] = (char) (table[9] ^ 11);
			table[69] = (char) (table[47] ^ 6);
			table[39] = (char) (table[86] ^ 11);
			table[52] = (char) (table[93] ^ 15);
			table[58] = (char) (table[20] ^ 90);
			table[76] = (char) (table[89] ^ 11);
			table[16] = (char) (table[5] ^ 94);
			table[64] = (char) (table[59] ^ 15);
			table[40] = (char) (table[20] ^ 66);
			table[50] = (char) (table[37] ^ 4);
			table[84] = (char) (table[16] ^ 65);
			table[62] = (char) (table[10] ^ 21);
			table[74] = (char) (table[52] ^ 71);
			table[8] = (char) (table[52] ^ 4);
			table[17] = (char) (table[76] ^ 19);
			table[65] = (char) (table[73] ^ 42);
			table[71] = (char) (table[81] ^ 48);
			table[55] = (char) (table[96] ^ 89);
			table[56] = (char) (table[69] ^ 12);
			table[49] = (char) (table[73] ^ 5);
			table[27] = (char) (table[24] ^ 68);
			table[1] = (char) (table[31] ^ 4);
			table[0] = (char) (table[79] ^ 6);
			table[66] = (char) (table[59] ^ 10);
			table[33] = (char) (table[41] ^ 13);
			table[38] = (char) (table[24] ^ 9);
			table[36] = (char) (table[44] ^ 75);
			table[78] = (char) (table[9] ^ 21);
			// XOR with 0 copies the entry, so table[61] always equals table[90].
			table[61] = (char) (table[90] ^ 0);
			table[42] = (char) (table[46] ^ 40);
			table[32] = (char) (table[16] ^ 71);
			table[14] = (char) (table[36] ^ 66);
			table[63] = (char) (table[69] ^ 4);
			table[82] = (char) (table[24] ^ 15);
			table[60] = (char) (table[37] ^ 5);
			table[67] = (char) (table[32] ^ 25);
			table[21] = (char) (table[56] ^ 3);
			table[35] = (char) (table[39] ^ 23);
			table[51] = (char) (table[75] ^ 40);
			table[92] = (char) (table[56] ^ 8);
			table[83] = (char) (table[80] ^ 53);
			table[4] = (char) (table[89] ^ 27);
			table[88] = (char) (table[66] ^ 10);
			table[87] = (char) (table[95] ^ 65);
			table[22] = (char) (table[79] ^ 10);
			table[18] = (char) (table[89] ^ 25);
			table[34] = (char) (table[28] ^ 21);
			table[72] = (char) (table[35] ^ 2);
			table[26] = (char) (table[41] ^ 12);
			table[48] = (char) (table[50] ^ 44);
			table[7] = (char) (table[77] ^ 43);
			table[85] = (char) (table[71] ^ 58);
			table[54] = (char) (table[6] ^ 63);
			table[53] = (char) (table[3] ^ 75);
			table[13] = (char) (table[56] ^ 29);
			table[15] = (char) (table[49] ^ 9);
			return table;
		}

		// Derives a 97-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable97B(int key) {
			char[] table = new char[97];
			// As in the other builders, the int XOR is cut to 16 bits, and the result fixes every
			// entry of the table.
			char seed = (char) (49453 ^ key);
			table[40] = seed;
			// XOR with 0 means table[78] always equals table[40]. Index 89 then differs from both
			// by 4.
			char second = (char) (seed ^ 0);
			table[78] = second;
			char third = (char) (second ^ 4);
			table[89] = third;
			table[91] = (char) (table[40] ^ 26);
			table[28] = (char) (table[91] ^ 6);
			// table[14] also equals table[78], so indices 40, 78 and 14 all hold the seed.
			table[14] = (char) (table[78] ^ 0);
			table[82] = (char) (table[78] ^ 9);
			table[20] = (char) (table[40] ^ 66);
			table[17] = (char) (table[91] ^ 6);
			table[6] = (char) (table[14] ^ 3);
			table[11] = (char) (table[6] ^ 14);
			table[77] = (char) (table[11] ^ 36);
			table[45] = (char) (table[14] ^ 66);
			table[46] = (char) (table[45] ^ 99);
			table[95] = (char) (table[20] ^ 31);
			table[44] = (char) (table[40] ^ 9);
			table[80] = (char) (table[78] ^ 9);
			table[43] = (char) (table[20] ^ 77);
			table[79] = (char) (table[14] ^ 5);
			table[62] = (char) (table[20] ^ 88);
			table[22] = (char) (table[40] ^ 15);
			table[54] = (char) (table[20] ^ 126);
			table[52] = (char) (table[77] ^ 38);
			table[55] = (char) (table[78] ^ 3);
			table[29] = (char) (table[55] ^ 29);
			table[39] = (char) (table[95] ^ 84);
			table[76] = (char) (table[44] ^ 6);
			table[4] = (char) (table[22] ^ 16);
			table[67] = (char) (table[78] ^ 28);
			table[96] = (char) (table[4] ^ 65);
			table[94] = (char) (table[40] ^ 89);
			table[50] = (char) (table[45] ^ 71);
			table[58] = (char) (table[44] ^ 17);
			table[5] = (char) (table[79] ^ 25);
			table[72] = (char) (table[11] ^ 17);
			table[15] = (char) (table[14] ^ 9);
			table[41] = (char) (table[52] ^ 10);
			table[47] = (char) (table[82] ^ 6);
			table[64] = (char) (table[47] ^ 15);
			table[35] = (char) (table[80] ^ 23);
			table[75] = (char) (table[82] ^ 40);
			table[37] = (char) (table[55] ^ 2);
			table[81] = (char) (table[28] ^ 19);
			table[12] = (char) (table[54] ^ 35);
			table[65] = (char) (table[15] ^ 38);
			table[26] = (char) (table[46] ^ 40);
			table[68] = (char) (table[96] ^ 90);
			table[92] = (char) (table[55] ^ 14);
			table[48] = (char) (table[28] ^ 53);
			table[86] = (char) (table[40] ^ 2);
			table[69] = (char) (table[82] ^ 0);
			table[16] = (char) (table[94] ^ 27);
			table[27] = (char) (table[89] ^ 70);
			table[7] = (char) (table[17] ^ 30);
			table[1] = (char) (table[7] ^ 28);
			table[36] = (char) (table[48] ^ 107);
			table[60] = (char) (table[80] ^ 13);
			table[13] = (char) (table[7] ^ 26);
			table[87] = (char) (table[79] ^ 29);
			table[83] = (char) (table[81] ^ 51);
			table[9] = (char) (table[15] ^ 28);
			table[63] = (char) (table[36] ^ 79);
			table[73] = (char) (table[37] ^ 4);
			table[23] = (char) (table[72] ^ 17);
			table[57] = (char) (table[89] ^ 6);
			table[33] = (char) (table[41] ^ 13);
			table[3] = (char) (table[96] ^ 28);
			table[25] = (char) (table[54] ^ 51);
			table[93] = (char) (table[60] ^ 4);
			table[24] = (char) (table[91] ^ 28);
			table[61] = (char) (table[95] ^ 84);
			table[59] = (char) (table[28] ^ 19);
			table[32] = (char) (table[83] ^ 57);
			table[38] = (char) (table[52] ^ 0);
			table[53] = (char) (table[39] ^ 0);
			table[71] = (char) (table[73] ^ 58);
			table[56] = (char) (table[15] ^ 12);
			table[51] = (char) (table[93] ^ 9);
			table[90] = (char) (table[40] ^ 9);
			table[21] = (char) (table[72] ^ 26);
			table[30] = (char) (table[58] ^ 27);
			table[70] = (char) (table[24] ^ 24);
			table[74] = (char) (table[57] ^ 74);
			table[8] = (char) (table[50] ^ 14);
			table[0] = (char) (table[77] ^ 42);
			table[49] = (char) (table[73] ^ 5);
			table[84] = (char) (table[49] ^ 3);
			table[34] = (char) (table[50] ^ 12);
			table[18] = (char) (table[96] ^ 67);
			table[19] = (char) (table[50] ^ 10);
			table[31] = (char) (table[49] ^ 26);
			table[88] = (char) (table[40] ^ 15);
			table[66] = (char) (table[78] ^ 5);
			table[42] = (char) (table[54] ^ 53);
			table[85] = (char) (table[26] ^ 12);
			table[2] = (char) (table[28] ^ 23);
			table[10] = (char) (table[76] ^ 0);
			return table;
		}

		// Derives a 25-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable25(int key) {
			char[] table = new char[25];
			// Worked example: table[7] = seed ^ 46 and table[16] = seed ^ 46 ^ 34 = seed ^ 12.
			// Every entry reduces to seed XOR one constant in this way.
			char seed = (char) (48601 ^ key);
			table[13] = seed;
			char second = (char) (seed ^ 46);
			table[7] = second;
			table[16] = (char) (second ^ 34);
			table[17] = (char) (table[7] ^ 47);
			table[5] = (char) (table[7] ^ 63);
			table[11] = (char) (table[7] ^ 36);
			table[20] = (char) (table[11] ^ 8);
			table[6] = (char) (table[5] ^ 92);
			table[0] = (char) (table[20] ^ 34);
			table[2] = (char) (table[16] ^ 31);
			table[23] = (char) (table[6] ^ 79);
			table[14] = (char) (table[13] ^ 6);
			table[10] = (char) (table[14] ^ 9);
			table[9] = (char) (table[13] ^ 38);
			table[19] = (char) (table[13] ^ 17);
			// XOR with 0 copies the entry, so table[4] always equals table[14].
			table[4] = (char) (table[14] ^ 0);
			table[1] = (char) (table[14] ^ 12);
			table[21] = (char) (table[19] ^ 59);
			table[8] = (char) (table[11] ^ 10);
			table[3] = (char) (table[1] ^ 1);
			table[18] = (char) (table[13] ^ 2);
			table[12] = (char) (table[0] ^ 38);
			table[24] = (char) (table[3] ^ 1);
			table[22] = (char) (table[6] ^ 67);
			table[15] = (char) (table[21] ^ 2);
			return table;
		}

		// Derives a 29-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable29A(int key) {
			char[] table = new char[29];
			// Only the low 16 bits of key matter, so only 65536 distinct tables are possible.
			char seed = (char) (27307 ^ key);
			table[25] = seed;
			table[18] = (char) (seed ^ 18);
			table[3] = (char) (table[25] ^ 41);
			table[7] = (char) (table[25] ^ 12);
			table[8] = (char) (table[25] ^ 34);
			// Indices 13 and 8 always match, and so do 23 and 18 and 11 and 20, because each is
			// copied with XOR 0.
			table[13] = (char) (table[8] ^ 0);
			table[21] = (char) (table[8] ^ 23);
			table[20] = (char) (table[18] ^ 58);
			table[19] = (char) (table[21] ^ 35);
			table[28] = (char) (table[19] ^ 97);
			table[6] = (char) (table[7] ^ 99);
			table[2] = (char) (table[3] ^ 24);
			table[23] = (char) (table[18] ^ 0);
			table[0] = (char) (table[7] ^ 14);
			table[26] = (char) (table[18] ^ 97);
			table[5] = (char) (table[21] ^ 6);
			table[16] = (char) (table[23] ^ 24);
			table[12] = (char) (table[8] ^ 6);
			table[27] = (char) (table[20] ^ 92);
			table[10] = (char) (table[13] ^ 15);
			table[11] = (char) (table[20] ^ 0);
			table[17] = (char) (table[26] ^ 113);
			table[1] = (char) (table[26] ^ 91);
			table[4] = (char) (table[28] ^ 83);
			table[14] = (char) (table[17] ^ 38);
			table[9] = (char) (table[17] ^ 6);
			table[22] = (char) (table[11] ^ 1);
			table[15] = (char) (table[11] ^ 57);
			table[24] = (char) (table[0] ^ 11);
			// All 29 indices from 0 to 28 are assigned exactly once before the table is returned.
			return table;
		}

		// Derives a 29-character table from the key; each entry is XORed from an earlier one.
		private static char[] buildTable29B(int key) {
			char[] table = new char[29];
			// Only the low 16 bits of key matter here as well.
			char seed = (char) (54625 ^ key);
			table[22] = seed;
			table[19] = (char) (seed ^ 63);
			table[21] = (char) (table[22] ^ 28);
			table[15] = (char) (table[22] ^ 56);
			table[4] = (char) (table[19] ^ 50);
			table[23] = (char) (table[22] ^ 59);
			table[2] = (char) (table[15] ^ 32);
			// table[28] is seed ^ 59 ^ 103 = seed ^ 92. Later entries such as 17 and 10 build on
			// that value, so this line must stay ahead of them.
			table[28] = (char) (table[23] ^ 103);
			table[20] = (char) (table[19] ^ 62);
			table[17] = (char) (table[28] ^ 119);
			table[24] = (char) (table[20] ^ 33);
			table[1] = (char) (table[2] ^ 25);
			table[13] = (char) (table[22] ^ 11);
			table[3] = (char) (table[15] ^ 56);
			table[18] = (char) (table[17] ^ 16);
			table[9] = (char) (table[18] ^ 22);
			table[11] = (char) (table[18] ^ 58);
			table[0] = (char) (table[13] ^ 32);
			table[26] = (char) (table[23] ^ 96);
			table[14] = (char) (table[13] ^ 6);
			table[7] = (char) (table[15] ^ 29);
			table[6] = (char) (table[24] ^ 102);
			table[25] = (char) (table[17] ^ 2);
			table[5] = (char) (table[13] ^ 17);
			table[27] = (char) (table[2] ^ 72);
			table[16] = (char) (table[2] ^ 59);
			table[12] = (char) (table[24] ^ 45);
			table[10] = (char) (table[28] ^ 88);
			table[8] = (char) (table[7] ^ 46);
			// All 29 indices from 0 to 28 are assigned exactly once before the table is returned.
			return table;
		}
	}
}
