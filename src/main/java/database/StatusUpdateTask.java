/*
 * Stores the ordinal of a MessageInfo.Direction into one column of the ChatContext's TableDao for
 * the rows matched by a string key, logs the row count, direction and key, then calls afterUpdate
 * with that key. The constructor only captures its three inputs, and run does all the work. The
 * update, the log call and afterUpdate always happen in that order, and afterUpdate runs even when
 * no row matched. The column name, where clause, message parts and tag are rebuilt from char
 * arrays on every run.
 */
package database;

import android.content.ContentValues;

import app.database.TableDao;
import app.log2.Log2;

/**
 * Writes the enum value for a record selected by a string key, logs the result and notifies the context.
 */
public final class StatusUpdateTask implements Runnable
{
    public final ChatContext database;
    public final MessageInfo.Direction action;
    /**
     * String key that is the only selection argument, is appended to the log message and is passed
     * to afterUpdate.
     */
    public final String value;

    public StatusUpdateTask(ChatContext database, MessageInfo.Direction action, String value)
    {
        this.database = database;
        this.action = action;
        this.value = value;
    }

    @Override
    public final void run()
    {
        ChatContext chats = database;
        TableDao storage = chats.dao;
        ContentValues changes = new ContentValues();
        MessageInfo.Direction flow = action;
        // The boxed ordinal is what gets stored, so the declaration order of the
        // MessageInfo.Direction constants defines the column's values.
        Integer old = flow.ordinal();

        // Strings are assembled from encoded characters.
        char[] column = new char[6];
        // Each char derives from an earlier one, so the order of these assignments must be kept.
        column[1] = (char) (0xffffea4f ^ 0xffffea3b);
        column[2] = (char) (column[1] ^ 0x15);
        column[3] = (char) (column[2] ^ 0x15);
        column[5] = (char) (column[2] ^ 0x12);
        column[0] = (char) (column[3] ^ 7);
        column[4] = (char) (column[3] ^ 1);
        changes.put(new String(column).intern(), old);

        String param = value;
        // The key is bound as given, with no trimming or conversion.
        String[] criteria = { param };

        char[] where = new char[9];
        where[3] = (char) (0xffffd099 ^ 0xffffd0f7);
        where[8] = (char) (where[3] ^ 0x51);
        where[0] = (char) (where[3] ^ 0xb);
        where[6] = (char) (where[0] ^ 1);
        where[1] = (char) (where[8] ^ 0x49);
        where[2] = (char) (where[3] ^ 0xb);
        where[7] = (char) (where[3] ^ 0x53);
        where[5] = (char) (where[7] ^ 0x74);
        where[4] = (char) (where[3] ^ 0x1a);
        // The row count feeds only the log message; zero rows does not stop the callback.
        int rows = storage.update2(changes, new String(where).intern(), criteria);

        // prefix, middle and suffix are fixed texts interleaved with the row count, the direction
        // and the key.
        char[] prefix = new char[8];
        prefix[6] = (char) (0x6999 ^ 0x69fd);
        prefix[7] = (char) (prefix[6] ^ 0x44);
        prefix[5] = (char) (prefix[6] ^ 1);
        prefix[2] = (char) (prefix[6] ^ 0);
        prefix[1] = (char) (prefix[5] ^ 0x15);
        prefix[4] = (char) (prefix[2] ^ 0x10);
        prefix[0] = (char) (prefix[5] ^ 0x30);
        prefix[3] = (char) (prefix[1] ^ 0x11);

        char[] middle = new char[27];
        middle[5] = (char) (0x34da ^ 0x34bb);
        middle[22] = (char) (middle[5] ^ 0x15);
        middle[8] = (char) (middle[5] ^ 0x12);
        middle[6] = (char) (middle[22] ^ 0x13);
        middle[3] = (char) (middle[22] ^ 7);
        middle[26] = (char) (middle[6] ^ 0x47);
        middle[13] = (char) (middle[22] ^ 0x30);
        middle[1] = (char) (middle[6] ^ 0xa);
        middle[15] = (char) (middle[6] ^ 0x47);
        middle[7] = (char) (middle[5] ^ 4);
        middle[4] = (char) (middle[26] ^ 0x53);
        middle[18] = (char) (middle[1] ^ 0x19);
        middle[12] = (char) (middle[18] ^ 0x54);
        middle[20] = (char) (middle[12] ^ 0);
        middle[21] = (char) (middle[12] ^ 0x53);
        middle[16] = (char) (middle[21] ^ 4);
        middle[23] = (char) (middle[22] ^ 0x15);
        middle[10] = (char) (middle[16] ^ 0x18);
        middle[14] = (char) (middle[7] ^ 0x27);
        middle[24] = (char) (middle[14] ^ 0x36);
        middle[25] = (char) (middle[5] ^ 4);
        middle[9] = (char) (middle[4] ^ 0x53);
        middle[0] = (char) (middle[1] ^ 0x4d);
        middle[19] = (char) (middle[18] ^ 0x1c);
        middle[11] = (char) (middle[18] ^ 0x1a);
        middle[17] = (char) (middle[21] ^ 0x1a);
        middle[2] = (char) (middle[3] ^ 0x16);

        char[] suffix = new char[11];
        suffix[10] = (char) (0xffffb9c7 ^ 0xffffb9e7);
        suffix[7] = (char) (suffix[10] ^ 0x69);
        suffix[5] = (char) (suffix[7] ^ 0x27);
        suffix[9] = (char) (suffix[7] ^ 0x73);
        suffix[6] = (char) (suffix[10] ^ 0x54);
        suffix[0] = (char) (suffix[5] ^ 0x42);
        suffix[3] = (char) (suffix[10] ^ 0x56);
        suffix[8] = (char) (suffix[0] ^ 0x48);
        suffix[4] = (char) (suffix[3] ^ 0x13);
        suffix[1] = (char) (suffix[10] ^ 0);
        suffix[2] = (char) (suffix[9] ^ 0x5f);

        // The order is prefix, rows, middle, the direction's toString, suffix, key; with 2 rows
        // and key "abc", 2 follows the prefix and abc ends the message.
        String phrase = new String(prefix).intern() + rows + new String(middle).intern() + flow
                + new String(suffix).intern() + param;

        char[] tag = new char[11];
        tag[3] = (char) (0x5768 ^ 0x5725);
        tag[9] = (char) (tag[3] ^ 0x28);
        tag[0] = (char) (tag[3] ^ 0xc);
        tag[8] = (char) (tag[9] ^ 2);
        tag[6] = (char) (tag[8] ^ 0x14);
        tag[4] = (char) (tag[0] ^ 0x24);
        tag[7] = (char) (tag[6] ^ 0x12);
        tag[1] = (char) (tag[8] ^ 0xa);
        tag[2] = (char) (tag[6] ^ 0);
        tag[10] = (char) (tag[7] ^ 0x12);
        tag[5] = (char) (tag[9] ^ 0x16);
        // The tag is built the same way as the other strings and goes with the phrase to the debug
        // log.
        Log2.debug(new String(tag).intern(), phrase);

        // afterUpdate gets the same key that selected the rows, after the update and the log.
        chats.afterUpdate(param);
    }
}
