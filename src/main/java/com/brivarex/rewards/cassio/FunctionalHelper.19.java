package com.brivarex.rewards.cassio;

/**
 * Holds only private static decoders. Each call builds and returns a new array and keeps no state,
 * so concurrent calls do not affect one another.
 */
public abstract class FunctionalHelper {
	
	// Each decoder below rebuilds a character array from a key by a chain of XOR steps.
	private static char[] decodeXorChars9Seq1(int key) {
		char[] chars = new char[9];
		// The seed step is the only place the key enters. The cast keeps just the low 16 bits, so
		// the 0xffff prefix on the constant and the key's upper 16 bits have no effect. For
		// example, (char) (0xffff1234 ^ 0x00005678) is 0x444c, the same as 0x1234 ^ 0x5678.
		chars[2] = (char) (0xffffa219	^ key);
		// Every later step XORs a slot that is already filled with a fixed constant. Each
		// character is therefore the seed XOR a key-independent mask. Changing the key by some
		// delta changes every character by that same delta: a wrong key corrupts the whole array
		// uniformly and never throws.
		chars[3] = (char) (chars[2] ^ 0x63);
		chars[7] = (char) (chars[2] ^ 0x67);
		chars[4] = (char) (chars[2] ^ 0x67);
		chars[6] = (char) (chars[4] ^ 0xd);
		chars[0] = (char) (chars[2] ^ 0x11);
		chars[1] = (char) (chars[4] ^ 0x76);
		// A source slot can itself be derived, as chars[3] is here. The dependency chain may run
		// several steps deep, so reorder only in an order where each source is set first.
		chars[8] = (char) (chars[3] ^ 0x9);
		// This reads chars[1], which is set two steps earlier from chars[4]. Keep this step below
		// both of them.
		chars[5] = (char) (chars[1] ^ 0x73);
		return chars;
	}

	private static char[] decodeXorChars10Seq1(int key) {
		char[] chars = new char[10];
		// Here the constant has no high bits set, unlike the seed above. After the cast the result
		// is the same either way, because only the low 16 bits are kept.
		chars[9] = (char) (0xef2	^ key);
		chars[1] = (char) (chars[9] ^ 0x10);
		chars[2] = (char) (chars[1] ^ 0x11);
		chars[3] = (char) (chars[9] ^ 0x67);
		chars[4] = (char) (chars[9] ^ 0x6a);
		chars[6] = (char) (chars[2] ^ 0x62);
		chars[7] = (char) (chars[3] ^ 0x5);
		chars[5] = (char) (chars[7] ^ 0x1);
		chars[8] = (char) (chars[2] ^ 0x62);
		// XOR with 0x0 copies chars[1] unchanged, so slots 0 and 1 always hold the same character.
		chars[0] = (char) (chars[1] ^ 0x0);
		return chars;
	}

	private static char[] decodeXorChars10Seq2(int key) {
		char[] chars = new char[10];
		chars[5] = (char) (0xffffb4c4	^ key);
		chars[4] = (char) (chars[5] ^ 0x9);
		chars[1] = (char) (chars[4] ^ 0x7a);
		// This applies the same mask to the same source as the line above, so chars[0] always
		// equals chars[1].
		chars[0] = (char) (chars[4] ^ 0x7a);
		chars[9] = (char) (chars[4] ^ 0x7b);
		chars[8] = (char) (chars[0] ^ 0x74);
		chars[3] = (char) (chars[4] ^ 0xb);
		chars[7] = (char) (chars[8] ^ 0x2);
		chars[6] = (char) (chars[9] ^ 0x72);
		chars[2] = (char) (chars[6] ^ 0x62);
		return chars;
	}

	private static char[] decodeXorChars6Seq1(int key) {
		char[] chars = new char[6];
		chars[0] = (char) (0xffffea5e	^ key);
		// This copies the seed, so chars[0] and chars[1] are always equal.
		chars[1] = (char) (chars[0] ^ 0x0);
		chars[3] = (char) (chars[1] ^ 0x77);
		chars[2] = (char) (chars[1] ^ 0x11);
		chars[4] = (char) (chars[0] ^ 0x73);
		chars[5] = (char) (chars[1] ^ 0x70);
		return chars;
	}

