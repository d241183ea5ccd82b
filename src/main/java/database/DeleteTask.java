/*
 * Runs a delete through the Database2 DAO as an AsyncLoader task. It then logs a fixed debug
 * message, posts the task's key to the database's events channel, and returns the delete's int
 * result boxed. The key is not passed to delete2; it is used only for the post, which happens
 * after the delete and the log have both run.
 */
package database;

import app.log2.Log2;
import app.database.AsyncLoader;

public final class DeleteTask implements AsyncLoader.Task
{
    public final Database2 database;
    public final String key;

    public DeleteTask(Database2 database2, String key)
    {
        super();
        this.database = database2;
        this.key = key;
    }
        
    @Override
    public final Object execute()
    {
        final Database2 db = this.database;
        // Both delete2 arguments are null. Its int result is kept and becomes the task's return
        // value.
        final int rows = db.dao.delete2(null, null);
        // The 11-char tag and the 36-char message below are rebuilt by XOR chains on each call.
        // Slots depend on earlier slots, so the assignment order must stay as it is.
        char[] chars = new char[11];
        chars[7] = (char) (0xffffc371 ^ 0xffffc310);
        chars[8] = (char) (chars[7] ^ 6);
        chars[5] = (char) (chars[7] ^ 0x12);
        chars[1] = (char) (chars[5] ^ 0x1e);
        chars[6] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[5] ^ 0x16);
        chars[9] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[9] ^ 0x28);
        chars[10] = (char) (chars[7] ^ 0x12);
        chars[0] = (char) (chars[3] ^ 0xc);
        final String tag = new String(chars).intern();
        char[] chars2 = new char[36];
        chars2[1] = (char) (0x7704 ^ 0x7768);
        chars2[23] = (char) (chars2[1] ^ 9);
        chars2[10] = (char) (chars2[1] ^ 0x1f);
        chars2[30] = (char) (chars2[23] ^ 0x45);
        chars2[11] = (char) (chars2[30] ^ 0x53);
        chars2[35] = (char) (chars2[23] ^ 0);
        chars2[19] = (char) (chars2[11] ^ 0x1c);
        chars2[28] = (char) (chars2[30] ^ 0x45);
        chars2[13] = (char) (chars2[23] ^ 2);
        chars2[29] = (char) (chars2[1] ^ 0x1f);
        chars2[3] = (char) (chars2[30] ^ 0x41);
        chars2[14] = (char) (chars2[30] ^ 0x45);
        chars2[24] = (char) (chars2[29] ^ 0);
        chars2[21] = (char) (chars2[23] ^ 0x45);
        chars2[6] = (char) (chars2[10] ^ 0x1f);
        chars2[5] = (char) (chars2[3] ^ 0x20);
        chars2[20] = (char) (chars2[1] ^ 1);
        chars2[33] = (char) (chars2[1] ^ 0xe);
        chars2[25] = (char) (chars2[35] ^ 0x16);
        chars2[31] = (char) (chars2[35] ^ 0x11);
        chars2[12] = (char) (chars2[31] ^ 0x15);
        chars2[4] = (char) (chars2[13] ^ 0x15);
        chars2[7] = (char) (chars2[6] ^ 0);
        chars2[15] = (char) (chars2[20] ^ 0x1e);
        chars2[34] = (char) (chars2[12] ^ 0xd);
        chars2[22] = (char) (chars2[33] ^ 0xf);
        chars2[26] = (char) (chars2[31] ^ 0x15);
        chars2[32] = (char) (chars2[12] ^ 0);
        chars2[0] = (char) (chars2[31] ^ 0x17);
        chars2[27] = (char) (chars2[31] ^ 0x13);
        chars2[18] = (char) (chars2[4] ^ 0);
        chars2[9] = (char) (chars2[14] ^ 0);
        chars2[16] = (char) (chars2[28] ^ 0x45);
        chars2[2] = (char) (chars2[13] ^ 2);
        chars2[8] = (char) (chars2[23] ^ 0x28);
        chars2[17] = (char) (chars2[13] ^ 1);
        // The message holds no runtime values: neither the key nor the row count is included.
        Log2.debug(tag, new String(chars2).intern());
        // Posting after delete2 returns means listeners receive the key only once the delete call
        // has completed.
        db.events().post(this.key);
        // Boxed because execute returns Object.
        return Integer.valueOf(rows);
    }
}
