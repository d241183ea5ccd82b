/*
 * Loader task that updates one row of the store's table with a string value and the current
 * wall-clock time in milliseconds. execute() fills a two-entry ContentValues whose keys are
 * assembled at runtime from XOR chains, like the selection string. It then hands these, with the
 * row id as the only argument, to store.table.update2 and returns null.
 */
package database;

import android.content.ContentValues;

import app.database.AsyncLoader;

public final class TimestampedUpdateTask implements AsyncLoader.Task {
    public final EntryStore store;
    public final String     value;
    /**
     * A primitive long, unlike the Long in ColumnUpdateTask, so the selection argument can never
     * be the text "null".
     */
    public final long       rowId;

    public TimestampedUpdateTask(EntryStore store, String value, long rowId) {
        this.store = store;
        this.value = value;
        this.rowId = rowId;
    }

    @Override
    public final Object execute() {
        ContentValues values = new ContentValues();
        char[] chars = new char[8];
        // Every character after chars[4] comes from an earlier one, so reordering these lines
        // changes the key; all eight slots are set before the String is built.
        chars[4] = (char) (0xffffb2fc ^ 0xffffb290);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[1] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[1] ^ 3);
        chars[5] = (char) (chars[2] ^ 0x36);
        chars[3] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[3] ^ 0x13);
        values.put(new String(chars).intern(), value);
        // The time is read once per execution, so it records when the task runs, not when it was
        // constructed.
        Long now = System.currentTimeMillis();
        char[] chars2 = new char[17];
        // Index 5 is the root here; every other one of the seventeen slots traces back to it
        // through the chain below.
        chars2[5] = (char) (0xffffdbed ^ 0xffffdbb8);
        chars2[1] = (char) (chars2[5] ^ 0x3a);
        chars2[10] = (char) (chars2[1] ^ 2);
        chars2[16] = (char) (chars2[1] ^ 0x1f);
        chars2[14] = (char) (chars2[10] ^ 0xc);
        chars2[7] = (char) (chars2[10] ^ 1);
        chars2[13] = (char) (chars2[5] ^ 0x21);
        chars2[3] = (char) (chars2[13] ^ 0x15);
        chars2[8] = (char) (chars2[13] ^ 0x20);
        chars2[0] = (char) (chars2[13] ^ 0x18);
        chars2[11] = (char) (chars2[3] ^ 4);
        chars2[6] = (char) (chars2[5] ^ 0x27);
        chars2[15] = (char) (chars2[6] ^ 0x1f);
        chars2[4] = (char) (chars2[6] ^ 0x1e);
        chars2[9] = (char) (chars2[10] ^ 4);
        chars2[12] = (char) (chars2[9] ^ 0x1a);
        chars2[2] = (char) (chars2[11] ^ 6);
        values.put(new String(chars2).intern(), now);
        String[] args = {String.valueOf(rowId)};
        char[] chars3 = new char[7];
        // chars3[1] is the root of this seven-character chain.
        chars3[1] = (char) (0x7931 ^ 0x7958);
        chars3[0] = (char) (chars3[1] ^ 0x36);
        chars3[4] = (char) (chars3[1] ^ 0x54);
        chars3[2] = (char) (chars3[0] ^ 0x3b);
        chars3[3] = (char) (chars3[0] ^ 0x7f);
        chars3[6] = (char) (chars3[2] ^ 0x44);
        chars3[5] = (char) (chars3[3] ^ 0x1f);
        store.table.update2(values, new String(chars3).intern(), args);
        // The task yields no result object.
        return null;
    }
}
