/*
 * Produces fixed strings that are built at runtime from character arrays. Each instance assembles
 * one eight-character value in its constructor and returns it from toString. The class initializer
 * assembles four more strings once and stores them in a shared array. Every string is interned, so
 * all instances share one String object for their value.
 */
package app.strings4;

public class AppStrings {
	public final String value;

	public AppStrings() {
		// Each slot after the first is derived by XOR from a slot already set, so these lines
		// depend on their order.
		char[] chars = new char[8];

		chars[1] = (char) (0x5e41 ^ 0x5e25);
		chars[0] = (char) (chars[1] ^ 13);
		chars[3] = (char) (chars[1] ^ 10);
		chars[7] = (char) (chars[0] ^ 16);
		chars[4] = (char) (chars[7] ^ 13);
		chars[2] = (char) (chars[4] ^ 17);
		chars[6] = (char) (chars[3] ^ 26);
		chars[5] = (char) (chars[7] ^ 16);

		value = new String(chars).intern();
	}

	@Override
	public final String toString() {
		// Returns the constructed value, so an instance can stand in wherever its text is
		// expected.
		return value;
	}

	/**
	 * Filled once when the class loads; the array stays writable by any caller.
	 */
	public static final String[] strings;

	static {
		// Each key is built from its own starting constant using the same chained XOR pattern as
		// the constructor.
		String key1, key2, key3, key4;

		char[] firstChars = new char[10];
		firstChars[3] = (char) (0xffff8ff8 ^ 0xffff8f9d);
		firstChars[9] = (char) (firstChars[3] ^ 0);
		firstChars[5] = (char) (firstChars[3] ^ 0);
		firstChars[6] = (char) (firstChars[3] ^ 23);
		firstChars[4] = (char) (firstChars[5] ^ 9);
		firstChars[0] = (char) (firstChars[6] ^ 22);
		firstChars[1] = (char) (firstChars[4] ^ 9);
		firstChars[2] = (char) (firstChars[9] ^ 6);
		firstChars[8] = (char) (firstChars[9] ^ 17);
		firstChars[7] = (char) (firstChars[3] ^ 4);
		key1 = new String(firstChars).intern();

		char[] secondChars = new char[6];
		secondChars[2] = (char) (0x79b4 ^ 0x79da);
		secondChars[3] = (char) (secondChars[2] ^ 11);
		secondChars[1] = (char) (secondChars[2] ^ 7);
		secondChars[0] = (char) (secondChars[3] ^ 9);
		secondChars[4] = (char) (secondChars[0] ^ 13);
		secondChars[5] = (char) (secondChars[1] ^ 27);
		key2 = new String(secondChars).intern();

		char[] thirdChars = new char[8];
		thirdChars[6] = (char) (0x442b ^ 0x4459);
		thirdChars[7] = (char) (thirdChars[6] ^ 22);
		thirdChars[0] = (char) (thirdChars[6] ^ 1);
		thirdChars[4] = (char) (thirdChars[0] ^ 23);
		thirdChars[2] = (char) (thirdChars[7] ^ 5);
		thirdChars[1] = (char) (thirdChars[4] ^ 16);
		thirdChars[3] = (char) (thirdChars[4] ^ 10);
		thirdChars[5] = (char) (thirdChars[2] ^ 0);
		key3 = new String(thirdChars).intern();

		char[] fourthChars = new char[10];
		fourthChars[1] = (char) (0xffffdd87 ^ 0xffffdde4);
		fourthChars[2] = (char) (fourthChars[1] ^ 0);
		fourthChars[7] = (char) (fourthChars[2] ^ 2);
		fourthChars[8] = (char) (fourthChars[1] ^ 23);
		fourthChars[9] = (char) (fourthChars[7] ^ 4);
		fourthChars[0] = (char) (fourthChars[2] ^ 2);
		fourthChars[3] = (char) (fourthChars[2] ^ 6);
		fourthChars[6] = (char) (fourthChars[7] ^ 19);
		fourthChars[4] = (char) (fourthChars[6] ^ 30);
		fourthChars[5] = (char) (fourthChars[7] ^ 4);
		key4 = new String(fourthChars).intern();

		// The strings are stored in a different order than they were built: index 0 holds key3, 1
		// holds key4, 2 holds key1 and 3 holds key2.
		strings = new String[] {key3, key4, key1, key2};
	}
}
