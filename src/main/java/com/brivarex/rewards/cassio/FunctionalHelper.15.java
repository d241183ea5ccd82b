package com.brivarex.rewards.cassio;

/**
 * Private static helpers that each build and return a small table of characters from an int key.
 * Every table is filled by chaining XOR steps from a first entry derived from the key.
 */
public abstract class FunctionalHelper {

	/**
	 * Builds a new 9-char array on every call, so callers never share one. Only the low 16 bits of
	 * n affect the result, because the seed is cast to char. Each later entry is some earlier
	 * entry XOR a small constant, so every entry equals the seed XOR a fixed value. Flipping one
	 * bit of n therefore flips that same bit in every entry.
	 */
	private static char[] xorTable6E5F(final int n) {
		final char[] yey = new char[9];
		// The seed must be written first because every later step reads it directly or through
		// another entry. 28255 is 0x6E5F, which gives the method its name.
		yey[6] = (char) (28255 ^ n);
		yey[7] = (char) (yey[6] ^ 4);
		// Here the two XORs by 4 cancel: yey[5] = yey[6] ^ 4 ^ 4, so yey[5] always equals yey[6].
		yey[5] = (char) (yey[7] ^ 4);
		yey[2] = (char) (yey[5] ^ 'b');
		// Entries 0 and 1 share the same source and constant, so they always hold the same char.
		yey[0] = (char) (yey[7] ^ 'w');
		yey[1] = (char) (yey[7] ^ 'w');
		yey[8] = (char) (yey[5] ^ 0);
		yey[4] = (char) (yey[5] ^ 1);
		yey[3] = (char) (yey[0] ^ 'v');
		return yey;
	}

	/**
	 * Same scheme as the helper above, but the seed sits at index 0. 32503 is 0x7EF7.
	 */
	private static char[] xorTable7EF7(final int n) {
		final char[] yey = new char[9];
		yey[0] = (char) (32503 ^ n);
		yey[6] = (char) (yey[0] ^ 's');
		yey[3] = (char) (yey[6] ^ 3);
		// XOR with 0 makes yey[1] always equal yey[0].
		yey[1] = (char) (yey[0] ^ 0);
		yey[4] = (char) (yey[3] ^ 4);
		yey[2] = (char) (yey[3] ^ 'a');
		yey[7] = (char) (yey[2] ^ 'g');
		yey[5] = (char) (yey[4] ^ 7);
		yey[8] = (char) (yey[7] ^ 2);
		return yey;
	}

	/**
	 * The key constant is negative here. The char cast keeps only its low 16 bits, so -16379 acts
	 * as 65536 - 16379 = 49157 = 0xC005.
	 */
	private static char[] xorTableC005(final int n) {
		final char[] yey = new char[9];
		// Every other entry depends on yey[5], so this line must stay first.
		yey[5] = (char) (-16379 ^ n);
		yey[0] = (char) (yey[5] ^ 's');
		yey[8] = (char) (yey[0] ^ 'r');
		yey[3] = (char) (yey[0] ^ 'v');
		yey[2] = (char) (yey[8] ^ 'c');
		// A copy of the seed, so yey[6] always equals yey[5].
		yey[6] = (char) (yey[5] ^ 0);
		yey[7] = (char) (yey[6] ^ 6);
		yey[1] = (char) (yey[8] ^ 'r');
		yey[4] = (char) (yey[8] ^ 0);
		return yey;
	}

	private static char[] xorTable52B6(final int n) {
		final char[] yey = new char[9];
		yey[5] = (char) (21174 ^ n);
		yey[0] = (char) (yey[5] ^ 's');
		yey[2] = (char) (yey[0] ^ 17);
		yey[8] = (char) (yey[2] ^ 'f');
		yey[6] = (char) (yey[8] ^ 5);
		yey[4] = (char) (yey[8] ^ 4);
		yey[7] = (char) (yey[2] ^ 'f');
		yey[1] = (char) (yey[8] ^ 'w');
		yey[3] = (char) (yey[2] ^ 'g');
		return yey;
	}

