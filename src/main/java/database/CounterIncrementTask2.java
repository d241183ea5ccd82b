/*
 * Increments a stored integer counter for one key. run queries a single column for the rows
 * matching the key and takes the first row's value, or zero when there is no row. It logs the
 * value read and the delta at debug level, then writes count plus delta back through an update
 * filtered by the same key. The column name, both filter texts, the log tag and the log labels are
 * each assembled at runtime from char arrays. The read and the write are two separate table calls.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import app.database.BaseTableDao;
import app.database.TableDao;
import app.log2.Log2;
import app.log2.LogBuffer;

/**
 * Each instance carries one fixed key and delta, so every call to run performs one
 * read-then-write, and running the same instance twice adds delta twice.
 */
public final class CounterIncrementTask2 implements Runnable {

    /**
     * Used as a BaseTableDao. Its table field supplies the query and, read again later, the
     * update.
     */
    public final ConversationStore store;
    /**
     * The key is the only selection argument for both calls. The query gets it as is, while the
     * update gets String.valueOf(key), so a null key reaches the update as the text "null" but
     * reaches the query as null.
     */
    public final String key;
    /**
     * May be negative. The new value is plain int addition, so it wraps on overflow:
     * Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public final int delta;

    public CounterIncrementTask2(ConversationStore store, String key, int delta) {
        this.store = store;
        this.key = key;
        this.delta = delta;
    }

    // Reads the stored counter for the key and writes it back increased by delta
    @Override
    public final void run() {
        // Copied once so the logged delta and the added delta are the same value.
        int increment = this.delta;

        // Each char array here starts from one slot seeded with an XOR of two constants, and every
        // later slot is XORed from a slot already set. The assignments must keep this order, or a
        // slot would be derived from an unset zero char.
        char[] prefixChars = new char[33];
        prefixChars[1] = (char) (14226 ^ 14306);
        prefixChars[29] = (char) (prefixChars[1] ^ '4');
        prefixChars[23] = (char) (prefixChars[29] ^ 43);
        prefixChars[22] = (char) (prefixChars[29] ^ 40);
        prefixChars[21] = (char) (prefixChars[1] ^ '\021');
        prefixChars[32] = (char) (prefixChars[22] ^ 76);
        prefixChars[8] = (char) (prefixChars[22] ^ 9);
        prefixChars[16] = (char) (prefixChars[29] ^ 43);
        prefixChars[14] = (char) (prefixChars[21] ^ 65);
        prefixChars[12] = (char) (prefixChars[23] ^ 28);
        prefixChars[9] = (char) (prefixChars[8] ^ 20);
        prefixChars[30] = (char) (prefixChars[21] ^ 35);
        prefixChars[7] = (char) (prefixChars[29] ^ 54);
        prefixChars[20] = (char) (prefixChars[14] ^ 73);
        prefixChars[0] = (char) (prefixChars[30] ^ '7');
        prefixChars[25] = (char) (prefixChars[32] ^ '\000');
        prefixChars[15] = (char) (prefixChars[22] ^ '\n');
        prefixChars[17] = (char) (prefixChars[1] ^ 2);
        prefixChars[31] = (char) (prefixChars[8] ^ 95);
        prefixChars[4] = (char) (prefixChars[20] ^ 29);
        prefixChars[24] = (char) (prefixChars[12] ^ 20);
        prefixChars[11] = (char) (prefixChars[8] ^ 0);
        prefixChars[10] = (char) (prefixChars[1] ^ 5);
        prefixChars[18] = (char) (prefixChars[21] ^ 65);
        prefixChars[19] = (char) (prefixChars[23] ^ 11);
        prefixChars[5] = (char) (prefixChars[14] ^ 69);
        prefixChars[2] = (char) (prefixChars[25] ^ 68);
        prefixChars[28] = (char) (prefixChars[14] ^ 0);
        prefixChars[26] = (char) (prefixChars[24] ^ 14);
        prefixChars[13] = (char) (prefixChars[16] ^ 27);
        prefixChars[3] = (char) (prefixChars[15] ^ 7);
        prefixChars[6] = (char) (prefixChars[8] ^ 69);
        prefixChars[27] = (char) (prefixChars[9] ^ 31);
        // intern returns the pooled instance of the built text, so repeated runs share one string
        // object.
        String logPrefix = (new String(prefixChars)).intern();
            
        // The projection holds just this one column. The same string is later the ContentValues
        // key, so the read and the write touch the same column.
        String[] columns = new String[1];
        char[] columnChars = new char[27];
        columnChars[7] = (char)(32442 ^ 32479);
        columnChars[24] = (char)(columnChars[7] ^ 0x11);
        columnChars[17] = (char)(columnChars[7] ^ 0x11);
        columnChars[6] = (char)(columnChars[24] ^ 0x6);
        columnChars[16] = (char)(columnChars[17] ^ 0x7);
        columnChars[15] = (char)(columnChars[24] ^ 0x11);
        columnChars[1] = (char)(columnChars[6] ^ 0x1d);
        columnChars[11] = (char)(columnChars[17] ^ 0x6);
        columnChars[19] = (char)(columnChars[7] ^ 0x3a);
        columnChars[21] = (char)(columnChars[1] ^ 0x0);
        columnChars[4] = (char)(columnChars[24] ^ 0x1);
        columnChars[0] = (char)(columnChars[15] ^ 0x6);
        columnChars[14] = (char)(columnChars[11] ^ 0x7);
        columnChars[26] = (char)(columnChars[1] ^ 0x1d);
        columnChars[8] = (char)(columnChars[21] ^ 0x1);
        columnChars[3] = (char)(columnChars[17] ^ 0x17);
        columnChars[5] = (char)(columnChars[24] ^ 0x6);
        columnChars[9] = (char)(columnChars[8] ^ 0x1a);
        columnChars[13] = (char)(columnChars[24] ^ 0x5);
        columnChars[25] = (char)(columnChars[8] ^ 0xb);
        columnChars[22] = (char)(columnChars[1] ^ 0x1a);
        columnChars[23] = (char)(columnChars[14] ^ 0x1b);
        columnChars[2] = (char)(columnChars[14] ^ 0x1b);
        columnChars[10] = (char)(columnChars[22] ^ 0x2a);
        columnChars[12] = (char)(columnChars[2] ^ 0xb);
        columnChars[20] = (char)(columnChars[7] ^ 0x6);
        columnChars[18] = (char)(columnChars[11] ^ 0x1);
        String column = (new String(columnChars)).intern();
        columns[0] = column;

        // Carries the key as the single argument for the selection text assembled below.
        String[] selectionArgs = new String[1];
        selectionArgs[0] = this.key;
        BaseTableDao baseTableDao = this.store;
        TableDao tableDao = baseTableDao.table;

        char[] selectionChars = new char[14];
        selectionChars[5] = (char) (23594 ^ 23629);
        selectionChars[4] = (char) (selectionChars[5] ^ 8);
        selectionChars[12] = (char) (selectionChars[4] ^ 80);
        selectionChars[3] = (char) (selectionChars[12] ^ 83);
        selectionChars[11] = (char) (selectionChars[12] ^ 31);
        selectionChars[8] = (char) (selectionChars[5] ^ 3);
        selectionChars[2] = (char) (selectionChars[11] ^ 65);
        selectionChars[10] = (char) (selectionChars[11] ^ 29);
        selectionChars[0] = (char) (selectionChars[3] ^ 8);
        selectionChars[1] = (char) (selectionChars[12] ^ 86);
        selectionChars[6] = (char) (selectionChars[10] ^ 98);
        selectionChars[9] = (char) (selectionChars[5] ^ 71);
        selectionChars[7] = (char) (selectionChars[0] ^ 13);
        selectionChars[13] = (char) (selectionChars[11] ^ 0);

        String selection = (new String(selectionChars)).intern();

        // Try-with-resources closes the cursor when the block exits, including when the update
        // inside it throws. A null cursor is allowed and is simply not closed. The cursor stays
        // open while the update runs.
        try (Cursor cursor = tableDao.query2(columns, selection, selectionArgs, null)) {
            char[] tagChars = new char[10];
            tagChars[4] = (char) (25515 ^ 25538);
            tagChars[9] = (char) (tagChars[4] ^ '\032');
            tagChars[2] = (char) (tagChars[4] ^ 26);
            tagChars[5] = (char) (tagChars[4] ^ 8);
            tagChars[3] = (char) (tagChars[9] ^ 55);
            tagChars[1] = (char) (tagChars[9] ^ 30);
            tagChars[0] = (char) (tagChars[2] ^ 50);
            tagChars[6] = (char) (tagChars[1] ^ 1);
            tagChars[8] = (char) (tagChars[1] ^ '\n');
            tagChars[7] = (char) (tagChars[3] ^ 43);
            String tag = (new String(tagChars)).intern();

            int count;
            // Only the first row is read. With a null cursor or an empty result the count is 0, so
            // the value computed for writing is delta alone, e.g. delta 3 gives 3.
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(cursor.getColumnIndex(columns[0]));
            } else {
                count = 0;
            }

            LogBuffer logBuffer = Log2.dispatcher;
            char[] countChars = new char[24];
            countChars[15] = (char) (16049 ^ 16067);
            countChars[11] = (char) (countChars[15] ^ 27);
            countChars[1] = (char) (countChars[15] ^ 82);
            countChars[9] = (char) (countChars[11] ^ 26);
            countChars[14] = (char) (countChars[11] ^ 25);
            countChars[4] = (char) (countChars[1] ^ 81);
            countChars[23] = (char) (countChars[1] ^ 0);
            countChars[7] = (char) (countChars[9] ^ 0);
            countChars[5] = (char) (countChars[14] ^ 5);
            countChars[10] = (char) (countChars[9] ^ 83);
            countChars[8] = (char) (countChars[7] ^ 7);
            countChars[6] = (char) (countChars[15] ^ 23);
            countChars[18] = (char) (countChars[1] ^ 82);
            countChars[3] = (char) (countChars[15] ^ 23);
            countChars[13] = (char) (countChars[7] ^ 83);
            countChars[0] = (char) (countChars[4] ^ 93);
            countChars[17] = (char) (countChars[7] ^ 20);
            countChars[12] = (char) (countChars[11] ^ 7);
            countChars[16] = (char) (countChars[5] ^ 26);
            countChars[21] = (char) (countChars[1] ^ 83);
            countChars[20] = (char) (countChars[18] ^ 1);
            countChars[2] = (char) (countChars[3] ^ 23);
            countChars[22] = (char) (countChars[16] ^ 85);
            countChars[19] = (char) (countChars[0] ^ 73);
            String countLabel = (new String(countChars)).intern();

            // The line is prefix, key, count label, count, delta label, delta. For key "a", count
            // 4 and delta 2 the numeric parts appear as 4 and then 2.
            StringBuilder logLine = (new StringBuilder(logPrefix)).append(this.key);
            char[] deltaChars = new char[15];
            deltaChars[6] = (char) (45970 ^ 46002);
            deltaChars[11] = (char) (deltaChars[6] ^ 69);
            deltaChars[0] = (char) (deltaChars[6] ^ 0);
            deltaChars[13] = (char) (deltaChars[11] ^ 88);
            deltaChars[5] = (char) (deltaChars[13] ^ 89);
            deltaChars[4] = (char) (deltaChars[13] ^ 88);
            deltaChars[7] = (char) (deltaChars[4] ^ 19);
            deltaChars[12] = (char) (deltaChars[4] ^ 69);
            deltaChars[2] = (char) (deltaChars[11] ^ 1);
            deltaChars[8] = (char) (deltaChars[4] ^ 4);
            deltaChars[14] = (char) (deltaChars[6] ^ 0);
            deltaChars[3] = (char) (deltaChars[2] ^ 0);
            deltaChars[1] = (char) (deltaChars[3] ^ 5);
            deltaChars[9] = (char) (deltaChars[6] ^ 76);
            deltaChars[10] = (char) (deltaChars[11] ^ 16);
            String deltaLabel = (new String(deltaChars)).intern();
            logLine = logLine.append(countLabel).append(count).append(deltaLabel).append(increment);


            String logText = logLine.toString();
            // Logged before the write, so the line records the value read and the delta, not the
            // stored result.
            Log2.debug(tag, logText);
            ContentValues contentValues = new ContentValues();
            // Worked example: count 4 read, delta 2, gives 6 stored; delta -5 gives -1.
            contentValues.put(column, Integer.valueOf(count + increment));
            String[] whereArgs = new String[1];
            whereArgs[0] = String.valueOf(this.key);
            TableDao tableDao1 = baseTableDao.table;

            char[] whereChars = new char[17];
            whereChars[11] = (char)(40957 ^ 40851);
            whereChars[15] = (char)(whereChars[11] ^ 0x53);
            whereChars[14] = (char)(whereChars[11] ^ 0x0a);
            whereChars[4] = (char)(whereChars[11] ^ 0x0b);
            whereChars[0] = (char)(whereChars[11] ^ 0x0d);
            whereChars[6] = (char)(whereChars[4] ^ 0x16);
            whereChars[9] = (char)(whereChars[15] ^ 0x54);
            whereChars[2] = (char)(whereChars[9] ^ 0x07);
            whereChars[3] = (char)(whereChars[6] ^ 0x05);
            whereChars[13] = (char)(whereChars[3] ^ 0x1f);
            whereChars[5] = (char)(whereChars[4] ^ 0x17);
            whereChars[10] = (char)(whereChars[15] ^ 0x52);
            whereChars[8] = (char)(whereChars[13] ^ 0x1d);
            whereChars[12] = (char)(whereChars[14] ^ 0x3b);
            whereChars[16] = (char)(whereChars[5] ^ 0x4d);
            whereChars[7] = (char)(whereChars[3] ^ 0x17);
            whereChars[1] = (char)(whereChars[12] ^ 0x30);
            String whereClause = (new String(whereChars)).intern();
            // The update is filtered by its own assembled where text, not by the selection string
            // used for the query.
            tableDao1.update2(contentValues, whereClause, whereArgs);
        }
    }
}
