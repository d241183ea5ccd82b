/*
 * Updates a conversation's rows in two separate table updates and then drops the key from the
 * owner's cache. The first update writes the given row id into one column for the rows that match
 * the key. The second sets another column to 1, selecting with the key together with the numbers
 * 0, 4 and 9. Each update's changed-row count is logged under the same tag, and the first log line
 * also carries the row id. owner.invalidate(key) runs last, after both writes have returned.
 */
package database;

import android.content.ContentValues;

import app.database.TableDao;
import app.log2.Log2;
import app.log2.LogBuffer;

public final
class RecordUpdater2
implements Runnable {

    /**
     * Supplies the table for both updates and the invalidate call made at the end.
     */
    public final ChatContext owner;

    /**
     * Written by the first update and appended to its log line.
     */
    public final long rowId;

    /**
     * Bound as the first argument of both updates and passed to invalidate.
     */
    public final String key;

    /**
     * rowId comes first here although the owner is assigned first; callers must pass the long
     * before the context.
     */
    public RecordUpdater2(final long rowId, final ChatContext owner, final String key) {
        this.owner = owner;
        this.rowId = rowId;
        this.key = key;
    }

    @Override
    public final void run() {
        final ContentValues values = new ContentValues();
        // A local copy, used both for the stored value and for the log message.
        final long rowId = this.rowId;
        // The 14-character column name begins with a seed character from two XORed constants;
        // every later entry XORs a fixed value onto one set before it.
        final char[] columnChars = new char[14];
        columnChars[1] = (char) (0x3fa7 ^ 0x3fc2);
        columnChars[9] = (char) (columnChars[1] ^ 0x10);
        columnChars[7] = (char) (columnChars[1] ^ 0);
        columnChars[5] = (char) (columnChars[7] ^ 0x17);
        columnChars[11] = (char) (columnChars[7] ^ 0xb);
        columnChars[13] = (char) (columnChars[11] ^ 0xb);
        columnChars[6] = (char) (columnChars[7] ^ 0x36);
        columnChars[2] = (char) (columnChars[11] ^ 0x1c);
        columnChars[12] = (char) (columnChars[1] ^ 6);
        columnChars[10] = (char) (columnChars[2] ^ 0x17);
        columnChars[0] = (char) (columnChars[7] ^ 0x16);
        columnChars[4] = (char) (columnChars[11] ^ 0xb);
        columnChars[3] = (char) (columnChars[12] ^ 0x15);
        columnChars[8] = (char) (columnChars[11] ^ 0x1f);
        // Boxed as a Long, so the column receives the full 64-bit id.
        values.put(new String(columnChars).intern(), Long.valueOf(rowId));
        // Allocated here but filled only just before the second update, which is its sole user.
        final String[] stateArgs = new String[4];
        // The first update's selection takes a single argument, the key.
        final String[] whereArgs = new String[1];
        final String key = this.key;
        // String.valueOf turns a null key into the text "null", so a null key matches that literal
        // instead of failing here.
        whereArgs[0] = String.valueOf(key);
        // The same table handles both updates, so they touch the same set of rows for one key.
        final TableDao table = this.owner.table;
        // The 9-character selection for the first update is built with the same chained XOR
        // scheme.
        final char[] whereChars = new char[9];
        whereChars[3] = (char) (0xffffb5e7 ^ 0xffffb589);
        whereChars[6] = (char) (whereChars[3] ^ 0xa);
        whereChars[2] = (char) (whereChars[3] ^ 0xb);
        whereChars[7] = (char) (whereChars[3] ^ 0x53);
        whereChars[1] = (char) (whereChars[2] ^ 0x13);
        whereChars[4] = (char) (whereChars[2] ^ 0x11);
        whereChars[5] = (char) (whereChars[1] ^ 0x3f);
        whereChars[0] = (char) (whereChars[6] ^ 1);
        whereChars[8] = (char) (whereChars[2] ^ 0x5a);
        // The returned count is used only for logging; zero matching rows does not stop the second
        // update or the invalidation.
        final int updated = table.update2(values, new String(whereChars).intern(), whereArgs);
        final LogBuffer buffer = Log2.dispatcher;
        // The 43-character prefix of the first log line is built from its own seed, and each entry
        // depends on one set earlier.
        final char[] messageChars = new char[43];
        messageChars[18] = (char) (0xffffd5e3 ^ 0xffffd590);
        messageChars[13] = (char) (messageChars[18] ^ 1);
        messageChars[2] = (char) (messageChars[18] ^ 0x17);
        messageChars[14] = (char) (messageChars[2] ^ 0x12);
        messageChars[31] = (char) (messageChars[13] ^ 5);
        messageChars[34] = (char) (messageChars[31] ^ 0x16);
        messageChars[3] = (char) (messageChars[2] ^ 5);
        messageChars[30] = (char) (messageChars[34] ^ 0xe);
        messageChars[36] = (char) (messageChars[13] ^ 0x14);
        messageChars[12] = (char) (messageChars[18] ^ 0x16);
        messageChars[16] = (char) (messageChars[12] ^ 0x17);
        messageChars[27] = (char) (messageChars[13] ^ 0x5c);
        messageChars[23] = (char) (messageChars[30] ^ 0x1a);
        messageChars[28] = (char) (messageChars[30] ^ 0x4f);
        messageChars[10] = (char) (messageChars[27] ^ 0xe);
        messageChars[0] = (char) (messageChars[30] ^ 0x3a);
        messageChars[4] = (char) (messageChars[23] ^ 1);
        messageChars[20] = (char) (messageChars[34] ^ 0x10);
        messageChars[17] = (char) (messageChars[14] ^ 0x56);
        messageChars[33] = (char) (messageChars[0] ^ 0x75);
        messageChars[11] = (char) (messageChars[16] ^ 1);
        messageChars[42] = (char) (messageChars[28] ^ 0x1d);
        messageChars[22] = (char) (messageChars[23] ^ 4);
        messageChars[19] = (char) (messageChars[28] ^ 0x45);
        messageChars[15] = (char) (messageChars[36] ^ 3);
        messageChars[35] = (char) (messageChars[42] ^ 0x5b);
        messageChars[1] = (char) (messageChars[10] ^ 0x50);
        messageChars[24] = (char) (messageChars[22] ^ 0x14);
        messageChars[40] = (char) (messageChars[13] ^ 0x17);
        messageChars[25] = (char) (messageChars[2] ^ 0x16);
        messageChars[8] = (char) (messageChars[27] ^ 0x5d);
        messageChars[32] = (char) (messageChars[33] ^ 0x53);
        messageChars[39] = (char) (messageChars[31] ^ 3);
        messageChars[29] = (char) (messageChars[10] ^ 0x72);
        messageChars[7] = (char) (messageChars[42] ^ 0x50);
        messageChars[5] = (char) (messageChars[23] ^ 0x10);
        messageChars[9] = (char) (messageChars[29] ^ 0x35);
        messageChars[21] = (char) (messageChars[23] ^ 0x55);
        messageChars[6] = (char) (messageChars[28] ^ 0);
        messageChars[41] = (char) (messageChars[10] ^ 0x44);
        messageChars[37] = (char) (messageChars[20] ^ 0x14);
        messageChars[38] = (char) (messageChars[13] ^ 0x11);
        messageChars[26] = (char) (messageChars[0] ^ 0x2c);
        final String messagePrefix = new String(messageChars).intern();
        // The message is made of the prefix, the count, a 5-character separator and then the row
        // id. For example, a count of 1 and a row id of 42 give the prefix, "1", the separator and
        // "42".
        final StringBuilder builder = new StringBuilder(messagePrefix).append(updated);
        final char[] separatorChars = new char[5];
        separatorChars[3] = (char) (0xffffc146 ^ 0xffffc137);
        separatorChars[2] = (char) (separatorChars[3] ^ 0x14);
        separatorChars[1] = (char) (separatorChars[2] ^ 0x36);
        separatorChars[4] = (char) (separatorChars[1] ^ 0x6e);
        separatorChars[0] = (char) (separatorChars[1] ^ 0x73);
        final String message = builder.append(new String(separatorChars).intern()).append(rowId).toString();
        // The 11-character tag is built once and shared by both debug lines.
        final char[] tagChars = new char[11];
        tagChars[3] = (char) (0xffffa366 ^ 0xffffa32b);
        tagChars[4] = (char) (tagChars[3] ^ 0x28);
        tagChars[2] = (char) (tagChars[3] ^ 0x3e);
        tagChars[8] = (char) (tagChars[2] ^ 0x14);
        tagChars[1] = (char) (tagChars[2] ^ 0x1e);
        tagChars[5] = (char) (tagChars[2] ^ 0);
        tagChars[0] = (char) (tagChars[2] ^ 0x32);
        tagChars[6] = (char) (tagChars[3] ^ 0x3e);
        tagChars[9] = (char) (tagChars[0] ^ 0x24);
        tagChars[7] = (char) (tagChars[8] ^ 6);
        tagChars[10] = (char) (tagChars[7] ^ 0x12);
        final String tag = new String(tagChars).intern();
        Log2.debug(tag, message);
        // A separate ContentValues keeps the row-id column out of the second update, which writes
        // only the flag column.
        final ContentValues stateValues = new ContentValues();
        final Integer one = Integer.valueOf(1);
        // The 6-character column name for the second update follows the same XOR chain from its
        // own seed.
        final char[] stateColumnChars = new char[6];
        stateColumnChars[0] = (char) (0x60d2 ^ 0x60a1);
        stateColumnChars[2] = (char) (stateColumnChars[0] ^ 0x12);
        stateColumnChars[1] = (char) (stateColumnChars[2] ^ 0x15);
        stateColumnChars[3] = (char) (stateColumnChars[1] ^ 0);
        stateColumnChars[5] = (char) (stateColumnChars[2] ^ 0x12);
        stateColumnChars[4] = (char) (stateColumnChars[3] ^ 1);
        stateValues.put(new String(stateColumnChars).intern(), one);
        // Four arguments in order: the key, then "0", "4" and "9", all converted with
        // String.valueOf.
        stateArgs[0] = String.valueOf(key);
        stateArgs[1] = String.valueOf(0);
        stateArgs[2] = String.valueOf(4);
        stateArgs[3] = String.valueOf(9);
        // The 48-character selection for the second update comes from the same scheme, so its
        // characters must be assigned in this order.
        final char[] stateWhereChars = new char[48];
        stateWhereChars[26] = (char) (0xffff84a8 ^ 0xffff8488);
        stateWhereChars[5] = (char) (stateWhereChars[26] ^ 0x69);
        stateWhereChars[32] = (char) (stateWhereChars[26] ^ 0x53);
        stateWhereChars[25] = (char) (stateWhereChars[5] ^ 0x1b);
        stateWhereChars[15] = (char) (stateWhereChars[25] ^ 0x21);
        stateWhereChars[6] = (char) (stateWhereChars[15] ^ 0x17);
        stateWhereChars[12] = (char) (stateWhereChars[5] ^ 0xd);
        stateWhereChars[42] = (char) (stateWhereChars[32] ^ 7);
        stateWhereChars[17] = (char) (stateWhereChars[15] ^ 0x12);
        stateWhereChars[36] = (char) (stateWhereChars[15] ^ 0x3c);
        stateWhereChars[27] = (char) (stateWhereChars[25] ^ 0x21);
        stateWhereChars[16] = (char) (stateWhereChars[26] ^ 0x54);
        stateWhereChars[44] = (char) (stateWhereChars[12] ^ 0x37);
        stateWhereChars[0] = (char) (stateWhereChars[5] ^ 0x2c);
        stateWhereChars[9] = (char) (stateWhereChars[32] ^ 0x53);
        stateWhereChars[13] = (char) (stateWhereChars[16] ^ 0x54);
        stateWhereChars[7] = (char) (stateWhereChars[25] ^ 0x6f);
        stateWhereChars[29] = (char) (stateWhereChars[25] ^ 0x33);
        stateWhereChars[14] = (char) (stateWhereChars[32] ^ 0x5b);
        stateWhereChars[1] = (char) (stateWhereChars[32] ^ 5);
        stateWhereChars[28] = (char) (stateWhereChars[32] ^ 7);
        stateWhereChars[35] = (char) (stateWhereChars[26] ^ 0);
        stateWhereChars[4] = (char) (stateWhereChars[12] ^ 0x30);
        stateWhereChars[46] = (char) (stateWhereChars[13] ^ 0x1f);
        stateWhereChars[38] = (char) (stateWhereChars[15] ^ 0x53);
        stateWhereChars[21] = (char) (stateWhereChars[46] ^ 2);
        stateWhereChars[18] = (char) (stateWhereChars[1] ^ 2);
        stateWhereChars[37] = (char) (stateWhereChars[4] ^ 0x26);
        stateWhereChars[19] = (char) (stateWhereChars[12] ^ 0x31);
        stateWhereChars[39] = (char) (stateWhereChars[42] ^ 7);
        stateWhereChars[33] = (char) (stateWhereChars[5] ^ 0x74);
        stateWhereChars[43] = (char) (stateWhereChars[33] ^ 0x48);
        stateWhereChars[8] = (char) (stateWhereChars[7] ^ 2);
        stateWhereChars[45] = (char) (stateWhereChars[43] ^ 0x48);
        stateWhereChars[30] = (char) (stateWhereChars[33] ^ 0x49);
        stateWhereChars[24] = (char) (stateWhereChars[33] ^ 0x72);
        stateWhereChars[40] = (char) (stateWhereChars[37] ^ 0x26);
        stateWhereChars[47] = (char) (stateWhereChars[12] ^ 0x6d);
        stateWhereChars[2] = (char) (stateWhereChars[39] ^ 0x16);
        stateWhereChars[20] = (char) (stateWhereChars[25] ^ 0x21);
        stateWhereChars[41] = (char) (stateWhereChars[18] ^ 0x15);
        stateWhereChars[31] = (char) (stateWhereChars[37] ^ 0x27);
        stateWhereChars[23] = (char) (stateWhereChars[17] ^ 0x41);
        stateWhereChars[10] = (char) (stateWhereChars[27] ^ 0x32);
        stateWhereChars[22] = (char) (stateWhereChars[28] ^ 0x4b);
        stateWhereChars[34] = (char) (stateWhereChars[17] ^ 0x5e);
        stateWhereChars[11] = (char) (stateWhereChars[35] ^ 0x6e);
        stateWhereChars[3] = (char) (stateWhereChars[10] ^ 0x2f);
        // Runs only after the first update and its log line, so the row id is written before the
        // flag is set; if the first update throws, the flag is never set.
        final int stateUpdated = table.update2(stateValues, new String(stateWhereChars).intern(), stateArgs);
        // The 41-character prefix for the second log line is built from its own seed character.
        final char[] stateMessageChars = new char[41];
        stateMessageChars[33] = (char) (0x7e59 ^ 0x7e3f);
        stateMessageChars[23] = (char) (stateMessageChars[33] ^ 0x28);
        stateMessageChars[12] = (char) (stateMessageChars[23] ^ 0x3a);
        stateMessageChars[15] = (char) (stateMessageChars[23] ^ 0x3b);
        stateMessageChars[6] = (char) (stateMessageChars[15] ^ 0x55);
        stateMessageChars[7] = (char) (stateMessageChars[33] ^ 0xb);
        stateMessageChars[24] = (char) (stateMessageChars[33] ^ 0x32);
        stateMessageChars[29] = (char) (stateMessageChars[23] ^ 0x39);
        stateMessageChars[34] = (char) (stateMessageChars[6] ^ 0x46);
        stateMessageChars[2] = (char) (stateMessageChars[15] ^ 0x11);
        stateMessageChars[4] = (char) (stateMessageChars[24] ^ 0x20);
        stateMessageChars[14] = (char) (stateMessageChars[4] ^ 0);
        stateMessageChars[35] = (char) (stateMessageChars[15] ^ 0x10);
        stateMessageChars[20] = (char) (stateMessageChars[34] ^ 0x46);
        stateMessageChars[22] = (char) (stateMessageChars[14] ^ 0x31);
        stateMessageChars[25] = (char) (stateMessageChars[15] ^ 0x5b);
        stateMessageChars[0] = (char) (stateMessageChars[24] ^ 1);
        stateMessageChars[13] = (char) (stateMessageChars[7] ^ 0xc);
        stateMessageChars[3] = (char) (stateMessageChars[35] ^ 4);
        stateMessageChars[30] = (char) (stateMessageChars[4] ^ 7);
        stateMessageChars[38] = (char) (stateMessageChars[12] ^ 0x11);
        stateMessageChars[1] = (char) (stateMessageChars[0] ^ 0x25);
        stateMessageChars[11] = (char) (stateMessageChars[4] ^ 7);
        stateMessageChars[8] = (char) (stateMessageChars[12] ^ 7);
        stateMessageChars[36] = (char) (stateMessageChars[30] ^ 0x10);
        stateMessageChars[27] = (char) (stateMessageChars[3] ^ 0x33);
        stateMessageChars[19] = (char) (stateMessageChars[24] ^ 0x3b);
        stateMessageChars[37] = (char) (stateMessageChars[13] ^ 0x15);
        stateMessageChars[9] = (char) (stateMessageChars[27] ^ 0x35);
        stateMessageChars[18] = (char) (stateMessageChars[19] ^ 0x1b);
        stateMessageChars[39] = (char) (stateMessageChars[27] ^ 0x36);
        stateMessageChars[5] = (char) (stateMessageChars[29] ^ 0x12);
        stateMessageChars[32] = (char) (stateMessageChars[29] ^ 0x16);
        stateMessageChars[16] = (char) (stateMessageChars[14] ^ 7);
        stateMessageChars[31] = (char) (stateMessageChars[13] ^ 0x41);
        stateMessageChars[40] = (char) (stateMessageChars[19] ^ 0x52);
        stateMessageChars[26] = (char) (stateMessageChars[7] ^ 0x4d);
        stateMessageChars[21] = (char) (stateMessageChars[25] ^ 0x7d);
        stateMessageChars[10] = (char) (stateMessageChars[30] ^ 0x53);
        stateMessageChars[17] = (char) (stateMessageChars[39] ^ 0x44);
        stateMessageChars[28] = (char) (stateMessageChars[23] ^ 0x21);
        final String stateMessage = new String(stateMessageChars).intern();
        // The second log line carries only the second count, not the row id.
        Log2.debug(tag, new StringBuilder(stateMessage).append(stateUpdated).toString());
        // Called last, so any later load for this key happens after both writes; an exception in
        // either update skips this call and leaves the cached entry in place.
        this.owner.invalidate(key);
    }

}
