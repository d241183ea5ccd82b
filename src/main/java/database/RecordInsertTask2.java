/*
 * Stores the ordinal of a ConnectionMode into one column of the store's table for the rows matched
 * by the record's label, doing the write when run. The store is reached through its BaseTableDao
 * type to get the TableDao. The update count is discarded, and nothing is logged or notified
 * afterward.
 */
package database;

import android.content.ContentValues;

import app.csat.ConnectionMode;
import app.database.BaseTableDao;
import app.database.TableDao;

public final class RecordInsertTask2 implements Runnable
{
    public final ConversationStore2 store;
    public final ConnectionMode kind;
    public final ChatRecord record;

    public RecordInsertTask2(ConversationStore2 store, ConnectionMode kind, ChatRecord s)
    {
        this.store = store;
        this.kind = kind;
        record = s;
    }

    @Override
    public final void run()
    {
        // The store is held as a BaseTableDao, so the table field read below is reached through
        // that supertype.
        BaseTableDao table = store;

        ContentValues values = new ContentValues();
        // Storing the ordinal ties written rows to the declaration order of the ConnectionMode
        // constants.
        Integer ordinal = kind.ordinal();

        // Strings are assembled from encoded characters.
        char[] column = new char[8];
        // Each char derives from an earlier one, so the order of these assignments must not
        // change.
        column[2] = (char) (0x4495 ^ 0x44e7);
        column[0] = (char) (column[2] ^ 6);
        column[4] = (char) (column[0] ^ 0);
        column[3] = (char) (column[4] ^ 0x2b);
        column[5] = (char) (column[2] ^ 0xb);
        column[7] = (char) (column[3] ^ 0x3a);
        column[1] = (char) (column[3] ^ 0x2b);
        column[6] = (char) (column[1] ^ 4);
        values.put(new String(column).intern(), ordinal);

        // The label, as text, is the only selection argument for the where clause built below.
        String value = String.valueOf(record.label);
        String[] args = { value };

        TableDao dao = table.table;
        char[] where = new char[17];
        where[7] = (char) (0x2aa7 ^ 0x2ac6);
        where[2] = (char) (where[7] ^ 0xf);
        where[9] = (char) (where[7] ^ 8);
        where[12] = (char) (where[7] ^ 0x3e);
        where[13] = (char) (where[2] ^ 7);
        where[6] = (char) (where[7] ^ 0x12);
        where[10] = (char) (where[2] ^ 1);
        where[3] = (char) (where[13] ^ 0x1f);
        where[15] = (char) (where[12] ^ 0x62);
        where[11] = (char) (where[9] ^ 7);
        where[1] = (char) (where[6] ^ 0x1c);
        where[14] = (char) (where[13] ^ 0xd);
        where[4] = (char) (where[13] ^ 0xc);
        where[0] = (char) (where[1] ^ 0xc);
        where[16] = (char) (where[13] ^ 0x56);
        where[5] = (char) (where[15] ^ 0x4f);
        where[8] = (char) (where[16] ^ 0x4b);
        String condition = new String(where).intern();
        // The returned row count is ignored, so a label that matches no row goes unnoticed.
        dao.update2(values, condition, args);
    }
}
