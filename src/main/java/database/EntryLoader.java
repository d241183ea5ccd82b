/*
 * Loads the chat record for one key as an asynchronous task. It first looks in the repository's
 * in-memory cache and keeps a cached record only when its state is OPEN or PENDING; any other
 * cached state gives null without touching the table. Only on a cache miss does it run a table
 * query with the key and the numbers 2 and 3 as arguments. ConversationStore2.toRecord then
 * converts that query result into the record that is returned.
 */
package database;

import csat.ChatTypes;
import app.database.AsyncLoader;
import app.database.TableDao;

public final
class EntryLoader
implements AsyncLoader.Task {

    /**
     * Supplies both stores this task reads: the cache that is checked first and the table that is
     * queried only on a miss.
     */
    public final ConversationStore2 repository;

    /**
     * Serves as the cache lookup key and, unchanged, as the first query argument.
     */
    public final String key;

    public EntryLoader(final ConversationStore2 repository, final String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final
    Object execute() {
        // Holds the result: the cached record, null for a cached record in a closed state, or
        // whatever toRecord builds from the query.
        ChatRecord dispatch;
        /*check if in memory*/
        dispatch = (ChatRecord) this.repository.cache.get(this.key);
        if (dispatch != null) {
            final ChatTypes state = dispatch.state;
            // A cached record in any other state yields null, and the else branch is skipped, so
            // such a key is never reloaded from the table by this task.
            if ((state != ChatTypes.OPEN) && (state != ChatTypes.PENDING))
                dispatch = null;
        } else {
            final String[]
                whereArgs;
            // Three arguments in order: the key, then the numbers 2 and 3 as the strings "2" and
            // "3".
            whereArgs = new String[]{this.key, String.valueOf(2), String.valueOf(3)};
            final TableDao table = this.repository.table;
            // Each character after the first is the XOR of a fixed value with a character already
            // set, so every line depends on an earlier one; reordering them would read a
            // still-zero char and change the selection.
            final char[] selectionChars = new char[57];
            selectionChars[32] = (char) (0xffffbee6 ^ 0xffffbe89);
            selectionChars[8] = (char) (selectionChars[32] ^ 0xb);
            selectionChars[14] = (char) (selectionChars[8] ^ 0);
            selectionChars[21] = (char) (selectionChars[32] ^ 0x4f);
            selectionChars[33] = (char) (selectionChars[21] ^ 0x52);
            selectionChars[15] = (char) (selectionChars[33] ^ 0x52);
            selectionChars[4] = (char) (selectionChars[8] ^ 1);
            selectionChars[54] = (char) (selectionChars[33] ^ 6);
            selectionChars[45] = (char) (selectionChars[15] ^ 0x44);
            selectionChars[35] = (char) (selectionChars[21] ^ 0x45);
            selectionChars[27] = (char) (selectionChars[54] ^ 0x58);
            selectionChars[50] = (char) (selectionChars[32] ^ 3);
            selectionChars[56] = (char) (selectionChars[4] ^ 0x54);
            selectionChars[52] = (char) (selectionChars[4] ^ 8);
            selectionChars[34] = (char) (selectionChars[32] ^ 0xb);
            selectionChars[48] = (char) (selectionChars[32] ^ 0xc);
            selectionChars[36] = (char) (selectionChars[15] ^ 0x52);
            selectionChars[37] = (char) (selectionChars[50] ^ 0x4c);
            selectionChars[3] = (char) (selectionChars[32] ^ 8);
            selectionChars[1] = (char) (selectionChars[15] ^ 0x41);
            selectionChars[24] = (char) (selectionChars[52] ^ 0x4d);
            selectionChars[51] = (char) (selectionChars[56] ^ 0x58);
            selectionChars[17] = (char) (selectionChars[37] ^ 0x54);
            selectionChars[6] = (char) (selectionChars[4] ^ 0x3a);
            selectionChars[20] = (char) (selectionChars[3] ^ 2);
            selectionChars[0] = (char) (selectionChars[3] ^ 0x13);
            selectionChars[47] = (char) (selectionChars[45] ^ 0x17);
            selectionChars[46] = (char) (selectionChars[4] ^ 0);
            selectionChars[41] = (char) (selectionChars[15] ^ 0x7f);
            selectionChars[28] = (char) (selectionChars[52] ^ 0x4d);
            selectionChars[42] = (char) (selectionChars[32] ^ 6);
            selectionChars[19] = (char) (selectionChars[42] ^ 0x1d);
            selectionChars[39] = (char) (selectionChars[50] ^ 0x15);
            selectionChars[25] = (char) (selectionChars[24] ^ 8);
            selectionChars[9] = (char) (selectionChars[51] ^ 0x54);
            selectionChars[31] = (char) (selectionChars[47] ^ 0x53);
            selectionChars[38] = (char) (selectionChars[31] ^ 0x42);
            selectionChars[44] = (char) (selectionChars[6] ^ 0x7f);
            selectionChars[12] = (char) (selectionChars[41] ^ 0x3e);
            selectionChars[22] = (char) (selectionChars[15] ^ 0x49);
            selectionChars[7] = (char) (selectionChars[17] ^ 0x1d);
            selectionChars[55] = (char) (selectionChars[36] ^ 0x52);
            selectionChars[5] = (char) (selectionChars[41] ^ 0x2b);
            selectionChars[2] = (char) (selectionChars[39] ^ 0xb);
            selectionChars[26] = (char) (selectionChars[0] ^ 0x4b);
            selectionChars[16] = (char) (selectionChars[25] ^ 0x5b);
            selectionChars[23] = (char) (selectionChars[54] ^ 0x1a);
            selectionChars[10] = (char) (selectionChars[15] ^ 0x1f);
            selectionChars[30] = (char) (selectionChars[19] ^ 0x5d);
            selectionChars[49] = (char) (selectionChars[20] ^ 0x45);
            selectionChars[53] = (char) (selectionChars[56] ^ 0x58);
            selectionChars[18] = (char) (selectionChars[46] ^ 4);
            selectionChars[40] = (char) (selectionChars[17] ^ 0x54);
            selectionChars[29] = (char) (selectionChars[50] ^ 0x53);
            selectionChars[13] = (char) (selectionChars[15] ^ 0x4e);
            selectionChars[11] = (char) (selectionChars[49] ^ 0);
            selectionChars[43] = (char) (selectionChars[5] ^ 0x10);
            // The selection is interned, so repeated loads share one String instance. query2 gets
            // null for its first and last parameters, and its result goes straight into the static
            // toRecord conversion.
            dispatch = ConversationStore2.toRecord(table.query2(null, new String(selectionChars).intern(), whereArgs, null));
        }
        // Returned as Object to fit the Task interface, so callers cast it back to ChatRecord and
        // must handle null.
        return dispatch;
    }

}
