/*
 * Writes a row id into one column through the store's update2 call and reports whether any row
 * changed. execute puts the row id into a ContentValues under an assembled column name. It builds
 * the where text from an assembled prefix, the version and the row id, and binds the key
 * separately. It logs the inputs and the changed-row count, and passes the entity to
 * ConversationStore.toBundle when notify is set. A positive count returns Boolean.TRUE. Otherwise
 * it runs a second keyed query, logs the column's stored value from the first row, closes the
 * cursor and returns Boolean.FALSE.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;

import app.log2.Log2;
import app.database.AsyncLoader;
import app.webview.LogHelper;

/**
 * Every input is a final field set once by the constructor, so an instance represents one fixed
 * write that the loader runs through execute.
 */
public final class RecordUpsert implements AsyncLoader.Task {
    public final ConversationStore database;
    /**
     * rowId has two jobs: it is the value written into the column and the last number appended to
     * the where text.
     */
    public final int rowId;
    /**
     * version appears only in the where text and in the debug line, never in the bound arguments.
     */
    public final int version;
    /**
     * key is the single bound argument for both the update and the fallback query, and it is also
     * logged.
     */
    public final String key;
    /**
     * May be null. In that case the toBundle step is skipped even when notify is true.
     */
    public final ConversationRecord entity;
    /**
     * Gates the toBundle call. It has no effect on the update, the logging or the return value.
     */
    public final boolean notify;

    /**
     * Stores the six inputs as given. No database work happens until the loader calls execute.
     */
    public RecordUpsert(ConversationStore database, int rowId, int version, String key, ConversationRecord entity, boolean notify) {
        this.database = database;
        this.rowId = rowId;
        this.version = version;
        this.key = key;
        this.entity = entity;
        this.notify = notify;
    }

