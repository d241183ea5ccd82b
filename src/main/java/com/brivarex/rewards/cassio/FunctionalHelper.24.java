package com.brivarex.rewards.cassio;

// Private static helpers that each build and return a small char array from an int key by
// XOR-chaining values: one element is the key XORed with a fixed seed, the others are derived
// from elements already set.
public abstract class FunctionalHelper {

	/**
	 * Each element is the key XORed with 2188 and then with the constants along its chain.
	 * Changing a bit in the key therefore flips the same bit in all ten elements.
	 */
	private static final char[] decodeTable088c(int i) {
		char[] chars = new char[10];
		// The cast keeps only the low 16 bits of the XOR. Key bits above bit 15 never reach the
		// result, so keys that differ only there give identical arrays.
		chars[1] = (char) (2188 ^ i);
		// XOR with 0 copies chars[1] unchanged, so chars[0] always equals chars[1].
		chars[0] = (char) (chars[1] ^ 0);
		chars[8] = (char) (chars[0] ^ 122);
		chars[7] = (char) (chars[0] ^ 112);
		chars[2] = (char) (chars[0] ^ 17);
		chars[4] = (char) (chars[7] ^ 2);
		chars[9] = (char) (chars[4] ^ 98);
		chars[6] = (char) (chars[2] ^ 99);
		chars[3] = (char) (chars[9] ^ 102);
		chars[5] = (char) (chars[2] ^ 98);
		return chars;
	}

	private static final char[] decodeTableCd50(int i) {
		char[] chars = new char[9];
		chars[8] = (char) (52560 ^ i);
		chars[2] = (char) (chars[8] ^ 90);
		chars[6] = (char) (chars[8] ^ 14);
		chars[1] = (char) (chars[2] ^ 4);
		chars[3] = (char) (chars[1] ^ 106);
		chars[0] = (char) (chars[8] ^ 46);
		chars[5] = (char) (chars[0] ^ 45);
		chars[4] = (char) (chars[5] ^ 43);
		chars[7] = (char) (chars[4] ^ 32);
		return chars;
	}

	private static final char[] decodeTable3470(int i) {
		char[] chars = new char[9];
		chars[3] = (char) (13424 ^ i);
		chars[5] = (char) (chars[3] ^ 5);
		chars[6] = (char) (chars[3] ^ 7);
		chars[0] = (char) (chars[3] ^ 118);
		chars[8] = (char) (chars[6] ^ 5);
		chars[2] = (char) (chars[0] ^ 17);
		chars[4] = (char) (chars[8] ^ 6);
		chars[7] = (char) (chars[8] ^ 7);
		chars[1] = (char) (chars[2] ^ 17);
		return chars;
	}

	/**
	 * chars[5] and chars[7] are both chars[0] ^ 115, so they are always equal. chars[1] is then
	 * chars[0] ^ 115 ^ 115, which equals chars[0].
	 */
	private static final char[] decodeTable1213(int i) {
		char[] chars = new char[9];
		chars[0] = (char) (4627 ^ i);
		chars[5] = (char) (chars[0] ^ 115);
		chars[7] = (char) (chars[0] ^ 115);
		chars[4] = (char) (chars[5] ^ 9);
		chars[1] = (char) (chars[7] ^ 115);
		chars[2] = (char) (chars[5] ^ 98);
		chars[3] = (char) (chars[2] ^ 96);
		// XOR with 0 makes chars[8] a copy of chars[4].
		chars[8] = (char) (chars[4] ^ 0);
		chars[6] = (char) (chars[7] ^ 2);
		return chars;
	}

	/**
	 * chars[0] and chars[1] are both chars[9] ^ 1, so the two are always equal.
	 */
	private static final char[] decodeTable01a8(int i) {
		char[] chars = new char[10];
		chars[9] = (char) (424 ^ i);
		chars[5] = (char) (chars[9] ^ 114);
		chars[0] = (char) (chars[9] ^ 1);
		chars[1] = (char) (chars[9] ^ 1);
		chars[8] = (char) (chars[1] ^ 113);
		chars[7] = (char) (chars[5] ^ 1);
		chars[6] = (char) (chars[8] ^ 2);
		chars[2] = (char) (chars[8] ^ 96);
		chars[3] = (char) (chars[5] ^ 2);
		chars[4] = (char) (chars[5] ^ 9);
		return chars;
	}

