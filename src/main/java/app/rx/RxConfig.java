/*
 * Reads three system properties once, when the class is initialized, and converts two of them into
 * a duration whose result is discarded. Each property key is rebuilt by a private unpack method
 * from an int seed. The time-unit default and the strings it is matched against are built inline
 * the same way. Beyond that, the class declares only an empty abstract Disposable subtype and an
 * abstract getter that returns it.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public abstract class RxConfig{
	static{
		{
			char[] yomamow = unpackFirst(1267085674 + 557457560 + 94);
				// Boolean.getBoolean is true only when the property exists and equals "true",
				// ignoring case; the result is discarded.
				Boolean.getBoolean(new String(yomamow).intern());
		}
		long olive;

		{

			// Subtraction binds tighter than XOR, so the seed is the difference XORed with the
			// last constant.
			char[] bilbo = unpackSecond(-100 - 562805874 ^ -1467084279);
				final String key = new String(bilbo).intern();

			// Long.getLong falls back to 15 when the property is absent or not a valid long, so
			// aLong is never null and unboxing it cannot throw.
			final Long aLong = Long.getLong(key, 15);
			olive = aLong;
		}

		// Starts as null, but every branch of the comparison below assigns it before it is used.
		TimeUnit hobbit = null;

		{
			char[] koala = unpackThird(1836794755);
				final String key = new String(koala).intern();
	
			char[] yogi = new char[7];  yogi[5] = (char)(10543 ^ 10570);
	yogi[2] = (char)(yogi[5] ^ 11);  yogi[0] = (char)(yogi[2] ^ 3);
	yogi[3] = (char)(yogi[0] ^ 24);  yogi[4] = (char)(yogi[0] ^ 25);
	yogi[1] = (char)(yogi[4] ^ 29);  yogi[6] = (char)(yogi[0] ^ 30);
	// The default is non-null, so value is never null in the comparisons below.
	final String value = System.getProperty(key, new String(yogi).intern());
	
		char[] chiefsGhost = new char[7];  chiefsGhost[5] = (char)(-27024 ^ -27116);
	chiefsGhost[4] = (char)(chiefsGhost[5] ^ 10);
	chiefsGhost[1] = (char)(chiefsGhost[4] ^ 11);
	chiefsGhost[2] = (char)(chiefsGhost[1] ^ 6);
	chiefsGhost[0] = (char)(chiefsGhost[2] ^ 16);
	chiefsGhost[6] = (char)(chiefsGhost[5] ^ 23);
	chiefsGhost[3] = (char)(chiefsGhost[6] ^ 28);
	// Matches ignore case and are tried in order: the first string selects SECONDS, the second
	// MILLISECONDS, and any other value falls through to MINUTES.
	if( new String(chiefsGhost).intern().equalsIgnoreCase(value) ){
				hobbit = TimeUnit.SECONDS;
			}
	else {
		char[] alternative = new char[12];  alternative[1] = (char)(10509 ^ 10596);
	alternative[9] = (char)(alternative[1] ^ 7);  alternative[6] = (char)(alternative[9] ^ 11);
	alternative[4] = (char)(alternative[9] ^ 7);  alternative[2] = (char)(alternative[9] ^ 2);
	alternative[3] = (char)(alternative[2] ^ 0);  alternative[10] = (char)(alternative[3] ^ 8);
	alternative[5] = (char)(alternative[9] ^ 29);  alternative[0] = (char)(alternative[5] ^ 30);
	alternative[8] = (char)(alternative[3] ^ 3);  alternative[11] = (char)(alternative[6] ^ 22);
	alternative[7] = (char)(alternative[6] ^ 6);  if( new String(alternative).intern().equalsIgnoreCase(value) ){
		hobbit = TimeUnit.MILLISECONDS;
	}
	else {
		hobbit = TimeUnit.MINUTES;
	}
	
			}
		}

		// toNanos saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing; its result
		// is not kept.
		hobbit.toNanos(olive);
	}

	/**
	 * Declares no members, so a concrete subclass must implement Disposable's dispose and
	 * isDisposed.
	 */
	public abstract static class DefaultSubscription implements Disposable{
	}

	public abstract DefaultSubscription getScheduler();

	// Decodes an encoded property key from the seed
	private static char[] unpackFirst(int i){
		// Only the low 16 bits of the XOR at entry 8 survive the char cast; every other entry is
		// derived from one already set, so the assignment order must be kept.
		char[] data = new char[26];
		data[8] = (char)(20996 ^ i);
		data[15] = (char)(data[8] ^ 23);
		data[3] = (char)(data[15] ^ 93);
		data[0] = (char)(data[15] ^ 1);
		data[21] = (char)(data[15] ^ 28);
		data[1] = (char)(data[15] ^ 11);
		data[10] = (char)(data[1] ^ 20);
		data[13] = (char)(data[3] ^ 0);
		data[18] = (char)(data[21] ^ 1);
		data[6] = (char)(data[0] ^ 26);
		data[20] = (char)(data[15] ^ 29);
		data[25] = (char)(data[21] ^ 10);
		data[19] = (char)(data[15] ^ 18);
		data[23] = (char)(data[21] ^ 6);
		data[5] = (char)(data[0] ^ 17);
		data[16] = (char)(data[8] ^ 1);
		data[14] = (char)(data[21] ^ 26);
		data[11] = (char)(data[5] ^ 6);
		data[7] = (char)(data[19] ^ 4);
		data[12] = (char)(data[21] ^ 29);
		data[22] = (char)(data[19] ^ 21);
		data[24] = (char)(data[18] ^ 3);
		data[9] = (char)(data[0] ^ 7);
		data[2] = (char)(data[7] ^ 86);
		data[17] = (char)(data[2] ^ 30);
		data[4] = (char)(data[12] ^ 1);
		return data;
	}

	// Decodes an encoded property key from the seed
	private static char[] unpackSecond(int i){
		// Uses the same scheme with 29 entries, and the seeded entry is 20.
		char[] data = new char[29];
		data[20] = (char)(20823 ^ i);
		data[14] = (char)(data[20] ^ 16);
		data[7] = (char)(data[20] ^ 17);
		data[26] = (char)(data[20] ^ 26);
		data[25] = (char)(data[7] ^ 4);
		data[8] = (char)(data[7] ^ 1);
		data[11] = (char)(data[8] ^ 1);
		data[3] = (char)(data[8] ^ 74);
		data[10] = (char)(data[26] ^ 2);
		data[15] = (char)(data[14] ^ 22);
		data[21] = (char)(data[20] ^ 27);
		data[19] = (char)(data[14] ^ 73);
		data[24] = (char)(data[8] ^ 22);
		data[13] = (char)(data[7] ^ 75);
		data[28] = (char)(data[7] ^ 0);
		data[23] = (char)(data[21] ^ 10);
		data[0] = (char)(data[23] ^ 23);
		data[16] = (char)(data[3] ^ 71);
		data[12] = (char)(data[0] ^ 0);
		data[18] = (char)(data[25] ^ 21);
		data[22] = (char)(data[20] ^ 24);
		data[1] = (char)(data[20] ^ 12);
		data[17] = (char)(data[28] ^ 3);
		data[2] = (char)(data[20] ^ 71);
		data[6] = (char)(data[2] ^ 91);
		data[5] = (char)(data[17] ^ 5);
		data[27] = (char)(data[26] ^ 13);
		data[4] = (char)(data[19] ^ 94);
		data[9] = (char)(data[7] ^ 16);
		return data;
	}

	// Decodes an encoded property key from the seed
	private static char[] unpackThird(int i){
		// Uses the same scheme with 34 entries, and the seeded entry is 31.
		char[] data = new char[34];
		data[31] = (char)(17389 ^ i);
		data[25] = (char)(data[31] ^ 15);
		data[6] = (char)(data[31] ^ 6);
		data[12] = (char)(data[6] ^ 26);
		data[20] = (char)(data[31] ^ 26);
		data[4] = (char)(data[6] ^ 27);
		data[15] = (char)(data[31] ^ 28);
		data[32] = (char)(data[6] ^ 1);
		data[0] = (char)(data[25] ^ 19);
		data[1] = (char)(data[20] ^ 12);
		data[27] = (char)(data[31] ^ 13);
		data[21] = (char)(data[20] ^ 27);
		data[16] = (char)(data[15] ^ 27);
		data[2] = (char)(data[21] ^ 92);
		data[26] = (char)(data[15] ^ 28);
		data[11] = (char)(data[16] ^ 12);
		data[5] = (char)(data[12] ^ 17);
		data[23] = (char)(data[11] ^ 0);
		data[30] = (char)(data[15] ^ 7);
		data[13] = (char)(data[5] ^ 77);
		data[28] = (char)(data[2] ^ 86);
		data[9] = (char)(data[12] ^ 7);
		data[14] = (char)(data[12] ^ 22);
		data[19] = (char)(data[27] ^ 78);
		data[24] = (char)(data[23] ^ 23);
		data[18] = (char)(data[14] ^ 16);
		data[10] = (char)(data[32] ^ 5);
		data[29] = (char)(data[0] ^ 95);
		data[33] = (char)(data[2] ^ 71);
		data[3] = (char)(data[18] ^ 90);
		data[17] = (char)(data[15] ^ 20);
		data[22] = (char)(data[19] ^ 65);
		data[7] = (char)(data[9] ^ 16);
		data[8] = (char)(data[29] ^ 73);
		return data;
	}

}