	private static char[] decodeXorChars6Seq2(int key) {
		char[] chars = new char[6];
		chars[5] = (char) (0xffff840b	^ key);
		chars[3] = (char) (chars[5] ^ 0x0);
		chars[2] = (char) (chars[5] ^ 0x66);
		chars[0] = (char) (chars[2] ^ 0x11);
		chars[4] = (char) (chars[3] ^ 0x4);
		chars[1] = (char) (chars[2] ^ 0x11);
		return chars;
	}

	private static char[] decodeXorChars9Seq2(int key) {
		char[] chars = new char[9];
		chars[6] = (char) (0xffff8755	^ key);
		chars[7] = (char) (chars[6] ^ 0x7);
		chars[3] = (char) (chars[6] ^ 0x7);
		chars[8] = (char) (chars[3] ^ 0x2);
		// chars[7] and chars[3] share a source and mask above, so chars[5] equals both of them.
		chars[5] = (char) (chars[7] ^ 0x0);
		chars[4] = (char) (chars[3] ^ 0x6);
		chars[2] = (char) (chars[3] ^ 0x62);
		chars[0] = (char) (chars[7] ^ 0x73);
		chars[1] = (char) (chars[7] ^ 0x73);
		return chars;
	}

	private static char[] decodeXorChars9Seq3(int key) {
		char[] chars = new char[9];
		chars[4] = (char) (0xffffff47	^ key);
		chars[7] = (char) (chars[4] ^ 0x4);
		chars[2] = (char) (chars[4] ^ 0x62);
		chars[5] = (char) (chars[7] ^ 0x4);
		chars[6] = (char) (chars[4] ^ 0x0);
		chars[1] = (char) (chars[5] ^ 0x73);
		chars[8] = (char) (chars[5] ^ 0x2);
		chars[3] = (char) (chars[2] ^ 0x66);
		chars[0] = (char) (chars[6] ^ 0x73);
		return chars;
	}

	private static char[] decodeXorChars9Seq4(int key) {
		char[] chars = new char[9];
		chars[3] = (char) (0xffffd2e8	^ key);
		chars[0] = (char) (chars[3] ^ 0x73);
		chars[6] = (char) (chars[0] ^ 0x71);
		chars[4] = (char) (chars[3] ^ 0x6);
		chars[5] = (char) (chars[6] ^ 0x2);
		chars[1] = (char) (chars[5] ^ 0x73);
		chars[7] = (char) (chars[1] ^ 0x73);
		chars[8] = (char) (chars[4] ^ 0xe);
		chars[2] = (char) (chars[3] ^ 0x62);
		return chars;
	}

	private static char[] decodeXorChars9Seq5(int key) {
		char[] chars = new char[9];
		chars[5] = (char) (0xffff87bd	^ key);
		chars[7] = (char) (chars[5] ^ 0x1);
		chars[1] = (char) (chars[5] ^ 0x72);
		chars[3] = (char) (chars[5] ^ 0x1);
		chars[2] = (char) (chars[5] ^ 0x63);
		chars[4] = (char) (chars[2] ^ 0x64);
		chars[8] = (char) (chars[4] ^ 0x7);
		chars[6] = (char) (chars[5] ^ 0x0);
		chars[0] = (char) (chars[2] ^ 0x11);
		return chars;
	}

	private static char[] decodeXorChars6Seq3(int key) {
		char[] chars = new char[6];
		chars[3] = (char) (0xffffb4ed	^ key);
		chars[1] = (char) (chars[3] ^ 0x77);
		chars[0] = (char) (chars[1] ^ 0x0);
		chars[2] = (char) (chars[3] ^ 0x66);
		chars[5] = (char) (chars[2] ^ 0x64);
		chars[4] = (char) (chars[2] ^ 0x62);
		return chars;
	}

	private static char[] decodeXorChars9Seq6(int key) {
		char[] chars = new char[9];
		chars[3] = (char) (0xffffb790	^ key);
		chars[2] = (char) (chars[3] ^ 0x62);
		chars[1] = (char) (chars[2] ^ 0x11);
		chars[8] = (char) (chars[2] ^ 0x62);
		chars[4] = (char) (chars[2] ^ 0x6b);
		chars[5] = (char) (chars[1] ^ 0x70);
		chars[0] = (char) (chars[2] ^ 0x11);
		chars[7] = (char) (chars[8] ^ 0x2);
		chars[6] = (char) (chars[7] ^ 0xb);
		return chars;
	}