	private static final char[] decodeTable4694(int i) {
		char[] chars = new char[10];
		chars[4] = (char) (18068 ^ i);
		chars[2] = (char) (chars[4] ^ 107);
		chars[9] = (char) (chars[4] ^ 120);
		chars[8] = (char) (chars[2] ^ 101);
		chars[5] = (char) (chars[4] ^ 9);
		chars[1] = (char) (chars[2] ^ 17);
		chars[7] = (char) (chars[5] ^ 1);
		chars[0] = (char) (chars[4] ^ 122);
		chars[3] = (char) (chars[7] ^ 3);
		chars[6] = (char) (chars[8] ^ 7);
		return chars;
	}

	private static final char[] decodeTable7699(int i) {
		char[] chars = new char[9];
		chars[1] = (char) (30361 ^ i);
		chars[6] = (char) (chars[1] ^ 114);
		chars[8] = (char) (chars[6] ^ 5);
		chars[4] = (char) (chars[1] ^ 114);
		chars[7] = (char) (chars[6] ^ 6);
		chars[0] = (char) (chars[7] ^ 116);
		chars[3] = (char) (chars[4] ^ 4);
		chars[2] = (char) (chars[4] ^ 99);
		chars[5] = (char) (chars[8] ^ 4);
		return chars;
	}

	/**
	 * chars[5], chars[6] and chars[7] hold the same value, because chars[6] and chars[7] are
	 * chained from chars[5] through XOR with 0.
	 */
	private static final char[] decodeTable0397(int i) {
		char[] chars = new char[10];
		chars[9] = (char) (919 ^ i);
		chars[1] = (char) (chars[9] ^ 16);
		chars[2] = (char) (chars[9] ^ 1);
		chars[0] = (char) (chars[2] ^ 17);
		chars[5] = (char) (chars[9] ^ 99);
		chars[6] = (char) (chars[5] ^ 0);
		chars[7] = (char) (chars[6] ^ 0);
		chars[4] = (char) (chars[0] ^ 114);
		chars[3] = (char) (chars[4] ^ 4);
		chars[8] = (char) (chars[1] ^ 122);
		return chars;
	}

	/**
	 * This is the only 38-element builder; the rest give 6, 9 or 10 elements. Its seed 45073 goes
	 * into chars[2], and every other element is chained from there.
	 */
	private static final char[] decodeTableB011(int i) {
		char[] chars = new char[38];
		chars[2] = (char) (45073 ^ i);
		chars[9] = (char) (chars[2] ^ 74);
		chars[37] = (char) (chars[2] ^ 87);
		chars[27] = (char) (chars[37] ^ 9);
		// chars[33] uses the same source and constant as chars[37], so the two always match.
		chars[33] = (char) (chars[2] ^ 87);
		chars[1] = (char) (chars[33] ^ 94);
		chars[14] = (char) (chars[27] ^ 0);
		chars[11] = (char) (chars[2] ^ 102);
		chars[7] = (char) (chars[9] ^ 1);
		chars[0] = (char) (chars[7] ^ 55);
		// chars[1] is chars[33] ^ 94, so XORing it with 94 again makes chars[24] equal chars[33],
		// and so chars[37].
		chars[24] = (char) (chars[1] ^ 94);
		chars[13] = (char) (chars[1] ^ 95);
		chars[22] = (char) (chars[7] ^ 21);
		chars[29] = (char) (chars[14] ^ 56);
		chars[26] = (char) (chars[13] ^ 14);
		chars[30] = (char) (chars[37] ^ 3);
		chars[21] = (char) (chars[26] ^ 14);
		chars[18] = (char) (chars[37] ^ 58);
		chars[20] = (char) (chars[33] ^ 34);
		chars[28] = (char) (chars[27] ^ 2);
		chars[36] = (char) (chars[13] ^ 6);
		chars[31] = (char) (chars[7] ^ 19);
		chars[32] = (char) (chars[14] ^ 14);
		chars[5] = (char) (chars[26] ^ 4);
		chars[23] = (char) (chars[11] ^ 54);
		// chars[0] is chars[7] ^ 55, so chars[4] comes out equal to chars[7].
		chars[4] = (char) (chars[0] ^ 55);
		chars[8] = (char) (chars[31] ^ 4);
		// XOR with 0 makes chars[3] a copy of chars[29].
		chars[3] = (char) (chars[29] ^ 0);
		chars[12] = (char) (chars[23] ^ 5);
		chars[35] = (char) (chars[32] ^ 8);
		chars[19] = (char) (chars[0] ^ 42);
		chars[17] = (char) (chars[31] ^ 21);
		chars[10] = (char) (chars[14] ^ 15);
		chars[16] = (char) (chars[23] ^ 28);
		chars[25] = (char) (chars[29] ^ 15);
		chars[34] = (char) (chars[35] ^ 21);
		chars[6] = (char) (chars[13] ^ 9);
		chars[15] = (char) (chars[34] ^ 27);
		return chars;
	}

