package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
		// Rebuilds 95 chars from the seed by chained XOR.
    	private static char[] unscrambleChars95(int seed) {
			// Only the low 16 bits survive the char cast below, so the mask's upper 0xFFFF bits
			// have no effect on the result. The root is 0xEBBA ^ (seed & 0xFFFF), and any seed
			// with the same low 16 bits gives the same array.
			seed = 0xFFFFEBBA ^ seed;
			char[] rs = new char[95];
			// This root entry must be written first, because every other entry comes from it
			// through a chain of XORs.
			rs[78] = (char)seed;
			rs[26] = (char)((int)rs[78] ^ 12);
			rs[88] = (char)((int)rs[78] ^ 32);
			// Chains fold into one constant per slot. Here rs[75] = rs[88] ^ 42 = (root ^ 32) ^ 42
			// = root ^ 10. Every entry is root ^ K for a fixed K, so changing the seed shifts all
			// chars together.
			rs[75] = (char)((int)rs[88] ^ 42);
			rs[38] = (char)((int)rs[88] ^ 42);
			rs[21] = (char)((int)rs[78] ^ 3);
			rs[73] = (char)((int)rs[75] ^ 71);
			rs[62] = (char)((int)rs[88] ^ 40);
			rs[4] = (char)((int)rs[88] ^ 58);
			rs[40] = (char)((int)rs[21] ^ 6);
			rs[92] = (char)((int)rs[62] ^ 83);
			rs[70] = (char)((int)rs[26] ^ 54);
			rs[91] = (char)((int)rs[38] ^ 10);
			rs[2] = (char)((int)rs[26] ^ 2);
			rs[36] = (char)((int)rs[88] ^ 103);
			rs[19] = (char)((int)rs[88] ^ 42);
			rs[55] = (char)((int)rs[62] ^ 14);
			rs[34] = (char)((int)rs[88] ^ 44);
			rs[37] = (char)((int)rs[21] ^ 7);
			rs[47] = (char)((int)rs[92] ^ 81);
			rs[44] = (char)((int)rs[75] ^ 6);
			rs[24] = (char)((int)rs[26] ^ 15);
			rs[83] = (char)((int)rs[92] ^ 93);
			rs[9] = (char)((int)rs[37] ^ 20);
			rs[20] = (char)((int)rs[88] ^ 103);
			rs[30] = (char)((int)rs[20] ^ 65);
			rs[59] = (char)((int)rs[36] ^ 79);
			rs[22] = (char)((int)rs[9] ^ 26);
			rs[3] = (char)((int)rs[47] ^ 77);
			rs[54] = (char)((int)rs[4] ^ 56);
			rs[61] = (char)((int)rs[21] ^ 7);
			rs[8] = (char)((int)rs[62] ^ 6);
			rs[84] = (char)((int)rs[54] ^ 41);
			rs[5] = (char)((int)rs[2] ^ 23);
			rs[18] = (char)((int)rs[37] ^ 28);
			rs[93] = (char)((int)rs[34] ^ 87);
			rs[90] = (char)((int)rs[21] ^ 11);
			rs[15] = (char)((int)rs[73] ^ 65);
			rs[87] = (char)((int)rs[47] ^ 2);
			rs[72] = (char)((int)rs[15] ^ 12);
			rs[81] = (char)((int)rs[8] ^ 2);
			rs[94] = (char)((int)rs[9] ^ 77);
			// XOR with 0 copies the source, so rs[32] always equals rs[78].
			rs[32] = (char)((int)rs[78] ^ 0);
			rs[85] = (char)((int)rs[62] ^ 0);
			rs[28] = (char)((int)rs[36] ^ 94);
			rs[52] = (char)((int)rs[70] ^ 48);
			rs[27] = (char)((int)rs[93] ^ 28);
			rs[71] = (char)((int)rs[4] ^ 3);
			rs[46] = (char)((int)rs[72] ^ 36);
			rs[51] = (char)((int)rs[55] ^ 10);
			rs[69] = (char)((int)rs[2] ^ 21);
			rs[14] = (char)((int)rs[4] ^ 31);
			rs[50] = (char)((int)rs[55] ^ 6);
			rs[80] = (char)((int)rs[72] ^ 10);
			// XOR of two values that fit in 16 bits also fits in 16 bits, so no cast after the
			// root drops any bits.
			rs[76] = (char)((int)rs[44] ^ 32);
			rs[0] = (char)((int)rs[18] ^ 30);
			rs[23] = (char)((int)rs[0] ^ 14);
			rs[60] = (char)((int)rs[93] ^ 123);
			rs[29] = (char)((int)rs[90] ^ 19);
			rs[31] = (char)((int)rs[9] ^ 15);
			rs[1] = (char)((int)rs[22] ^ 17);
			rs[45] = (char)((int)rs[50] ^ 71);
			rs[16] = (char)((int)rs[55] ^ 65);
			rs[56] = (char)((int)rs[88] ^ 43);
			rs[65] = (char)((int)rs[5] ^ 25);
			rs[67] = (char)((int)rs[62] ^ 9);
			rs[41] = (char)((int)rs[16] ^ 71);
			rs[42] = (char)((int)rs[87] ^ 4);
			rs[49] = (char)((int)rs[40] ^ 0);
			rs[17] = (char)((int)rs[9] ^ 9);
			rs[39] = (char)((int)rs[83] ^ 10);
			rs[48] = (char)((int)rs[73] ^ 97);
			rs[89] = (char)((int)rs[24] ^ 7);
			rs[57] = (char)((int)rs[20] ^ 79);
			rs[74] = (char)((int)rs[1] ^ 63);
			rs[10] = (char)((int)rs[8] ^ 4);
			rs[35] = (char)((int)rs[69] ^ 0);
			rs[33] = (char)((int)rs[57] ^ 5);
			rs[7] = (char)((int)rs[72] ^ 7);
			rs[77] = (char)((int)rs[20] ^ 66);
			rs[6] = (char)((int)rs[17] ^ 31);
			rs[63] = (char)((int)rs[7] ^ 7);
			rs[68] = (char)((int)rs[34] ^ 0);
			rs[43] = (char)((int)rs[36] ^ 77);
			rs[13] = (char)((int)rs[8] ^ 19);
			rs[82] = (char)((int)rs[91] ^ 34);
			rs[12] = (char)((int)rs[8] ^ 20);
			rs[79] = (char)((int)rs[93] ^ 87);
			rs[64] = (char)((int)rs[36] ^ 109);
			rs[66] = (char)((int)rs[80] ^ 19);
			rs[53] = (char)((int)rs[7] ^ 11);
			rs[25] = (char)((int)rs[27] ^ 77);
			rs[86] = (char)((int)rs[55] ^ 29);
			rs[11] = (char)((int)rs[74] ^ 44);
			rs[58] = (char)((int)rs[93] ^ 64);

			// A new array is built on every call, so callers may change it without affecting later
			// calls.
			return rs;
		}

		// Rebuilds 91 chars from the seed by chained XOR.
		private static char[] unscrambleChars91(int seed) {
			// Same scheme with a different mask. The root is 0xC97A ^ (seed & 0xFFFF), and the
			// upper mask bits are again dropped by the cast.
			seed = 0xFFFFC97A ^ seed;
			char[] rs = new char[91];
			rs[42] = (char)seed;
			rs[23] = (char)((int)rs[42] ^ 4);
			rs[78] = (char)((int)rs[42] ^ 6);
			// XOR with 0 copies the source, so rs[51] and rs[79] both equal the root rs[42].
			rs[51] = (char)((int)rs[42] ^ 0);
			rs[45] = (char)((int)rs[23] ^ 79);
			// rs[82] and rs[21] use the same source and constant, so they always hold the same
			// char.
			rs[82] = (char)((int)rs[42] ^ 15);
			rs[21] = (char)((int)rs[42] ^ 15);
			rs[2] = (char)((int)rs[42] ^ 2);
			rs[83] = (char)((int)rs[78] ^ 10);
			rs[25] = (char)((int)rs[83] ^ 10);
			rs[41] = (char)((int)rs[83] ^ 0);
			rs[17] = (char)((int)rs[45] ^ 94);
			rs[36] = (char)((int)rs[25] ^ 77);
			rs[28] = (char)((int)rs[51] ^ 21);
			rs[13] = (char)((int)rs[2] ^ 19);
			rs[26] = (char)((int)rs[45] ^ 75);
			rs[0] = (char)((int)rs[23] ^ 14);
			rs[61] = (char)((int)rs[28] ^ 25);
			rs[27] = (char)((int)rs[83] ^ 71);
			rs[86] = (char)((int)rs[41] ^ 2);
			rs[10] = (char)((int)rs[17] ^ 19);
			rs[33] = (char)((int)rs[27] ^ 74);
			rs[64] = (char)((int)rs[33] ^ 20);
			rs[80] = (char)((int)rs[21] ^ 44);
			rs[9] = (char)((int)rs[80] ^ 63);
			rs[90] = (char)((int)rs[64] ^ 68);
			rs[24] = (char)((int)rs[27] ^ 68);
			rs[50] = (char)((int)rs[2] ^ 14);
			rs[63] = (char)((int)rs[21] ^ 3);
			rs[69] = (char)((int)rs[26] ^ 21);
			rs[75] = (char)((int)rs[42] ^ 9);
			rs[59] = (char)((int)rs[45] ^ 79);
			rs[49] = (char)((int)rs[13] ^ 24);
			rs[15] = (char)((int)rs[33] ^ 1);
			rs[73] = (char)((int)rs[49] ^ 15);
			rs[60] = (char)((int)rs[36] ^ 69);
			rs[68] = (char)((int)rs[17] ^ 35);
			rs[39] = (char)((int)rs[80] ^ 35);
			rs[65] = (char)((int)rs[45] ^ 70);
			rs[11] = (char)((int)rs[26] ^ 4);
			rs[79] = (char)((int)rs[51] ^ 0);
			rs[76] = (char)((int)rs[75] ^ 5);
			rs[54] = (char)((int)rs[64] ^ 54);
			rs[14] = (char)((int)rs[2] ^ 11);
			rs[32] = (char)((int)rs[24] ^ 3);
			rs[38] = (char)((int)rs[39] ^ 6);
			rs[77] = (char)((int)rs[75] ^ 9);
			rs[3] = (char)((int)rs[90] ^ 26);
			rs[55] = (char)((int)rs[59] ^ 20);
			rs[47] = (char)((int)rs[54] ^ 37);
			rs[84] = (char)((int)rs[82] ^ 25);
			rs[6] = (char)((int)rs[86] ^ 4);
			rs[72] = (char)((int)rs[26] ^ 40);
			rs[4] = (char)((int)rs[11] ^ 18);
			rs[8] = (char)((int)rs[49] ^ 11);
			rs[53] = (char)((int)rs[13] ^ 17);
			rs[89] = (char)((int)rs[13] ^ 70);
			rs[20] = (char)((int)rs[11] ^ 79);
			rs[56] = (char)((int)rs[54] ^ 44);
			rs[81] = (char)((int)rs[65] ^ 29);
			rs[67] = (char)((int)rs[77] ^ 23);
			rs[58] = (char)((int)rs[13] ^ 7);
			rs[7] = (char)((int)rs[75] ^ 2);
			rs[40] = (char)((int)rs[42] ^ 9);
			rs[22] = (char)((int)rs[78] ^ 0);
			rs[71] = (char)((int)rs[7] ^ 74);
			rs[52] = (char)((int)rs[39] ^ 6);
			rs[57] = (char)((int)rs[67] ^ 27);
			rs[87] = (char)((int)rs[60] ^ 2);
			rs[1] = (char)((int)rs[45] ^ 92);
			rs[62] = (char)((int)rs[36] ^ 109);
			rs[88] = (char)((int)rs[11] ^ 83);
			rs[48] = (char)((int)rs[47] ^ 38);
			rs[19] = (char)((int)rs[84] ^ 16);
			rs[34] = (char)((int)rs[62] ^ 38);
			rs[12] = (char)((int)rs[0] ^ 28);
			rs[37] = (char)((int)rs[76] ^ 4);
			rs[66] = (char)((int)rs[8] ^ 2);
			rs[29] = (char)((int)rs[45] ^ 92);
			rs[18] = (char)((int)rs[28] ^ 1);
			rs[43] = (char)((int)rs[60] ^ 8);
			rs[16] = (char)((int)rs[25] ^ 77);
			rs[85] = (char)((int)rs[62] ^ 34);
			rs[74] = (char)((int)rs[3] ^ 107);
			rs[30] = (char)((int)rs[4] ^ 28);
			rs[31] = (char)((int)rs[0] ^ 25);
			rs[35] = (char)((int)rs[54] ^ 52);
			rs[70] = (char)((int)rs[17] ^ 25);
			rs[46] = (char)((int)rs[25] ^ 46);
			rs[5] = (char)((int)rs[76] ^ 25);
			rs[44] = (char)((int)rs[89] ^ 87);

			return rs;
		}

		// Rebuilds 29 chars from the seed by chained XOR.
		private static char[] unscrambleChars29(int seed) {
			seed = 0xFFFFA1A7 ^ seed;
			char[] rs = new char[29];
			rs[6] = (char)seed;
			rs[17] = (char)((int)rs[6] ^ 109);
			// rs[15] depends on rs[17], which must already be set. Folded, rs[15] = root ^ 109 ^
			// 19 = root ^ 126.
			rs[15] = (char)((int)rs[17] ^ 19);
			rs[10] = (char)((int)rs[6] ^ 66);
			rs[20] = (char)((int)rs[10] ^ 5);
			rs[19] = (char)((int)rs[10] ^ 59);
			rs[11] = (char)((int)rs[10] ^ 5);
			rs[22] = (char)((int)rs[11] ^ 1);
			rs[25] = (char)((int)rs[11] ^ 40);
			rs[4] = (char)((int)rs[10] ^ 9);
			rs[13] = (char)((int)rs[25] ^ 34);
			rs[12] = (char)((int)rs[19] ^ 50);
			rs[18] = (char)((int)rs[15] ^ 3);
			rs[9] = (char)((int)rs[25] ^ 4);
			rs[26] = (char)((int)rs[11] ^ 91);
			rs[7] = (char)((int)rs[9] ^ 8);
			rs[23] = (char)((int)rs[6] ^ 125);
			rs[27] = (char)((int)rs[25] ^ 115);
			rs[28] = (char)((int)rs[19] ^ 99);
			rs[24] = (char)((int)rs[25] ^ 9);
			rs[2] = (char)((int)rs[4] ^ 21);
			rs[5] = (char)((int)rs[19] ^ 37);
			rs[21] = (char)((int)rs[10] ^ 24);
			rs[1] = (char)((int)rs[6] ^ 71);
			rs[3] = (char)((int)rs[15] ^ 56);
			rs[0] = (char)((int)rs[20] ^ 42);
			rs[16] = (char)((int)rs[12] ^ 46);
			rs[14] = (char)((int)rs[23] ^ 54);
			rs[8] = (char)((int)rs[17] ^ 32);

			return rs;
		}
		
		// Rebuilds 35 chars from the seed by chained XOR.
		private static char[] unscrambleChars35(int seed) {
			// The root is 0x3030 ^ (seed & 0xFFFF). The 0xFFFF upper half of the mask has no
			// effect.
			seed = 0xFFFF3030 ^ seed;
			char[] rs = new char[35];
			rs[26] = (char)seed;
			rs[12] = (char)((int)rs[26] ^ 12);
			rs[10] = (char)((int)rs[26] ^ 5);
			// Folded, rs[11] = root ^ 5 ^ 5, which always equals the root rs[26].
			rs[11] = (char)((int)rs[10] ^ 5);
			rs[34] = (char)((int)rs[26] ^ 93);
			rs[3] = (char)((int)rs[34] ^ 92);
			rs[25] = (char)((int)rs[34] ^ 99);
			rs[1] = (char)((int)rs[3] ^ 1);
			rs[19] = (char)((int)rs[3] ^ 26);
			rs[23] = (char)((int)rs[10] ^ 13);
			rs[18] = (char)((int)rs[34] ^ 85);
			rs[8] = (char)((int)rs[11] ^ 10);
			rs[24] = (char)((int)rs[12] ^ 12);
			rs[4] = (char)((int)rs[24] ^ 12);
			rs[17] = (char)((int)rs[18] ^ 3);
			rs[5] = (char)((int)rs[3] ^ 26);
			rs[22] = (char)((int)rs[19] ^ 31);
			rs[6] = (char)((int)rs[4] ^ 75);
			rs[31] = (char)((int)rs[5] ^ 51);
			rs[13] = (char)((int)rs[26] ^ 10);
			rs[20] = (char)((int)rs[3] ^ 9);
			rs[16] = (char)((int)rs[17] ^ 13);
			rs[7] = (char)((int)rs[19] ^ 63);
			rs[32] = (char)((int)rs[10] ^ 95);
			rs[21] = (char)((int)rs[12] ^ 44);
			rs[28] = (char)((int)rs[19] ^ 26);
			rs[14] = (char)((int)rs[21] ^ 44);
			rs[0] = (char)((int)rs[16] ^ 44);
			rs[30] = (char)((int)rs[1] ^ 33);
			rs[15] = (char)((int)rs[32] ^ 120);
			rs[2] = (char)((int)rs[18] ^ 17);
			rs[29] = (char)((int)rs[1] ^ 58);
			rs[33] = (char)((int)rs[14] ^ 93);
			rs[27] = (char)((int)rs[4] ^ 17);
			rs[9] = (char)((int)rs[25] ^ 18);

			return rs;
		}

		// Rebuilds 36 chars from the seed by chained XOR.
		private static char[] unscrambleChars36(int seed) {
			// The root is 0x93C5 ^ (seed & 0xFFFF). As in the other methods, each entry must come
			// after the entry it reads.
			seed = 0xFFFF93C5 ^ seed;
			char[] rs = new char[36];
			rs[15] = (char)seed;
			rs[5] = (char)((int)rs[15] ^ 34);
			rs[11] = (char)((int)rs[5] ^ 27);
			rs[32] = (char)((int)rs[11] ^ 40);
			rs[17] = (char)((int)rs[5] ^ 27);
			rs[6] = (char)((int)rs[32] ^ 111);
			rs[30] = (char)((int)rs[11] ^ 58);
			rs[7] = (char)((int)rs[6] ^ 99);
			rs[10] = (char)((int)rs[11] ^ 5);
			rs[34] = (char)((int)rs[17] ^ 91);
			rs[14] = (char)((int)rs[11] ^ 12);
			rs[18] = (char)((int)rs[6] ^ 64);
			rs[13] = (char)((int)rs[6] ^ 77);
			rs[2] = (char)((int)rs[6] ^ 94);
			rs[31] = (char)((int)rs[18] ^ 38);
			rs[23] = (char)((int)rs[5] ^ 4);
			rs[27] = (char)((int)rs[30] ^ 58);
			rs[33] = (char)((int)rs[32] ^ 115);
			rs[26] = (char)((int)rs[10] ^ 59);
			rs[0] = (char)((int)rs[23] ^ 53);
			rs[25] = (char)((int)rs[23] ^ 26);
			rs[29] = (char)((int)rs[10] ^ 4);
			rs[35] = (char)((int)rs[5] ^ 70);
			rs[21] = (char)((int)rs[6] ^ 70);
			// XOR with 0 copies the source, so rs[1] always equals rs[11].
			rs[1] = (char)((int)rs[11] ^ 0);
			rs[12] = (char)((int)rs[18] ^ 11);
			rs[4] = (char)((int)rs[35] ^ 81);
			rs[28] = (char)((int)rs[6] ^ 90);
			rs[22] = (char)((int)rs[27] ^ 12);
			rs[19] = (char)((int)rs[4] ^ 17);
			rs[20] = (char)((int)rs[32] ^ 34);
			rs[3] = (char)((int)rs[22] ^ 13);
			rs[8] = (char)((int)rs[32] ^ 34);
			rs[24] = (char)((int)rs[12] ^ 4);
			rs[16] = (char)((int)rs[24] ^ 14);
			rs[9] = (char)((int)rs[4] ^ 32);

			return rs;
		}

		// Rebuilds 33 chars from the seed by chained XOR.
		private static char[] unscrambleChars33(int seed) {
			// This mask has no upper bits set, but the char cast still keeps only the low 16 bits
			// of the seed, so the root is 0x43AD ^ (seed & 0xFFFF).
			seed = 0x43AD ^ seed;
			char[] rs = new char[33];
			rs[30] = (char)seed;
			rs[29] = (char)((int)rs[30] ^ 27);
			rs[12] = (char)((int)rs[29] ^ 54);
			rs[2] = (char)((int)rs[12] ^ 21);
			rs[31] = (char)((int)rs[29] ^ 18);
			rs[1] = (char)((int)rs[2] ^ 25);
			rs[32] = (char)((int)rs[30] ^ 121);
			rs[23] = (char)((int)rs[2] ^ 17);
			rs[3] = (char)((int)rs[23] ^ 9);
			rs[13] = (char)((int)rs[32] ^ 82);
			rs[6] = (char)((int)rs[30] ^ 102);
			rs[20] = (char)((int)rs[32] ^ 80);
			rs[26] = (char)((int)rs[29] ^ 58);
			// rs[14] and rs[12] both come from rs[29] ^ 54, so they always hold the same char.
			rs[14] = (char)((int)rs[29] ^ 54);
			rs[11] = (char)((int)rs[31] ^ 40);
			rs[0] = (char)((int)rs[1] ^ 42);
			rs[10] = (char)((int)rs[0] ^ 47);
			rs[22] = (char)((int)rs[14] ^ 8);
			rs[7] = (char)((int)rs[20] ^ 44);
			rs[8] = (char)((int)rs[0] ^ 32);
			rs[19] = (char)((int)rs[14] ^ 23);
			rs[28] = (char)((int)rs[31] ^ 41);
			rs[27] = (char)((int)rs[2] ^ 4);
			rs[21] = (char)((int)rs[14] ^ 44);
			rs[15] = (char)((int)rs[32] ^ 122);
			// XOR with 0 copies the source, so rs[24] always equals rs[26].
			rs[24] = (char)((int)rs[26] ^ 0);
			rs[25] = (char)((int)rs[0] ^ 20);
			rs[16] = (char)((int)rs[8] ^ 12);
			rs[5] = (char)((int)rs[10] ^ 30);
			rs[18] = (char)((int)rs[10] ^ 13);
			rs[4] = (char)((int)rs[3] ^ 13);
			rs[9] = (char)((int)rs[24] ^ 44);
			rs[17] = (char)((int)rs[11] ^ 11);

			return rs;
		}
    }
}
