/*
 * Runs a single-row lookup as an AsyncLoader task. execute builds a selection string at runtime
 * and queries the dao's table with the key as the only selection argument. It converts the first
 * row through RecordDao.fromCursor. It returns null when the cursor is null or has no rows, and it
 * closes the cursor in a finally block even if the conversion throws.
 */
package database;

import android.database.Cursor;

import app.database.AsyncLoader;

public final class FirstMatchQuery implements AsyncLoader.Task {
    public final RecordDao dao;
    public final String key;

    public FirstMatchQuery(RecordDao dao, String key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object execute() {

        // Each character is derived by XOR from one assigned earlier, so these assignments must
        // run in this order; moved earlier, a line would read a still-zero slot.
        char[] selectionChars = new char[14];
        selectionChars[1] = (char) (0xffffad86 ^ 0xffffadf4);
        selectionChars[4] = (char) (selectionChars[1] ^ 0x1b);
        selectionChars[0] = (char) (selectionChars[4] ^ 6);
        selectionChars[9] = (char) (selectionChars[0] ^ 0x1d);
        selectionChars[12] = (char) (selectionChars[1] ^ 0x4f);
        selectionChars[10] = (char) (selectionChars[0] ^ 0x26);
        selectionChars[13] = (char) (selectionChars[1] ^ 0x4d);
        selectionChars[3] = (char) (selectionChars[12] ^ 0x5a);
        selectionChars[5] = (char) (selectionChars[0] ^ 1);
        selectionChars[7] = (char) (selectionChars[12] ^ 0x49);
        selectionChars[8] = (char) (selectionChars[1] ^ 0x1d);
        selectionChars[2] = (char) (selectionChars[10] ^ 0x20);
        selectionChars[11] = (char) (selectionChars[3] ^ 3);
        selectionChars[6] = (char) (selectionChars[3] ^ 6);
        // key goes through String.valueOf, so a null key is bound as the text "null" rather than
        // as a null argument.
        Cursor cursor = dao.table.query2(null,
                new String(selectionChars).intern()
        ,

                (new String[]{String.valueOf(key
                )}),

                null);
        if (cursor != null) {
            try {
                // Only the first row is converted; any further matching rows are ignored.
                if (cursor.moveToFirst()) {
                    return RecordDao.fromCursor(cursor);
                }
            } finally {cursor.close();}
        }
        return null;
    }
}
