/*
 * Runs one raw SQL query against the table of a ConversationStore2, binding a single string
 * argument, and turns each returned row into a ChatRecord. As an AsyncLoader.Task, its execute
 * method is the entry point the loader calls, and what it returns is the task's result. That
 * result is a List of ChatRecord, or null when the query yields no cursor. The cursor is closed on
 * both the normal and the failing path, so callers only ever receive the built list, never the
 * cursor.
 */
package database;

import android.database.Cursor;

import app.database.AsyncLoader;

import java.util.ArrayList;
import java.util.List;

public final class CursorListQuery implements AsyncLoader.Task {

    /**
     * Supplies the table whose rawQueryArgs runs the query; it is read only inside execute.
     */
    public final ConversationStore2 database;
    /**
     * The sole bind value for the query, passed as a one-element Object array.
     */
    public final String argument;

    public CursorListQuery(ConversationStore2 database, String argument) {
        this.database = database;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        // The query text is assembled in this 83-element array; each slot is set once, by XOR from
        // a seed constant or from an earlier slot, so the order of these assignments matters and a
        // slot must be filled before any later line reads it.
        char[] chars = new char[83];
        chars[65] = (char) (0xfffff347 ^ 0xfffff332);
        chars[56] = (char) (chars[65] ^ 7);
        chars[21] = (char) (chars[65] ^ 0x14);
        chars[70] = (char) (chars[65] ^ 0x2a);
        chars[19] = (char) (chars[70] ^ 0x2d);
        chars[44] = (char) (chars[21] ^ 0x41);
        chars[54] = (char) (chars[65] ^ 0x16);
        chars[16] = (char) (chars[70] ^ 0x31);
        chars[9] = (char) (chars[54] ^ 5);
        chars[43] = (char) (chars[9] ^ 0x5b);
        chars[46] = (char) (chars[21] ^ 0x41);
        chars[48] = (char) (chars[46] ^ 0x4e);
        chars[8] = (char) (chars[9] ^ 0x46);
        chars[57] = (char) (chars[65] ^ 7);
        chars[26] = (char) (chars[44] ^ 0x53);
        chars[45] = (char) (chars[8] ^ 0x1f);
        chars[39] = (char) (chars[44] ^ 0x7f);
        chars[55] = (char) (chars[8] ^ 0x55);
        chars[82] = (char) (chars[46] ^ 0);
        chars[32] = (char) (chars[26] ^ 0x16);
        chars[60] = (char) (chars[56] ^ 6);
        chars[81] = (char) (chars[55] ^ 0x45);
        chars[61] = (char) (chars[48] ^ 0x31);
        chars[80] = (char) (chars[70] ^ 0x7f);
        chars[63] = (char) (chars[43] ^ 0x58);
        chars[27] = (char) (chars[80] ^ 0);
        chars[72] = (char) (chars[80] ^ 0x4f);
        chars[0] = (char) (chars[56] ^ 1);
        chars[4] = (char) (chars[8] ^ 0x43);
        chars[76] = (char) (chars[43] ^ 0x58);
        chars[28] = (char) (chars[21] ^ 0x16);
        chars[50] = (char) (chars[65] ^ 0x55);
        chars[36] = (char) (chars[46] ^ 0x41);
        chars[6] = (char) (chars[57] ^ 0x52);
        chars[17] = (char) (chars[50] ^ 0x56);
        chars[34] = (char) (chars[48] ^ 0xc);
        chars[79] = (char) (chars[54] ^ 0x5d);
        chars[58] = (char) (chars[16] ^ 0xb);
        chars[2] = (char) (chars[56] ^ 0x1e);
        chars[40] = (char) (chars[50] ^ 0x49);
        chars[37] = (char) (chars[32] ^ 0xb);
        chars[14] = (char) (chars[56] ^ 0x11);
        chars[77] = (char) (chars[32] ^ 0x17);
        chars[74] = (char) (chars[70] ^ 0x31);
        chars[33] = (char) (chars[82] ^ 0);
        chars[42] = (char) (chars[27] ^ 0);
        chars[41] = (char) (chars[32] ^ 1);
        chars[29] = (char) (chars[82] ^ 0x48);
        chars[78] = (char) (chars[81] ^ 0x10);
        chars[20] = (char) (chars[55] ^ 6);
        chars[67] = (char) (chars[21] ^ 0x12);
        chars[75] = (char) (chars[50] ^ 0x54);
        chars[13] = (char) (chars[61] ^ 0x7f);
        chars[68] = (char) (chars[16] ^ 0x1a);
        chars[66] = (char) (chars[50] ^ 0x45);
        chars[31] = (char) (chars[37] ^ 0x1c);
        chars[69] = (char) (chars[54] ^ 0x10);
        chars[53] = (char) (chars[4] ^ 0xd);
        chars[15] = (char) (chars[28] ^ 0x18);
        chars[12] = (char) (chars[41] ^ 9);
        chars[11] = (char) (chars[31] ^ 0x1d);
        chars[5] = (char) (chars[6] ^ 0x54);
        chars[59] = (char) (chars[56] ^ 0x1c);
        chars[25] = (char) (chars[36] ^ 0xf);
        chars[23] = (char) (chars[31] ^ 0x1b);
        chars[10] = (char) (chars[32] ^ 0x17);
        chars[73] = (char) (chars[12] ^ 0x18);
        chars[24] = (char) (chars[41] ^ 0xb);
        chars[30] = (char) (chars[63] ^ 0);
        chars[18] = (char) (chars[53] ^ 0xb);
        chars[35] = (char) (chars[63] ^ 0x17);
        chars[1] = (char) (chars[15] ^ 0xa);
        chars[22] = (char) (chars[30] ^ 0x11);
        chars[51] = (char) (chars[34] ^ 1);
        chars[62] = (char) (chars[13] ^ 0x52);
        chars[47] = (char) (chars[43] ^ 0x5c);
        chars[52] = (char) (chars[22] ^ 0x1b);
        chars[7] = (char) (chars[23] ^ 0x43);
        chars[38] = (char) (chars[81] ^ 0x54);
        chars[3] = (char) (chars[47] ^ 4);
        chars[71] = (char) (chars[21] ^ 2);
        chars[64] = (char) (chars[82] ^ 0x51);
        chars[49] = (char) (chars[36] ^ 5);
        // intern returns the pooled String for the built text, so repeated executions share one
        // instance; a null cursor is handled below rather than treated as an error.
        Cursor rawCursor = database.table.rawQueryArgs(
                new String(chars).intern(), new Object[]{argument});

        List<ChatRecord> result = null;
        if (rawCursor != null) {
            try {
                // Presizing to getCount avoids regrowth while rows are appended; a cursor with 0
                // rows gives an empty list, not null.
                List<ChatRecord> tempResult =
                        new ArrayList<>(rawCursor.getCount());
                // moveToNext starts before the first row and returns false after the last, so each
                // row is visited exactly once.
                while (rawCursor.moveToNext()) {
                    // ChatRecord is built from the cursor's current row, so it must be created
                    // before the cursor moves on.
                    tempResult.add(new ChatRecord(rawCursor));
                }

                // result is assigned only after every row has been read, so a failure part way
                // through never publishes a partial list.
                result = tempResult;
            } catch (Throwable e) {
                try {
                    rawCursor.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            // Normal-path close, reached only once the loop has finished.
            rawCursor.close();
        } else {
            if (rawCursor != null) {
                rawCursor.close();
            }
            // A null cursor yields a null result rather than an empty list, so callers must check
            // for null.
            result = null;
        }

        return result;
    }
}