	private static char[] decodeXorChars9Seq7(int key) {
		char[] chars = new char[9];
		chars[3] = (char) (0xffffbcd9	^ key);
		chars[5] = (char) (chars[3] ^ 0x0);
		chars[4] = (char) (chars[5] ^ 0x6);
		chars[6] = (char) (chars[3] ^ 0x9);
		chars[8] = (char) (chars[5] ^ 0x4);
		chars[7] = (char) (chars[5] ^ 0x0);
		chars[1] = (char) (chars[5] ^ 0x73);
		chars[2] = (char) (chars[4] ^ 0x64);
		chars[0] = (char) (chars[5] ^ 0x73);
		return chars;
	}

	private static char[] decodeXorChars10Seq3(int key) {
		char[] chars = new char[10];
		chars[6] = (char) (0xffffee5e	^ key);
		chars[7] = (char) (chars[6] ^ 0x7);
		chars[8] = (char) (chars[6] ^ 0x2);
		chars[9] = (char) (chars[7] ^ 0x64);
		chars[4] = (char) (chars[8] ^ 0x2);
		chars[5] = (char) (chars[7] ^ 0x7);
		chars[3] = (char) (chars[4] ^ 0x5);
		chars[0] = (char) (chars[8] ^ 0x71);
		chars[2] = (char) (chars[7] ^ 0x65);
		chars[1] = (char) (chars[4] ^ 0x73);
		return chars;
	}

	private static char[] decodeXorChars9Seq8(int key) {
		char[] chars = new char[9];
		chars[6] = (char) (0xffffde6c	^ key);
		chars[3] = (char) (chars[6] ^ 0x5);
		chars[0] = (char) (chars[3] ^ 0x77);
		chars[7] = (char) (chars[6] ^ 0x1);
		chars[8] = (char) (chars[7] ^ 0x1);
		chars[5] = (char) (chars[6] ^ 0x1);
		chars[4] = (char) (chars[0] ^ 0x72);
		chars[1] = (char) (chars[3] ^ 0x77);
		chars[2] = (char) (chars[1] ^ 0x11);
		return chars;
	}

	private static char[] decodeXorChars9Seq9(int key) {
		char[] chars = new char[9];
		chars[5] = (char) (0xffffc276	^ key);
		chars[0] = (char) (chars[5] ^ 0x73);
		chars[1] = (char) (chars[5] ^ 0x73);
		chars[8] = (char) (chars[1] ^ 0x77);
		chars[7] = (char) (chars[0] ^ 0x73);
		chars[2] = (char) (chars[0] ^ 0x11);
		chars[3] = (char) (chars[2] ^ 0x62);
		chars[4] = (char) (chars[8] ^ 0x2);
		chars[6] = (char) (chars[0] ^ 0x76);
		return chars;
	}

	private static char[] decodeXorChars10Seq4(int key) {
		char[] chars = new char[10];
		chars[4] = (char) (0x48dc	^ key);
		chars[6] = (char) (chars[4] ^ 0x9);
		chars[2] = (char) (chars[6] ^ 0x62);
		chars[0] = (char) (chars[6] ^ 0x73);
		chars[7] = (char) (chars[0] ^ 0x73);
		chars[3] = (char) (chars[0] ^ 0x71);
		chars[5] = (char) (chars[4] ^ 0x9);
		chars[8] = (char) (chars[4] ^ 0x8);
		chars[1] = (char) (chars[6] ^ 0x73);
		chars[9] = (char) (chars[5] ^ 0x72);
		return chars;
	}

	private static char[] decodeXorChars9Seq10(int key) {
		char[] chars = new char[9];
		chars[3] = (char) (0xfffffdcb	^ key);
		chars[5] = (char) (chars[3] ^ 0x1);
		chars[8] = (char) (chars[3] ^ 0x6);
		chars[0] = (char) (chars[3] ^ 0x73);
		chars[2] = (char) (chars[3] ^ 0x62);
		chars[1] = (char) (chars[0] ^ 0x0);
		chars[6] = (char) (chars[8] ^ 0x0);
		chars[7] = (char) (chars[8] ^ 0x6);
		chars[4] = (char) (chars[3] ^ 0x9);
		return chars;
	}

