package database;

import android.database.Cursor;

import java.util.ArrayList;

import app.database.AsyncLoader;
import app.database.BaseTableDao;

/**
 * Runs the query built below for one filter value and returns its rows as a list,
 * or null when no cursor comes back.
 */
public final class RowListQuery implements AsyncLoader.Task {

    public final ConversationStore2 database;
    public final String tableName;
    public final String filterValue;

    public RowListQuery(ConversationStore2 database,
        String tableName, String filterValue) {
        this.database = database;
        this.tableName = tableName;
        this.filterValue = filterValue;
    }

    /**
     * Returns null only when the helper gives back no cursor. A query that matches no rows returns
     * an empty list. Callers receive the list as Object and must cast it.
     */
    @Override
    public final Object execute() {
        // The store is used through its base DAO type to reach helper.
        BaseTableDao dao = database;
        char[] cs = new char[86];
        cs[0] = (char) (0xffffb011 ^ 0xffffb042);
        cs[12] = (char) (cs[0] ^ 0x1e);
        cs[67] = (char) (cs[12] ^ 0x22);
        cs[55] = (char) (cs[67] ^ 0x1b);
        cs[58] = (char) (cs[67] ^ 0x52);
        cs[49] = (char) (cs[55] ^ 0x3a);
        cs[31] = (char) (cs[49] ^ 0x1c);
        cs[41] = (char) (cs[58] ^ 0x59);
        cs[32] = (char) (cs[58] ^ 0x78);
        cs[6] = (char) (cs[58] ^ 0x1d);
        cs[3] = (char) (cs[58] ^ 0x78);
        cs[19] = (char) (cs[3] ^ 0x37);
        cs[44] = (char) (cs[12] ^ 0x6d);
        cs[85] = (char) (cs[19] ^ 0x5a);
        cs[70] = (char) (cs[49] ^ 0x2b);
        cs[80] = (char) (cs[44] ^ 0x44);
        cs[33] = (char) (cs[32] ^ 0x65);
        cs[48] = (char) (cs[3] ^ 4);
        cs[42] = (char) (cs[19] ^ 0x52);
        cs[17] = (char) (cs[12] ^ 0x3b);
        cs[21] = (char) (cs[6] ^ 0x41);
        cs[82] = (char) (cs[17] ^ 0x3f);
        cs[25] = (char) (cs[67] ^ 1);
        cs[69] = (char) (cs[32] ^ 0x33);
        cs[54] = (char) (cs[17] ^ 0x17);
        cs[27] = (char) (cs[85] ^ 8);
        cs[83] = (char) (cs[55] ^ 0x3a);
        cs[66] = (char) (cs[17] ^ 0x15);
        cs[37] = (char) (cs[48] ^ 0x2f);
        cs[10] = (char) (cs[48] ^ 0x13);
        cs[43] = (char) (cs[44] ^ 0x1d);
        cs[1] = (char) (cs[70] ^ 0x20);
        cs[16] = (char) (cs[32] ^ 0x2b);
        cs[59] = (char) (cs[80] ^ 0x44);
        cs[23] = (char) (cs[70] ^ 0xc);
        cs[60] = (char) (cs[54] ^ 0x51);
        cs[4] = (char) (cs[3] ^ 6);
        cs[79] = (char) (cs[82] ^ 0x20);
        cs[81] = (char) (cs[55] ^ 0x54);
        cs[20] = (char) (cs[80] ^ 0x17);
        cs[13] = (char) (cs[12] ^ 0x6d);
        cs[71] = (char) (cs[27] ^ 0x52);
        cs[64] = (char) (cs[81] ^ 0x64);
        cs[30] = (char) (cs[70] ^ 0x20);
        cs[52] = (char) (cs[44] ^ 0x53);
        cs[62] = (char) (cs[37] ^ 0x2f);
        cs[63] = (char) (cs[62] ^ 0xf);
        cs[7] = (char) (cs[82] ^ 0x63);
        cs[65] = (char) (cs[0] ^ 0x73);
        cs[45] = (char) (cs[83] ^ 0x71);
        cs[36] = (char) (cs[63] ^ 0x2f);
        cs[11] = (char) (cs[13] ^ 0x6f);
        cs[34] = (char) (cs[3] ^ 0x27);
        cs[72] = (char) (cs[65] ^ 0x53);
        cs[22] = (char) (cs[20] ^ 7);
        cs[57] = (char) (cs[41] ^ 0x44);
        cs[50] = (char) (cs[30] ^ 1);
        cs[39] = (char) (cs[50] ^ 0x1b);
        cs[74] = (char) (cs[13] ^ 0x54);
        cs[18] = (char) (cs[41] ^ 1);
        cs[8] = (char) (cs[83] ^ 0x6e);
        cs[40] = (char) (cs[4] ^ 0x2a);
        cs[46] = (char) (cs[67] ^ 0x4f);
        cs[78] = (char) (cs[55] ^ 0x2b);
        cs[29] = (char) (cs[22] ^ 0x3c);
        cs[77] = (char) (cs[13] ^ 0x4e);
        cs[51] = (char) (cs[78] ^ 0x7f);
        cs[9] = (char) (cs[72] ^ 0x35);
        cs[28] = (char) (cs[8] ^ 0x77);
        cs[61] = (char) (cs[63] ^ 0x6e);
        cs[56] = (char) (cs[12] ^ 0x28);
        cs[5] = (char) (cs[23] ^ 0x3d);
        cs[75] = (char) (cs[37] ^ 7);
        cs[84] = (char) (cs[43] ^ 0x1d);
        cs[47] = (char) (cs[4] ^ 0x63);
        cs[14] = (char) (cs[72] ^ 0x10);
        cs[15] = (char) (cs[52] ^ 0x1c);
        cs[24] = (char) (cs[47] ^ 0x4f);
        cs[35] = (char) (cs[59] ^ 0x52);
        cs[2] = (char) (cs[1] ^ 9);
        cs[73] = (char) (cs[60] ^ 0x51);
        cs[68] = (char) (cs[23] ^ 7);
        cs[53] = (char) (cs[62] ^ 0x35);
        cs[38] = (char) (cs[65] ^ 0x44);
        cs[26] = (char) (cs[56] ^ 0x16);
        cs[76] = (char) (cs[44] ^ 0x4f);
        String prefix = new String(cs).intern();
        // tableName goes into the statement text as is, so it must be a bare table name. Only
        // filterValue below is passed as a bound argument.
        StringBuilder builder = new StringBuilder(prefix).append(tableName);
        char[] cs1 = {(char) (0xffffbc05 ^ 0xffffbc2c)};
        // A fixed one-character suffix follows the table name.
        String combined = builder.append(new String(cs1).intern()).toString();
        Object[] args = {filterValue};
        // try-with-resources closes the cursor on every path where one exists, including when an
        // EntryRow constructor throws. A null cursor is not closed.
        try (Cursor cursor = dao.table.rawQueryArgs(combined, args)) {
            if (cursor == null) {
                return null;
            }
            // Sized from getCount() so the list does not need to grow. A count of 0 gives an empty
            // list, not null.
            ArrayList<EntryRow> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each EntryRow is built from the cursor at its current row.
                list.add(new EntryRow(cursor));
            }
            return list;
        }
    }
}
