/*
 * Builds one database row for a conversation record and inserts it when run. run() copies the
 * record's id, name, content and extra fields into the supplied ContentValues, stores its type and
 * state as enum ordinals, and adds fixed default values plus a current-time stamp. Each column key
 * is a String rebuilt at run time from a char array. After the single insert through the store's
 * table, it writes a debug log line that ends with the record id and passes the record to
 * ConversationStore.toBundle. The ContentValues, store and record are fixed at construction, and
 * run() fills the shared ContentValues in place before the insert reads it.
 */
package database;

import android.content.ContentValues;
import app.database.BaseTableDao;
import app.log2.Log2;
import app.log2.LogBuffer;

/**
 * A Runnable, so the insert runs on whichever thread calls run(), for example a background
 * executor. Calling run() twice writes the same keys into the same ContentValues again, with a
 * fresh time stamp, and inserts a second row.
 */
public final class RecordWriter implements Runnable {

    /**
     * Used through its BaseTableDao type so that run() can reach the table field that performs the
     * insert.
     */
    public final ConversationStore store;
    /**
     * Supplied by the caller and changed in place: ContentValues.put replaces any value already
     * stored under the same key, so fields set here win over anything the caller put first.
     */
    public final ContentValues values;
    /**
     * Source of every per-record value written, and of the id used in the log message.
     */
    public final ConversationRecord record;