	private static char[] decodeXorChars9Seq11(int key) {
		char[] chars = new char[9];
		chars[5] = (char) (0x15f	^ key);
		chars[0] = (char) (chars[5] ^ 0x73);
		chars[4] = (char) (chars[0] ^ 0x71);
		chars[3] = (char) (chars[5] ^ 0x4);
		chars[6] = (char) (chars[5] ^ 0x0);
		chars[7] = (char) (chars[0] ^ 0x77);
		chars[1] = (char) (chars[5] ^ 0x73);
		chars[2] = (char) (chars[4] ^ 0x60);
		chars[8] = (char) (chars[4] ^ 0x7);
		return chars;
	}

	private static char[] decodeXorChars9Seq12(int key) {
		char[] chars = new char[9];
		chars[0] = (char) (0xffffdf59	^ key);
		chars[1] = (char) (chars[0] ^ 0x0);
		chars[7] = (char) (chars[0] ^ 0x70);
		chars[3] = (char) (chars[1] ^ 0x76);
		chars[6] = (char) (chars[7] ^ 0x2);
		chars[8] = (char) (chars[1] ^ 0x7a);
		chars[5] = (char) (chars[6] ^ 0x1);
		chars[4] = (char) (chars[7] ^ 0x2);
		chars[2] = (char) (chars[1] ^ 0x11);
		return chars;
	}

	private static char[] decodeXorChars9Seq13(int key) {
		char[] chars = new char[9];
		chars[4] = (char) (0x855	^ key);
		chars[5] = (char) (chars[4] ^ 0x6);
		chars[6] = (char) (chars[5] ^ 0x2);
		chars[7] = (char) (chars[6] ^ 0x2);
		chars[8] = (char) (chars[5] ^ 0x5);
		chars[3] = (char) (chars[4] ^ 0x6);
		chars[2] = (char) (chars[8] ^ 0x67);
		chars[0] = (char) (chars[8] ^ 0x76);
		chars[1] = (char) (chars[3] ^ 0x73);
		return chars;
	}

	private static char[] decodeXorChars10Seq5(int key) {
		char[] chars = new char[10];
		chars[0] = (char) (0x6d98	^ key);
		chars[6] = (char) (chars[0] ^ 0x73);
		chars[1] = (char) (chars[0] ^ 0x0);
		chars[3] = (char) (chars[1] ^ 0x71);
		chars[5] = (char) (chars[6] ^ 0x0);
		chars[7] = (char) (chars[0] ^ 0x76);
		chars[4] = (char) (chars[6] ^ 0x9);
		chars[8] = (char) (chars[1] ^ 0x76);
		chars[9] = (char) (chars[7] ^ 0x74);
		chars[2] = (char) (chars[1] ^ 0x11);
		return chars;
	}

	private static char[] decodeXorChars9Seq14(int key) {
		char[] chars = new char[9];
		chars[5] = (char) (0xffffa522	^ key);
		chars[1] = (char) (chars[5] ^ 0x73);
		chars[0] = (char) (chars[5] ^ 0x73);
		chars[6] = (char) (chars[1] ^ 0x73);
		chars[7] = (char) (chars[0] ^ 0x75);
		chars[4] = (char) (chars[5] ^ 0x6);
		chars[8] = (char) (chars[7] ^ 0x4);
		chars[3] = (char) (chars[7] ^ 0x3);
		chars[2] = (char) (chars[7] ^ 0x64);
		return chars;
	}

	private static char[] decodeXorChars9Seq15(int key) {
		char[] chars = new char[9];
		chars[8] = (char) (0x76d	^ key);
		chars[2] = (char) (chars[8] ^ 0x67);
		chars[7] = (char) (chars[8] ^ 0x1);
		chars[1] = (char) (chars[8] ^ 0x76);
		chars[3] = (char) (chars[7] ^ 0x1);
		chars[4] = (char) (chars[8] ^ 0x5);
		chars[5] = (char) (chars[7] ^ 0x4);
		chars[0] = (char) (chars[8] ^ 0x76);
		chars[6] = (char) (chars[7] ^ 0x5);
		return chars;
	}

	private static char[] decodeXorChars9Seq16(int key) {
		char[] chars = new char[9];
		chars[7] = (char) (0xffff8b3f	^ key);
		chars[6] = (char) (chars[7] ^ 0x2);
		chars[2] = (char) (chars[6] ^ 0x60);
		chars[5] = (char) (chars[7] ^ 0x0);
		chars[4] = (char) (chars[2] ^ 0x63);
		chars[1] = (char) (chars[2] ^ 0x11);
		chars[3] = (char) (chars[5] ^ 0x5);
		chars[0] = (char) (chars[1] ^ 0x0);
		chars[8] = (char) (chars[5] ^ 0x1);
		return chars;
	}