	private static char[] xorTableF99D(final int n) {
		// This table has 10 entries rather than 9. All indices 0 to 9 are filled, so none keeps
		// the default char 0.
		final char[] yey = new char[10];
		// The key is negative: -1635 + 65536 = 63901 = 0xF99D after the char cast.
		yey[4] = (char) (-1635 ^ n);
		yey[8] = (char) (yey[4] ^ 0);
		yey[1] = (char) (yey[8] ^ 'z');
		yey[5] = (char) (yey[4] ^ 9);
		yey[0] = (char) (yey[8] ^ 'z');
		yey[3] = (char) (yey[1] ^ 'q');
		// The char literal is used as its code: '`' is 96, so this XORs by 96.
		yey[2] = (char) (yey[3] ^ '`');
		yey[6] = (char) (yey[4] ^ 9);
		yey[9] = (char) (yey[4] ^ '{');
		yey[7] = (char) (yey[2] ^ 'f');
		return yey;
	}

	private static char[] xorTableAD82(final int n) {
		final char[] yey = new char[9];
		yey[4] = (char) (-21118 ^ n);
		yey[6] = (char) (yey[4] ^ 2);
		yey[8] = (char) (yey[4] ^ 7);
		yey[7] = (char) (yey[6] ^ 4);
		yey[0] = (char) (yey[8] ^ 'r');
		yey[1] = (char) (yey[7] ^ 's');
		yey[5] = (char) (yey[6] ^ 4);
		yey[2] = (char) (yey[6] ^ 'f');
		yey[3] = (char) (yey[5] ^ 0);
		return yey;
	}

	/**
	 * This is a 10-entry table whose steps form chains up to four deep, for example 5 -> 2 -> 1 ->
	 * 4 -> 8. Each step must come after every entry it reads.
	 */
	private static char[] xorTable15A9(final int n) {
		final char[] yey = new char[10];
		yey[5] = (char) (5545 ^ n);
		yey[2] = (char) (yey[5] ^ 'b');
		yey[3] = (char) (yey[2] ^ '`');
		yey[1] = (char) (yey[2] ^ 17);
		yey[6] = (char) (yey[2] ^ 'b');
		yey[4] = (char) (yey[1] ^ 'z');
		yey[7] = (char) (yey[6] ^ 4);
		yey[9] = (char) (yey[5] ^ 'r');
		yey[8] = (char) (yey[4] ^ 13);
		yey[0] = (char) (yey[5] ^ 's');
		return yey;
	}

	private static char[] xorTable0B4C(final int n) {
		final char[] yey = new char[9];
		yey[8] = (char) (2892 ^ n);
		yey[3] = (char) (yey[8] ^ 12);
		yey[0] = (char) (yey[3] ^ 'v');
		yey[1] = (char) (yey[3] ^ 'v');
		yey[5] = (char) (yey[1] ^ 's');
		yey[7] = (char) (yey[0] ^ 'q');
		yey[4] = (char) (yey[5] ^ 0);
		yey[2] = (char) (yey[8] ^ 'k');
		yey[6] = (char) (yey[2] ^ 'c');
		return yey;
	}

	private static char[] xorTable0ADB(final int n) {
		final char[] yey = new char[10];
		yey[0] = (char) (2779 ^ n);
		yey[1] = (char) (yey[0] ^ 0);
		yey[6] = (char) (yey[1] ^ 's');
		yey[2] = (char) (yey[1] ^ 17);
		yey[8] = (char) (yey[1] ^ 'u');
		yey[5] = (char) (yey[1] ^ 's');
		yey[3] = (char) (yey[6] ^ 5);
		yey[9] = (char) (yey[3] ^ 'f');
		yey[7] = (char) (yey[2] ^ 'e');
		yey[4] = (char) (yey[7] ^ 7);
		return yey;
	}

	private static char[] xorTable426D(final int n) {
		final char[] yey = new char[9];
		yey[0] = (char) (17005 ^ n);
		yey[1] = (char) (yey[0] ^ 0);
		yey[4] = (char) (yey[0] ^ 'u');
		yey[3] = (char) (yey[0] ^ 's');
		yey[5] = (char) (yey[0] ^ 's');
		yey[7] = (char) (yey[5] ^ 0);
		yey[8] = (char) (yey[0] ^ 'p');
		yey[2] = (char) (yey[4] ^ 'd');
		yey[6] = (char) (yey[4] ^ 15);
		return yey;
	}

