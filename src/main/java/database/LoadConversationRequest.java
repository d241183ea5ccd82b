/*
 * Checks whether a row matching a key exists, using a raw SQL query that is assembled at runtime
 * and binds two arguments: the key itself, and the key followed by a three-character suffix. Only
 * the first returned row is read. The task returns Boolean.TRUE when that row's id column equals
 * the key exactly. Every other outcome returns Boolean.FALSE: no cursor, no rows, a different id,
 * or an Exception along the way, which is logged.
 */
package database;

import android.database.Cursor;
import app.database.AsyncLoader;
import app.log2.Log2;

/**
 * Stateless apart from its two final inputs; all the work happens in execute().
 */
public final class LoadConversationRequest implements AsyncLoader.Task {
    final public ChatContext dbHelper ;
    final public String key ;

    public LoadConversationRequest(ChatContext dbHelper, String key){
        this.dbHelper = dbHelper ; this.key = key ;
    }

    @Override
    public Object   execute() {
        String  id ;
        // The query text is built character by character. It must contain exactly two
        // placeholders, because the argument array built below always has two entries.
        char[] sql = new char[71];
        sql[34] = (char) (0x4be8 ^ 0x4bad);
        sql[29] = (char) (sql[34] ^ 0x65);
        sql[15] = (char) (sql[29] ^ 0);
        sql[37] = (char) (sql[34] ^ 0x2c);
        sql[17] = (char) (sql[15] ^ 0x72);
        sql[69] = (char) (sql[29] ^ 0);
        sql[13] = (char) (sql[37] ^ 0x20);
        sql[64] = (char) (sql[17] ^ 0x1e);
        sql[8] = (char) (sql[29] ^ 0x49);
        sql[67] = (char) (sql[15] ^ 0x69);
        sql[28] = (char) (sql[29] ^ 0x53);
        sql[52] = (char) (sql[37] ^ 0xc);
        sql[3] = (char) (sql[34] ^ 0);
        sql[31] = (char) (sql[28] ^ 0x3b);
        sql[24] = (char) (sql[37] ^ 0x1a);
        sql[19] = (char) (sql[28] ^ 0x3e);
        sql[58] = (char) (sql[3] ^ 0x21);
        sql[56] = (char) (sql[37] ^ 0x1d);
        sql[16] = (char) (sql[34] ^ 3);
        sql[4] = (char) (sql[29] ^ 0x63);
        sql[53] = (char) (sql[34] ^ 0x33);
        sql[57] = (char) (sql[53] ^ 0x3f);
        sql[54] = (char) (sql[15] ^ 0x45);
        sql[21] = (char) (sql[54] ^ 8);
        sql[2] = (char) (sql[3] ^ 9);
        sql[6] = (char) (sql[52] ^ 0x45);
        sql[65] = (char) (sql[21] ^ 0x24);
        sql[7] = (char) (sql[17] ^ 0x36);
        sql[44] = (char) (sql[4] ^ 0x7e);
        sql[18] = (char) (sql[31] ^ 7);
        sql[40] = (char) (sql[34] ^ 0x2a);
        sql[61] = (char) (sql[52] ^ 0x45);
        sql[1] = (char) (sql[58] ^ 0x21);
        sql[35] = (char) (sql[17] ^ 0x72);
        sql[51] = (char) (sql[1] ^ 0x65);
        sql[27] = (char) (sql[13] ^ 0x2c);
        sql[33] = (char) (sql[51] ^ 0x72);
        sql[0] = (char) (sql[16] ^ 0x15);
        sql[11] = (char) (sql[0] ^ 0x3c);
        sql[23] = (char) (sql[58] ^ 0x17);
        sql[22] = (char) (sql[34] ^ 0x20);
        sql[12] = (char) (sql[35] ^ 0x47);
        sql[70] = (char) (sql[6] ^ 0x11);
        sql[39] = (char) (sql[51] ^ 0x4c);
        sql[41] = (char) (sql[33] ^ 0x35);
        sql[38] = (char) (sql[64] ^ 0x2d);
        sql[48] = (char) (sql[54] ^ 0x24);
        sql[59] = (char) (sql[54] ^ 0x45);
        sql[62] = (char) (sql[67] ^ 0x76);
        sql[50] = (char) (sql[59] ^ 0x64);
        sql[9] = (char) (sql[52] ^ 4);
        sql[60] = (char) (sql[64] ^ 0x71);
        sql[42] = (char) (sql[40] ^ 0x26);
        sql[26] = (char) (sql[69] ^ 0x47);
        sql[32] = (char) (sql[65] ^ 0xc);
        sql[49] = (char) (sql[65] ^ 7);
        sql[63] = (char) (sql[42] ^ 0x69);
        sql[25] = (char) (sql[33] ^ 0x33);
        sql[10] = (char) (sql[7] ^ 8);
        sql[5] = (char) (sql[18] ^ 0x1b);
        sql[66] = (char) (sql[57] ^ 4);
        sql[47] = (char) (sql[23] ^ 0x53);
        sql[43] = (char) (sql[8] ^ 0xd);
        sql[55] = (char) (sql[29] ^ 0x4e);
        sql[68] = (char) (sql[66] ^ 0x19);
        sql[20] = (char) (sql[0] ^ 0x73);
        sql[46] = (char) (sql[25] ^ 0x5e);
        sql[36] = (char) (sql[66] ^ 0x29);
        sql[14] = (char) (sql[68] ^ 0x30);
        sql[30] = (char) (sql[55] ^ 0x39);
        sql[45] = (char) (sql[13] ^ 0x69);
         String query = new String(sql).intern();
        try {
            char[] suffix = new char[3];
            suffix[2] = (char) (0x3518 ^ 0x3575);
            suffix[0] = (char) (suffix[2] ^ 0x40);
            suffix[1] = (char) (suffix[2] ^ 0x1f);
            // The order of the arguments follows the order of the placeholders: the plain key
            // first, then the key with the suffix.
            String[] strings = {this.key, this.key + new String(suffix).intern()};
            // A null cursor is handled below by skipping straight to the FALSE return.
            Cursor rows = this.dbHelper.table.rawQueryArgs(query, strings);
// The labeled block lets an empty cursor jump past the read-and-compare step to the shared close
// at the end.
die:        {
                if (rows != null) {
                    try {
                        // An empty result leaves the block, so the cursor is closed by the null
                        // check below and the task returns FALSE.
                        if (!rows.moveToFirst()) {
                            break die;
                        }
                        // The column is looked up by a name built at runtime, and only the first
                        // row's value is read.
                        char[] column = new char[8];
                        column[5] = (char) (0x3ec ^ 0x38b);
                        column[2] = (char) (column[5] ^ 6);
                        column[7] = (char) (column[5] ^ 3);
                        column[4] = (char) (column[5] ^ 8);
                        column[0] = (char) (column[7] ^ 0);
                        column[1] = (char) (column[2] ^ 8);
                        column[3] = (char) (column[2] ^ 0xd);
                        column[6] = (char) (column[7] ^ 0x2d);
                        id = rows.getString(rows.getColumnIndex(new String(column).intern()));
                    } catch (Throwable failure) {
                        try {
                            rows.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    // Closed before the comparison, so the early return does not leave the cursor
                    // open.
                    rows.close();

                    // True only for an exact match. For example, with key "a", an id of "a" gives
                    // true, while an id equal to the suffixed key gives false. A null id makes
                    // equals throw a NullPointerException, which the catch below logs, and the
                    // task then returns FALSE.
                    return  id.equals(this.key);
                }

            }
            // Reached when the cursor is null or has no rows; only a non-null cursor needs
            // closing.
            if (rows != null) {
                rows.close();
            }
        }
        catch (Exception e) {
            char[] tag = new char[11];
            tag[1] = (char) (0x6fae ^ 0x6fc3);
            tag[0] = (char) (tag[1] ^ 0x2c);
            tag[5] = (char) (tag[0] ^ 0x32);
            tag[6] = (char) (tag[5] ^ 0);
            tag[9] = (char) (tag[0] ^ 0x24);
            tag[10] = (char) (tag[9] ^ 0x16);
            tag[8] = (char) (tag[5] ^ 0x14);
            tag[2] = (char) (tag[0] ^ 0x32);
            tag[7] = (char) (tag[1] ^ 0xc);
            tag[4] = (char) (tag[7] ^ 4);
            tag[3] = (char) (tag[9] ^ 0x28);
            Log2.warning( new String(tag).intern(), e.getMessage(), e);
        }
        // The shared fallback result for every path that does not return from the comparison.
        return Boolean.FALSE;
    }
}