	private static char[] decodeXorChars9Seq17(int key) {
		char[] chars = new char[9];
		chars[4] = (char) (0xffffa837	^ key);
		chars[0] = (char) (chars[4] ^ 0x73);
		chars[8] = (char) (chars[0] ^ 0x76);
		chars[1] = (char) (chars[8] ^ 0x76);
		chars[2] = (char) (chars[8] ^ 0x67);
		chars[7] = (char) (chars[1] ^ 0x70);
		chars[3] = (char) (chars[2] ^ 0x67);
		chars[5] = (char) (chars[0] ^ 0x73);
		chars[6] = (char) (chars[8] ^ 0x4);
		return chars;
	}

	private static char[] decodeXorChars9Seq18(int key) {
		char[] chars = new char[9];
		chars[3] = (char) (0x36f5	^ key);
		chars[2] = (char) (chars[3] ^ 0x67);
		chars[6] = (char) (chars[3] ^ 0x4);
		chars[4] = (char) (chars[3] ^ 0x4);
		chars[8] = (char) (chars[6] ^ 0x1);
		chars[0] = (char) (chars[4] ^ 0x72);
		chars[5] = (char) (chars[3] ^ 0x5);
		chars[7] = (char) (chars[8] ^ 0x9);
		chars[1] = (char) (chars[6] ^ 0x72);
		return chars;
	}

	private static char[] decodeXorChars6Seq4(int key) {
		char[] chars = new char[6];
		chars[5] = (char) (0xffffdb58	^ key);
		chars[4] = (char) (chars[5] ^ 0x5);
		chars[1] = (char) (chars[4] ^ 0x73);
		chars[0] = (char) (chars[1] ^ 0x0);
		chars[2] = (char) (chars[5] ^ 0x67);
		chars[3] = (char) (chars[0] ^ 0x77);
		return chars;
	}

	private static char[] decodeXorChars9Seq19(int key) {
		char[] chars = new char[9];
		chars[0] = (char) (0x2e81	^ key);
		chars[2] = (char) (chars[0] ^ 0x11);
		chars[3] = (char) (chars[0] ^ 0x72);
		chars[7] = (char) (chars[2] ^ 0x63);
		chars[8] = (char) (chars[2] ^ 0x6b);
		chars[1] = (char) (chars[7] ^ 0x72);
		chars[4] = (char) (chars[7] ^ 0x4);
		chars[5] = (char) (chars[8] ^ 0x9);
		chars[6] = (char) (chars[2] ^ 0x6a);
		return chars;
	}

	private static char[] decodeXorChars10Seq6(int key) {
		char[] chars = new char[10];
		chars[4] = (char) (0xffffe16a	^ key);
		chars[2] = (char) (chars[4] ^ 0x6b);
		chars[8] = (char) (chars[2] ^ 0x67);
		chars[9] = (char) (chars[8] ^ 0x66);
		chars[6] = (char) (chars[2] ^ 0x62);
		chars[5] = (char) (chars[4] ^ 0x9);
		chars[0] = (char) (chars[6] ^ 0x73);
		chars[3] = (char) (chars[8] ^ 0x1);
		chars[7] = (char) (chars[0] ^ 0x72);
		chars[1] = (char) (chars[6] ^ 0x73);
		return chars;
	}

	private static char[] decodeXorChars9Seq20(int key) {
		char[] chars = new char[9];
		chars[6] = (char) (0x6e51	^ key);
		chars[4] = (char) (chars[6] ^ 0x1);
		chars[1] = (char) (chars[6] ^ 0x73);
		chars[5] = (char) (chars[4] ^ 0x1);
		chars[7] = (char) (chars[1] ^ 0x70);
		chars[2] = (char) (chars[6] ^ 0x62);
		chars[0] = (char) (chars[5] ^ 0x73);
		chars[8] = (char) (chars[4] ^ 0x6);
		chars[3] = (char) (chars[2] ^ 0x67);
		return chars;
	}

	private static char[] decodeXorChars9Seq21(int key) {
		char[] chars = new char[9];
		chars[3] = (char) (0x29de	^ key);
		chars[4] = (char) (chars[3] ^ 0x4);
		chars[5] = (char) (chars[3] ^ 0x5);
		chars[2] = (char) (chars[5] ^ 0x62);
		chars[6] = (char) (chars[5] ^ 0x1);
		chars[8] = (char) (chars[5] ^ 0x1);
		chars[7] = (char) (chars[3] ^ 0xc);
		chars[0] = (char) (chars[5] ^ 0x73);
		chars[1] = (char) (chars[0] ^ 0x0);
		return chars;
	}