	private static char[] xorTableB616(final int n) {
		final char[] yey = new char[9];
		yey[4] = (char) (-18922 ^ n);
		yey[6] = (char) (yey[4] ^ 0);
		yey[7] = (char) (yey[4] ^ 2);
		yey[8] = (char) (yey[6] ^ 8);
		yey[5] = (char) (yey[4] ^ 0);
		yey[1] = (char) (yey[5] ^ 's');
		yey[0] = (char) (yey[6] ^ 's');
		yey[3] = (char) (yey[7] ^ 7);
		yey[2] = (char) (yey[1] ^ 17);
		return yey;
	}

	private static char[] xorTable32BF(final int n) {
		final char[] yey = new char[9];
		yey[8] = (char) (12991 ^ n);
		yey[0] = (char) (yey[8] ^ 'w');
		yey[4] = (char) (yey[0] ^ 'z');
		yey[6] = (char) (yey[0] ^ 'z');
		yey[5] = (char) (yey[0] ^ 'p');
		yey[1] = (char) (yey[0] ^ 0);
		yey[3] = (char) (yey[1] ^ 's');
		yey[2] = (char) (yey[8] ^ 'f');
		yey[7] = (char) (yey[2] ^ 'c');
		return yey;
	}

	private static char[] xorTable2087(final int n) {
		final char[] yey = new char[9];
		yey[7] = (char) (8327 ^ n);
		yey[4] = (char) (yey[7] ^ 5);
		yey[3] = (char) (yey[7] ^ 1);
		yey[8] = (char) (yey[4] ^ 3);
		yey[1] = (char) (yey[7] ^ 'w');
		yey[6] = (char) (yey[7] ^ 5);
		yey[5] = (char) (yey[8] ^ 2);
		yey[0] = (char) (yey[1] ^ 0);
		yey[2] = (char) (yey[6] ^ 'c');
		return yey;
	}

	private static char[] xorTable00BF(final int n) {
		final char[] yey = new char[9];
		yey[2] = (char) (191 ^ n);
		yey[0] = (char) (yey[2] ^ 17);
		yey[3] = (char) (yey[0] ^ 's');
		yey[5] = (char) (yey[2] ^ 'b');
		yey[6] = (char) (yey[5] ^ 1);
		yey[8] = (char) (yey[3] ^ 5);
		yey[4] = (char) (yey[2] ^ 'k');
		yey[1] = (char) (yey[4] ^ 'z');
		yey[7] = (char) (yey[3] ^ 1);
		return yey;
	}

	private static char[] xorTable9FDD(final int n) {
		final char[] yey = new char[9];
		yey[6] = (char) (-24611 ^ n);
		yey[8] = (char) (yey[6] ^ 9);
		yey[2] = (char) (yey[8] ^ 'j');
		yey[3] = (char) (yey[2] ^ 'g');
		yey[5] = (char) (yey[8] ^ 8);
		yey[7] = (char) (yey[6] ^ 7);
		yey[4] = (char) (yey[6] ^ 0);
		yey[0] = (char) (yey[8] ^ '{');
		yey[1] = (char) (yey[5] ^ 's');
		return yey;
	}

	private static char[] xorTable82D8(final int n) {
		final char[] yey = new char[9];
		yey[1] = (char) (-32040 ^ n);
		yey[2] = (char) (yey[1] ^ 17);
		yey[7] = (char) (yey[2] ^ 'a');
		yey[0] = (char) (yey[1] ^ 0);
		yey[4] = (char) (yey[1] ^ 'r');
		yey[6] = (char) (yey[0] ^ 's');
		yey[8] = (char) (yey[6] ^ 2);
		yey[5] = (char) (yey[1] ^ 's');
		yey[3] = (char) (yey[1] ^ 'v');
		return yey;
	}

	private static char[] xorTableE545(final int n) {
		final char[] yey = new char[10];
		yey[8] = (char) (-6843 ^ n);
		yey[7] = (char) (yey[8] ^ 2);
		yey[9] = (char) (yey[7] ^ 'r');
		yey[4] = (char) (yey[7] ^ 9);
		yey[6] = (char) (yey[9] ^ 'r');
		yey[3] = (char) (yey[7] ^ 2);
		yey[5] = (char) (yey[6] ^ 0);
		yey[2] = (char) (yey[7] ^ 'b');
		yey[1] = (char) (yey[9] ^ 1);
		yey[0] = (char) (yey[8] ^ 'q');
		return yey;
	}