	/**
	 * chars[5] and chars[6] are both chars[1] ^ 115, and chars[4] copies chars[5]. chars[0] is
	 * chars[6] ^ 115, which equals chars[1].
	 */
	private static final char[] decodeTable2efa(int i) {
		char[] chars = new char[9];
		chars[1] = (char) (12026 ^ i);
		chars[5] = (char) (chars[1] ^ 115);
		chars[8] = (char) (chars[5] ^ 1);
		chars[4] = (char) (chars[5] ^ 0);
		chars[6] = (char) (chars[1] ^ 115);
		chars[7] = (char) (chars[4] ^ 7);
		chars[2] = (char) (chars[1] ^ 17);
		chars[3] = (char) (chars[1] ^ 119);
		chars[0] = (char) (chars[6] ^ 115);
		return chars;
	}

	/**
	 * chars[1] ^ 114 ^ 114 cancels out, so chars[0] equals chars[1]. chars[6] copies the key
	 * element chars[5].
	 */
	private static final char[] decodeTableD16f(int i) {
		char[] chars = new char[9];
		chars[5] = (char) (53615 ^ i);
		chars[6] = (char) (chars[5] ^ 0);
		chars[1] = (char) (chars[5] ^ 115);
		chars[4] = (char) (chars[1] ^ 114);
		chars[0] = (char) (chars[4] ^ 114);
		chars[7] = (char) (chars[1] ^ 116);
		chars[8] = (char) (chars[1] ^ 119);
		chars[3] = (char) (chars[6] ^ 5);
		chars[2] = (char) (chars[7] ^ 101);
		return chars;
	}

	/**
	 * chars[5] and chars[7] are both chars[3] ^ 5, and chars[0] copies chars[1].
	 */
	private static final char[] decodeTableD442(int i) {
		char[] chars = new char[9];
		chars[8] = (char) (54338 ^ i);
		chars[3] = (char) (chars[8] ^ 6);
		chars[6] = (char) (chars[8] ^ 1);
		chars[5] = (char) (chars[3] ^ 5);
		chars[7] = (char) (chars[3] ^ 5);
		chars[2] = (char) (chars[6] ^ 96);
		chars[4] = (char) (chars[8] ^ 2);
		chars[1] = (char) (chars[8] ^ 112);
		chars[0] = (char) (chars[1] ^ 0);
		return chars;
	}

	private static final char[] decodeTableB04f(int i) {
		char[] chars = new char[9];
		chars[0] = (char) (45135 ^ i);
		chars[6] = (char) (chars[0] ^ 114);
		chars[4] = (char) (chars[0] ^ 117);
		chars[8] = (char) (chars[6] ^ 2);
		chars[7] = (char) (chars[4] ^ 6);
		chars[5] = (char) (chars[6] ^ 1);
		chars[1] = (char) (chars[7] ^ 115);
		chars[2] = (char) (chars[0] ^ 17);
		chars[3] = (char) (chars[1] ^ 115);
		return chars;
	}

	/**
	 * The seed 65125 is the largest here and still fits in 16 bits, so the char cast keeps every
	 * seed bit. chars[3] and chars[5] are both chars[7] ^ 1.
	 */
	private static final char[] decodeTableFe65(int i) {
		char[] chars = new char[9];
		chars[1] = (char) (65125 ^ i);
		chars[4] = (char) (chars[1] ^ 117);
		chars[7] = (char) (chars[4] ^ 7);
		chars[0] = (char) (chars[1] ^ 0);
		chars[6] = (char) (chars[4] ^ 4);
		chars[8] = (char) (chars[6] ^ 7);
		chars[5] = (char) (chars[7] ^ 1);
		chars[2] = (char) (chars[4] ^ 100);
		chars[3] = (char) (chars[7] ^ 1);
		return chars;
	}

