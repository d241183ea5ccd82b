/*
 * Converts a count result from AsyncLoader.ResultCallback into a single debug log line. onResult
 * casts the result to Integer and builds a 22-character prefix. It then appends the count and a
 * 14-character suffix, builds a separate 9-character tag, and passes both to Log2.debug.
 */
package app.session3;

import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class CountReporterD implements AsyncLoader.ResultCallback {

    @Override
    public final void onResult(Object o) {
        // Anything other than an Integer fails here with ClassCastException. A null result passes
        // through and is rendered as the text null.
        Integer count = (Integer) o;
        LogBuffer buffer = Log2.dispatcher;

        String tag;
        {
            // Slot 20 is seeded by a constant XOR, and each further slot is computed from one
            // filled before it. Swapping assignments would pull in zero characters.
            char[] c = new char[22];
            c[20] = (char) (0xffff8dab ^ 0xffff8dcf);
            c[3] = (char) (c[20] ^ 5);
            c[2] = (char) (c[20] ^ 1);
            c[0] = (char) (c[3] ^ 2);
            c[7] = (char) (c[3] ^ 0x12);
            c[14] = (char) (c[7] ^ 0x21);
            c[10] = (char) (c[20] ^ 0x16);
            c[19] = (char) (c[14] ^ 0x37);
            c[6] = (char) (c[3] ^ 8);
            c[15] = (char) (c[2] ^ 0);
            c[13] = (char) (c[2] ^ 0x45);
            c[12] = (char) (c[6] ^ 0x53);
            c[1] = (char) (c[19] ^ 9);
            c[16] = (char) (c[13] ^ 0x4d);
            c[8] = (char) (c[15] ^ 0x11);
            c[17] = (char) (c[8] ^ 0x1b);
            c[4] = (char) (c[12] ^ 0x48);
            c[11] = (char) (c[14] ^ 0x2b);
            c[5] = (char) (c[3] ^ 0x29);
            c[9] = (char) (c[0] ^ 0xc);
            c[18] = (char) (c[11] ^ 0xf);
            c[21] = (char) (c[8] ^ 0x54);
            tag = new String(c).intern();
        }

        String msg;
        {
            // The message is the prefix, then the count, then the suffix. A count of 12 gives
            // prefix + "12" + suffix.
            StringBuilder sb = new StringBuilder(tag).append(count);

            char[] c = new char[14];
            c[12] = (char) (0xffffc912 ^ 0xffffc97c);
            c[8] = (char) (c[12] ^ 0xf);
            c[11] = (char) (c[8] ^ 0xe);
            c[10] = (char) (c[8] ^ 8);
            c[6] = (char) (c[11] ^ 0x1d);
            c[4] = (char) (c[11] ^ 0x19);
            c[13] = (char) (c[8] ^ 0x12);
            c[1] = (char) (c[6] ^ 0x11);
            c[3] = (char) (c[10] ^ 7);
            c[2] = (char) (c[8] ^ 0xe);
            c[0] = (char) (c[1] ^ 0x43);
            c[9] = (char) (c[3] ^ 0x1a);
            c[7] = (char) (c[1] ^ 0x10);
            c[5] = (char) (c[13] ^ 0x16);
            msg = sb.append(new String(c).intern()).toString();
        }

        String tag2;
        {
            // The 9-character tag has its own chain seeded at slot 3 and does not depend on the
            // message.
            char[] c = new char[9];
            c[3] = (char) (0x5fc4 ^ 0x5fb7);
            c[7] = (char) (c[3] ^ 0x1d);
            c[8] = (char) (c[3] ^ 0x14);
            c[6] = (char) (c[7] ^ 7);
            c[2] = (char) (c[3] ^ 0);
            c[0] = (char) (c[7] ^ 0x23);
            c[5] = (char) (c[0] ^ 0x2a);
            c[1] = (char) (c[8] ^ 2);
            c[4] = (char) (c[6] ^ 8);
            tag2 = new String(c).intern();
        }

        // Called after the tag, message and buffer reference are all set, once per delivered
        // result.
        Log2.debug(tag2, msg);
    }
}
