/*
 * Applies caller-supplied ContentValues to the rows of the session's table that match a fixed
 * where clause bound to the queued message's label. Afterwards it tells ConversationStore2 that
 * the given record changed.
 */
package database;

import android.content.ContentValues;
import app.database.TableDao;

public final class RowUpdateTask implements Runnable {
    public final ConversationStore2 session;
    /**
     * Built by the caller; this task passes it to update2 unchanged.
     */
    public final ContentValues values;
    public final QueuedMessage key;
    public final ChatRecord record;

    public RowUpdateTask(final ConversationStore2 session, final ContentValues values, final QueuedMessage key, final ChatRecord record) {
        this.session = session;
        this.values = values;
        this.key = key;
        this.record = record;
    }

    @Override
    public void run() {
        ConversationStore2 session = this.session;
        // The label is converted with String.valueOf and serves as the only where argument.
        String[] whereArgs = new String[]{String.valueOf(this.key.label)};
        TableDao table = session.table;
        // The 17-char clause is seeded at index 2 and assembled slot by slot, so these assignments
        // must keep this order.
        char[] whereChars = new char[17];
        whereChars[2] = (char) (0xffffc793 ^ 0xffffc7fd);
        whereChars[3] = (char) (whereChars[2] ^ 24);
        whereChars[11] = (char) (whereChars[2] ^ 0);
        whereChars[10] = (char) (whereChars[11] ^ 1);
        whereChars[4] = (char) (whereChars[11] ^ 11);
        whereChars[5] = (char) (whereChars[11] ^ 28);
        whereChars[6] = (char) (whereChars[2] ^ 29);
        whereChars[12] = (char) (whereChars[3] ^ 41);
        whereChars[14] = (char) (whereChars[10] ^ 11);
        whereChars[1] = (char) (whereChars[10] ^ 0);
        whereChars[16] = (char) (whereChars[10] ^ 80);
        whereChars[0] = (char) (whereChars[6] ^ 16);
        whereChars[13] = (char) (whereChars[4] ^ 12);
        whereChars[8] = (char) (whereChars[12] ^ 43);
        whereChars[15] = (char) (whereChars[11] ^ 83);
        whereChars[7] = (char) (whereChars[6] ^ 18);
        whereChars[9] = (char) (whereChars[13] ^ 0);
        String whereClause = new String(whereChars).intern();
        table.update2(values, whereClause, whereArgs);
        // Runs once update2 returns, even if it matched no rows, because the row count is never
        // read.
        ConversationStore2.notifyChanged(this.record);
    }
}