	private static char[] xorTable1B7F(final int n) {
		final char[] yey = new char[9];
		yey[1] = (char) (7039 ^ n);
		yey[3] = (char) (yey[1] ^ 'r');
		yey[8] = (char) (yey[3] ^ 5);
		yey[0] = (char) (yey[8] ^ 'w');
		yey[6] = (char) (yey[8] ^ 12);
		yey[2] = (char) (yey[8] ^ 'f');
		yey[7] = (char) (yey[6] ^ 11);
		yey[4] = (char) (yey[1] ^ 'v');
		yey[5] = (char) (yey[0] ^ 's');
		return yey;
	}

	private static char[] xorTable0E07(final int n) {
		final char[] yey = new char[9];
		yey[5] = (char) (3591 ^ n);
		yey[1] = (char) (yey[5] ^ 's');
		yey[3] = (char) (yey[5] ^ 5);
		yey[4] = (char) (yey[5] ^ 0);
		yey[2] = (char) (yey[4] ^ 'b');
		yey[7] = (char) (yey[5] ^ 2);
		yey[6] = (char) (yey[5] ^ 0);
		yey[8] = (char) (yey[6] ^ 5);
		yey[0] = (char) (yey[8] ^ 'v');
		return yey;
	}

	private static char[] xorTable9BB7(final int n) {
		final char[] yey = new char[9];
		yey[0] = (char) (-25673 ^ n);
		yey[6] = (char) (yey[0] ^ 'r');
		yey[3] = (char) (yey[6] ^ 4);
		yey[4] = (char) (yey[6] ^ 0);
		yey[2] = (char) (yey[6] ^ 'c');
		yey[7] = (char) (yey[6] ^ 7);
		yey[1] = (char) (yey[4] ^ 'r');
		yey[5] = (char) (yey[1] ^ 's');
		yey[8] = (char) (yey[6] ^ 0);
		return yey;
	}

	private static char[] xorTableEE89(final int n) {
		final char[] yey = new char[9];
		yey[7] = (char) (-4471 ^ n);
		yey[4] = (char) (yey[7] ^ 9);
		yey[5] = (char) (yey[4] ^ 9);
		yey[1] = (char) (yey[4] ^ 'z');
		yey[2] = (char) (yey[4] ^ 'k');
		yey[0] = (char) (yey[4] ^ 'z');
		yey[3] = (char) (yey[0] ^ 'q');
		yey[6] = (char) (yey[4] ^ 8);
		yey[8] = (char) (yey[4] ^ 13);
		return yey;
	}

	private static char[] xorTable6FF7(final int n) {
		final char[] yey = new char[9];
		yey[6] = (char) (28663 ^ n);
		yey[3] = (char) (yey[6] ^ 7);
		yey[1] = (char) (yey[6] ^ 'q');
		yey[2] = (char) (yey[6] ^ '`');
		yey[0] = (char) (yey[3] ^ 'v');
		yey[8] = (char) (yey[6] ^ 6);
		yey[7] = (char) (yey[3] ^ 13);
		yey[4] = (char) (yey[6] ^ 3);
		yey[5] = (char) (yey[4] ^ 1);
		return yey;
	}

	private static char[] xorTable7496(final int n) {
		final char[] yey = new char[10];
		yey[5] = (char) (29846 ^ n);
		yey[6] = (char) (yey[5] ^ 0);
		yey[2] = (char) (yey[6] ^ 'b');
		yey[9] = (char) (yey[5] ^ 'r');
		yey[4] = (char) (yey[2] ^ 'k');
		yey[0] = (char) (yey[5] ^ 's');
		yey[7] = (char) (yey[2] ^ 'f');
		yey[3] = (char) (yey[7] ^ 6);
		yey[1] = (char) (yey[0] ^ 0);
		yey[8] = (char) (yey[7] ^ 1);
		return yey;
	}

