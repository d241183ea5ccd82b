/*
 * Records, at construction, the calling thread's Looper and whether that thread's name begins with
 * a prefix the class builds from characters. Its only check method, a, uses these two stored facts
 * to decide whether to throw IllegalStateException. It does not look at the thread that calls a.
 * The error text combines the caller's message with a suffix that a builds from characters. An
 * instance therefore describes the thread it was created on, and it should be constructed on the
 * thread it is meant to guard.
 */
package app.realm.threading;

import android.os.Looper;

public final class ThreadGuard implements io.realm.internal.a_2 {
    /**
     * Looper.myLooper() returns null on a thread that has never prepared a Looper, so a null here
     * marks construction on such a thread.
     */
    public final Looper looper = Looper.myLooper();
    /**
     * True only when the constructing thread's name is non-null and starts with the built prefix.
     */
    public final boolean threadNamed;

    public ThreadGuard() {
        // The name is read once here, so renaming the thread later does not change threadNamed.
        String threadName = Thread.currentThread().getName();
        boolean named = false;
        // This null check keeps startsWith from being called on a missing name. In that case named
        // stays false.
        if (threadName != null) {
            // Each element is an XOR of an earlier element with a constant, and only chars[4]
            // comes from fixed numbers. The statements therefore have to run in an order where
            // every element they read is already assigned.
            char[] chars = new char[14];
            chars[4] = (char) (0xffff97b9 ^ 0xffff97d7);
            chars[12] = (char) (chars[4] ^ 0xb);
            chars[13] = (char) (chars[4] ^ 0x35);
            chars[3] = (char) (chars[13] ^ 0x3e);
            chars[5] = (char) (chars[4] ^ 0x1a);
            chars[6] = (char) (chars[3] ^ 0x36);
            chars[2] = (char) (chars[13] ^ 0x2f);
            chars[11] = (char) (chars[13] ^ 0x38);
            chars[1] = (char) (chars[11] ^ 0xd);
            chars[0] = (char) (chars[5] ^ 0x3d);
            chars[8] = (char) (chars[12] ^ 0x17);
            chars[10] = (char) (chars[6] ^ 0x3a);
            chars[9] = (char) (chars[5] ^ 2);
            chars[7] = (char) (chars[10] ^ 0xc);
            // The interned prefix is rebuilt on every construction. Only the boolean result is
            // kept.
            named = threadName.startsWith(new String(chars).intern());
        }
        this.threadNamed = named;
    }

