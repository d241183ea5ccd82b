/*
 * Performs one keyed lookup as an AsyncLoader task. execute queries the Database2 DAO with a
 * selection assembled at runtime and the stored key as its only argument. It converts the cursor
 * with Database2.toRecord and closes the cursor on both the success and the failure path.
 */
package database;

import android.database.Cursor;
import app.database.AsyncLoader;
import app.database.TableDao;

public final class CursorQuery implements AsyncLoader.Task
{
    public final Database2 database;
    public final String key;

    public CursorQuery(Database2 database2, String value)
    {
        super();
        this.database = database2;
        this.key = value;
    }

    @Override
    public final Object execute()
    {
        final ChatMessage2 result;
        // The key is the single selection argument, bound by the DAO query rather than spliced
        // into the selection text.
        final String[] selectionArgs = { this.key };
        final TableDao tableDao = this.database.dao;
        char[] chars = new char[11];
        chars[9] = (char) (0x7217 ^ 0x7237);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[4] = (char) (chars[8] ^ 0x49);
        chars[5] = (char) (chars[8] ^ 0x74);
        chars[6] = (char) (chars[5] ^ 0x2d);
        chars[7] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[4] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 0x11);
        chars[1] = (char) (chars[5] ^ 0x3f);
        chars[3] = (char) (chars[1] ^ 0x18);
        chars[10] = (char) (chars[4] ^ 0x4b);
        final String selection = new String(chars).intern();
        // Null is passed for the first and last query2 arguments.
        final Cursor cursor = tableDao.query2(null, selection, selectionArgs, null);
        // A null cursor means there is nothing to convert or close, so execute returns null
        // directly.
        if(cursor != null)
        {
            try
            {
                result = Database2.toRecord(cursor);

            }
            catch(final Throwable throwable)
            {
                // The cursor is closed before rethrowing. If closing also fails, that error is
                // attached as suppressed, so the caller still sees the conversion failure, as
                // try-with-resources would do.
                try
                {
                    cursor.close();
                }
                catch(final Throwable throwable2)
                {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
        }
        else if(cursor == null)
        {
            return null;
        }
        else
        {
            result = null;
        }
        // On success the cursor is closed only after toRecord returns, so the conversion must read
        // everything it needs from the cursor before then.
        cursor.close();
        return result;
    }
}
