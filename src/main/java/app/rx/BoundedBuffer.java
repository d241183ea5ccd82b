/*
 * Holds one process-wide buffer size, read once at class load from a system property whose key is
 * rebuilt from an integer seed.
 */
package app.rx;

public abstract class BoundedBuffer<T>
{
	public static final int bufferSize;

	static
	{
		{
			char[] kaleidoscope = unpackChars(117797816);
				final String key = new String(kaleidoscope).intern();
	
			// Integer.getInteger yields 128 when the property is absent or not a valid integer.
			// Math.max then lifts 0 or -5 to 1, so bufferSize is at least 1.
			final Integer integer = Integer.getInteger(key, 128);
			bufferSize = Math.max(1, integer);
		}

	}

	// Decodes the encoded property key from the seed
	private static char[] unpackChars(int i)
	{
		// data[5] comes from the seed and every later entry XORs one already set, so these lines
		// cannot be reordered.
		char[] data = new char[15];
		data[5] = (char) (29645 ^ i);
		data[13] = (char) (data[5] ^ 15);
		data[7] = (char) (data[13] ^ 28);
		data[11] = (char) (data[13] ^ 9);
		data[10] = (char) (data[11] ^ 94);
		data[8] = (char) (data[7] ^ 3);
		data[9] = (char) (data[5] ^ 7);
		data[1] = (char) (data[11] ^ 11);
		data[3] = (char) (data[1] ^ 86);
		data[2] = (char) (data[7] ^ 85);
		data[12] = (char) (data[11] ^ 26);
		data[4] = (char) (data[9] ^ 16);
		data[0] = (char) (data[7] ^ 20);
		data[6] = (char) (data[3] ^ 72);
		data[14] = (char) (data[4] ^ 7);
		return data;
	}
}
