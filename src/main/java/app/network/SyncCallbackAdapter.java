/*
 * Serves as the callback object for two interfaces, Database.InsertCallback and
 * AsyncLoader.ResultCallback, and holds owner as its only state. onComplete unboxes a Boolean and
 * writes one info log line only when it is true; it never touches owner. onResult ignores the
 * results it receives, casts owner to NetworkTask, and starts a RecordLoader over the current
 * session's ChatContext using the task's length and position. An adapter whose owner is not a
 * NetworkTask can still take onComplete calls but fails in onResult.
 */
package app.network;

import database.Database;
import database.RecordLoader;
import database.ChatContext;
import app.session3.SessionHolder;
import app.database.AsyncLoader;
import app.log2.Log2;

public final class SyncCallbackAdapter implements
        Database.InsertCallback,
        AsyncLoader.ResultCallback {

    /**
     * Typed as Object. Only onResult casts it, to NetworkTask, and nothing checks the type
     * earlier.
     */
    public final Object owner;

    /**
     * Stores the reference as given. A null owner is accepted here and only fails in onResult,
     * when task.length is read.
     */
    public SyncCallbackAdapter(Object x) {
        owner = x;
    }

    @Override
    public void onComplete(Object value) {
        // Unboxing throws NullPointerException for a null value, and the cast throws
        // ClassCastException for a non-Boolean, both before any logging.
        boolean b = (Boolean) value;

        // A false result is ignored: nothing is logged and no other work follows.
        if (b) {
            // The tag and message are rebuilt on every true result by chained XOR over char
            // arrays. Each element comes from one assigned earlier, so the assignment order must
            // be kept.
            char[] tagChars = new char[11];
            tagChars[4] = (char) (0x6eef ^ 0x6e8a);
            tagChars[10] = (char) (tagChars[4] ^ 0x16);
            tagChars[1] = (char) (tagChars[4] ^ 8);
            tagChars[7] = (char) (tagChars[10] ^ 0x12);
            tagChars[9] = (char) (tagChars[10] ^ 0x16);
            tagChars[0] = (char) (tagChars[7] ^ 0x20);
            tagChars[5] = (char) (tagChars[10] ^ 0);
            tagChars[3] = (char) (tagChars[4] ^ 0x28);
            tagChars[2] = (char) (tagChars[3] ^ 0x3e);
            tagChars[6] = (char) (tagChars[5] ^ 0);
            tagChars[8] = (char) (tagChars[2] ^ 0x14);
            String tag = new String(tagChars).intern();
            char[] infoChars = new char[109];
            infoChars[23] = (char) (0xef5 ^ 0xe92);
            infoChars[16] = (char) (infoChars[23] ^ 9);
            infoChars[30] = (char) (infoChars[16] ^ 0);
            infoChars[82] = (char) (infoChars[16] ^ 0xa);
            infoChars[54] = (char) (infoChars[30] ^ 9);
            infoChars[34] = (char) (infoChars[23] ^ 2);
            infoChars[67] = (char) (infoChars[82] ^ 7);
            infoChars[21] = (char) (infoChars[23] ^ 0x14);
            infoChars[100] = (char) (infoChars[67] ^ 0xf);
            infoChars[58] = (char) (infoChars[100] ^ 0x18);
            infoChars[53] = (char) (infoChars[54] ^ 8);
            infoChars[91] = (char) (infoChars[23] ^ 2);
            infoChars[90] = (char) (infoChars[54] ^ 0xa);
            infoChars[106] = (char) (infoChars[34] ^ 0);
            infoChars[74] = (char) (infoChars[53] ^ 0x1c);
            infoChars[101] = (char) (infoChars[106] ^ 0xc);
            infoChars[61] = (char) (infoChars[74] ^ 6);
            infoChars[66] = (char) (infoChars[30] ^ 2);
            infoChars[93] = (char) (infoChars[53] ^ 0xa);
            infoChars[27] = (char) (infoChars[93] ^ 0x23);
            infoChars[15] = (char) (infoChars[101] ^ 0x1c);
            infoChars[43] = (char) (infoChars[67] ^ 0x10);
            infoChars[60] = (char) (infoChars[58] ^ 0x1b);
            infoChars[108] = (char) (infoChars[34] ^ 0x4b);
            infoChars[18] = (char) (infoChars[67] ^ 0x2e);
            infoChars[102] = (char) (infoChars[23] ^ 0x14);
            infoChars[5] = (char) (infoChars[27] ^ 0x23);
            infoChars[13] = (char) (infoChars[100] ^ 0xe);
            infoChars[86] = (char) (infoChars[54] ^ 2);
            infoChars[56] = (char) (infoChars[5] ^ 0x12);
            infoChars[26] = (char) (infoChars[74] ^ 0x53);
            infoChars[10] = (char) (infoChars[56] ^ 0x38);
            infoChars[87] = (char) (infoChars[5] ^ 9);
            infoChars[76] = (char) (infoChars[56] ^ 0x16);
            infoChars[39] = (char) (infoChars[108] ^ 0x4b);
            infoChars[96] = (char) (infoChars[66] ^ 0xd);
            infoChars[31] = (char) (infoChars[82] ^ 0);
            infoChars[83] = (char) (infoChars[108] ^ 0x4a);
            infoChars[3] = (char) (infoChars[18] ^ 0x22);
            infoChars[97] = (char) (infoChars[74] ^ 0x14);
            infoChars[57] = (char) (infoChars[26] ^ 0x49);
            infoChars[47] = (char) (infoChars[101] ^ 0xc);
            infoChars[62] = (char) (infoChars[61] ^ 1);
            infoChars[107] = (char) (infoChars[61] ^ 7);
            infoChars[85] = (char) (infoChars[10] ^ 0x38);
            infoChars[25] = (char) (infoChars[5] ^ 0x5f);
            infoChars[89] = (char) (infoChars[13] ^ 0xd);
            infoChars[4] = (char) (infoChars[61] ^ 3);
            infoChars[99] = (char) (infoChars[83] ^ 0x44);
            infoChars[29] = (char) (infoChars[16] ^ 0x1b);
            infoChars[63] = (char) (infoChars[99] ^ 0);
            infoChars[40] = (char) (infoChars[30] ^ 0x4e);
            infoChars[84] = (char) (infoChars[102] ^ 0x53);
            infoChars[35] = (char) (infoChars[86] ^ 9);
            infoChars[32] = (char) (infoChars[26] ^ 0);
            infoChars[103] = (char) (infoChars[34] ^ 0x11);
            infoChars[71] = (char) (infoChars[32] ^ 0);
            infoChars[80] = (char) (infoChars[62] ^ 0x54);
            infoChars[78] = (char) (infoChars[31] ^ 1);
            infoChars[48] = (char) (infoChars[101] ^ 0x49);
            infoChars[0] = (char) (infoChars[4] ^ 4);
            infoChars[50] = (char) (infoChars[97] ^ 0xe);
            infoChars[52] = (char) (infoChars[87] ^ 0);
            infoChars[49] = (char) (infoChars[5] ^ 1);
            infoChars[88] = (char) (infoChars[48] ^ 0x43);
            infoChars[9] = (char) (infoChars[101] ^ 0x1d);
            infoChars[37] = (char) (infoChars[31] ^ 0xb);
            infoChars[28] = (char) (infoChars[71] ^ 0x4f);
            infoChars[68] = (char) (infoChars[61] ^ 0x1a);
            infoChars[44] = (char) (infoChars[30] ^ 0x1d);
            infoChars[72] = (char) (infoChars[101] ^ 4);
            infoChars[41] = (char) (infoChars[13] ^ 0xf);
            infoChars[64] = (char) (infoChars[21] ^ 4);
            infoChars[36] = (char) (infoChars[76] ^ 2);
            infoChars[8] = (char) (infoChars[36] ^ 0x10);
            infoChars[94] = (char) (infoChars[29] ^ 6);
            infoChars[77] = (char) (infoChars[34] ^ 2);
            infoChars[59] = (char) (infoChars[66] ^ 4);
            infoChars[2] = (char) (infoChars[32] ^ 0x4d);
            infoChars[33] = (char) (infoChars[49] ^ 0x13);
            infoChars[104] = (char) (infoChars[49] ^ 1);
            infoChars[69] = (char) (infoChars[101] ^ 4);
            infoChars[11] = (char) (infoChars[80] ^ 0x55);
            infoChars[20] = (char) (infoChars[44] ^ 0);
            infoChars[6] = (char) (infoChars[82] ^ 0x28);
            infoChars[79] = (char) (infoChars[30] ^ 0x40);
            infoChars[55] = (char) (infoChars[32] ^ 0);
            infoChars[46] = (char) (infoChars[16] ^ 9);
            infoChars[45] = (char) (infoChars[34] ^ 4);
            infoChars[12] = (char) (infoChars[30] ^ 0x1a);
            infoChars[22] = (char) (infoChars[101] ^ 8);
            infoChars[19] = (char) (infoChars[85] ^ 0x12);
            infoChars[14] = (char) (infoChars[87] ^ 3);
            infoChars[98] = (char) (infoChars[80] ^ 0x45);
            infoChars[24] = (char) (infoChars[91] ^ 0);
            infoChars[75] = (char) (infoChars[67] ^ 0x10);
            infoChars[95] = (char) (infoChars[20] ^ 0);
            infoChars[81] = (char) (infoChars[101] ^ 0x28);
            infoChars[92] = (char) (infoChars[19] ^ 0x28);
            infoChars[73] = (char) (infoChars[21] ^ 0x16);
            infoChars[42] = (char) (infoChars[91] ^ 0);
            infoChars[70] = (char) (infoChars[15] ^ 0x10);
            infoChars[65] = (char) (infoChars[40] ^ 0x45);
            infoChars[51] = (char) (infoChars[90] ^ 0xc);
            infoChars[7] = (char) (infoChars[71] ^ 0x41);
            infoChars[105] = (char) (infoChars[26] ^ 0x4e);
            infoChars[17] = (char) (infoChars[93] ^ 1);
            infoChars[1] = (char) (infoChars[19] ^ 0);
            infoChars[38] = (char) (infoChars[50] ^ 4);
            String info = new String(infoChars).intern();
            Log2.info(tag, info);
        }
    }

    @Override
    public void onResult(Object[] results) {
        // The results array is never read; everything the new loader needs comes from owner and
        // the session holder.
        NetworkTask task = (NetworkTask) owner;

        // Reads the connector through getInstance() at call time, so it reflects whichever session
        // is held then. A null session throws NullPointerException before any loader is made.
        final ChatContext context = SessionHolder.getInstance().session.connector;
        // length and position are copied as primitive longs, so later changes to the task do not
        // affect the loader created below.
        long length = task.length;
        long position = task.position;

        ChatContext reference = context;
        long n = length;
        long i = position;

        // Arguments go in the order context, length, position, matching the values read above.
        AsyncLoader loader = new AsyncLoader<>(new RecordLoader(reference, n, i));

        // No callback is assigned before dispatch, unlike the loader started in OfflineSyncTask.
        loader.dispatch();
    }
}
