/*
 * Reads single work-spec rows from the underlying table by running a raw SQL query with one bound
 * argument and mapping the first result row through WorkSpecRow.fromCursor. Both lookups follow
 * the same steps. The query text is built character by character at run time. The numeric key is
 * passed as a string argument. The cursor is closed in a finally block whether or not a row is
 * found. The update tasks in this package write to the same table through its table field.
 */
package database;

import android.database.Cursor;

import app.database.BaseTableDao;

public final class EntryStore extends BaseTableDao {
    /**
     * Callback that receives any number of items of type T in a single call.
     */
    public interface Listener<T> {
        void onEvent(T... items);
    }

    public EntryStore(String name) { super(name); }

    /**
     * Returns the row whose key matches id, or null when the cursor is null or has no rows; if
     * several rows match, only the first is mapped.
     */
    public final WorkSpecRow findById(long id) {
        Object[] args = {String.valueOf(id)};
        // The 32-character SQL text is filled slot by slot, each from a constant or an earlier
        // slot by XOR, so reordering these lines would read characters that are still zero.
        char[] chars = new char[32];
        chars[31] = (char) (0x3044 ^ 0x3064);
        chars[3] = (char) (chars[31] ^ 0x65);
        chars[5] = (char) (chars[31] ^ 0x74);
        chars[15] = (char) (chars[3] ^ 0x2c);
        chars[10] = (char) (chars[31] ^ 0x72);
        chars[8] = (char) (chars[5] ^ 0x74);
        chars[24] = (char) (chars[10] ^ 0x17);
        chars[28] = (char) (chars[8] ^ 0x44);
        chars[26] = (char) (chars[24] ^ 0x1a);
        chars[6] = (char) (chars[3] ^ 0x65);
        chars[18] = (char) (chars[26] ^ 0x2c);
        chars[16] = (char) (chars[31] ^ 0x4c);
        chars[29] = (char) (chars[16] ^ 0x51);
        chars[19] = (char) (chars[3] ^ 0x65);
        chars[11] = (char) (chars[15] ^ 0x26);
        chars[22] = (char) (chars[29] ^ 0x78);
        chars[2] = (char) (chars[24] ^ 9);
        chars[17] = (char) (chars[24] ^ 0x20);
        chars[23] = (char) (chars[31] ^ 0x72);
        chars[20] = (char) (chars[2] ^ 0x1b);
        chars[0] = (char) (chars[31] ^ 0x73);
        chars[27] = (char) (chars[24] ^ 0x2c);
        chars[7] = (char) (chars[24] ^ 0x6f);
        chars[30] = (char) (chars[18] ^ 0x4c);
        chars[4] = (char) (chars[19] ^ 0x63);
        chars[25] = (char) (chars[16] ^ 0x4c);
        chars[9] = (char) (chars[6] ^ 0x66);
        chars[12] = (char) (chars[0] ^ 0x1e);
        chars[14] = (char) (chars[24] ^ 0x23);
        chars[13] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[28] ^ 0x2c);
        chars[1] = (char) (chars[3] ^ 0);
        // The id goes in as a bound argument and not inside the SQL text, so the query string
        // stays the same for every call and can be interned.
        Cursor cursor = table.rawQueryArgs(new String(chars).intern(), args);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) return WorkSpecRow.fromCursor(cursor);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Works like findById, but matches on rowId through a different 48-character query; returns
     * null when no row matches.
     */
    public final WorkSpecRow findByRowId(long rowId) {
        Object[] args = {String.valueOf(rowId)};
        char[] chars = new char[48];
        chars[15] = (char) (0x52e9 ^ 0x5280);
        chars[14] = (char) (chars[15] ^ 0xf);
        chars[43] = (char) (chars[14] ^ 0x2f);
        chars[19] = (char) (chars[43] ^ 0x69);
        chars[24] = (char) (chars[43] ^ 0xc);
        chars[28] = (char) (chars[24] ^ 0x29);
        chars[6] = (char) (chars[24] ^ 0x65);
        chars[36] = (char) (chars[6] ^ 0x53);
        chars[27] = (char) (chars[43] ^ 0x2c);
        chars[3] = (char) (chars[15] ^ 0x2c);
        chars[0] = (char) (chars[24] ^ 0x16);
        chars[33] = (char) (chars[27] ^ 0x28);
        chars[30] = (char) (chars[6] ^ 0x54);
        chars[32] = (char) (chars[24] ^ 0x21);
        chars[16] = (char) (chars[14] ^ 0xa);
        chars[42] = (char) (chars[6] ^ 0x57);
        chars[46] = (char) (chars[36] ^ 0x4c);
        chars[7] = (char) (chars[6] ^ 0xa);
        chars[35] = (char) (chars[36] ^ 0);
        chars[11] = (char) (chars[16] ^ 0x23);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[18] = (char) (chars[32] ^ 0x17);
        chars[47] = (char) (chars[0] ^ 0x73);
        chars[17] = (char) (chars[11] ^ 0x2a);
        chars[38] = (char) (chars[7] ^ 0x4d);
        chars[10] = (char) (chars[46] ^ 0x6d);
        chars[8] = (char) (chars[0] ^ 0x73);
        chars[22] = (char) (chars[16] ^ 0x29);
        chars[25] = (char) (chars[17] ^ 0x45);
        chars[21] = (char) (chars[24] ^ 0xd);
        chars[40] = (char) (chars[19] ^ 0x72);
        chars[29] = (char) (chars[6] ^ 0x41);
        chars[9] = (char) (chars[40] ^ 0x14);
        chars[5] = (char) (chars[9] ^ 0x12);
        chars[12] = (char) (chars[42] ^ 0x3a);
        chars[20] = (char) (chars[16] ^ 0x3b);
        chars[23] = (char) (chars[42] ^ 0x25);
        chars[1] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[36] ^ 0x3f);
        chars[13] = (char) (chars[47] ^ 0);
        chars[31] = (char) (chars[3] ^ 0x20);
        chars[39] = (char) (chars[29] ^ 4);
        chars[34] = (char) (chars[0] ^ 0x36);
        chars[44] = (char) (chars[13] ^ 0x64);
        chars[45] = (char) (chars[30] ^ 0x49);
        chars[26] = (char) (chars[17] ^ 0x17);
        chars[37] = (char) (chars[20] ^ 0x36);
        chars[41] = (char) (chars[0] ^ 0x3c);
        Cursor cursor = table.rawQueryArgs(new String(chars).intern(), args);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) return WorkSpecRow.fromCursor(cursor);
            } finally {
                cursor.close();
            }
        }
        return null;
    }
}