	/**
	 * chars[5] copies chars[3], so chars[0] and chars[1] are both chars[3] ^ 119 and always equal.
	 */
	private static final char[] decodeTable808c(int i) {
		char[] chars = new char[6];
		chars[3] = (char) (32908 ^ i);
		chars[5] = (char) (chars[3] ^ 0);
		chars[0] = (char) (chars[3] ^ 119);
		chars[1] = (char) (chars[5] ^ 119);
		chars[2] = (char) (chars[5] ^ 102);
		chars[4] = (char) (chars[5] ^ 4);
		return chars;
	}

	private static final char[] decodeTable0bd2(int i) {
		char[] chars = new char[10];
		chars[8] = (char) (3026 ^ i);
		chars[9] = (char) (chars[8] ^ 118);
		chars[1] = (char) (chars[9] ^ 2);
		chars[5] = (char) (chars[9] ^ 113);
		chars[7] = (char) (chars[9] ^ 115);
		chars[4] = (char) (chars[5] ^ 9);
		chars[6] = (char) (chars[4] ^ 9);
		chars[2] = (char) (chars[5] ^ 98);
		chars[0] = (char) (chars[8] ^ 116);
		chars[3] = (char) (chars[0] ^ 113);
		return chars;
	}

	/**
	 * chars[0] copies chars[1], and chars[6] copies chars[5].
	 */
	private static final char[] decodeTable217d(int i) {
		char[] chars = new char[9];
		chars[1] = (char) (8573 ^ i);
		chars[0] = (char) (chars[1] ^ 0);
		chars[2] = (char) (chars[0] ^ 17);
		chars[8] = (char) (chars[1] ^ 117);
		chars[5] = (char) (chars[1] ^ 115);
		chars[3] = (char) (chars[1] ^ 118);
		chars[6] = (char) (chars[5] ^ 0);
		chars[7] = (char) (chars[0] ^ 112);
		chars[4] = (char) (chars[2] ^ 100);
		return chars;
	}

	private static final char[] decodeTable1ebe(int i) {
		char[] chars = new char[9];
		chars[3] = (char) (7870 ^ i);
		chars[8] = (char) (chars[3] ^ 1);
		chars[0] = (char) (chars[3] ^ 118);
		chars[7] = (char) (chars[0] ^ 119);
		chars[6] = (char) (chars[8] ^ 4);
		chars[2] = (char) (chars[6] ^ 98);
		chars[1] = (char) (chars[7] ^ 119);
		chars[4] = (char) (chars[3] ^ 4);
		chars[5] = (char) (chars[2] ^ 98);
		return chars;
	}

	/**
	 * chars[5] and chars[6] are both chars[3] ^ 5. chars[8] is chars[6] ^ 5, which brings it back
	 * to chars[3].
	 */
	private static final char[] decodeTable9acb(int i) {
		char[] chars = new char[9];
		chars[3] = (char) (39627 ^ i);
		chars[6] = (char) (chars[3] ^ 5);
		chars[8] = (char) (chars[6] ^ 5);
		chars[5] = (char) (chars[3] ^ 5);
		chars[2] = (char) (chars[5] ^ 98);
		chars[4] = (char) (chars[8] ^ 4);
		chars[1] = (char) (chars[5] ^ 115);
		chars[0] = (char) (chars[4] ^ 114);
		chars[7] = (char) (chars[0] ^ 112);
		return chars;
	}

	private static final char[] decodeTable9eea(int i) {
		char[] chars = new char[10];
		chars[8] = (char) (40682 ^ i);
		chars[9] = (char) (chars[8] ^ 112);
		chars[7] = (char) (chars[9] ^ 112);
		chars[2] = (char) (chars[9] ^ 16);
		chars[3] = (char) (chars[2] ^ 96);
		chars[0] = (char) (chars[8] ^ 113);
		chars[5] = (char) (chars[3] ^ 2);
		chars[4] = (char) (chars[9] ^ 123);
		chars[6] = (char) (chars[9] ^ 114);
		chars[1] = (char) (chars[7] ^ 113);
		return chars;
	}

