/*
 * Handles an async result that carries a Long and, only when the value is positive, emits a
 * message. The message is made of a fixed prefix, the stored text and a fixed suffix. The prefix
 * and suffix are each assembled char by char from XOR chains, and the three parts go together to
 * p_2.b. No state changes and nothing is returned.
 */
package app.messaging2;

import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;

/**
 * Implements AsyncLoader.ResultCallback for loads whose result is a Long.
 */
public final class LogWriter implements AsyncLoader.ResultCallback {
    /**
     * Set once in the constructor. It is passed as the middle argument to p_2.b, between the
     * builder and the suffix.
     */
    public final String accept;
    public LogWriter(String str) {
        this.accept = str;
    }

    @Override // app.database.AsyncLoader.ResultCallback
    public final void onResult(Object obj) {
        // A non-null result that is not a Long throws ClassCastException here.
        Long l = (Long) obj;
        // Null, zero and negative values all return early. For example, 0 or -3 writes nothing,
        // while 1 continues to the message.
        if (l == null || l.longValue() <= 0) {
            return;
        }
        LogBuffer logBuffer = Log2.dispatcher;
        // Each char of this 67-char prefix after cs[3] is the XOR of a constant with a char set on
        // an earlier line, so the lines only work in this order.
        char[] cs = new char[67];
        // The seed constants are negative ints with equal high halves, so those bits cancel in the
        // XOR and only the low 16 bits reach the char.
        cs[3] = (char) (0xffff9e58 ^ 0xffff9e2a);
        cs[28] = (char) (cs[3] ^ 6);
        cs[52] = (char) (cs[3] ^ 0x52);
        cs[29] = (char) (cs[52] ^ 0x45);
        cs[20] = (char) (cs[52] ^ 0x49);
        cs[62] = (char) (cs[29] ^ 2);
        cs[17] = (char) (cs[20] ^ 0x26);
        cs[8] = (char) (cs[28] ^ 0x54);
        cs[23] = (char) (cs[17] ^ 0x2a);
        cs[47] = (char) (cs[29] ^ 0x16);
        cs[2] = (char) (cs[62] ^ 0x25);
        cs[1] = (char) (cs[62] ^ 8);
        cs[12] = (char) (cs[2] ^ 0xb);
        cs[38] = (char) (cs[8] ^ 0x54);
        cs[63] = (char) (cs[3] ^ 0x3b);
        cs[39] = (char) (cs[8] ^ 0x49);
        cs[21] = (char) (cs[62] ^ 9);
        cs[13] = (char) (cs[62] ^ 0x33);
        cs[36] = (char) (cs[8] ^ 0x45);
        cs[30] = (char) (cs[17] ^ 0x2b);
        cs[50] = (char) (cs[28] ^ 0x13);
        cs[53] = (char) (cs[62] ^ 1);
        cs[10] = (char) (cs[12] ^ 7);
        cs[51] = (char) (cs[63] ^ 0x2c);
        cs[25] = (char) (cs[53] ^ 5);
        cs[40] = (char) (cs[53] ^ 8);
        cs[42] = (char) (cs[53] ^ 0x46);
        cs[7] = (char) (cs[36] ^ 0);
        cs[9] = (char) (cs[28] ^ 0x3d);
        cs[58] = (char) (cs[47] ^ 0x1a);
        cs[0] = (char) (cs[42] ^ 0x63);
        cs[31] = (char) (cs[9] ^ 0x68);
        cs[61] = (char) (cs[23] ^ 0xa);
        cs[33] = (char) (cs[47] ^ 0x53);
        cs[46] = (char) (cs[3] ^ 0x17);
        cs[43] = (char) (cs[62] ^ 6);
        cs[5] = (char) (cs[0] ^ 0x34);
        cs[4] = (char) (cs[63] ^ 0x26);
        cs[11] = (char) (cs[25] ^ 0x35);
        cs[60] = (char) (cs[29] ^ 9);
        cs[34] = (char) (cs[42] ^ 0x43);
        cs[41] = (char) (cs[4] ^ 8);
        cs[65] = (char) (cs[4] ^ 0x55);
        cs[45] = (char) (cs[62] ^ 0xa);
        cs[32] = (char) (cs[46] ^ 0x44);
        cs[54] = (char) (cs[7] ^ 0xa);
        cs[19] = (char) (cs[53] ^ 0x46);
        cs[18] = (char) (cs[51] ^ 0x2b);
        cs[15] = (char) (cs[12] ^ 0x1d);
        cs[14] = (char) (cs[31] ^ 0x60);
        cs[26] = (char) (cs[23] ^ 0);
        cs[24] = (char) (cs[33] ^ 0x52);
        cs[59] = (char) (cs[13] ^ 0x35);
        cs[56] = (char) (cs[10] ^ 0x6e);
        cs[6] = (char) (cs[34] ^ 0x10);
        cs[64] = (char) (cs[21] ^ 0xa);
        cs[48] = (char) (cs[42] ^ 0x53);
        cs[37] = (char) (cs[51] ^ 4);
        cs[16] = (char) (cs[20] ^ 0x20);
        cs[35] = (char) (cs[8] ^ 0x52);
        cs[57] = (char) (cs[1] ^ 0xb);
        cs[22] = (char) (cs[36] ^ 0x11);
        cs[66] = (char) (cs[10] ^ 0x6e);
        cs[44] = (char) (cs[14] ^ 0x61);
        cs[49] = (char) (cs[45] ^ 0xc);
        cs[55] = (char) (cs[29] ^ 0x17);
        cs[27] = (char) (cs[51] ^ 0x15);
        StringBuilder builder = new StringBuilder(new String(cs).intern());
        String tag = this.accept;
        // The 15-char suffix uses the same scheme, seeded at cs1[7] by an XOR whose high bits also
        // cancel.
        char[] cs1 = new char[15];
        cs1[7] = (char) (0xffffff83 ^ 0xffffffe6);
        cs1[14] = (char) (cs1[7] ^ 0x17);
        cs1[9] = (char) (cs1[14] ^ 0x13);
        cs1[6] = (char) (cs1[7] ^ 0x16);
        cs1[13] = (char) (cs1[14] ^ 0x17);
        cs1[1] = (char) (cs1[6] ^ 0x1c);
        cs1[10] = (char) (cs1[7] ^ 0xb);
        cs1[8] = (char) (cs1[10] ^ 0x23);
        cs1[5] = (char) (cs1[6] ^ 4);
        cs1[2] = (char) (cs1[8] ^ 0xf);
        cs1[12] = (char) (cs1[7] ^ 2);
        cs1[11] = (char) (cs1[8] ^ 0x2c);
        cs1[4] = (char) (cs1[1] ^ 0);
        cs1[3] = (char) (cs1[10] ^ 0x1c);
        cs1[0] = (char) (cs1[13] ^ 0x26);
        // The builder already holds the prefix. It goes to p_2.b with the tag and suffix, in that
        // order, and is not used again here.
        androidx.compose.runtime.p_2.b(builder, tag, new String(cs1).intern());
    }
}