	private static char[] decodeXorChars9Seq22(int key) {
		char[] chars = new char[9];
		chars[7] = (char) (0x51cf	^ key);
		chars[1] = (char) (chars[7] ^ 0x77);
		chars[5] = (char) (chars[7] ^ 0x4);
		chars[8] = (char) (chars[1] ^ 0x76);
		chars[2] = (char) (chars[8] ^ 0x67);
		chars[6] = (char) (chars[1] ^ 0x73);
		chars[0] = (char) (chars[8] ^ 0x76);
		chars[4] = (char) (chars[1] ^ 0x72);
		chars[3] = (char) (chars[1] ^ 0x77);
		return chars;
	}

	private static char[] decodeXorChars9Seq23(int key) {
		char[] chars = new char[9];
		chars[2] = (char) (0x54c	^ key);
		chars[6] = (char) (chars[2] ^ 0x63);
		chars[3] = (char) (chars[6] ^ 0x4);
		chars[8] = (char) (chars[6] ^ 0x5);
		chars[0] = (char) (chars[8] ^ 0x77);
		chars[7] = (char) (chars[2] ^ 0x63);
		chars[1] = (char) (chars[0] ^ 0x0);
		chars[4] = (char) (chars[8] ^ 0x5);
		chars[5] = (char) (chars[7] ^ 0x1);
		return chars;
	}

	private static char[] decodeXorChars17Seq1(int key) {
		char[] chars = new char[17];
		// This is the longest decoder, at 17 characters, with the seed in slot 10. The same rules
		// apply: one key-dependent seed, fixed masks after it, and each step placed after the step
		// that fills its source slot.
		chars[10] = (char) (0xffffef5d	^ key);
		chars[6] = (char) (chars[10] ^ 0x3e);
		chars[3] = (char) (chars[6] ^ 0x31);
		chars[13] = (char) (chars[10] ^ 0x33);
		chars[7] = (char) (chars[3] ^ 0x11);
		chars[15] = (char) (chars[3] ^ 0x2c);
		chars[8] = (char) (chars[13] ^ 0xc);
		chars[9] = (char) (chars[8] ^ 0x1b);
		chars[14] = (char) (chars[6] ^ 0xb);
		chars[0] = (char) (chars[8] ^ 0x2a);
		chars[1] = (char) (chars[15] ^ 0x46);
		chars[5] = (char) (chars[8] ^ 0xe);
		chars[12] = (char) (chars[15] ^ 0x1c);
		chars[16] = (char) (chars[14] ^ 0x16);
		chars[11] = (char) (chars[12] ^ 0x1d);
		chars[4] = (char) (chars[14] ^ 0x6);
		chars[2] = (char) (chars[0] ^ 0x75);
		return chars;
	}

	private static char[] decodeXorChars9Seq24(int key) {
		char[] chars = new char[9];
		chars[5] = (char) (0x1752	^ key);
		chars[6] = (char) (chars[5] ^ 0x1);
		chars[3] = (char) (chars[6] ^ 0x5);
		chars[1] = (char) (chars[5] ^ 0x73);
		chars[4] = (char) (chars[6] ^ 0x0);
		chars[2] = (char) (chars[1] ^ 0x11);
		chars[0] = (char) (chars[1] ^ 0x0);
		chars[7] = (char) (chars[3] ^ 0x4);
		chars[8] = (char) (chars[6] ^ 0x3);
		return chars;
	}

	private static char[] decodeXorChars9Seq25(int key) {
		char[] chars = new char[9];
		chars[2] = (char) (0x1429	^ key);
		chars[5] = (char) (chars[2] ^ 0x62);
		chars[8] = (char) (chars[2] ^ 0x65);
		chars[6] = (char) (chars[5] ^ 0x2);
		chars[4] = (char) (chars[8] ^ 0x6);
		chars[3] = (char) (chars[2] ^ 0x67);
		chars[7] = (char) (chars[4] ^ 0x7);
		chars[0] = (char) (chars[7] ^ 0x75);
		chars[1] = (char) (chars[3] ^ 0x76);
		return chars;
	}

}
