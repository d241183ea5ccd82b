package com.brivarex.rewards.cassio;

/**
 * Holds only private static methods, so nothing here reads or keeps state. The same seed always
 * yields the same characters, and each call allocates a fresh array, so callers may change the
 * result without affecting later calls.
 */
public abstract class FunctionalHelper {

	/**
	 * The argument is ignored. Every call returns a new zero-length array, so the result can be
	 * iterated but never indexed.
	 */
	private static char[] emptyChars(int dup) {
		return new char[0];
	}

	// Each decoder below rebuilds a char array from the given seed through a chain of XORs.
	private static char[] xorDecode1(int encoded) {
		// Ten slots, and indices 0 through 9 are each written exactly once, so no slot keeps its
		// default value.
		char[] result = new char[10];
		// The char cast keeps only the low 16 bits of encoded ^ key. Two seeds that differ only
		// above bit 15 therefore give identical arrays.
		result[9] = (char) (encoded ^ 0x2770);
		result[5] = (char) (result[9] ^ 0x63);
		result[8] = (char) (result[5] ^ 0x2);
		result[1] = (char) (result[9] ^ 0x10);
		// XOR with zero copies result[5], so slots 5 and 6 always hold the same character.
		result[6] = (char) (result[5] ^ 0x0);
		result[4] = (char) (result[9] ^ 0x62);
		result[3] = (char) (result[5] ^ 0x5);
		result[2] = (char) (result[9] ^ 0x1);
		result[0] = (char) (result[6] ^ 0x73);
		result[7] = (char) (result[1] ^ 0x72);
		return result;
	}

	private static char[] xorDecode2(int encoded) {
		char[] result = new char[9];
		// The key's upper 16 bits are set, but the cast discards them. For any encoded,
		// (char)(encoded ^ 0xffffd15f) equals (char)(encoded ^ 0xd15f), so a negative seed behaves
		// like its low 16 bits alone.
		result[1] = (char) (encoded ^ 0xffffd15f);
		result[4] = (char) (result[1] ^ 0x72);
		result[7] = (char) (result[4] ^ 0x7);
		result[8] = (char) (result[1] ^ 0x73);
		result[2] = (char) (result[8] ^ 0x62);
		result[3] = (char) (result[4] ^ 0x4);
		result[6] = (char) (result[4] ^ 0x1);
		result[5] = (char) (result[1] ^ 0x73);
		// Copy via XOR with zero: result[0] always equals result[1].
		result[0] = (char) (result[1] ^ 0x0);
		return result;
	}

	private static char[] xorDecode3(int encoded) {
		// Ten slots again. Indices 9, 7, 5, 1, 3, 8, 6, 4, 2, 0 are each written once.
		char[] result = new char[10];
		result[9] = (char) (encoded ^ 0x51ac);
		result[7] = (char) (result[9] ^ 0x70);
		result[5] = (char) (result[9] ^ 0x71);
		result[1] = (char) (result[5] ^ 0x73);
		result[3] = (char) (result[5] ^ 0x2);
		// Slots 8 and 6 both come from result[3] ^ 0x2, so they always match. Changing one
		// constant splits them.
		result[8] = (char) (result[3] ^ 0x2);
		result[6] = (char) (result[3] ^ 0x2);
		result[4] = (char) (result[1] ^ 0x7a);
		result[2] = (char) (result[8] ^ 0x62);
		result[0] = (char) (result[2] ^ 0x11);
		return result;
	}

	private static char[] xorDecode4(int encoded) {
		char[] result = new char[9];
		result[4] = (char) (encoded ^ 0xaf1);
		result[5] = (char) (result[4] ^ 0x6);
		result[8] = (char) (result[5] ^ 0x3);
		result[2] = (char) (result[4] ^ 0x64);
		result[0] = (char) (result[2] ^ 0x11);
		result[3] = (char) (result[4] ^ 0x6);
		result[6] = (char) (result[2] ^ 0x60);
		result[1] = (char) (result[0] ^ 0x0);
		result[7] = (char) (result[1] ^ 0x73);
		return result;
	}

