/*
 * Runs one keyed read against a ConversationStore as an AsyncLoader task and returns the matching
 * conversation records as a list. The constructor captures the store and the key. execute
 * assembles its query text one character at a time, passes the key to the store's table as the
 * only bound argument, and converts the cursor with ConversationStore.readAll. The caller always
 * receives a list and never null.
 */
package database;

import android.database.Cursor;

import java.util.ArrayList;

import app.database.AsyncLoader;

/**
 * Both inputs are final fields, so each instance describes one fixed query that the loader can run
 * with no further setup.
 */
public final class ListByKeyQuery implements AsyncLoader.Task {

    public final ConversationStore database;
    public final String key;

    public ListByKeyQuery(ConversationStore database, String key) {
        this.database = database;
        this.key = key;
    }

    @Override
    public final Object execute() {
        ConversationStore store = this.database;

        // The query text is built at runtime. Each slot of the 47-character array is an XOR of a
        // constant or of a slot set earlier, so the order of these assignments matters: a slot
        // read before it is set would still hold zero.
        char[] queryChars = new char[47];
        queryChars[7] = (char) (0x64c9 ^ 0x64e3);
        queryChars[25] = (char) (queryChars[7] ^ 0x58);
        queryChars[31] = (char) (queryChars[25] ^ 4);
        queryChars[45] = (char) (queryChars[31] ^ 0x56);
        queryChars[5] = (char) (queryChars[31] ^ 2);
        queryChars[26] = (char) (queryChars[45] ^ 0x45);
        queryChars[29] = (char) (queryChars[31] ^ 0x19);
        queryChars[28] = (char) (queryChars[31] ^ 0x15);
        queryChars[9] = (char) (queryChars[26] ^ 3);
        queryChars[38] = (char) (queryChars[7] ^ 0x45);
        queryChars[32] = (char) (queryChars[26] ^ 0);
        queryChars[11] = (char) (queryChars[25] ^ 0x1d);
        queryChars[15] = (char) (queryChars[5] ^ 0x1d);
        queryChars[27] = (char) (queryChars[11] ^ 0x4f);
        queryChars[30] = (char) (queryChars[5] ^ 0x1a);
        queryChars[14] = (char) (queryChars[11] ^ 0xb);
        queryChars[19] = (char) (queryChars[26] ^ 2);
        queryChars[18] = (char) (queryChars[5] ^ 0x1b);
        queryChars[17] = (char) (queryChars[5] ^ 0x18);
        queryChars[41] = (char) (queryChars[19] ^ 0xe);
        queryChars[2] = (char) (queryChars[14] ^ 8);
        queryChars[42] = (char) (queryChars[25] ^ 0x16);
        queryChars[4] = (char) (queryChars[31] ^ 0x15);
        queryChars[44] = (char) (queryChars[32] ^ 0x58);
        queryChars[0] = (char) (queryChars[44] ^ 0x4e);
        queryChars[36] = (char) (queryChars[18] ^ 0x1b);
        queryChars[12] = (char) (queryChars[26] ^ 8);
        queryChars[21] = (char) (queryChars[45] ^ 0);
        queryChars[13] = (char) (queryChars[31] ^ 0x56);
        queryChars[40] = (char) (queryChars[31] ^ 0x29);
        queryChars[46] = (char) (queryChars[29] ^ 0x50);
        queryChars[37] = (char) (queryChars[25] ^ 0x1b);
        queryChars[16] = (char) (queryChars[18] ^ 0xe);
        queryChars[33] = (char) (queryChars[32] ^ 0x17);
        queryChars[10] = (char) (queryChars[37] ^ 0x1b);
        queryChars[35] = (char) (queryChars[2] ^ 0xd);
        queryChars[22] = (char) (queryChars[28] ^ 0x14);
        queryChars[8] = (char) (queryChars[37] ^ 0x49);
        queryChars[43] = (char) (queryChars[18] ^ 0x4f);
        queryChars[39] = (char) (queryChars[38] ^ 1);
        queryChars[6] = (char) (queryChars[5] ^ 0x54);
        queryChars[24] = (char) (queryChars[22] ^ 0x12);
        queryChars[1] = (char) (queryChars[35] ^ 4);
        queryChars[3] = (char) (queryChars[25] ^ 0x17);
        queryChars[34] = (char) (queryChars[31] ^ 5);
        queryChars[20] = (char) (queryChars[6] ^ 0x53);
        queryChars[23] = (char) (queryChars[32] ^ 0xd);
        // The key is passed separately in a one-element Object array and is never appended to the
        // assembled text. intern() lets repeated runs share one String instance for the query.
        Cursor cursor = store.table.rawQueryArgs(
                new String(queryChars).intern()

                ,

                (new Object[]{this.key}));

        // A null cursor skips readAll, and a null result from readAll is handled the same way, so
        // both cases end in the empty list below.
        ArrayList<ConversationRecord> conversationRecords = cursor != null ? ConversationStore.readAll(cursor) : null;
        if (conversationRecords == null) {
            conversationRecords = new ArrayList<>();
        }
        return conversationRecords;
    }
}
