package database;

import android.content.ContentValues;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.database.AsyncLoader;
import app.database.TableDao;

/**
 * Task for AsyncLoader that writes this.value into one column of the row whose id is rowId, logs
 * how many rows update2 reported, and then notifies the store with rowId.
 */
public final class RecordInserter implements AsyncLoader.Task {
    public final ChatContext store;
    public final String value;
    public final long rowId;

    public RecordInserter(final long rowId, final ChatContext store, final String value) {
        this.store = store;
        this.value = value;
        this.rowId = rowId;
    }

    @Override
    public Object execute() {
        ChatContext store = this.store;
        ContentValues values = new ContentValues();

        // The column name is built at runtime. Only slot 7 comes from a constant pair, and every
        // other slot XORs a slot set earlier, so these assignments must stay in this order or the
        // name changes.
        char[] columnChars = new char[8];
        columnChars[7] = (char) (0xffffb653 ^ 0xffffb637);
        columnChars[2] = (char) (columnChars[7] ^ 5);
        columnChars[0] = (char) (columnChars[2] ^ 5);
        columnChars[6] = (char) (columnChars[7] ^ 45);
        columnChars[4] = (char) (columnChars[0] ^ 11);
        columnChars[1] = (char) (columnChars[7] ^ 13);
        columnChars[5] = (char) (columnChars[1] ^ 14);
        columnChars[3] = (char) (columnChars[1] ^ 5);
        values.put(new String(columnChars).intern(), this.value);

        long rowIdValue = this.rowId;
        // The id is passed as a bound argument rather than concatenated into the clause.
        String[] whereArgs = new String[]{String.valueOf(rowIdValue)};

        TableDao table = store.table;

        // The where clause is built the same way: slot 0 is the seed and each later line depends
        // on a slot already filled.
        char[] whereChars = new char[6];
        whereChars[0] = (char) (0x39b8 ^ 0x39e7);
        whereChars[5] = (char) (whereChars[0] ^ 127);
        whereChars[3] = (char) (whereChars[0] ^ 98);
        whereChars[2] = (char) (whereChars[3] ^ 89);
        whereChars[4] = (char) (whereChars[5] ^ 31);
        whereChars[1] = (char) (whereChars[0] ^ 54);
        String whereClause = new String(whereChars).intern();

        // rows is only used in the log message. Nothing branches on it, so the notification below
        // runs even when no row matched.
        int rows = table.update2(values, whereClause, whereArgs);

        LogBuffer logBuffer = Log2.dispatcher;
        char[] chars = new char[55];
        chars[21] = (char) (0xffff8be8 ^ 0xffff8b9a);
        chars[18] = (char) (chars[21] ^ 21);
        chars[42] = (char) (chars[21] ^ 82);
        chars[0] = (char) (chars[42] ^ 85);
        chars[23] = (char) (chars[21] ^ 23);
        chars[8] = (char) (chars[23] ^ 22);
        chars[50] = (char) (chars[21] ^ 6);
        chars[12] = (char) (chars[21] ^ 23);
        chars[15] = (char) (chars[18] ^ 6);
        chars[4] = (char) (chars[15] ^ 21);
        chars[2] = (char) (chars[42] ^ 68);
        chars[17] = (char) (chars[2] ^ 11);
        chars[14] = (char) (chars[15] ^ 8);
        chars[39] = (char) (chars[23] ^ 18);
        chars[46] = (char) (chars[21] ^ 7);
        chars[24] = (char) (chars[8] ^ 1);
        chars[41] = (char) (chars[39] ^ 19);
        chars[31] = (char) (chars[21] ^ 27);
        chars[19] = (char) (chars[0] ^ 38);
        chars[54] = (char) (chars[0] ^ 85);
        chars[10] = (char) (chars[42] ^ 65);
        chars[37] = (char) (chars[0] ^ 7);
        chars[32] = (char) (chars[18] ^ 10);
        chars[51] = (char) (chars[12] ^ 0);
        chars[49] = (char) (chars[0] ^ 20);
        chars[28] = (char) (chars[8] ^ 29);
        chars[7] = (char) (chars[54] ^ 69);
        chars[34] = (char) (chars[7] ^ 69);
        chars[9] = (char) (chars[2] ^ 23);
        chars[40] = (char) (chars[9] ^ 58);
        chars[3] = (char) (chars[18] ^ 6);
        chars[20] = (char) (chars[9] ^ 22);
        chars[5] = (char) (chars[42] ^ 69);
        chars[6] = (char) (chars[14] ^ 36);
        chars[11] = (char) (chars[9] ^ 20);
        chars[43] = (char) (chars[50] ^ 0);
        chars[30] = (char) (chars[3] ^ 53);
        chars[36] = (char) (chars[12] ^ 69);
        chars[52] = (char) (chars[19] ^ 115);
        chars[47] = (char) (chars[14] ^ 25);
        chars[26] = (char) (chars[47] ^ 20);
        chars[1] = (char) (chars[19] ^ 35);
        chars[44] = (char) (chars[17] ^ 0);
        chars[33] = (char) (chars[14] ^ 12);
        chars[45] = (char) (chars[8] ^ 83);
        chars[35] = (char) (chars[10] ^ 77);
        chars[29] = (char) (chars[6] ^ 41);
        chars[53] = (char) (chars[47] ^ 77);
        chars[22] = (char) (chars[45] ^ 86);
        chars[48] = (char) (chars[7] ^ 1);
        chars[38] = (char) (chars[33] ^ 10);
        chars[25] = (char) (chars[35] ^ 101);
        chars[27] = (char) (chars[5] ^ 36);
        chars[16] = (char) (chars[41] ^ 8);
        chars[13] = (char) (chars[54] ^ 100);
        String prefix = new String(chars).intern();
        // The log text is the prefix, then rowId, then the separator, then the update2 result, in
        // that order.
        StringBuilder message = new StringBuilder(prefix).append(rowIdValue);

        char[] separatorChars = new char[12];
        separatorChars[3] = (char) (0xffffb747 ^ 0xffffb737);
        separatorChars[4] = (char) (separatorChars[3] ^ 20);
        separatorChars[11] = (char) (separatorChars[3] ^ 80);
        separatorChars[5] = (char) (separatorChars[11] ^ 65);
        separatorChars[2] = (char) (separatorChars[5] ^ 20);
        separatorChars[0] = (char) (separatorChars[2] ^ 89);
        separatorChars[10] = (char) (separatorChars[4] ^ 89);
        separatorChars[7] = (char) (separatorChars[11] ^ 69);
        separatorChars[1] = (char) (separatorChars[5] ^ 65);
        separatorChars[9] = (char) (separatorChars[5] ^ 65);
        separatorChars[6] = (char) (separatorChars[1] ^ 84);
        separatorChars[8] = (char) (separatorChars[11] ^ 68);
        String separator = new String(separatorChars).intern();
        StringBuilder message2 = message.append(separator);

        StringBuilder message3 = message2.append(rows);
        String finalMessage = message3.toString();

        char[] tagChars = new char[11];
        tagChars[1] = (char) (0xfffff0c4 ^ 0xfffff0a9);
        tagChars[8] = (char) (tagChars[1] ^ 10);
        tagChars[2] = (char) (tagChars[8] ^ 20);
        tagChars[0] = (char) (tagChars[1] ^ 44);
        tagChars[7] = (char) (tagChars[0] ^ 32);
        tagChars[9] = (char) (tagChars[1] ^ 8);
        tagChars[10] = (char) (tagChars[7] ^ 18);
        tagChars[4] = (char) (tagChars[9] ^ 0);
        tagChars[6] = (char) (tagChars[0] ^ 50);
        tagChars[3] = (char) (tagChars[1] ^ 32);
        tagChars[5] = (char) (tagChars[10] ^ 0);
        String tag = new String(tagChars).intern();
        Log2.debug(tag, finalMessage);

        // This runs after update2 returns, whatever count it gave.
        store.notifyInserted(rowIdValue);
        // Always returns null, so the task yields no result.
        return null;
    }
}
