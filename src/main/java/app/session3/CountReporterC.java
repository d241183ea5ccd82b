/*
 * Turns a count passed to AsyncLoader.ResultCallback into a debug log entry. onResult casts the
 * result to Integer and assembles a 22-character prefix. It appends the count and an 8-character
 * suffix, builds a 9-character tag, and calls Log2.debug with tag and message.
 */
package app.session3;

import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class CountReporterC implements AsyncLoader.ResultCallback {

    @Override
    public final void onResult(Object o) {
        // A non-Integer result throws ClassCastException. With null, the cast succeeds and the
        // message contains the text null.
        Integer count = (Integer) o;
        LogBuffer buffer = Log2.dispatcher;

        String tag;
        {
            // Slot 12 is the seed, and every other slot XORs a slot set earlier, so the assignment
            // order is required.
            char[] c = new char[22];
            c[12] = (char) (0xffffd0a4 ^ 0xffffd09e);
            c[2] = (char) (c[12] ^ 0x5f);
            c[7] = (char) (c[12] ^ 0x49);
            c[1] = (char) (c[7] ^ 0x1f);
            c[18] = (char) (c[2] ^ 0x13);
            c[5] = (char) (c[12] ^ 0x72);
            c[6] = (char) (c[5] ^ 0x21);
            c[13] = (char) (c[5] ^ 0x68);
            c[19] = (char) (c[6] ^ 0xc);
            c[14] = (char) (c[18] ^ 0x24);
            c[17] = (char) (c[5] ^ 0x27);
            c[10] = (char) (c[6] ^ 0x1b);
            c[20] = (char) (c[2] ^ 1);
            c[21] = (char) (c[2] ^ 0x45);
            c[16] = (char) (c[1] ^ 1);
            c[15] = (char) (c[17] ^ 0xa);
            c[4] = (char) (c[20] ^ 0x16);
            c[8] = (char) (c[15] ^ 0x11);
            c[9] = (char) (c[6] ^ 6);
            c[11] = (char) (c[12] ^ 0x43);
            c[0] = (char) (c[4] ^ 0x11);
            c[3] = (char) (c[17] ^ 0xe);
            tag = new String(c).intern();
        }

        String msg;
        {
            // The count sits between the prefix and the suffix. A count of 0 gives prefix + "0" +
            // suffix.
            StringBuilder sb = new StringBuilder(tag).append(count);

            char[] c = new char[8];
            c[4] = (char) (0xfffff937 ^ 0xfffff95b);
            c[6] = (char) (c[4] ^ 0xb);
            c[1] = (char) (c[6] ^ 3);
            c[0] = (char) (c[6] ^ 0x47);
            c[2] = (char) (c[6] ^ 0xe);
            c[3] = (char) (c[0] ^ 0x41);
            c[7] = (char) (c[3] ^ 0x12);
            c[5] = (char) (c[7] ^ 0x1c);

            msg = sb.append(new String(c).intern()).toString();
        }

        String tag2;
        {
            // The tag is built independently of the message, seeded at slot 6.
            char[] c = new char[9];
            c[6] = (char) (0x79a9 ^ 0x79c0);
            c[8] = (char) (c[6] ^ 0xe);
            c[2] = (char) (c[6] ^ 0x1a);
            c[7] = (char) (c[2] ^ 0x1d);
            c[4] = (char) (c[8] ^ 6);
            c[1] = (char) (c[7] ^ 0xb);
            c[3] = (char) (c[7] ^ 0x1d);
            c[0] = (char) (c[3] ^ 0x3e);
            c[5] = (char) (c[4] ^ 6);
            tag2 = new String(c).intern();
        }

        // Logging occurs once per callback, after all three strings exist.
        Log2.debug(tag2, msg);
    }
}