    /**
     * Returns a Boolean rather than the raw count: TRUE when update2 reports changed rows, FALSE
     * once the read-back path has run.
     */
    @Override
    public final Object execute() {
        ConversationStore store = this.database;

        ContentValues contentValues = new ContentValues();
        // Boxed once for ContentValues. The primitive rowId is also appended separately to the
        // where text and the log line.
        Integer value = Integer.valueOf(this.rowId);
        // Column name assembled at runtime. Each of the 20 slots is an XOR of a constant or of an
        // earlier slot, so reordering these assignments would change the name.
        char[] columnChars = new char[20];
        columnChars[2] = (char) (0xffff955f ^ 0xffff952c);
        columnChars[13] = (char) (columnChars[2] ^ 0x16);
        columnChars[11] = (char) (columnChars[13] ^ 0x3a);
        columnChars[10] = (char) (columnChars[11] ^ 0x2d);
        columnChars[18] = (char) (columnChars[10] ^ 0x11);
        columnChars[14] = (char) (columnChars[11] ^ 0x2e);
        columnChars[9] = (char) (columnChars[14] ^ 0x14);
        columnChars[4] = (char) (columnChars[10] ^ 0x2d);
        columnChars[6] = (char) (columnChars[4] ^ 0x3a);
        columnChars[3] = (char) (columnChars[14] ^ 5);
        columnChars[15] = (char) (columnChars[3] ^ 1);
        columnChars[16] = (char) (columnChars[18] ^ 6);
        columnChars[1] = (char) (columnChars[16] ^ 4);
        columnChars[0] = (char) (columnChars[2] ^ 0x1f);
        columnChars[8] = (char) (columnChars[3] ^ 2);
        columnChars[7] = (char) (columnChars[13] ^ 0x17);
        columnChars[17] = (char) (columnChars[0] ^ 2);
        columnChars[5] = (char) (columnChars[8] ^ 5);
        columnChars[19] = (char) (columnChars[7] ^ 0x17);
        columnChars[12] = (char) (columnChars[17] ^ 0x1d);
        // Kept in a local variable because the fallback branch reads this same column back from
        // the cursor by name.
        String column = new String(columnChars).intern();
        // This is the only entry in contentValues, so the update carries just this one column and
        // value.
        contentValues.put(column, value);
        // Assembled prefix of the where text. The version number is appended directly after it.
        char[] whereChars = new char[37];
        whereChars[4] = (char) (0x7f00 ^ 0x7f6f);
        whereChars[15] = (char) (whereChars[4] ^ 0x4f);
        whereChars[30] = (char) (whereChars[4] ^ 0x1e);
        whereChars[29] = (char) (whereChars[15] ^ 0x45);
        whereChars[27] = (char) (whereChars[30] ^ 0x2e);
        whereChars[19] = (char) (whereChars[15] ^ 0x54);
        whereChars[17] = (char) (whereChars[19] ^ 0x15);
        whereChars[9] = (char) (whereChars[27] ^ 0x62);
        whereChars[3] = (char) (whereChars[19] ^ 0x18);
        whereChars[32] = (char) (whereChars[17] ^ 4);
        whereChars[34] = (char) (whereChars[15] ^ 0x43);
        whereChars[20] = (char) (whereChars[4] ^ 0x30);
        whereChars[14] = (char) (whereChars[15] ^ 0x44);
        whereChars[8] = (char) (whereChars[14] ^ 0);
        whereChars[28] = (char) (whereChars[34] ^ 0x10);
        whereChars[33] = (char) (whereChars[8] ^ 0xa);
        whereChars[12] = (char) (whereChars[14] ^ 5);
        whereChars[11] = (char) (whereChars[4] ^ 0x4f);
        whereChars[0] = (char) (whereChars[12] ^ 5);
        whereChars[16] = (char) (whereChars[8] ^ 8);
        whereChars[36] = (char) (whereChars[4] ^ 0x44);
        whereChars[10] = (char) (whereChars[16] ^ 0x53);
        whereChars[13] = (char) (whereChars[10] ^ 0x51);
        whereChars[21] = (char) (whereChars[34] ^ 0x10);
        whereChars[22] = (char) (whereChars[15] ^ 0x45);
        whereChars[24] = (char) (whereChars[12] ^ 0x17);
        whereChars[2] = (char) (whereChars[20] ^ 0x3e);
        whereChars[31] = (char) (whereChars[30] ^ 4);
        whereChars[25] = (char) (whereChars[3] ^ 9);
        whereChars[6] = (char) (whereChars[36] ^ 0x74);
        whereChars[7] = (char) (whereChars[12] ^ 8);
        whereChars[35] = (char) (whereChars[17] ^ 4);
        whereChars[1] = (char) (whereChars[10] ^ 0x56);
        whereChars[23] = (char) (whereChars[29] ^ 0x17);
        whereChars[26] = (char) (whereChars[8] ^ 0x16);
        whereChars[18] = (char) (whereChars[10] ^ 0x4c);
        whereChars[5] = (char) (whereChars[36] ^ 0x4c);
        // Three-character separator that goes between the version and the row id in the where
        // text.
        char[] joinChars = new char[3];
        joinChars[1] = (char) (0x46ff ^ 0x46c2);
        joinChars[2] = (char) (joinChars[1] ^ 0x1d);
        joinChars[0] = (char) (joinChars[2] ^ 0);
        // The same one-element array is reused by the fallback query, so both statements receive
        // the key as their only bound argument.
        String[] args = new String[]{this.key};
        // Both numbers are appended as decimal text. For example, with version 3 and rowId 12 the
        // clause reads prefix, then 3, then the separator, then 12. The returned int decides which
        // of the two outcomes below runs.
        int updated =
                store.table.update2(contentValues, (new StringBuilder(new String(whereChars).intern()).append(this.version)).append(new String(joinChars).intern()).append(this.rowId).toString(),

                        args);

        // The debug line takes four assembled labels, built from this array and the next three.
        // They alternate with rowId, key, version and the update count, in that order.
        char[] logChars = new char[16];
        logChars[1] = (char) (0xffffb1c7 ^ 0xffffb1b7);
        logChars[7] = (char) (logChars[1] ^ 3);
        logChars[9] = (char) (logChars[7] ^ 2);
        logChars[14] = (char) (logChars[7] ^ 0x16);
        logChars[10] = (char) (logChars[7] ^ 6);
        logChars[13] = (char) (logChars[1] ^ 0x13);
        logChars[11] = (char) (logChars[9] ^ 0x14);
        logChars[6] = (char) (logChars[14] ^ 0x45);
        logChars[8] = (char) (logChars[11] ^ 0);
        logChars[15] = (char) (logChars[11] ^ 0x45);
        logChars[3] = (char) (logChars[13] ^ 2);
        logChars[12] = (char) (logChars[7] ^ 0x1d);
        logChars[5] = (char) (logChars[11] ^ 0);
        logChars[0] = (char) (logChars[8] ^ 0x10);
        logChars[2] = (char) (logChars[11] ^ 1);
        logChars[4] = (char) (logChars[13] ^ 0x17);
        char[] keyChars = new char[5];
        keyChars[4] = (char) (0xffffdfd1 ^ 0xffffdff1);
        keyChars[3] = (char) (keyChars[4] ^ 0x52);
        keyChars[1] = (char) (keyChars[3] ^ 0x14);
        keyChars[2] = (char) (keyChars[4] ^ 0x4f);
        keyChars[0] = (char) (keyChars[4] ^ 0);
        char[] versionChars = new char[8];
        versionChars[3] = (char) (0xffffc943 ^ 0xffffc922);
        versionChars[1] = (char) (versionChars[3] ^ 0x41);
        versionChars[6] = (char) (versionChars[1] ^ 0x1d);
        versionChars[2] = (char) (versionChars[3] ^ 6);
        versionChars[7] = (char) (versionChars[1] ^ 0);
        versionChars[5] = (char) (versionChars[3] ^ 0x41);
        versionChars[0] = (char) (versionChars[7] ^ 0xe);
        versionChars[4] = (char) (versionChars[3] ^ 0x11);
        char[] countChars = new char[17];
        countChars[3] = (char) (0xfffff38a ^ 0xfffff3fa);
        countChars[9] = (char) (countChars[3] ^ 0x50);
        countChars[11] = (char) (countChars[3] ^ 0x1f);
        countChars[0] = (char) (countChars[9] ^ 0xe);
        countChars[16] = (char) (countChars[0] ^ 0xe);
        countChars[4] = (char) (countChars[11] ^ 0xb);
        countChars[12] = (char) (countChars[3] ^ 7);
        countChars[14] = (char) (countChars[16] ^ 0);
        countChars[10] = (char) (countChars[3] ^ 2);
        countChars[13] = (char) (countChars[12] ^ 4);
        countChars[8] = (char) (countChars[3] ^ 0x14);
        countChars[2] = (char) (countChars[0] ^ 0x5b);
        countChars[7] = (char) (countChars[9] ^ 0x45);
        countChars[1] = (char) (countChars[2] ^ 0x55);
        countChars[15] = (char) (countChars[14] ^ 0x1d);
        countChars[6] = (char) (countChars[8] ^ 0x10);
        countChars[5] = (char) (countChars[0] ^ 0x4f);
        // Tag shared by the debug line and the fallback report, so both entries appear under one
        // name.
        char[] tagChars = new char[10];
        tagChars[0] = (char) (0x6def ^ 0x6dae);
        tagChars[7] = (char) (tagChars[0] ^ 0x2e);
        tagChars[2] = (char) (tagChars[0] ^ 0x32);
        tagChars[8] = (char) (tagChars[7] ^ 8);
        tagChars[4] = (char) (tagChars[0] ^ 0x28);
        tagChars[6] = (char) (tagChars[2] ^ 0x1f);
        tagChars[3] = (char) (tagChars[4] ^ 0x2d);
        tagChars[5] = (char) (tagChars[6] ^ 0xd);
        tagChars[9] = (char) (tagChars[0] ^ 0x32);
        tagChars[1] = (char) (tagChars[6] ^ 1);
        String tag = new String(tagChars).intern();
        // Logged before any branching, so every run records its inputs and the count whether or
        // not a row changed.
        Log2.debug(tag, (new StringBuilder(new String(logChars).intern()).append(this.rowId)).append(new String(keyChars).intern()).append(this.key).append(new String(versionChars).intern()).append(this.version).append(new String(countChars).intern()).append(updated).toString());
        // toBundle runs only when an entity is present and notify is set. Its return value is not
        // kept, and the step comes before the success check.
        if (this.entity != null && this.notify) {
            ConversationStore.toBundle(this.entity);
        }
        // Any positive count is a success and skips the read-back. Only a count of zero or less
        // reaches the cursor work below.
        if (updated > 0) {
            return Boolean.TRUE;
        }
        // Nothing was updated: read the stored value back and report it
        char[] queryChars = new char[59];
        // A 59-character query text assembled in the same XOR manner. It runs with only the key
        // argument; unlike the where text, neither the version nor the row id is added to it.
        queryChars[51] = (char) (0xffffb11c ^ 0xffffb173);
        queryChars[32] = (char) (queryChars[51] ^ 0x4f);
        queryChars[47] = (char) (queryChars[32] ^ 0x44);
        queryChars[9] = (char) (queryChars[47] ^ 0x17);
        queryChars[8] = (char) (queryChars[32] ^ 0x41);
        queryChars[29] = (char) (queryChars[9] ^ 1);
        queryChars[11] = (char) (queryChars[47] ^ 0x3b);
        queryChars[50] = (char) (queryChars[11] ^ 0x33);
        queryChars[27] = (char) (queryChars[8] ^ 0x41);
        queryChars[20] = (char) (queryChars[32] ^ 0x45);
        queryChars[0] = (char) (queryChars[20] ^ 0x16);
        queryChars[25] = (char) (queryChars[11] ^ 0x3c);
        queryChars[18] = (char) (queryChars[25] ^ 0x3c);
        queryChars[16] = (char) (queryChars[18] ^ 0x3a);
        queryChars[34] = (char) (queryChars[20] ^ 0xc);
        queryChars[22] = (char) (queryChars[0] ^ 6);
        queryChars[3] = (char) (queryChars[29] ^ 0x17);
        queryChars[14] = (char) (queryChars[22] ^ 7);
        queryChars[45] = (char) (queryChars[50] ^ 9);
        queryChars[48] = (char) (queryChars[14] ^ 0x1b);
        queryChars[4] = (char) (queryChars[34] ^ 0xa);
        queryChars[17] = (char) (queryChars[4] ^ 0x11);
        queryChars[23] = (char) (queryChars[34] ^ 0xc);
        queryChars[28] = (char) (queryChars[45] ^ 3);
        queryChars[44] = (char) (queryChars[28] ^ 0x14);
        queryChars[37] = (char) (queryChars[14] ^ 0x1d);
        queryChars[6] = (char) (queryChars[23] ^ 0x45);
        queryChars[10] = (char) (queryChars[25] ^ 0x17);
        queryChars[19] = (char) (queryChars[17] ^ 1);
        queryChars[57] = (char) (queryChars[48] ^ 0x54);
        queryChars[54] = (char) (queryChars[34] ^ 0);
        queryChars[5] = (char) (queryChars[16] ^ 0x11);
        queryChars[58] = (char) (queryChars[45] ^ 0x5a);
        queryChars[13] = (char) (queryChars[51] ^ 0xa);
        queryChars[2] = (char) (queryChars[3] ^ 9);
        queryChars[30] = (char) (queryChars[34] ^ 6);
        queryChars[35] = (char) (queryChars[0] ^ 0x12);
        queryChars[1] = (char) (queryChars[0] ^ 0x16);
        queryChars[39] = (char) (queryChars[2] ^ 0x1f);
        queryChars[56] = (char) (queryChars[18] ^ 0x7f);
        queryChars[42] = (char) (queryChars[30] ^ 7);
        queryChars[15] = (char) (queryChars[9] ^ 5);
        queryChars[21] = (char) (queryChars[11] ^ 0x2e);
        queryChars[46] = (char) (queryChars[21] ^ 0x51);
        queryChars[43] = (char) (queryChars[28] ^ 3);
        queryChars[49] = (char) (queryChars[14] ^ 0x13);
        queryChars[7] = (char) (queryChars[56] ^ 0x4c);
        queryChars[55] = (char) (queryChars[9] ^ 0x17);
        queryChars[12] = (char) (queryChars[37] ^ 0x1c);
        queryChars[41] = (char) (queryChars[47] ^ 0x13);
        queryChars[52] = (char) (queryChars[39] ^ 0x14);
        queryChars[38] = (char) (queryChars[16] ^ 2);
        queryChars[33] = (char) (queryChars[0] ^ 0x17);
        queryChars[36] = (char) (queryChars[6] ^ 0x4c);
        queryChars[31] = (char) (queryChars[2] ^ 1);
        queryChars[53] = (char) (queryChars[21] ^ 0x2e);
        queryChars[40] = (char) (queryChars[31] ^ 0x4d);
        queryChars[24] = (char) (queryChars[8] ^ 0xf);
        queryChars[26] = (char) (queryChars[16] ^ 0);
        Cursor cursor = store.table.rawQueryArgs(new String(queryChars).intern(), args);
        // Only the first row is examined. An empty result skips the report and goes straight to
        // closing the cursor.
        if (cursor.moveToFirst()) {
            // getColumnIndex looks up the same column name that was written above, so this reads
            // the integer already stored in that column for the first returned row.
            int i = cursor.getInt(cursor.getColumnIndex(column));
            // Report message assembled from a 46-character array, again by chained XOR over
            // earlier slots.
            char[] messageChars = new char[46];
            messageChars[24] = (char) (0x3ec8 ^ 0x3eb9);
            messageChars[6] = (char) (messageChars[24] ^ 2);
            messageChars[10] = (char) (messageChars[24] ^ 0x15);
            messageChars[1] = (char) (messageChars[10] ^ 0xb);
            messageChars[21] = (char) (messageChars[1] ^ 0x4f);
            messageChars[17] = (char) (messageChars[6] ^ 0x1f);
            messageChars[3] = (char) (messageChars[6] ^ 1);
            messageChars[12] = (char) (messageChars[1] ^ 0x1b);
            messageChars[9] = (char) (messageChars[10] ^ 0x14);
            messageChars[29] = (char) (messageChars[24] ^ 0x14);
            messageChars[42] = (char) (messageChars[6] ^ 0x11);
            messageChars[7] = (char) (messageChars[24] ^ 0x51);
            messageChars[27] = (char) (messageChars[10] ^ 0xa);
            messageChars[5] = (char) (messageChars[6] ^ 4);
            messageChars[16] = (char) (messageChars[27] ^ 0x4e);
            messageChars[43] = (char) (messageChars[3] ^ 0x52);
            messageChars[44] = (char) (messageChars[17] ^ 0x56);
            messageChars[25] = (char) (messageChars[17] ^ 0x19);
            messageChars[11] = (char) (messageChars[27] ^ 0xf);
            messageChars[20] = (char) (messageChars[10] ^ 0x10);
            messageChars[23] = (char) (messageChars[7] ^ 0x45);
            messageChars[0] = (char) (messageChars[9] ^ 0x3e);
            messageChars[34] = (char) (messageChars[23] ^ 0x17);
            messageChars[32] = (char) (messageChars[20] ^ 0);
            messageChars[13] = (char) (messageChars[11] ^ 4);
            messageChars[18] = (char) (messageChars[23] ^ 4);
            messageChars[28] = (char) (messageChars[17] ^ 0xf);
            messageChars[35] = (char) (messageChars[20] ^ 0x11);
            messageChars[45] = (char) (messageChars[28] ^ 0x43);
            messageChars[37] = (char) (messageChars[7] ^ 0);
            messageChars[15] = (char) (messageChars[7] ^ 1);
            messageChars[33] = (char) (messageChars[3] ^ 0x1d);
            messageChars[30] = (char) (messageChars[45] ^ 0);
            messageChars[40] = (char) (messageChars[17] ^ 0x4c);
            messageChars[22] = (char) (messageChars[3] ^ 1);
            messageChars[41] = (char) (messageChars[45] ^ 0x44);
            messageChars[4] = (char) (messageChars[24] ^ 0x1e);
            messageChars[31] = (char) (messageChars[0] ^ 0x3d);
            messageChars[2] = (char) (messageChars[17] ^ 0x4c);
            messageChars[38] = (char) (messageChars[42] ^ 0xb);
            messageChars[36] = (char) (messageChars[13] ^ 1);
            messageChars[8] = (char) (messageChars[25] ^ 0);
            messageChars[26] = (char) (messageChars[31] ^ 0x16);
            messageChars[19] = (char) (messageChars[44] ^ 0x49);
            messageChars[14] = (char) (messageChars[26] ^ 1);
            messageChars[39] = (char) (messageChars[7] ^ 0x4e);
            // Passes the stored integer, the assembled message and the shared tag to LogHelper.
            LogHelper.logWithIndex(i, new String(messageChars).intern(), tag);
        }
        // Reached whether or not moveToFirst found a row, so the cursor is closed on both paths
        // before returning.
        cursor.close();
        // FALSE means update2 changed no row, even if a stored value was found and logged above.
        return Boolean.FALSE;
    }
}