	private static final char[] decodeTableCd13(int i) {
		char[] chars = new char[9];
		chars[7] = (char) (52499 ^ i);
		chars[1] = (char) (chars[7] ^ 118);
		chars[4] = (char) (chars[1] ^ 113);
		chars[6] = (char) (chars[7] ^ 5);
		chars[8] = (char) (chars[6] ^ 2);
		chars[0] = (char) (chars[1] ^ 0);
		chars[2] = (char) (chars[7] ^ 103);
		chars[3] = (char) (chars[2] ^ 102);
		chars[5] = (char) (chars[7] ^ 5);
		return chars;
	}

	/**
	 * chars[0] copies chars[1]. In this 6-element array, four elements are chained from chars[1]
	 * or its copy.
	 */
	private static final char[] decodeTableDae7(int i) {
		char[] chars = new char[6];
		chars[5] = (char) (56039 ^ i);
		chars[1] = (char) (chars[5] ^ 112);
		chars[4] = (char) (chars[5] ^ 3);
		chars[2] = (char) (chars[1] ^ 17);
		chars[0] = (char) (chars[1] ^ 0);
		chars[3] = (char) (chars[0] ^ 119);
		return chars;
	}

	private static final char[] decodeTable5a60(int i) {
		char[] chars = new char[9];
		chars[4] = (char) (23136 ^ i);
		chars[3] = (char) (chars[4] ^ 5);
		chars[2] = (char) (chars[4] ^ 98);
		chars[6] = (char) (chars[2] ^ 98);
		chars[5] = (char) (chars[3] ^ 5);
		chars[7] = (char) (chars[6] ^ 6);
		chars[1] = (char) (chars[2] ^ 17);
		chars[8] = (char) (chars[4] ^ 2);
		chars[0] = (char) (chars[5] ^ 115);
		return chars;
	}

	/**
	 * chars[8] ^ 122 undoes the XOR that produced chars[8], so chars[0] equals chars[1].
	 */
	private static final char[] decodeTable4615(int i) {
		char[] chars = new char[9];
		chars[2] = (char) (17941 ^ i);
		chars[1] = (char) (chars[2] ^ 17);
		chars[8] = (char) (chars[1] ^ 122);
		chars[0] = (char) (chars[8] ^ 122);
		chars[5] = (char) (chars[1] ^ 115);
		chars[4] = (char) (chars[5] ^ 1);
		chars[6] = (char) (chars[1] ^ 114);
		chars[7] = (char) (chars[1] ^ 116);
		chars[3] = (char) (chars[7] ^ 2);
		return chars;
	}

	/**
	 * chars[0] and chars[1] are both chars[4] ^ 116, so the two are always equal.
	 */
	private static final char[] decodeTable4ba9(int i) {
		char[] chars = new char[9];
		chars[4] = (char) (19369 ^ i);
		chars[3] = (char) (chars[4] ^ 4);
		chars[0] = (char) (chars[4] ^ 116);
		chars[1] = (char) (chars[4] ^ 116);
		chars[7] = (char) (chars[1] ^ 119);
		chars[2] = (char) (chars[1] ^ 17);
		chars[8] = (char) (chars[7] ^ 3);
		chars[5] = (char) (chars[1] ^ 115);
		chars[6] = (char) (chars[0] ^ 115);
		return chars;
	}

	/**
	 * chars[0] and chars[1] are both chars[7] ^ 112. chars[8] is chars[2] ^ 99, which equals
	 * chars[4].
	 */
	private static final char[] decodeTable905d(int i) {
		char[] chars = new char[9];
		chars[4] = (char) (36957 ^ i);
		chars[2] = (char) (chars[4] ^ 99);
		chars[6] = (char) (chars[2] ^ 98);
		chars[7] = (char) (chars[2] ^ 97);
		chars[1] = (char) (chars[7] ^ 112);
		chars[3] = (char) (chars[4] ^ 4);
		chars[0] = (char) (chars[7] ^ 112);
		chars[8] = (char) (chars[2] ^ 99);
		chars[5] = (char) (chars[8] ^ 1);
		return chars;
	}

	private static final char[] decodeTable8308(int i) {
		char[] chars = new char[10];
		chars[9] = (char) (33544 ^ i);
		chars[5] = (char) (chars[9] ^ 113);
		chars[7] = (char) (chars[9] ^ 112);
		chars[4] = (char) (chars[9] ^ 120);
		chars[3] = (char) (chars[7] ^ 3);
		chars[8] = (char) (chars[9] ^ 119);
		chars[0] = (char) (chars[4] ^ 122);
		chars[2] = (char) (chars[8] ^ 100);
		chars[1] = (char) (chars[5] ^ 115);
		chars[6] = (char) (chars[0] ^ 115);
		return chars;
	}