	private static char[] xorTable4D75(final int n) {
		final char[] yey = new char[9];
		yey[0] = (char) (19829 ^ n);
		yey[6] = (char) (yey[0] ^ 's');
		yey[7] = (char) (yey[6] ^ 6);
		yey[8] = (char) (yey[6] ^ 5);
		yey[2] = (char) (yey[6] ^ 'b');
		yey[5] = (char) (yey[0] ^ 's');
		yey[4] = (char) (yey[2] ^ '`');
		yey[3] = (char) (yey[8] ^ 1);
		yey[1] = (char) (yey[5] ^ 's');
		return yey;
	}

	private static char[] xorTable59C5(final int n) {
		final char[] yey = new char[9];
		yey[8] = (char) (22981 ^ n);
		yey[2] = (char) (yey[8] ^ 'b');
		yey[6] = (char) (yey[8] ^ 0);
		yey[5] = (char) (yey[8] ^ 0);
		yey[4] = (char) (yey[8] ^ 1);
		yey[3] = (char) (yey[6] ^ 4);
		yey[0] = (char) (yey[6] ^ 's');
		yey[1] = (char) (yey[0] ^ 0);
		yey[7] = (char) (yey[8] ^ 9);
		return yey;
	}

	private static char[] xorTable07E0(final int n) {
		final char[] yey = new char[9];
		yey[4] = (char) (2016 ^ n);
		yey[8] = (char) (yey[4] ^ 6);
		yey[2] = (char) (yey[8] ^ 'e');
		yey[5] = (char) (yey[4] ^ 1);
		yey[6] = (char) (yey[8] ^ 6);
		yey[1] = (char) (yey[8] ^ 't');
		yey[3] = (char) (yey[1] ^ 'v');
		yey[0] = (char) (yey[8] ^ 't');
		yey[7] = (char) (yey[8] ^ 15);
		return yey;
	}

	private static char[] xorTable4AAA(final int n) {
		final char[] yey = new char[10];
		yey[0] = (char) (19114 ^ n);
		yey[7] = (char) (yey[0] ^ 'r');
		yey[9] = (char) (yey[0] ^ '\u0010');
		yey[3] = (char) (yey[0] ^ 'v');
		yey[1] = (char) (yey[3] ^ 'v');
		yey[8] = (char) (yey[7] ^ 0);
		yey[2] = (char) (yey[8] ^ 'c');
		yey[6] = (char) (yey[3] ^ 5);
		yey[4] = (char) (yey[7] ^ 0);
		yey[5] = (char) (yey[3] ^ 5);
		return yey;
	}

	private static char[] xorTable19A2(final int n) {
		final char[] yey = new char[9];
		yey[6] = (char) (6562 ^ n);
		yey[4] = (char) (yey[6] ^ 0);
		// '\n' is the value 10 here, used only as an XOR constant.
		yey[5] = (char) (yey[6] ^ '\n');
		yey[3] = (char) (yey[6] ^ 9);
		yey[8] = (char) (yey[4] ^ 8);
		yey[1] = (char) (yey[4] ^ 'z');
		yey[0] = (char) (yey[8] ^ 'r');
		yey[2] = (char) (yey[4] ^ 'k');
		yey[7] = (char) (yey[3] ^ 0);
		return yey;
	}

	private static char[] xorTableADF2(final int n) {
		final char[] yey = new char[9];
		yey[3] = (char) (-21006 ^ n);
		yey[6] = (char) (yey[3] ^ 4);
		yey[5] = (char) (yey[6] ^ 1);
		yey[0] = (char) (yey[5] ^ 's');
		yey[2] = (char) (yey[3] ^ 'g');
		yey[7] = (char) (yey[2] ^ 'b');
		yey[4] = (char) (yey[6] ^ 0);
		yey[8] = (char) (yey[4] ^ 7);
		yey[1] = (char) (yey[6] ^ 'r');
		return yey;
	}

	private static char[] xorTable3E98(final int n) {
		// This is the only 6-entry table in the class. Indices 0 to 5 are all assigned.
		final char[] yey = new char[6];
		yey[1] = (char) (16024 ^ n);
		// A plain copy, so yey[0] always equals yey[1].
		yey[0] = (char) (yey[1] ^ 0);
		yey[5] = (char) (yey[1] ^ 'v');
		yey[2] = (char) (yey[5] ^ 'g');
		yey[3] = (char) (yey[1] ^ 'w');
		yey[4] = (char) (yey[2] ^ 'b');
		return yey;
	}

