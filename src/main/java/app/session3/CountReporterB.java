/*
 * Turns a count delivered through AsyncLoader.ResultCallback into one debug log line. onResult
 * casts the result to Integer and builds a 22-character prefix. It appends the count and a
 * 9-character suffix, builds a separate 9-character tag, and hands the tag and message to
 * Log2.debug.
 */
package app.session3;

import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class CountReporterB implements AsyncLoader.ResultCallback {

    @Override
    public final void onResult(Object o) {
        // A result that is not an Integer throws ClassCastException. A null result passes the cast
        // and later appears as the text null.
        Integer count = (Integer) o;
        LogBuffer buffer = Log2.dispatcher;

        String tag;
        {
            // Slot 3 is seeded from a constant XOR, and each remaining slot is derived from one
            // already filled. Moving any assignment earlier would copy a zero character.
            char[] c = new char[22];
            c[3] = (char) (0x490b ^ 0x496a);
            c[5] = (char) (c[3] ^ 0x29);
            c[12] = (char) (c[3] ^ 0x5b);
            c[9] = (char) (c[3] ^ 0xe);
            c[2] = (char) (c[5] ^ 0x2d);
            c[0] = (char) (c[2] ^ 6);
            c[16] = (char) (c[9] ^ 2);
            c[19] = (char) (c[9] ^ 0xa);
            c[17] = (char) (c[19] ^ 0xa);
            c[13] = (char) (c[3] ^ 0x41);
            c[8] = (char) (c[16] ^ 0x19);
            c[4] = (char) (c[16] ^ 0x1f);
            c[15] = (char) (c[13] ^ 0x45);
            c[1] = (char) (c[3] ^ 0xd);
            c[20] = (char) (c[0] ^ 7);
            c[21] = (char) (c[20] ^ 0x44);
            c[18] = (char) (c[8] ^ 2);
            c[10] = (char) (c[8] ^ 6);
            c[6] = (char) (c[9] ^ 6);
            c[7] = (char) (c[21] ^ 0x53);
            c[14] = (char) (c[10] ^ 0x20);
            c[11] = (char) (c[1] ^ 0x15);
            tag = new String(c).intern();
        }

        String msg;
        {
            // The message is the prefix, then the count, then a suffix. For example, a count of 7
            // gives prefix + "7" + suffix.
            StringBuilder sb = new StringBuilder(tag).append(count);

            char[] c = new char[9];
            c[1] = (char) (0xffffbcf3 ^ 0xffffbc9e);
            c[8] = (char) (c[1] ^ 0x1e);
            c[5] = (char) (c[1] ^ 0xc);
            c[3] = (char) (c[1] ^ 0x1e);
            c[7] = (char) (c[1] ^ 8);
            c[0] = (char) (c[3] ^ 0x53);
            c[2] = (char) (c[3] ^ 0x16);
            c[4] = (char) (c[8] ^ 0);
            c[6] = (char) (c[3] ^ 0x14);

            msg = sb.append(new String(c).intern()).toString();
        }

        String tag2;
        {
            char[] c = new char[9];
            c[0] = (char) (0xffffec97 ^ 0xffffecda);
            c[6] = (char) (c[0] ^ 0x24);
            c[5] = (char) (c[0] ^ 0x2a);
            c[3] = (char) (c[6] ^ 0x1a);
            c[1] = (char) (c[0] ^ 0x28);
            c[4] = (char) (c[3] ^ 0x12);
            c[2] = (char) (c[6] ^ 0x1a);
            c[8] = (char) (c[3] ^ 0x14);
            c[7] = (char) (c[0] ^ 0x23);
            tag2 = new String(c).intern();
        }

        // Called only after the tag and message are complete.
        Log2.debug(tag2, msg);
    }
}