	/**
	 * chars[3] copies chars[5], so chars[1] is chars[4] ^ 4 ^ 119.
	 */
	private static final char[] decodeTableD388(int i) {
		char[] chars = new char[6];
		chars[4] = (char) (54152 ^ i);
		chars[5] = (char) (chars[4] ^ 4);
		chars[3] = (char) (chars[5] ^ 0);
		chars[0] = (char) (chars[4] ^ 115);
		chars[1] = (char) (chars[3] ^ 119);
		chars[2] = (char) (chars[0] ^ 17);
		return chars;
	}

	private static final char[] decodeTable0dcf(int i) {
		char[] chars = new char[10];
		chars[2] = (char) (3535 ^ i);
		chars[9] = (char) (chars[2] ^ 19);
		chars[8] = (char) (chars[9] ^ 121);
		chars[5] = (char) (chars[2] ^ 98);
		chars[1] = (char) (chars[9] ^ 2);
		chars[7] = (char) (chars[9] ^ 113);
		chars[6] = (char) (chars[7] ^ 0);
		chars[4] = (char) (chars[6] ^ 9);
		chars[0] = (char) (chars[7] ^ 115);
		chars[3] = (char) (chars[8] ^ 10);
		return chars;
	}

	/**
	 * chars[3] copies chars[8], so chars[0] and chars[1] are both chars[8] ^ 119.
	 */
	private static final char[] decodeTable0490(int i) {
		char[] chars = new char[9];
		chars[8] = (char) (1168 ^ i);
		chars[5] = (char) (chars[8] ^ 4);
		chars[3] = (char) (chars[8] ^ 0);
		chars[4] = (char) (chars[8] ^ 5);
		chars[6] = (char) (chars[5] ^ 1);
		chars[0] = (char) (chars[3] ^ 119);
		chars[1] = (char) (chars[8] ^ 119);
		chars[2] = (char) (chars[5] ^ 98);
		chars[7] = (char) (chars[0] ^ 114);
		return chars;
	}

	/**
	 * chars[6] copies chars[4]. chars[3] and chars[7] are both chars[4] ^ 9.
	 */
	private static final char[] decodeTable5129(int i) {
		char[] chars = new char[9];
		chars[4] = (char) (20777 ^ i);
		chars[5] = (char) (chars[4] ^ 10);
		chars[6] = (char) (chars[4] ^ 0);
		chars[7] = (char) (chars[4] ^ 9);
		chars[1] = (char) (chars[7] ^ 115);
		chars[8] = (char) (chars[6] ^ 1);
		chars[3] = (char) (chars[4] ^ 9);
		chars[0] = (char) (chars[6] ^ 122);
		chars[2] = (char) (chars[1] ^ 17);
		return chars;
	}

	/**
	 * chars[5] and chars[6] are both chars[8] ^ 3, so the two are always equal.
	 */
	private static final char[] decodeTable0a5f(int i) {
		char[] chars = new char[9];
		chars[2] = (char) (2655 ^ i);
		chars[4] = (char) (chars[2] ^ 99);
		chars[8] = (char) (chars[2] ^ 97);
		chars[1] = (char) (chars[2] ^ 17);
		chars[6] = (char) (chars[8] ^ 3);
		chars[7] = (char) (chars[8] ^ 5);
		chars[3] = (char) (chars[8] ^ 6);
		chars[0] = (char) (chars[8] ^ 112);
		chars[5] = (char) (chars[8] ^ 3);
		return chars;
	}

	private static final char[] decodeTable9670(int i) {
		char[] chars = new char[9];
		chars[8] = (char) (38512 ^ i);
		chars[2] = (char) (chars[8] ^ 107);
		chars[6] = (char) (chars[8] ^ 1);
		chars[5] = (char) (chars[6] ^ 8);
		chars[0] = (char) (chars[8] ^ 122);
		chars[4] = (char) (chars[6] ^ 13);
		chars[3] = (char) (chars[8] ^ 8);
		chars[1] = (char) (chars[3] ^ 114);
		chars[7] = (char) (chars[8] ^ 15);
		return chars;
	}

}