	private static char[] xorTableECBC(final int n) {
		final char[] yey = new char[10];
		yey[0] = (char) (-4932 ^ n);
		yey[7] = (char) (yey[0] ^ 'p');
		yey[3] = (char) (yey[7] ^ 1);
		yey[2] = (char) (yey[0] ^ 17);
		yey[4] = (char) (yey[7] ^ 10);
		yey[9] = (char) (yey[2] ^ 19);
		yey[6] = (char) (yey[3] ^ 2);
		yey[1] = (char) (yey[2] ^ 17);
		yey[8] = (char) (yey[7] ^ 10);
		yey[5] = (char) (yey[9] ^ 'q');
		return yey;
	}

	private static char[] xorTable5DF0(final int n) {
		final char[] yey = new char[9];
		yey[4] = (char) (24048 ^ n);
		yey[5] = (char) (yey[4] ^ 0);
		yey[2] = (char) (yey[4] ^ 'b');
		yey[0] = (char) (yey[5] ^ 's');
		yey[3] = (char) (yey[4] ^ 5);
		yey[1] = (char) (yey[2] ^ 17);
		yey[8] = (char) (yey[5] ^ 7);
		yey[7] = (char) (yey[3] ^ 0);
		yey[6] = (char) (yey[0] ^ 's');
		return yey;
	}

	private static char[] xorTable188C(final int n) {
		final char[] yey = new char[10];
		yey[4] = (char) (6284 ^ n);
		yey[3] = (char) (yey[4] ^ 11);
		yey[5] = (char) (yey[4] ^ 9);
		yey[0] = (char) (yey[4] ^ 'z');
		yey[6] = (char) (yey[3] ^ 2);
		yey[8] = (char) (yey[5] ^ 5);
		yey[1] = (char) (yey[0] ^ 0);
		yey[9] = (char) (yey[4] ^ 'x');
		yey[2] = (char) (yey[3] ^ '`');
		yey[7] = (char) (yey[9] ^ 's');
		return yey;
	}

	private static char[] xorTableAB58(final int n) {
		final char[] yey = new char[10];
		yey[5] = (char) (-21672 ^ n);
		yey[3] = (char) (yey[5] ^ 2);
		yey[7] = (char) (yey[3] ^ 0);
		yey[9] = (char) (yey[5] ^ 'r');
		yey[8] = (char) (yey[7] ^ 11);
		yey[0] = (char) (yey[3] ^ 'q');
		yey[6] = (char) (yey[7] ^ 2);
		yey[2] = (char) (yey[9] ^ 16);
		yey[4] = (char) (yey[6] ^ 9);
		yey[1] = (char) (yey[5] ^ 's');
		return yey;
	}

	private static char[] xorTableE3B9(final int n) {
		final char[] yey = new char[9];
		yey[4] = (char) (-7239 ^ n);
		yey[7] = (char) (yey[4] ^ 4);
		yey[2] = (char) (yey[7] ^ 'f');
		yey[5] = (char) (yey[4] ^ 0);
		yey[1] = (char) (yey[5] ^ 's');
		yey[3] = (char) (yey[5] ^ 5);
		yey[6] = (char) (yey[5] ^ 1);
		yey[8] = (char) (yey[3] ^ 6);
		yey[0] = (char) (yey[5] ^ 's');
		return yey;
	}

	private static char[] xorTable8A2D(final int n) {
		final char[] yey = new char[9];
		yey[6] = (char) (-30163 ^ n);
		yey[0] = (char) (yey[6] ^ 's');
		yey[1] = (char) (yey[6] ^ 's');
		yey[3] = (char) (yey[1] ^ 'w');
		yey[7] = (char) (yey[0] ^ 'w');
		yey[5] = (char) (yey[0] ^ 's');
		yey[2] = (char) (yey[0] ^ 17);
		yey[8] = (char) (yey[3] ^ 6);
		yey[4] = (char) (yey[0] ^ 'r');
		return yey;
	}
}
