/*
 * Runs the error path of a conversation load: it rebuilds two fixed strings from character codes,
 * logs a warning carrying the caught exception, and then still calls syncMessages on the
 * callback's store so the pending list gets processed. LoadCallback.onError creates it and submits
 * it to ExecutorHolder, and run reads only the final fields fixed at construction. Where
 * ConversationLoadTask passes its newly built list, this path passes null, and it leaves
 * pendingCount as it was.
 */
package app.strings5;

import app.log2.Log2;

import java.util.List;

public final class ConversationFailureTask implements Runnable {

    public final LoadCallback owner;
    /**
     * Cast from the Throwable given to onError; here it is only handed to the logger.
     */
    public final Exception error;
    /**
     * The same list the LoadCallback was built with, forwarded unchanged as the second argument of
     * syncMessages.
     */
    public final List pending;

    public ConversationFailureTask(LoadCallback owner, Exception error, List pending) {
        this.owner = owner;
        this.error = error;
        this.pending = pending;
    }

    @Override
    public final void run() {
        LoadCallback callback = owner;

        // The 66 chars are filled by a chain of XORs: slot 44 is seeded from two literals and each
        // later assignment reads a slot set on an earlier line, so moving a line above the one it
        // depends on would read the default char 0 and change the text.
        char[] buf0 = new char [66];
        buf0[44] = (char) (0x4aff ^ 0x4a96);
        buf0[65] = (char) (buf0[44] ^ 0x49);
        buf0[10] = (char) (buf0[65] ^ 0x45);
        buf0[61] = (char) (buf0[10] ^ 0x17);
        buf0[36] = (char) (buf0[65] ^ 0x53);
        buf0[3] = (char) (buf0[10] ^ 0xa);
        buf0[57] = (char) (buf0[10] ^ 0x4b);
        buf0[7] = (char) (buf0[10] ^ 0xd);
        buf0[45] = (char) (buf0[44] ^ 0x1a);
        buf0[22] = (char) (buf0[36] ^ 1);
        buf0[55] = (char) (buf0[44] ^ 0x2a);
        buf0[16] = (char) (buf0[57] ^ 0x40);
        buf0[47] = (char) (buf0[44] ^ 0x49);
        buf0[49] = (char) (buf0[65] ^ 0x52);
        buf0[63] = (char) (buf0[57] ^ 0x5c);
        buf0[8] = (char) (buf0[22] ^ 0x1b);
        buf0[23] = (char) (buf0[16] ^ 0xb);
        buf0[31] = (char) (buf0[7] ^ 7);
        buf0[58] = (char) (buf0[31] ^ 0x4f);
        buf0[19] = (char) (buf0[8] ^ 0x1d);
        buf0[38] = (char) (buf0[7] ^ 0x1c);
        buf0[62] = (char) (buf0[58] ^ 0x4f);
        buf0[40] = (char) (buf0[58] ^ 0x4f);
        buf0[56] = (char) (buf0[57] ^ 0x6f);
        buf0[6] = (char) (buf0[47] ^ 0x57);
        buf0[29] = (char) (buf0[22] ^ 0x52);
        buf0[53] = (char) (buf0[6] ^ 0x3e);
        buf0[27] = (char) (buf0[53] ^ 0x3f);
        buf0[39] = (char) (buf0[31] ^ 6);
        buf0[17] = (char) (buf0[61] ^ 0x15);
        buf0[41] = (char) (buf0[38] ^ 0x1a);
        buf0[59] = (char) (buf0[45] ^ 0x16);
        buf0[24] = (char) (buf0[58] ^ 0x43);
        buf0[20] = (char) (buf0[36] ^ 0x1c);
        buf0[25] = (char) (buf0[27] ^ 0x13);
        buf0[0] = (char) (buf0[62] ^ 0x2a);
        buf0[12] = (char) (buf0[24] ^ 0x17);
        buf0[14] = (char) (buf0[41] ^ 0x17);
        buf0[34] = (char) (buf0[20] ^ 0xa);
        buf0[13] = (char) (buf0[65] ^ 0x52);
        buf0[21] = (char) (buf0[27] ^ 0x56);
        buf0[60] = (char) (buf0[7] ^ 0x1a);
        buf0[15] = (char) (buf0[3] ^ 6);
        buf0[32] = (char) (buf0[36] ^ 0x1d);
        buf0[1] = (char) (buf0[63] ^ 0);
        buf0[26] = (char) (buf0[57] ^ 0x47);
        buf0[48] = (char) (buf0[22] ^ 0x14);
        buf0[4] = (char) (buf0[22] ^ 0);
        buf0[46] = (char) (buf0[31] ^ 0x1b);
        buf0[33] = (char) (buf0[44] ^ 0x1f);
        buf0[9] = (char) (buf0[1] ^ 0x1e);
        buf0[37] = (char) (buf0[33] ^ 0x17);
        buf0[51] = (char) (buf0[47] ^ 0x4d);
        buf0[5] = (char) (buf0[27] ^ 0x56);
        buf0[30] = (char) (buf0[65] ^ 0x43);
        buf0[28] = (char) (buf0[34] ^ 0);
        buf0[64] = (char) (buf0[23] ^ 0x5f);
        buf0[50] = (char) (buf0[31] ^ 0);
        buf0[43] = (char) (buf0[28] ^ 9);
        buf0[11] = (char) (buf0[25] ^ 0x45);
        buf0[54] = (char) (buf0[64] ^ 0x74);
        buf0[52] = (char) (buf0[11] ^ 0);
        buf0[18] = (char) (buf0[10] ^ 0x45);
        buf0[42] = (char) (buf0[18] ^ 0);
        buf0[2] = (char) (buf0[47] ^ 0x52);
        buf0[35] = (char) (buf0[39] ^ 0x1b);
        // intern returns the pooled instance, so every run yields the same String object for this
        // text even though the array is rebuilt each time.
        String logMsg = new String(buf0).intern();

        // A second, 42-char string built the same way from its own seed; it becomes the first
        // argument of the warning call.
        char[] buf1 = new char [42];
        buf1[15] = (char) (0xffffe4fc ^ 0xffffe488);
        buf1[23] = (char) (buf1[15] ^ 0);
        buf1[31] = (char) (buf1[15] ^ 0x4e);
        buf1[41] = (char) (buf1[15] ^ 0x1f);
        buf1[14] = (char) (buf1[15] ^ 0x15);
        buf1[27] = (char) (buf1[23] ^ 1);
        buf1[24] = (char) (buf1[14] ^ 0x33);
        buf1[3] = (char) (buf1[24] ^ 0x33);
        buf1[18] = (char) (buf1[31] ^ 0x54);
        buf1[9] = (char) (buf1[15] ^ 0x1a);
        buf1[5] = (char) (buf1[18] ^ 0xb);
        buf1[1] = (char) (buf1[41] ^ 5);
        buf1[34] = (char) (buf1[15] ^ 0x37);
        buf1[33] = (char) (buf1[14] ^ 0x28);
        buf1[8] = (char) (buf1[14] ^ 0xe);
        buf1[37] = (char) (buf1[9] ^ 2);
        buf1[38] = (char) (buf1[27] ^ 0x17);
        buf1[39] = (char) (buf1[31] ^ 0x5b);
        buf1[40] = (char) (buf1[27] ^ 0x16);
        buf1[7] = (char) (buf1[33] ^ 0xa);
        buf1[11] = (char) (buf1[9] ^ 0xb);
        buf1[13] = (char) (buf1[27] ^ 6);
        buf1[35] = (char) (buf1[33] ^ 0x28);
        buf1[25] = (char) (buf1[38] ^ 7);
        buf1[22] = (char) (buf1[23] ^ 7);
        buf1[2] = (char) (buf1[27] ^ 0x16);
        buf1[17] = (char) (buf1[39] ^ 0xe);
        buf1[4] = (char) (buf1[15] ^ 0x33);
        buf1[21] = (char) (buf1[8] ^ 6);
        buf1[0] = (char) (buf1[33] ^ 0);
        buf1[20] = (char) (buf1[7] ^ 0xf);
        buf1[16] = (char) (buf1[35] ^ 8);
        buf1[28] = (char) (buf1[41] ^ 0xe);
        buf1[32] = (char) (buf1[0] ^ 0x73);
        buf1[10] = (char) (buf1[3] ^ 0x17);
        buf1[29] = (char) (buf1[3] ^ 0x12);
        buf1[26] = (char) (buf1[32] ^ 0x4b);
        buf1[19] = (char) (buf1[35] ^ 0x12);
        buf1[12] = (char) (buf1[32] ^ 0x48);
        buf1[36] = (char) (buf1[27] ^ 0x19);
        buf1[30] = (char) (buf1[13] ^ 7);
        buf1[6] = (char) (buf1[4] ^ 0x33);

        // The buf1 string goes first, the buf0 string second and the exception last; logging
        // precedes syncing, so the warning is written even if syncMessages then throws.
        Log2.warning(new String(buf1).intern(), logMsg, error);
        // Passes null where the success path passes the converted messages, with the original
        // pending list second; pendingCount is not touched here, so it keeps its earlier value.
        callback.store.syncMessages(null, pending);
    }

}