    /**
     * Checks run in a fixed order: a missing Looper is reported first, and the name check is
     * reached only when a Looper exists. When the Looper is present and the name does not match,
     * the method returns without doing anything.
     */
    public final void a(String errorMessage) {
        // This value stays as the exception message whenever errorMessage is null, because the
        // suffix is appended only to a non-null message.
        String message = "";
        if (this.looper == null) {
            // The suffix is built only when there is a caller message to concatenate it to. This
            // avoids calling concat on null.
            if (errorMessage != null) {
                // chars[45] is the only seed in this array, and each other element follows from it
                // through a chain of XORs. A changed constant alters every character further down
                // that chain.
                char[] chars = new char[68];
                chars[45] = (char) (0x2aed ^ 0x2a85);
                chars[9] = (char) (chars[45] ^ 6);
                chars[32] = (char) (chars[9] ^ 0x1e);
                chars[36] = (char) (chars[9] ^ 0xb);
                chars[57] = (char) (chars[9] ^ 0x1a);
                chars[20] = (char) (chars[57] ^ 0x1b);
                chars[56] = (char) (chars[45] ^ 0x1d);
                chars[44] = (char) (chars[45] ^ 0x1c);
                chars[23] = (char) (chars[45] ^ 0x1c);
                chars[15] = (char) (chars[45] ^ 0xd);
                chars[35] = (char) (chars[9] ^ 0x1a);
                chars[14] = (char) (chars[44] ^ 0x16);
                chars[40] = (char) (chars[23] ^ 0x1a);
                chars[4] = (char) (chars[32] ^ 0x1c);
                chars[48] = (char) (chars[44] ^ 0x15);
                chars[63] = (char) (chars[45] ^ 7);
                chars[60] = (char) (chars[57] ^ 0x54);
                chars[12] = (char) (chars[15] ^ 0x11);
                chars[37] = (char) (chars[32] ^ 0x14);
                chars[2] = (char) (chars[15] ^ 0);
                chars[62] = (char) (chars[4] ^ 3);
                chars[29] = (char) (chars[14] ^ 0x1b);
                chars[0] = (char) (chars[62] ^ 0x4f);
                chars[27] = (char) (chars[60] ^ 0x4c);
                chars[31] = (char) (chars[23] ^ 1);
                chars[39] = (char) (chars[20] ^ 0);
                chars[16] = (char) (chars[45] ^ 0x48);
                chars[43] = (char) (chars[9] ^ 0x4e);
                chars[50] = (char) (chars[14] ^ 0x42);
                chars[59] = (char) (chars[16] ^ 0x41);
                chars[34] = (char) (chars[43] ^ 0x41);
                chars[28] = (char) (chars[14] ^ 0xe);
                chars[22] = (char) (chars[40] ^ 0xf);
                chars[49] = (char) (chars[0] ^ 0x44);
                chars[19] = (char) (chars[36] ^ 0x11);
                chars[17] = (char) (chars[20] ^ 0xe);
                chars[52] = (char) (chars[57] ^ 0x1d);
                chars[41] = (char) (chars[16] ^ 0);
                chars[8] = (char) (chars[9] ^ 0xf);
                chars[21] = (char) (chars[59] ^ 0xc);
                chars[10] = (char) (chars[48] ^ 0xf);
                chars[51] = (char) (chars[59] ^ 0x16);
                chars[54] = (char) (chars[32] ^ 0x18);
                chars[25] = (char) (chars[22] ^ 2);
                chars[6] = (char) (chars[35] ^ 0x54);
                chars[5] = (char) (chars[35] ^ 0x19);
                chars[67] = (char) (chars[50] ^ 0xe);
                chars[58] = (char) (chars[54] ^ 0x48);
                chars[46] = (char) (chars[4] ^ 0x1e);
                chars[64] = (char) (chars[60] ^ 0x50);
                chars[30] = (char) (chars[60] ^ 0);
                chars[61] = (char) (chars[17] ^ 0xd);
                chars[24] = (char) (chars[48] ^ 8);
                chars[66] = (char) (chars[34] ^ 0x13);
                chars[3] = (char) (chars[49] ^ 5);
                chars[11] = (char) (chars[39] ^ 0);
                chars[65] = (char) (chars[15] ^ 0);
                chars[1] = (char) (chars[62] ^ 0x3d);
                chars[55] = (char) (chars[12] ^ 0x1b);
                chars[13] = (char) (chars[1] ^ 0x72);
                chars[53] = (char) (chars[20] ^ 0x1b);
                chars[38] = (char) (chars[19] ^ 0x54);
                chars[7] = (char) (chars[35] ^ 0x17);
                chars[42] = (char) (chars[12] ^ 0x15);
                chars[18] = (char) (chars[43] ^ 0x55);
                chars[26] = (char) (chars[4] ^ 0xd);
                chars[33] = (char) (chars[19] ^ 0x10);
                chars[47] = (char) (chars[51] ^ 0x12);
                // The caller's text comes first and the built suffix follows it, with no separator
                // added here.
                message = errorMessage.concat(new String(chars).intern());
            }
            // The exception is thrown whether or not a message was supplied.
            throw new IllegalStateException(message);
        } else if (this.threadNamed) {
            if (errorMessage != null) {
                // This message has its own seed in chars[45] and its own XOR chain, with no
                // sharing with the earlier array.
                char[] chars = new char[66];
                chars[45] = (char) (0xffff9873 ^ 0xffff983a);
                chars[32] = (char) (chars[45] ^ 0x39);
                chars[28] = (char) (chars[45] ^ 0x25);
                chars[38] = (char) (chars[32] ^ 0x50);
                chars[29] = (char) (chars[28] ^ 0x15);
                chars[26] = (char) (chars[28] ^ 0xd);
                chars[15] = (char) (chars[32] ^ 0x15);
                chars[60] = (char) (chars[15] ^ 0xd);
                chars[10] = (char) (chars[29] ^ 0x17);
                chars[1] = (char) (chars[10] ^ 0x3c);
                chars[58] = (char) (chars[38] ^ 0);
                chars[34] = (char) (chars[38] ^ 0x41);
                chars[23] = (char) (chars[32] ^ 4);
                chars[40] = (char) (chars[45] ^ 0x27);
                chars[64] = (char) (chars[10] ^ 0xa);
                chars[6] = (char) (chars[1] ^ 0x72);
                chars[62] = (char) (chars[45] ^ 0x2c);
                chars[65] = (char) (chars[45] ^ 0x67);
                chars[41] = (char) (chars[34] ^ 0x41);
                chars[63] = (char) (chars[15] ^ 4);
                chars[22] = (char) (chars[63] ^ 0);
                chars[14] = (char) (chars[22] ^ 3);
                chars[48] = (char) (chars[26] ^ 4);
                chars[59] = (char) (chars[38] ^ 0x54);
                chars[21] = (char) (chars[6] ^ 0x4d);
                chars[18] = (char) (chars[45] ^ 0x3c);
                chars[5] = (char) (chars[62] ^ 8);
                chars[16] = (char) (chars[10] ^ 0x4e);
                chars[4] = (char) (chars[58] ^ 0x4c);
                chars[0] = (char) (chars[65] ^ 0xe);
                chars[7] = (char) (chars[58] ^ 0x43);
                chars[39] = (char) (chars[62] ^ 0xa);
                chars[12] = (char) (chars[48] ^ 0x11);
                chars[19] = (char) (chars[45] ^ 0x3d);
                chars[47] = (char) (chars[1] ^ 0x26);
                chars[20] = (char) (chars[34] ^ 0xe);
                chars[42] = (char) (chars[18] ^ 0x14);
                chars[61] = (char) (chars[65] ^ 0x5c);
                chars[46] = (char) (chars[15] ^ 0xb);
                chars[25] = (char) (chars[46] ^ 0xd);
                chars[33] = (char) (chars[26] ^ 5);
                chars[56] = (char) (chars[33] ^ 7);
                chars[52] = (char) (chars[5] ^ 8);
                chars[57] = (char) (chars[39] ^ 0xa);
                chars[2] = (char) (chars[23] ^ 0x11);
                chars[35] = (char) (chars[56] ^ 0x17);
                chars[51] = (char) (chars[5] ^ 0x3e);
                chars[43] = (char) (chars[45] ^ 0x27);
                chars[9] = (char) (chars[63] ^ 0xf);
                chars[37] = (char) (chars[10] ^ 0xa);
                chars[17] = (char) (chars[59] ^ 0x15);
                chars[31] = (char) (chars[61] ^ 7);
                chars[8] = (char) (chars[28] ^ 0xd);
                chars[49] = (char) (chars[1] ^ 0x3c);
                chars[36] = (char) (chars[16] ^ 0x45);
                chars[24] = (char) (chars[4] ^ 5);
                chars[55] = (char) (chars[26] ^ 8);
                chars[27] = (char) (chars[10] ^ 2);
                chars[53] = (char) (chars[52] ^ 0x17);
                chars[13] = (char) (chars[37] ^ 0x44);
                chars[44] = (char) (chars[4] ^ 0x4c);
                chars[30] = (char) (chars[63] ^ 0x41);
                chars[3] = (char) (chars[58] ^ 0x41);
                chars[54] = (char) (chars[6] ^ 0x56);
                chars[11] = (char) (chars[30] ^ 0x4f);
                chars[50] = (char) (chars[51] ^ 0x27);
                message = errorMessage.concat(new String(chars).intern());
            }
            // The method has no return value. Callers learn of a failed check only through this
            // exception or the one above.
            throw new IllegalStateException(message);
        }
    }
}
