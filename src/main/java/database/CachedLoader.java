/*
 * Resolves the chat record for one key as an AsyncLoader task. execute reads the store's shared
 * cache map first, and only on a miss does it query the store's TableDao and convert the cursor
 * with ConversationStore2.toRecord. The store, key and table name are fixed at construction and
 * read on each run.
 */
package database;

import android.database.Cursor;

import java.util.HashMap;

import app.database.AsyncLoader;
import app.database.TableDao;

/**
 * Looks up a record in the cache and queries the table when it is missing.
 */
public final class CachedLoader implements AsyncLoader.Task
{
    /**
     * Supplies both the cache map and the TableDao used on a miss.
     */
    public final ConversationStore2 store;
    public final String key;
    /**
     * Sent as the first query argument, ahead of the key.
     */
    public final String table;

    public CachedLoader(ConversationStore2 store, String key, String table)
    {
        this.store = store;
        this.key = key;
        this.table = table;
    }

    @Override
    public final Object execute()
    {
        ConversationStore2 db = store;
        HashMap<String, ChatRecord> cached = db.cache;
        String key = this.key;
        // A null value and an absent key both count as a miss and lead to a query.
        ChatRecord result = cached.get(key);

        if (result == null)
        {
            String toolbar = table;
            // Order matters: query2 receives the table name first and the key second.
            String[] args = { toolbar, key };
            TableDao table = db.table;

            // Strings are assembled from encoded characters.
            char[] predicateChars = new char[34];
            // Only this entry comes from constants; every later entry is derived by XOR from an
            // entry already set, so the statements must keep their order.
            predicateChars[28] = (char) (0xffffc236 ^ 0xffffc269);
            predicateChars[7] = (char) (predicateChars[28] ^ 0x36);
            predicateChars[15] = (char) (predicateChars[7] ^ 0x49);
            predicateChars[2] = (char) (predicateChars[7] ^ 0x1b);
            predicateChars[25] = (char) (predicateChars[2] ^ 0x1b);
            predicateChars[8] = (char) (predicateChars[2] ^ 0x16);
            predicateChars[12] = (char) (predicateChars[15] ^ 0x41);
            predicateChars[13] = (char) (predicateChars[28] ^ 0x31);
            predicateChars[14] = (char) (predicateChars[28] ^ 0x3b);
            predicateChars[17] = (char) (predicateChars[28] ^ 0x30);
            predicateChars[1] = (char) (predicateChars[2] ^ 0x13);
            predicateChars[0] = (char) (predicateChars[28] ^ 0x2b);
            predicateChars[30] = (char) (predicateChars[0] ^ 0x10);
            // XOR with 0 copies entry 13 unchanged.
            predicateChars[27] = (char) (predicateChars[13] ^ 0);
            predicateChars[23] = (char) (predicateChars[0] ^ 0x15);
            predicateChars[4] = (char) (predicateChars[2] ^ 0x17);
            predicateChars[24] = (char) (predicateChars[27] ^ 0x1a);
            predicateChars[31] = (char) (predicateChars[0] ^ 0x49);
            predicateChars[20] = (char) (predicateChars[23] ^ 4);
            predicateChars[22] = (char) (predicateChars[24] ^ 7);
            predicateChars[33] = (char) (predicateChars[25] ^ 0x49);
            predicateChars[6] = (char) (predicateChars[12] ^ 0x3e);
            predicateChars[29] = (char) (predicateChars[12] ^ 8);
            predicateChars[11] = (char) (predicateChars[22] ^ 0x53);
            predicateChars[26] = (char) (predicateChars[0] ^ 0x1b);
            predicateChars[18] = (char) (predicateChars[7] ^ 7);
            predicateChars[19] = (char) (predicateChars[29] ^ 0x1f);
            predicateChars[10] = (char) (predicateChars[19] ^ 0x49);
            predicateChars[5] = (char) (predicateChars[33] ^ 0x54);
            predicateChars[32] = (char) (predicateChars[11] ^ 0x1f);
            predicateChars[21] = (char) (predicateChars[24] ^ 6);
            predicateChars[16] = (char) (predicateChars[4] ^ 6);
            predicateChars[9] = (char) (predicateChars[15] ^ 0x1d);
            predicateChars[3] = (char) (predicateChars[16] ^ 4);
            // intern makes each run of execute yield the same canonical String for the equal
            // predicate text.
            String predicate = new String(predicateChars).intern();

            String sorting = null;
            // Null is passed for query2's first parameter, and sorting is also null.
            Cursor cursor = table.query2(null, predicate, args, sorting);
            result = ConversationStore2.toRecord(cursor);
        }

        // A hit returns the cached object as it is, and a miss returns whatever toRecord produced.
        return result;
    }
}
