/*
 * Runnable that writes one string value into a single row of the store's table. It builds a
 * one-entry ContentValues whose key is assembled at runtime, assembles a second string the same
 * way, and passes both, with the row id as the only argument, to store.table.update2.
 */
package database;

import android.content.ContentValues;

public final class ColumnUpdateTask implements Runnable {
    public final EntryStore store;
    public final String     value;
    public final Long       rowId;

    /**
     * References are stored as given; a null rowId is not rejected here and becomes the text
     * "null" through String.valueOf in run.
     */
    public ColumnUpdateTask(EntryStore store, String value, Long rowId) {
        this.store = store;
        this.value = value;
        this.rowId = rowId;
    }

    @Override
    public final void run() {
        ContentValues values = new ContentValues();
        char[] chars = new char[9];
        // Each character comes from a constant or from an earlier character, so these assignments
        // must keep this order; all nine slots are set before the String is built.
        chars[6] = (char) (0xf27 ^ 0xf46);
        chars[7] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 0x24);
        chars[3] = (char) (chars[7] ^ 0x12);
        chars[8] = (char) (chars[3] ^ 0xe);
        chars[1] = (char) (chars[6] ^ 0x16);
        chars[4] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[8] ^ 0x1b);
        chars[2] = (char) (chars[3] ^ 0xf);
        values.put(new String(chars).intern(), value);
        String[] args = {String.valueOf(rowId)};
        char[] chars2 = new char[7];
        // chars2[2] is the root of this chain, and all seven slots are filled before use.
        chars2[2] = (char) (0xfffff7bf ^ 0xfffff7db);
        chars2[4] = (char) (chars2[2] ^ 0x59);
        chars2[6] = (char) (chars2[2] ^ 0x44);
        chars2[3] = (char) (chars2[4] ^ 0x1d);
        chars2[5] = (char) (chars2[6] ^ 0x1f);
        chars2[1] = (char) (chars2[5] ^ 0x56);
        chars2[0] = (char) (chars2[3] ^ 0x7f);
        store.table.update2(values, new String(chars2).intern(), args);
    }
}