	private static char[] xorDecode5(int encoded) {
		char[] result = new char[9];
		// Only the low half 0xa74b of this key reaches the char after the cast.
		result[5] = (char) (encoded ^ 0xffffa74b);
		result[4] = (char) (result[5] ^ 0x9);
		result[2] = (char) (result[4] ^ 0x6b);
		result[8] = (char) (result[4] ^ 0x1);
		result[6] = (char) (result[8] ^ 0x8);
		result[7] = (char) (result[5] ^ 0x2);
		result[1] = (char) (result[5] ^ 0x73);
		result[0] = (char) (result[1] ^ 0x0);
		result[3] = (char) (result[8] ^ 0xc);
		return result;
	}

	private static char[] xorDecode6(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0x4a14);
		result[2] = (char) (result[8] ^ 0x63);
		result[6] = (char) (result[2] ^ 0x60);
		result[0] = (char) (result[8] ^ 0x72);
		result[3] = (char) (result[8] ^ 0x4);
		result[1] = (char) (result[0] ^ 0x0);
		result[7] = (char) (result[0] ^ 0x7b);
		result[5] = (char) (result[7] ^ 0x8);
		result[4] = (char) (result[7] ^ 0x9);
		return result;
	}

	private static char[] xorDecode7(int encoded) {
		char[] result = new char[9];
		result[7] = (char) (encoded ^ 0x1b04);
		result[8] = (char) (result[7] ^ 0x1);
		result[1] = (char) (result[8] ^ 0x73);
		result[0] = (char) (result[8] ^ 0x73);
		result[6] = (char) (result[8] ^ 0x8);
		result[2] = (char) (result[6] ^ 0x6a);
		result[4] = (char) (result[6] ^ 0xd);
		result[5] = (char) (result[2] ^ 0x62);
		result[3] = (char) (result[7] ^ 0x0);
		return result;
	}

	private static char[] xorDecode8(int encoded) {
		char[] result = new char[9];
		// Two derived slots are then computed from result[2] rather than the seed. An edit to
		// result[2]'s constant also shifts result[0], result[6], result[3] and, through result[3],
		// result[4].
		result[5] = (char) (encoded ^ 0xffffd7d9);
		result[1] = (char) (result[5] ^ 0x73);
		result[2] = (char) (result[5] ^ 0x62);
		result[0] = (char) (result[2] ^ 0x11);
		result[6] = (char) (result[2] ^ 0x62);
		result[7] = (char) (result[1] ^ 0x74);
		result[8] = (char) (result[1] ^ 0x71);
		result[3] = (char) (result[2] ^ 0x67);
		result[4] = (char) (result[3] ^ 0x4);
		return result;
	}

	private static char[] xorDecode9(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0x23e3);
		result[2] = (char) (result[8] ^ 0x61);
		result[7] = (char) (result[8] ^ 0x6);
		result[0] = (char) (result[7] ^ 0x76);
		result[3] = (char) (result[0] ^ 0x76);
		result[5] = (char) (result[3] ^ 0x5);
		result[4] = (char) (result[3] ^ 0x3);
		result[1] = (char) (result[2] ^ 0x11);
		result[6] = (char) (result[3] ^ 0x5);
		return result;
	}

	private static char[] xorDecode10(int encoded) {
		char[] result = new char[9];
		result[7] = (char) (encoded ^ 0x54c2);
		result[2] = (char) (result[7] ^ 0x64);
		result[1] = (char) (result[7] ^ 0x75);
		result[3] = (char) (result[1] ^ 0x76);
		result[6] = (char) (result[7] ^ 0x4);
		result[5] = (char) (result[6] ^ 0x2);
		result[8] = (char) (result[2] ^ 0x67);
		result[4] = (char) (result[2] ^ 0x63);
		result[0] = (char) (result[7] ^ 0x75);
		return result;
	}

	private static char[] xorDecode11(int encoded) {
		char[] result = new char[9];
		// Here the seed lands in slot 0, so result[0] is the value the caller controls directly.
		result[0] = (char) (encoded ^ 0xffffabec);
		result[7] = (char) (result[0] ^ 0x72);
		result[2] = (char) (result[0] ^ 0x11);
		result[6] = (char) (result[7] ^ 0x3);
		result[8] = (char) (result[6] ^ 0x4);
		result[1] = (char) (result[8] ^ 0x75);
		result[3] = (char) (result[1] ^ 0x76);
		result[5] = (char) (result[8] ^ 0x6);
		result[4] = (char) (result[2] ^ 0x63);
		return result;
	}

	private static char[] xorDecode12(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0xffffb10f);
		result[1] = (char) (result[8] ^ 0x71);
		result[4] = (char) (result[8] ^ 0xb);
		result[0] = (char) (result[8] ^ 0x71);
		result[5] = (char) (result[4] ^ 0xa);
		result[6] = (char) (result[8] ^ 0xb);
		result[3] = (char) (result[4] ^ 0x9);
		result[2] = (char) (result[6] ^ 0x6b);
		result[7] = (char) (result[3] ^ 0x1);
		return result;
	}

	private static char[] xorDecode13(int encoded) {
		char[] result = new char[9];
		result[4] = (char) (encoded ^ 0x4b5c);
		result[1] = (char) (result[4] ^ 0x72);
		result[6] = (char) (result[4] ^ 0x0);
		result[8] = (char) (result[1] ^ 0x77);
		result[2] = (char) (result[6] ^ 0x63);
		result[0] = (char) (result[1] ^ 0x0);
		result[5] = (char) (result[4] ^ 0x1);
		result[7] = (char) (result[5] ^ 0x4);
		result[3] = (char) (result[0] ^ 0x76);
		return result;
	}

	private static char[] xorDecode14(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0x5f00);
		result[5] = (char) (result[8] ^ 0x6);
		result[4] = (char) (result[8] ^ 0x7);
		result[0] = (char) (result[8] ^ 0x75);
		result[3] = (char) (result[0] ^ 0x76);
		result[6] = (char) (result[3] ^ 0x5);
		result[7] = (char) (result[0] ^ 0x76);
		result[1] = (char) (result[4] ^ 0x72);
		result[2] = (char) (result[8] ^ 0x64);
		return result;
	}

	private static char[] xorDecode15(int encoded) {
		char[] result = new char[9];
		result[6] = (char) (encoded ^ 0xffff90f5);
		result[7] = (char) (result[6] ^ 0x5);
		result[5] = (char) (result[6] ^ 0x0);
		result[8] = (char) (result[6] ^ 0x4);
		result[2] = (char) (result[7] ^ 0x67);
		result[4] = (char) (result[6] ^ 0x6);
		result[3] = (char) (result[8] ^ 0x1);
		result[1] = (char) (result[3] ^ 0x76);
		result[0] = (char) (result[1] ^ 0x0);
		return result;
	}

	private static char[] xorDecode16(int encoded) {
		char[] result = new char[9];
		result[0] = (char) (encoded ^ 0xffffdbfe);
		result[4] = (char) (result[0] ^ 0x72);
		result[5] = (char) (result[4] ^ 0x1);
		result[3] = (char) (result[4] ^ 0x4);
		result[6] = (char) (result[3] ^ 0x5);
		result[2] = (char) (result[4] ^ 0x63);
		result[8] = (char) (result[0] ^ 0x71);
		result[1] = (char) (result[0] ^ 0x0);
		result[7] = (char) (result[8] ^ 0x7);
		return result;
	}

	private static char[] xorDecode17(int encoded) {
		char[] result = new char[9];
		result[0] = (char) (encoded ^ 0x3714);
		result[6] = (char) (result[0] ^ 0x72);
		result[1] = (char) (result[0] ^ 0x0);
		result[7] = (char) (result[0] ^ 0x73);
		result[5] = (char) (result[0] ^ 0x73);
		result[3] = (char) (result[7] ^ 0x0);
		result[8] = (char) (result[7] ^ 0x1);
		result[2] = (char) (result[6] ^ 0x63);
		result[4] = (char) (result[1] ^ 0x75);
		return result;
	}

	private static char[] xorDecode18(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0x4675);
		result[1] = (char) (result[8] ^ 0x76);
		result[7] = (char) (result[8] ^ 0x3);
		result[6] = (char) (result[8] ^ 0x5);
		result[3] = (char) (result[8] ^ 0x1);
		result[4] = (char) (result[1] ^ 0x73);
		result[5] = (char) (result[3] ^ 0x4);
		result[0] = (char) (result[5] ^ 0x73);
		result[2] = (char) (result[4] ^ 0x62);
		return result;
	}

	private static char[] xorDecode19(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0xffffd7dd);
		result[3] = (char) (result[8] ^ 0x5);
		result[0] = (char) (result[3] ^ 0x76);
		result[5] = (char) (result[8] ^ 0x0);
		result[2] = (char) (result[5] ^ 0x62);
		result[6] = (char) (result[0] ^ 0x72);
		result[4] = (char) (result[0] ^ 0x73);
		result[7] = (char) (result[3] ^ 0x1);
		result[1] = (char) (result[8] ^ 0x73);
		return result;
	}

	private static char[] xorDecode20(int encoded) {
		// Ten slots. Indices 6, 2, 0, 7, 5, 1, 8, 9, 3, 4 are each written once.
		char[] result = new char[10];
		result[6] = (char) (encoded ^ 0xffff87af);
		result[2] = (char) (result[6] ^ 0x62);
		// Slots 0 and 1 both come from result[2] ^ 0x11 and are always equal. Slots 9 and 4 depend
		// on result[0], so it must be written first.
		result[0] = (char) (result[2] ^ 0x11);
		result[7] = (char) (result[2] ^ 0x61);
		result[5] = (char) (result[2] ^ 0x62);
		result[1] = (char) (result[2] ^ 0x11);
		result[8] = (char) (result[2] ^ 0x64);
		result[9] = (char) (result[0] ^ 0x1);
		result[3] = (char) (result[6] ^ 0x2);
		result[4] = (char) (result[0] ^ 0x7a);
		return result;
	}

	private static char[] xorDecode21(int encoded) {
		char[] result = new char[9];
		result[4] = (char) (encoded ^ 0xffffc537);
		result[3] = (char) (result[4] ^ 0x4);
		result[2] = (char) (result[3] ^ 0x67);
		result[0] = (char) (result[3] ^ 0x76);
		result[8] = (char) (result[2] ^ 0x60);
		result[1] = (char) (result[2] ^ 0x11);
		result[7] = (char) (result[0] ^ 0x7b);
		result[6] = (char) (result[4] ^ 0x1);
		result[5] = (char) (result[8] ^ 0x2);
		return result;
	}

	private static char[] xorDecode22(int encoded) {
		char[] result = new char[9];
		result[6] = (char) (encoded ^ 0x2cda);
		result[3] = (char) (result[6] ^ 0x9);
		result[7] = (char) (result[6] ^ 0xb);
		result[5] = (char) (result[7] ^ 0x3);
		result[4] = (char) (result[6] ^ 0xd);
		result[2] = (char) (result[6] ^ 0x6a);
		result[0] = (char) (result[6] ^ 0x7b);
		// result[8] and result[1] are chained through result[0]. Since 0x7a ^ 0x7a is zero,
		// result[1] always equals result[0].
		result[8] = (char) (result[0] ^ 0x7a);
		result[1] = (char) (result[8] ^ 0x7a);
		return result;
	}

	private static char[] xorDecode23(int encoded) {
		char[] result = new char[9];
		result[2] = (char) (encoded ^ 0x7ec6);
		result[7] = (char) (result[2] ^ 0x66);
		result[3] = (char) (result[2] ^ 0x66);
		result[4] = (char) (result[2] ^ 0x60);
		result[0] = (char) (result[4] ^ 0x71);
		result[5] = (char) (result[4] ^ 0x2);
		result[1] = (char) (result[3] ^ 0x77);
		result[8] = (char) (result[2] ^ 0x65);
		result[6] = (char) (result[0] ^ 0x73);
		return result;
	}

	private static char[] xorDecode24(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0x3ed2);
		result[6] = (char) (result[8] ^ 0x4);
		result[4] = (char) (result[8] ^ 0x5);
		result[5] = (char) (result[6] ^ 0x1);
		result[2] = (char) (result[6] ^ 0x63);
		result[0] = (char) (result[5] ^ 0x73);
		result[3] = (char) (result[2] ^ 0x67);
		result[7] = (char) (result[4] ^ 0x0);
		result[1] = (char) (result[0] ^ 0x0);
		return result;
	}

	private static char[] xorDecode25(int encoded) {
		char[] result = new char[9];
		result[4] = (char) (encoded ^ 0x4d0e);
		result[3] = (char) (result[4] ^ 0x4);
		result[5] = (char) (result[4] ^ 0x1);
		result[6] = (char) (result[5] ^ 0x2);
		result[2] = (char) (result[3] ^ 0x67);
		result[7] = (char) (result[3] ^ 0x6);
		result[0] = (char) (result[6] ^ 0x71);
		result[1] = (char) (result[2] ^ 0x11);
		result[8] = (char) (result[4] ^ 0x7);
		return result;
	}

	private static char[] xorDecode26(int encoded) {
		// Ten slots. Indices 3, 6, 2, 4, 7, 9, 5, 1, 0, 8 are each written once.
		char[] result = new char[10];
		result[3] = (char) (encoded ^ 0x398e);
		result[6] = (char) (result[3] ^ 0x4);
		result[2] = (char) (result[3] ^ 0x67);
		result[4] = (char) (result[2] ^ 0x62);
		result[7] = (char) (result[6] ^ 0x1);
		result[9] = (char) (result[2] ^ 0x1);
		result[5] = (char) (result[4] ^ 0x0);
		result[1] = (char) (result[7] ^ 0x73);
		// result[0] depends on result[9], which depends on result[2]. This line must stay after
		// both of them.
		result[0] = (char) (result[9] ^ 0x10);
		result[8] = (char) (result[5] ^ 0x8);
		return result;
	}

	private static char[] xorDecode27(int encoded) {
		char[] result = new char[9];
		result[2] = (char) (encoded ^ 0xffffd999);
		result[8] = (char) (result[2] ^ 0x6a);
		result[6] = (char) (result[8] ^ 0x8);
		result[4] = (char) (result[2] ^ 0x63);
		result[5] = (char) (result[2] ^ 0x62);
		result[7] = (char) (result[4] ^ 0x8);
		result[3] = (char) (result[6] ^ 0x4);
		result[1] = (char) (result[8] ^ 0x7b);
		result[0] = (char) (result[8] ^ 0x7b);
		return result;
	}

	private static char[] xorDecode28(int encoded) {
		char[] result = new char[9];
		result[2] = (char) (encoded ^ 0x3dde);
		result[5] = (char) (result[2] ^ 0x62);
		result[1] = (char) (result[5] ^ 0x73);
		result[0] = (char) (result[5] ^ 0x73);
		result[8] = (char) (result[5] ^ 0x7);
		result[4] = (char) (result[5] ^ 0x1);
		result[7] = (char) (result[8] ^ 0x6);
		result[6] = (char) (result[4] ^ 0x1);
		result[3] = (char) (result[4] ^ 0x4);
		return result;
	}

	private static char[] xorDecode29(int encoded) {
		char[] result = new char[9];
		// After the cast, only the low half 0xf462 of this key matters.
		result[6] = (char) (encoded ^ 0xfffff462);
		result[2] = (char) (result[6] ^ 0x62);
		result[0] = (char) (result[6] ^ 0x73);
		result[7] = (char) (result[6] ^ 0x4);
		// result[5] is result[0] ^ 0x73, and result[0] is result[6] ^ 0x73, so result[5] always
		// equals the seed slot result[6].
		result[5] = (char) (result[0] ^ 0x73);
		result[8] = (char) (result[6] ^ 0x4);
		result[3] = (char) (result[2] ^ 0x61);
		result[1] = (char) (result[0] ^ 0x0);
		result[4] = (char) (result[2] ^ 0x65);
		return result;
	}

	private static char[] xorDecode30(int encoded) {
		char[] result = new char[9];
		result[4] = (char) (encoded ^ 0xffffc8aa);
		result[7] = (char) (result[4] ^ 0x2);
		result[0] = (char) (result[7] ^ 0x71);
		result[2] = (char) (result[7] ^ 0x60);
		result[5] = (char) (result[0] ^ 0x73);
		result[1] = (char) (result[5] ^ 0x73);
		result[3] = (char) (result[7] ^ 0x7);
		result[8] = (char) (result[3] ^ 0x4);
		result[6] = (char) (result[7] ^ 0x2);
		return result;
	}

	private static char[] xorDecode31(int encoded) {
		char[] result = new char[9];
		result[2] = (char) (encoded ^ 0xf4a);
		result[6] = (char) (result[2] ^ 0x63);
		result[0] = (char) (result[2] ^ 0x11);
		result[5] = (char) (result[0] ^ 0x73);
		result[3] = (char) (result[5] ^ 0x5);
		result[7] = (char) (result[0] ^ 0x70);
		result[4] = (char) (result[7] ^ 0x3);
		result[1] = (char) (result[2] ^ 0x11);
		result[8] = (char) (result[5] ^ 0x3);
		return result;
	}

	private static char[] xorDecode32(int encoded) {
		char[] result = new char[9];
		result[2] = (char) (encoded ^ 0xffffa9aa);
		result[6] = (char) (result[2] ^ 0x62);
		result[4] = (char) (result[2] ^ 0x62);
		result[0] = (char) (result[2] ^ 0x11);
		result[3] = (char) (result[4] ^ 0x5);
		result[8] = (char) (result[6] ^ 0x3);
		result[5] = (char) (result[4] ^ 0x0);
		result[7] = (char) (result[6] ^ 0x5);
		result[1] = (char) (result[0] ^ 0x0);
		return result;
	}

	private static char[] xorDecode33(int encoded) {
		char[] result = new char[9];
		result[6] = (char) (encoded ^ 0x3d54);
		result[3] = (char) (result[6] ^ 0x4);
		result[4] = (char) (result[6] ^ 0x1);
		result[8] = (char) (result[4] ^ 0x1);
		result[1] = (char) (result[4] ^ 0x73);
		result[0] = (char) (result[3] ^ 0x76);
		result[5] = (char) (result[8] ^ 0x1);
		result[2] = (char) (result[3] ^ 0x67);
		result[7] = (char) (result[1] ^ 0x77);
		return result;
	}

	private static char[] xorDecode34(int encoded) {
		char[] result = new char[9];
		result[8] = (char) (encoded ^ 0x479);
		result[7] = (char) (result[8] ^ 0x9);
		result[5] = (char) (result[7] ^ 0x8);
		result[2] = (char) (result[5] ^ 0x62);
		result[3] = (char) (result[5] ^ 0x5);
		result[4] = (char) (result[8] ^ 0x0);
		result[0] = (char) (result[7] ^ 0x7b);
		result[6] = (char) (result[3] ^ 0x4);
		result[1] = (char) (result[2] ^ 0x11);
		return result;
	}

	private static char[] xorDecode35(int encoded) {
		// Ten slots. Indices 3, 5, 6, 1, 4, 7, 9, 0, 2, 8 are each written once.
		char[] result = new char[10];
		result[3] = (char) (encoded ^ 0x7cfa);
		result[5] = (char) (result[3] ^ 0x5);
		result[6] = (char) (result[5] ^ 0x0);
		result[1] = (char) (result[5] ^ 0x73);
		result[4] = (char) (result[5] ^ 0x0);
		result[7] = (char) (result[6] ^ 0x4);
		result[9] = (char) (result[3] ^ 0x66);
		result[0] = (char) (result[4] ^ 0x73);
		result[2] = (char) (result[0] ^ 0x11);
		// result[8] depends on result[9], which is written only a few lines earlier. Swapping
		// those two lines reads an unset slot.
		result[8] = (char) (result[9] ^ 0x67);
		return result;
	}

	private static char[] xorDecode36(int encoded) {
		char[] result = new char[9];
		// The seed is in slot 1. Later slots chain through 8, 5 and 7, so result[3] is three XOR
		// steps from the argument.
		result[1] = (char) (encoded ^ 0x1226);
		result[8] = (char) (result[1] ^ 0x70);
		result[5] = (char) (result[8] ^ 0x3);
		result[6] = (char) (result[1] ^ 0x72);
		result[0] = (char) (result[5] ^ 0x73);
		result[7] = (char) (result[8] ^ 0x3);
		result[2] = (char) (result[1] ^ 0x11);
		result[4] = (char) (result[5] ^ 0x1);
		result[3] = (char) (result[7] ^ 0x4);
		return result;
	}

}
