/*
 * Stores the ordinal of a MessageInfo.Direction into one column of the ChatContext's TableDao for
 * the rows matched by a long key, then logs the key with the affected row count and calls
 * afterInsert on the same context. The constructor only captures the context, the direction and
 * the key; run does all the work. The update, the log call and afterInsert always happen in that
 * order, and afterInsert runs even when no row matched. The column name, where clause, message
 * parts and log tag are rebuilt from char arrays on every run.
 */
package database;

import android.content.ContentValues;

import app.database.TableDao;
import app.log2.Log2;

/**
 * Writes the enum value for a record selected by its long key, logs the result and notifies the context.
 */
public final class DeferredAddCallback implements Runnable
{
    /**
     * Supplies both the TableDao that is written and the afterInsert callback.
     */
    public final ChatContext database;
    public final MessageInfo.Direction action;
    /**
     * Long key that selects the rows; it is also written into the log message and passed to
     * afterInsert.
     */
    public final long timestamp;

    public DeferredAddCallback(ChatContext database, MessageInfo.Direction action, long timestamp)
    {
        this.database = database;
        this.action = action;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        ChatContext chats = database;
        TableDao storage = chats.dao;
        ContentValues changes = new ContentValues();
        MessageInfo.Direction flow = action;
        // The stored value is the boxed ordinal, so reordering the MessageInfo.Direction constants
        // would change the meaning of rows already written.
        Integer old = flow.ordinal();

        // Strings are assembled from encoded characters.
        char[] column = new char[6];
        // Each char derives from one set earlier, so the assignment order must be kept; the six
        // chars form the column key put into the ContentValues.
        column[2] = (char) (0x34d1 ^ 0x34b0);
        column[1] = (char) (column[2] ^ 0x15);
        column[5] = (char) (column[1] ^ 7);
        column[4] = (char) (column[1] ^ 1);
        column[3] = (char) (column[2] ^ 0x15);
        column[0] = (char) (column[3] ^ 7);
        changes.put(new String(column).intern(), old);

        // The long is bound as its decimal text, for example 42 becomes "42".
        String value = Long.toString(timestamp);
        String[] criteria = { value };

        char[] where = new char[6];
        where[5] = (char) (0x67ec ^ 0x67cc);
        where[1] = (char) (where[5] ^ 0x49);
        where[3] = (char) (where[5] ^ 0x1d);
        where[4] = (char) (where[3] ^ 2);
        where[2] = (char) (where[4] ^ 0x5b);
        where[0] = (char) (where[4] ^ 0x60);
        // The row count from update2 is used only in the log message; a count of zero is not
        // treated as a failure.
        int rows = storage.update2(changes, new String(where).intern(), criteria);

        // prefix and infix are fixed texts placed around the timestamp and the row count in the
        // debug message.
        char[] prefix = new char[39];
        prefix[35] = (char) (0xffff86d8 ^ 0xffff86bd);
        prefix[37] = (char) (prefix[35] ^ 0x58);
        prefix[33] = (char) (prefix[35] ^ 4);
        prefix[19] = (char) (prefix[37] ^ 0x11);
        prefix[16] = (char) (prefix[35] ^ 0x11);
        prefix[10] = (char) (prefix[33] ^ 0);
        prefix[25] = (char) (prefix[35] ^ 1);
        prefix[1] = (char) (prefix[10] ^ 0x11);
        prefix[3] = (char) (prefix[33] ^ 0);
        prefix[17] = (char) (prefix[25] ^ 1);
        prefix[8] = (char) (prefix[1] ^ 3);
        prefix[12] = (char) (prefix[37] ^ 0x58);
        prefix[2] = (char) (prefix[12] ^ 1);
        prefix[29] = (char) (prefix[10] ^ 0x41);
        prefix[11] = (char) (prefix[17] ^ 2);
        prefix[5] = (char) (prefix[8] ^ 0x16);
        prefix[24] = (char) (prefix[10] ^ 0x28);
        prefix[34] = (char) (prefix[25] ^ 0x10);
        prefix[22] = (char) (prefix[25] ^ 0xb);
        prefix[20] = (char) (prefix[34] ^ 0x54);
        prefix[18] = (char) (prefix[34] ^ 0x54);
        prefix[4] = (char) (prefix[35] ^ 0x11);
        prefix[36] = (char) (prefix[25] ^ 0x44);
        prefix[32] = (char) (prefix[22] ^ 0xb);
        prefix[15] = (char) (prefix[3] ^ 0);
        prefix[7] = (char) (prefix[32] ^ 1);
        prefix[21] = (char) (prefix[10] ^ 0x13);
        prefix[31] = (char) (prefix[29] ^ 0x50);
        prefix[30] = (char) (prefix[17] ^ 0x10);
        prefix[0] = (char) (prefix[30] ^ 0);
        prefix[26] = (char) (prefix[35] ^ 0x45);
        prefix[23] = (char) (prefix[4] ^ 3);
        prefix[38] = (char) (prefix[17] ^ 0x45);
        prefix[6] = (char) (prefix[18] ^ 0x6d);
        prefix[14] = (char) (prefix[19] ^ 0x58);
        prefix[28] = (char) (prefix[15] ^ 0xe);
        prefix[9] = (char) (prefix[7] ^ 0x16);
        prefix[27] = (char) (prefix[11] ^ 0x13);
        prefix[13] = (char) (prefix[22] ^ 0x3c);

        char[] infix = new char[12];
        infix[9] = (char) (0x3e35 ^ 0x3e15);
        infix[3] = (char) (infix[9] ^ 0x50);
        infix[1] = (char) (infix[3] ^ 0x50);
        infix[4] = (char) (infix[9] ^ 0x44);
        infix[7] = (char) (infix[1] ^ 0x45);
        infix[2] = (char) (infix[3] ^ 5);
        infix[5] = (char) (infix[1] ^ 0x41);
        infix[0] = (char) (infix[1] ^ 0xc);
        infix[8] = (char) (infix[5] ^ 5);
        infix[6] = (char) (infix[0] ^ 0x58);
        infix[10] = (char) (infix[7] ^ 0x58);
        infix[11] = (char) (infix[9] ^ 0);

        // The order is prefix, timestamp, infix, rows; with timestamp 42 and one updated row, the
        // variable parts read 42 and then 1.
        String t = new String(prefix).intern() + timestamp + new String(infix).intern() + rows;

        char[] tag = new char[11];
        tag[8] = (char) (0xffff8b9a ^ 0xffff8bfd);
        tag[2] = (char) (tag[8] ^ 0x14);
        tag[10] = (char) (tag[2] ^ 0);
        tag[9] = (char) (tag[10] ^ 0x16);
        tag[7] = (char) (tag[9] ^ 4);
        tag[5] = (char) (tag[7] ^ 0x12);
        tag[4] = (char) (tag[5] ^ 0x16);
        tag[6] = (char) (tag[7] ^ 0x12);
        tag[1] = (char) (tag[10] ^ 0x1e);
        tag[0] = (char) (tag[5] ^ 0x32);
        tag[3] = (char) (tag[5] ^ 0x3e);
        // The tag is built the same way as the other strings and goes with the message to the
        // debug log.
        Log2.debug(new String(tag).intern(), t);

        // Runs after the update and the log regardless of the row count, so the context is told
        // about the key even if nothing changed.
        chats.afterInsert(timestamp);
    }
}