    @Override
    public final void run() {
        BaseTableDao dao = this.store;
        ConversationRecord r = this.record;
        String id = r.id;
        // Local aliases read each field once. Nothing is copied, so later changes to the record's
        // fields are not seen after they are read here.
        ContentValues cv = values;
        // Column keys are built from obfuscated character arrays.
        char[] idColumn = new char[9];
        // Every key array below follows the same pattern: the first assignment XORs two constants,
        // and each later element is derived by XOR from an element set on an earlier line. The
        // lines must stay in this order, because moving one above the line that sets its source
        // would read an unset char of 0 and produce a different key.
        idColumn[1] = (char) (0x2cd3 ^ 0x2cba);
        idColumn[5] = (char) (idColumn[1] ^ 0xe);
        idColumn[7] = (char) (idColumn[5] ^ 0xe);
        idColumn[8] = (char) (idColumn[7] ^ 0xd);
        idColumn[0] = (char) (idColumn[1] ^ 0xd);
        idColumn[6] = (char) (idColumn[7] ^ 0x36);
        idColumn[2] = (char) (idColumn[6] ^ 0x3e);
        idColumn[3] = (char) (idColumn[1] ^ 5);
        idColumn[4] = (char) (idColumn[6] ^ 0x30);
        // intern() returns the canonical String instance, so keys built here compare equal to any
        // other copy of the same text.
        cv.put(new String(idColumn).intern(), id);
        String name = r.name;
        char[] nameColumn = new char[15];
        nameColumn[5] = (char) (0x30f3 ^ 0x3081);
        nameColumn[14] = (char) (nameColumn[5] ^ 0x16);
        nameColumn[11] = (char) (nameColumn[14] ^ 0xa);
        nameColumn[6] = (char) (nameColumn[11] ^ 0x1d);
        nameColumn[2] = (char) (nameColumn[11] ^ 0);
        nameColumn[9] = (char) (nameColumn[5] ^ 0x1b);
        nameColumn[3] = (char) (nameColumn[5] ^ 4);
        nameColumn[0] = (char) (nameColumn[3] ^ 0x15);
        nameColumn[12] = (char) (nameColumn[6] ^ 0x2c);
        nameColumn[1] = (char) (nameColumn[0] ^ 0xc);
        nameColumn[7] = (char) (nameColumn[14] ^ 5);
        nameColumn[4] = (char) (nameColumn[1] ^ 0xa);
        nameColumn[10] = (char) (nameColumn[12] ^ 0x30);
        nameColumn[13] = (char) (nameColumn[1] ^ 6);
        nameColumn[8] = (char) (nameColumn[1] ^ 0x1b);
        cv.put(new String(nameColumn).intern(), name);
        char[] contentColumn = new char[8];
        contentColumn[5] = (char) (0x293a ^ 0x2965);
        contentColumn[1] = (char) (contentColumn[5] ^ 0x2d);
        contentColumn[0] = (char) (contentColumn[1] ^ 0x10);
        contentColumn[7] = (char) (contentColumn[1] ^ 0x16);
        contentColumn[3] = (char) (contentColumn[7] ^ 0xa);
        contentColumn[4] = (char) (contentColumn[5] ^ 0x3b);
        contentColumn[2] = (char) (contentColumn[7] ^ 5);
        contentColumn[6] = (char) (contentColumn[2] ^ 8);
        cv.put(new String(contentColumn).intern(), r.content);
        char[] extraColumn = new char[9];
        extraColumn[4] = (char) (0x9ff ^ 0x99a);
        extraColumn[1] = (char) (extraColumn[4] ^ 4);
        extraColumn[5] = (char) (extraColumn[1] ^ 0x15);
        extraColumn[0] = (char) (extraColumn[5] ^ 0);
        extraColumn[8] = (char) (extraColumn[0] ^ 0x10);
        extraColumn[6] = (char) (extraColumn[1] ^ 0x3e);
        extraColumn[7] = (char) (extraColumn[1] ^ 8);
        extraColumn[2] = (char) (extraColumn[8] ^ 0x16);
        extraColumn[3] = (char) (extraColumn[8] ^ 3);
        cv.put(new String(extraColumn).intern(), r.extra);
        // The type is stored as its ordinal, so the stored number depends on the declaration order
        // of the enum constants. Reordering or inserting constants changes what existing rows
        // mean. A null type throws NullPointerException here, before anything is inserted.
        Integer typeOrdinal = r.type.ordinal();
        char[] typeColumn = new char[5];
        typeColumn[4] = (char) (0x28d5 ^ 0x28b0);
        typeColumn[2] = (char) (typeColumn[4] ^ 4);
        typeColumn[1] = (char) (typeColumn[4] ^ 0x11);
        typeColumn[0] = (char) (typeColumn[2] ^ 0x12);
        typeColumn[3] = (char) (typeColumn[0] ^ 7);
        cv.put(new String(typeColumn).intern(), typeOrdinal);
        // Same ordinal encoding and null rule as the type column above.
        Integer stateOrdinal = r.state.ordinal();
        char[] stateColumn = new char[8];
        stateColumn[1] = (char) (0x6cfe ^ 0x6c8a);
        stateColumn[4] = (char) (stateColumn[1] ^ 0);
        stateColumn[7] = (char) (stateColumn[1] ^ 0x11);
        stateColumn[3] = (char) (stateColumn[7] ^ 0x3a);
        stateColumn[6] = (char) (stateColumn[7] ^ 0x15);
        stateColumn[5] = (char) (stateColumn[3] ^ 0x26);
        stateColumn[0] = (char) (stateColumn[5] ^ 0xd);
        stateColumn[2] = (char) (stateColumn[5] ^ 0xb);
        cv.put(new String(stateColumn).intern(), stateOrdinal);
        char[] blankColumn = new char[17];
        blankColumn[16] = (char) (0xffff888f ^ 0xffff88eb);
        blankColumn[14] = (char) (blankColumn[16] ^ 0x3b);
        blankColumn[4] = (char) (blankColumn[16] ^ 3);
        blankColumn[13] = (char) (blankColumn[16] ^ 0x10);
        blankColumn[7] = (char) (blankColumn[14] ^ 0x3b);
        blankColumn[6] = (char) (blankColumn[4] ^ 2);
        blankColumn[0] = (char) (blankColumn[14] ^ 0x3e);
        blankColumn[9] = (char) (blankColumn[14] ^ 0x3e);
        blankColumn[5] = (char) (blankColumn[4] ^ 9);
        blankColumn[1] = (char) (blankColumn[4] ^ 0x14);
        blankColumn[11] = (char) (blankColumn[16] ^ 1);
        blankColumn[8] = (char) (blankColumn[4] ^ 0x38);
        blankColumn[12] = (char) (blankColumn[5] ^ 0);
        blankColumn[3] = (char) (blankColumn[9] ^ 8);
        blankColumn[2] = (char) (blankColumn[9] ^ 0x12);
        blankColumn[10] = (char) (blankColumn[0] ^ 6);
        blankColumn[15] = (char) (blankColumn[13] ^ 0x1d);
        // The key is kept in a local because its value, built on the next lines, needs its own
        // statements.
        String blankKey = new String(blankColumn).intern();
        char[] emptyChars = new char[0];
        // Stores an empty String built from a zero-length array, so this column receives a
        // non-null text value rather than being left out.
        cv.put(blankKey, new String(emptyChars).intern());
        // The record's own time, boxed as Long. A null value is still put, as an explicit null
        // column value.
        Long time = r.time;
        char[] timeColumn = new char[10];
        timeColumn[2] = (char) (0xffffe1ca ^ 0xffffe1bb);
        timeColumn[6] = (char) (timeColumn[2] ^ 5);
        timeColumn[4] = (char) (timeColumn[2] ^ 0x14);
        timeColumn[1] = (char) (timeColumn[4] ^ 0);
        timeColumn[3] = (char) (timeColumn[2] ^ 4);
        timeColumn[8] = (char) (timeColumn[3] ^ 0x1c);
        timeColumn[7] = (char) (timeColumn[4] ^ 0x3a);
        timeColumn[0] = (char) (timeColumn[2] ^ 3);
        timeColumn[5] = (char) (timeColumn[2] ^ 2);
        timeColumn[9] = (char) (timeColumn[5] ^ 0x17);
        cv.put(new String(timeColumn).intern(), time);
        // Fixed default of 0 for this column on every insert. It is boxed as Long so the
        // put(String, Long) overload stores an integer value.
        Long zero = 0L;
        char[] zeroedColumn = new char[20];
        zeroedColumn[18] = (char) (0xffff8159 ^ 0xffff813a);
        zeroedColumn[3] = (char) (zeroedColumn[18] ^ 0x17);
        zeroedColumn[8] = (char) (zeroedColumn[3] ^ 2);
        zeroedColumn[12] = (char) (zeroedColumn[18] ^ 0x10);
        zeroedColumn[5] = (char) (zeroedColumn[18] ^ 0x10);
        zeroedColumn[0] = (char) (zeroedColumn[8] ^ 0x1a);
        zeroedColumn[17] = (char) (zeroedColumn[8] ^ 0x18);
        zeroedColumn[16] = (char) (zeroedColumn[3] ^ 0x11);
        zeroedColumn[6] = (char) (zeroedColumn[12] ^ 0x16);
        zeroedColumn[9] = (char) (zeroedColumn[5] ^ 0x16);
        zeroedColumn[11] = (char) (zeroedColumn[6] ^ 0x3a);
        zeroedColumn[13] = (char) (zeroedColumn[3] ^ 0x11);
        zeroedColumn[10] = (char) (zeroedColumn[5] ^ 1);
        zeroedColumn[19] = (char) (zeroedColumn[12] ^ 0x16);
        zeroedColumn[15] = (char) (zeroedColumn[3] ^ 1);
        zeroedColumn[4] = (char) (zeroedColumn[9] ^ 0x3a);
        zeroedColumn[14] = (char) (zeroedColumn[12] ^ 2);
        zeroedColumn[2] = (char) (zeroedColumn[4] ^ 0x2c);
        zeroedColumn[1] = (char) (zeroedColumn[6] ^ 4);
        zeroedColumn[7] = (char) (zeroedColumn[10] ^ 0);
        cv.put(new String(zeroedColumn).intern(), zero);
        // Fixed default of -1, stored as an Integer on every insert.
        Integer unset = -1;
        char[] unsetColumn = new char[16];
        unsetColumn[15] = (char) (0xfffff834 ^ 0xfffff840);
        unsetColumn[14] = (char) (unsetColumn[15] ^ 0x1a);
        unsetColumn[10] = (char) (unsetColumn[14] ^ 0x31);
        unsetColumn[4] = (char) (unsetColumn[14] ^ 0xf);
        unsetColumn[12] = (char) (unsetColumn[14] ^ 1);
        unsetColumn[6] = (char) (unsetColumn[15] ^ 0x2b);
        unsetColumn[11] = (char) (unsetColumn[4] ^ 2);
        unsetColumn[7] = (char) (unsetColumn[12] ^ 2);
        unsetColumn[3] = (char) (unsetColumn[11] ^ 6);
        unsetColumn[13] = (char) (unsetColumn[10] ^ 0x2a);
        unsetColumn[8] = (char) (unsetColumn[11] ^ 0x10);
        unsetColumn[5] = (char) (unsetColumn[6] ^ 0x3b);
        unsetColumn[2] = (char) (unsetColumn[4] ^ 0x13);
        unsetColumn[0] = (char) (unsetColumn[14] ^ 0x1b);
        unsetColumn[1] = (char) (unsetColumn[4] ^ 0xf);
        unsetColumn[9] = (char) (unsetColumn[4] ^ 6);
        cv.put(new String(unsetColumn).intern(), unset);
        // Wall-clock milliseconds taken at run time, so this column records when the row was
        // written and can differ from the record's own time stored above.
        Long now = System.currentTimeMillis();
        char[] nowColumn = new char[15];
        nowColumn[1] = (char) (0xfffff965 ^ 0xfffff911);
        nowColumn[9] = (char) (nowColumn[1] ^ 0x11);
        nowColumn[11] = (char) (nowColumn[9] ^ 0x11);
        nowColumn[2] = (char) (nowColumn[9] ^ 4);
        nowColumn[4] = (char) (nowColumn[2] ^ 0x15);
        nowColumn[3] = (char) (nowColumn[11] ^ 6);
        nowColumn[13] = (char) (nowColumn[2] ^ 0xc);
        nowColumn[0] = (char) (nowColumn[9] ^ 0x16);
        nowColumn[8] = (char) (nowColumn[9] ^ 8);
        nowColumn[7] = (char) (nowColumn[8] ^ 4);
        nowColumn[14] = (char) (nowColumn[13] ^ 0x1d);
        nowColumn[12] = (char) (nowColumn[2] ^ 0);
        nowColumn[10] = (char) (nowColumn[8] ^ 0x1e);
        nowColumn[6] = (char) (nowColumn[11] ^ 0);
        nowColumn[5] = (char) (nowColumn[14] ^ 0x2f);
        cv.put(new String(nowColumn).intern(), now);
        // The insert happens only after all the puts above, so any value added to the
        // ContentValues after this line is not part of the row. The return value of insert2 is not
        // used.
        dao.table.insert2(cv);
        LogBuffer logDispatcher = Log2.dispatcher;
        // The log prefix is built with the same XOR chaining as the column keys and must keep the
        // same line order.
        char[] messagePrefix = new char[38];
        messagePrefix[9] = (char) (0x7f38 ^ 0x7f4f);
        messagePrefix[18] = (char) (messagePrefix[9] ^ 0x57);
        messagePrefix[8] = (char) (messagePrefix[9] ^ 0x12);
        messagePrefix[22] = (char) (messagePrefix[18] ^ 0x4c);
        messagePrefix[15] = (char) (messagePrefix[9] ^ 0x1e);
        messagePrefix[19] = (char) (messagePrefix[15] ^ 0x2d);
        messagePrefix[10] = (char) (messagePrefix[18] ^ 0);
        messagePrefix[17] = (char) (messagePrefix[9] ^ 0x10);
        messagePrefix[35] = (char) (messagePrefix[19] ^ 0x64);
        messagePrefix[32] = (char) (messagePrefix[17] ^ 0x47);
        messagePrefix[0] = (char) (messagePrefix[32] ^ 0x43);
        messagePrefix[28] = (char) (messagePrefix[8] ^ 0x11);
        messagePrefix[13] = (char) (messagePrefix[8] ^ 0xb);
        messagePrefix[25] = (char) (messagePrefix[9] ^ 0x57);
        messagePrefix[14] = (char) (messagePrefix[28] ^ 0x10);
        messagePrefix[21] = (char) (messagePrefix[9] ^ 0x16);
        messagePrefix[23] = (char) (messagePrefix[13] ^ 1);
        messagePrefix[34] = (char) (messagePrefix[19] ^ 0);
        messagePrefix[26] = (char) (messagePrefix[35] ^ 0xd);
        messagePrefix[2] = (char) (messagePrefix[17] ^ 2);
        messagePrefix[30] = (char) (messagePrefix[26] ^ 0x40);
        messagePrefix[27] = (char) (messagePrefix[10] ^ 0);
        messagePrefix[29] = (char) (messagePrefix[0] ^ 6);
        messagePrefix[7] = (char) (messagePrefix[15] ^ 0x27);
        messagePrefix[31] = (char) (messagePrefix[21] ^ 0x11);
        messagePrefix[11] = (char) (messagePrefix[2] ^ 0x35);
        messagePrefix[4] = (char) (messagePrefix[30] ^ 0x19);
        messagePrefix[37] = (char) (messagePrefix[7] ^ 0x6e);
        messagePrefix[6] = (char) (messagePrefix[21] ^ 0x41);
        messagePrefix[1] = (char) (messagePrefix[31] ^ 2);
        messagePrefix[16] = (char) (messagePrefix[27] ^ 0x4e);
        messagePrefix[12] = (char) (messagePrefix[6] ^ 0x45);
        messagePrefix[5] = (char) (messagePrefix[26] ^ 0x48);
        messagePrefix[3] = (char) (messagePrefix[22] ^ 0xd);
        messagePrefix[24] = (char) (messagePrefix[6] ^ 0x47);
        messagePrefix[36] = (char) (messagePrefix[25] ^ 0x1d);
        messagePrefix[33] = (char) (messagePrefix[25] ^ 0x69);
        messagePrefix[20] = (char) (messagePrefix[35] ^ 0x49);
        String prefix = new String(messagePrefix).intern();
        // The record id is appended after the prefix. StringBuilder.append writes the text "null"
        // when the id is null, so the log line is still produced.
        String message = new StringBuilder(prefix).append(r.id).toString();
        // Log tag built the same way, with each element derived from one set on an earlier line.
        char[] tagChars = new char[10];
        tagChars[9] = (char) (0xffffe2cf ^ 0xffffe2bc);
        tagChars[6] = (char) (tagChars[9] ^ 0x1f);
        tagChars[3] = (char) (tagChars[9] ^ 0x37);
        tagChars[5] = (char) (tagChars[9] ^ 0x12);
        tagChars[2] = (char) (tagChars[9] ^ 0);
        tagChars[7] = (char) (tagChars[6] ^ 3);
        tagChars[1] = (char) (tagChars[9] ^ 0x1e);
        tagChars[0] = (char) (tagChars[6] ^ 0x2d);
        tagChars[8] = (char) (tagChars[5] ^ 6);
        tagChars[4] = (char) (tagChars[2] ^ 0x1a);
        Log2.debug(new String(tagChars).intern(), message);
        // Called only after the insert and the log line, and its return value is discarded. Any
        // exception thrown by the insert or logging above means this call is never reached.
        ConversationStore.toBundle(r);
    }

    /**
     * Only stores its three arguments. No work happens until run() is called, and the
     * ContentValues passed here is the one that run() fills and inserts.
     */
    public RecordWriter(ConversationStore store, ContentValues contentValues, ConversationRecord conversationRecord) {
        this.store = store;
        this.values = contentValues;
        this.record = conversationRecord;
    }
}
