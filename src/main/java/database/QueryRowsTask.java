/*
 * Runs one database query through the table behind an EntryStore and collects the first column of
 * each returned row into a list, as an AsyncLoader task. The constructor captures the store, a
 * key, an optional list of values and an owner id; execute() then builds the statement text from
 * fixed fragments and, alongside it, an argument list of key, values, then ownerId. The finished
 * text is reported to Analytics before it runs, each row value is written to the debug log, and
 * the cursor is closed before the list is returned. All state is the four final fields, so a task
 * can run more than once with the same inputs.
 */
package database;

import android.database.Cursor;

import app.analytics.Analytics;
import app.database.AsyncLoader;
import app.database.BaseTableDao;
import app.log2.Log2;
import app.log2.LogBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the inputs of one query; its only behaviour is execute(), which AsyncLoader calls through
 * the Task interface and which returns an ArrayList typed as Object.
 */
public final class QueryRowsTask implements AsyncLoader.Task {
    /**
     * Source of the table; execute() uses it as a BaseTableDao and reads its table field to run
     * rawQuery.
     */
    public final EntryStore database;
    /**
     * Always the first entry of the argument list, whether or not values are given.
     */
    public final String key;
    /**
     * Optional raw list; null or empty drops the whole value-dependent part of the statement. It
     * is stored as given and read only when execute() runs, so changes the caller makes before
     * then are seen.
     */
    public final List values;
    
    /**
     * Boxed with Integer.valueOf and always added as the last argument, after the key and any
     * values.
     */
    public final int ownerId;

    /**
     * Only stores references; nothing is checked or copied here, so a null database fails later in
     * execute().
     */
    public QueryRowsTask(EntryStore database, String key, List values, int ownerId) {
        this.database = database;
        this.key = key;
        this.values = values;
        this.ownerId = ownerId;
    }

    // Runs the query and returns the first column of every row.
    @Override
    public final Object execute() {
        // The EntryStore is used through its BaseTableDao type, which provides the table field
        // used for the query.
        BaseTableDao dao = this.database;
        // getClass() on a null reference throws NullPointerException, so a null database stops
        // execute() here, before any text is built or anything is tracked.
        dao.getClass();
        // Result list; it stays empty if the cursor is null or has no rows.
        ArrayList arrayList = new ArrayList();
        char[] cArr = new char[92];
        cArr[40] = (char) (19832 ^ 19737);
        cArr[8] = (char) (14 ^ cArr[40]);
        cArr[74] = (char) (15 ^ cArr[40]);
        cArr[47] = (char) (9 ^ cArr[40]);
        cArr[86] = (char) (82 ^ cArr[74]);
        cArr[36] = (char) (cArr[86] ^ 16);
        cArr[57] = (char) (9 ^ cArr[74]);
        cArr[81] = (char) (11 ^ cArr[57]);
        cArr[64] = (char) (89 ^ cArr[86]);
        cArr[21] = (char) (74 ^ cArr[36]);
        cArr[54] = (char) (13 ^ cArr[81]);
        cArr[30] = (char) (31 ^ cArr[81]);
        cArr[61] = (char) (18 ^ cArr[30]);
        cArr[31] = (char) (18 ^ cArr[61]);
        cArr[77] = (char) (31 ^ cArr[31]);
        cArr[2] = (char) (10 ^ cArr[21]);
        cArr[82] = (char) (38 ^ cArr[31]);
        cArr[50] = (char) (4 ^ cArr[40]);
        cArr[11] = (char) (64 ^ cArr[36]);
        cArr[32] = (char) (93 ^ cArr[86]);
        cArr[88] = (char) (12 ^ cArr[36]);
        cArr[91] = (char) (117 ^ cArr[82]);
        cArr[22] = (char) (5 ^ cArr[11]);
        cArr[78] = (char) (14 ^ cArr[61]);
        cArr[5] = (char) (24 ^ cArr[11]);
        cArr[1] = (char) (12 ^ cArr[22]);
        cArr[27] = (char) (76 ^ cArr[11]);
        cArr[3] = (char) (69 ^ cArr[88]);
        cArr[33] = (char) (71 ^ cArr[27]);
        cArr[39] = (char) (12 ^ cArr[64]);
        cArr[26] = (char) (68 ^ cArr[47]);
        cArr[44] = (char) (83 ^ cArr[91]);
        cArr[9] = (char) (67 ^ cArr[88]);
        cArr[59] = (char) (71 ^ cArr[22]);
        cArr[0] = (char) (27 ^ cArr[47]);
        cArr[6] = (char) (65 ^ cArr[32]);
        cArr[28] = (char) (8 ^ cArr[50]);
        cArr[24] = (char) (cArr[1] ^ 0);
        cArr[49] = (char) (20 ^ cArr[21]);
        cArr[12] = (char) (48 ^ cArr[3]);
        cArr[83] = (char) (94 ^ cArr[36]);
        cArr[80] = (char) (9 ^ cArr[47]);
        cArr[42] = (char) (28 ^ cArr[31]);
        cArr[25] = (char) (27 ^ cArr[47]);
        cArr[52] = (char) (11 ^ cArr[78]);
        cArr[75] = (char) (22 ^ cArr[83]);
        cArr[67] = (char) (cArr[28] ^ 4);
        cArr[45] = (char) (68 ^ cArr[52]);
        cArr[56] = (char) (28 ^ cArr[25]);
        cArr[69] = (char) (81 ^ cArr[81]);
        cArr[73] = (char) (65 ^ cArr[27]);
        cArr[79] = (char) (12 ^ cArr[42]);
        cArr[19] = (char) (77 ^ cArr[45]);
        cArr[10] = (char) (0 ^ cArr[61]);
        cArr[23] = (char) (9 ^ cArr[3]);
        cArr[16] = (char) (10 ^ cArr[23]);
        cArr[68] = (char) (68 ^ cArr[27]);
        cArr[46] = (char) (34 ^ cArr[82]);
        cArr[43] = (char) (10 ^ cArr[28]);
        cArr[17] = (char) (29 ^ cArr[56]);
        cArr[15] = (char) (77 ^ cArr[19]);
        cArr[70] = (char) (87 ^ cArr[46]);
        cArr[20] = (char) (76 ^ cArr[2]);
        cArr[76] = (char) (69 ^ cArr[1]);
        cArr[87] = (char) (81 ^ cArr[8]);
        cArr[90] = (char) (70 ^ cArr[80]);
        cArr[89] = (char) (67 ^ cArr[52]);
        cArr[29] = (char) (69 ^ cArr[6]);
        cArr[60] = (char) (84 ^ cArr[88]);
        cArr[4] = (char) (93 ^ cArr[87]);
        cArr[84] = (char) (15 ^ cArr[9]);
        cArr[35] = (char) (22 ^ cArr[50]);
        cArr[71] = (char) (31 ^ cArr[91]);
        cArr[14] = (char) (83 ^ cArr[71]);
        cArr[34] = (char) (73 ^ cArr[26]);
        cArr[18] = (char) (72 ^ cArr[89]);
        cArr[53] = (char) (5 ^ cArr[2]);
        cArr[48] = (char) (8 ^ cArr[28]);
        cArr[72] = (char) (67 ^ cArr[9]);
        cArr[65] = (char) (17 ^ cArr[64]);
        cArr[55] = (char) (8 ^ cArr[68]);
        cArr[38] = (char) (88 ^ cArr[86]);
        cArr[63] = (char) (64 ^ cArr[90]);
        cArr[13] = (char) (23 ^ cArr[1]);
        cArr[85] = (char) (29 ^ cArr[69]);
        cArr[7] = (char) (3 ^ cArr[8]);
        cArr[58] = (char) (26 ^ cArr[53]);
        cArr[62] = (char) (19 ^ cArr[54]);
        cArr[37] = (char) (71 ^ cArr[57]);
        cArr[66] = (char) (45 ^ cArr[83]);
        cArr[51] = (char) (0 ^ cArr[76]);
        cArr[41] = (char) (76 ^ cArr[37]);
        // Turns the finished array into the base text; the result is interned, like every fragment
        // in this method.
        String str = new String(cArr).intern();
        // sb collects the full statement text: the base text, then the optional value part, then
        // the closing fragment built after the if block.
        StringBuilder sb = new StringBuilder(str);
        // Arguments that rawQuery receives with the text. The order is fixed: key, then each value
        // in list order, then ownerId, matching the order in which the related text is appended.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(this.key);
        List list = this.values;
        // With values null or empty, the argument list holds only key and ownerId, and neither the
        // 25-character fragment nor sb2 is added to the text.
        if (list != null && !list.isEmpty()) {
            // Six-character prefix of the value-dependent part. sb2 is built on its own and joined
            // to sb only after the loop and the closing fragment are done.
            char[] cArr2 = new char[6];
            cArr2[1] = (char) (-18061 ^ -18093);
            cArr2[3] = (char) (110 ^ cArr2[1]);
            cArr2[0] = (char) (9 ^ cArr2[1]);
            cArr2[5] = (char) (102 ^ cArr2[3]);
            cArr2[4] = (char) (9 ^ cArr2[0]);
            cArr2[2] = (char) (105 ^ cArr2[1]);
            String str2 = new String(cArr2).intern();
            StringBuilder sb2 = new StringBuilder(str2);
            // Appends one fragment for each element, so the text grows with the list size. For
            // three values sb2 becomes the prefix, the 3-character fragment, two copies of the
            // 4-character fragment, then the 2-character closing fragment.
            for (int i = 0; i < list.size(); i++) {
                // Only the first element gets the three-character fragment; every later element
                // gets the four-character one. That is why a single value produces no
                // four-character fragment.
                if (i == 0) {
                    char[] cArr3 = new char[3];
                    cArr3[1] = (char) (-8637 ^ -8580);
                    cArr3[0] = (char) (31 ^ cArr3[1]);
                    cArr3[2] = (char) (31 ^ cArr3[1]);
                    sb2.append(new String(cArr3).intern());
                } else {
                    char[] cArr4 = new char[4];
                    cArr4[3] = (char) (27238 ^ 27206);
                    cArr4[2] = (char) (31 ^ cArr4[3]);
                    cArr4[0] = (char) (12 ^ cArr4[3]);
                    cArr4[1] = (char) (12 ^ cArr4[0]);
                    sb2.append(new String(cArr4).intern());
                }
            }
            // Values are added after the key and before ownerId. For three values the list becomes
            // [key, v1, v2, v3, ownerId], five entries in all.
            arrayList2.addAll(list);
            // Two-character fragment that closes sb2, added once after the loop.
            char[] cArr5 = new char[2];
            cArr5[0] = (char) (-32244 ^ -32219);
            cArr5[1] = (char) (9 ^ cArr5[0]);
            sb2.append(new String(cArr5).intern());
            // 25-character fragment placed between the base text and sb2, and only when values are
            // present.
            char[] cArr6 = new char[25];
            cArr6[19] = (char) (17111 ^ 17083);
            cArr6[16] = (char) (66 ^ cArr6[19]);
            cArr6[21] = (char) (122 ^ cArr6[16]);
            cArr6[8] = (char) (17 ^ cArr6[21]);
            cArr6[11] = (char) (72 ^ cArr6[16]);
            cArr6[22] = (char) (45 ^ cArr6[21]);
            cArr6[24] = (char) (28 ^ cArr6[22]);
            cArr6[14] = (char) (75 ^ cArr6[16]);
            cArr6[4] = (char) (70 ^ cArr6[11]);
            cArr6[5] = (char) (9 ^ cArr6[8]);
            cArr6[7] = (char) (27 ^ cArr6[5]);
            cArr6[0] = (char) (76 ^ cArr6[19]);
            cArr6[6] = (char) (42 ^ cArr6[14]);
            cArr6[1] = (char) (4 ^ cArr6[24]);
            cArr6[12] = (char) (12 ^ cArr6[14]);
            cArr6[10] = (char) (77 ^ cArr6[24]);
            cArr6[18] = (char) (38 ^ cArr6[6]);
            cArr6[15] = (char) (36 ^ cArr6[7]);
            cArr6[2] = (char) (78 ^ cArr6[0]);
            cArr6[23] = (char) (94 ^ cArr6[16]);
            cArr6[13] = (char) (5 ^ cArr6[12]);
            cArr6[20] = (char) (12 ^ cArr6[12]);
            cArr6[3] = (char) (2 ^ cArr6[11]);
            cArr6[9] = (char) (55 ^ cArr6[20]);
            cArr6[17] = (char) (78 ^ cArr6[10]);
            // append returns the same builder, so reassigning sb does not change which builder is
            // used.
            sb = sb.append(new String(cArr6).intern());
            // Adds sb2's contents after the 25-character fragment, finishing the value-dependent
            // part of the text.
            sb.append(sb2);
        }
        // Runs on both paths, so ownerId is always the last argument.
        arrayList2.add(Integer.valueOf(this.ownerId));
        // 120-character closing fragment, appended whether or not values were given. Like the
        // earlier arrays, it is built from cArr7[39] outward, and each element depends on ones set
        // before it.
        char[] cArr7 = new char[120];
        cArr7[39] = (char) (-16586 ^ -16558);
        cArr7[70] = (char) (89 ^ cArr7[39]);
        cArr7[62] = (char) (5 ^ cArr7[39]);
        cArr7[0] = (char) (65 ^ cArr7[62]);
        cArr7[5] = (char) (89 ^ cArr7[70]);
        cArr7[38] = (char) (116 ^ cArr7[70]);
        cArr7[31] = (char) (74 ^ cArr7[39]);
        cArr7[86] = (char) (45 ^ cArr7[38]);
        cArr7[56] = (char) (75 ^ cArr7[31]);
        cArr7[102] = (char) (32 ^ cArr7[38]);
        cArr7[63] = (char) (73 ^ cArr7[31]);
        cArr7[67] = (char) (18 ^ cArr7[56]);
        cArr7[91] = (char) (29 ^ cArr7[5]);
        cArr7[100] = (char) (9 ^ cArr7[56]);
        cArr7[87] = (char) (69 ^ cArr7[0]);
        cArr7[22] = (char) (116 ^ cArr7[38]);
        cArr7[6] = (char) (13 ^ cArr7[39]);
        cArr7[58] = (char) (33 ^ cArr7[100]);
        cArr7[95] = (char) (7 ^ cArr7[39]);
        cArr7[60] = (char) (23 ^ cArr7[5]);
        cArr7[12] = (char) (71 ^ cArr7[6]);
        cArr7[103] = (char) (67 ^ cArr7[31]);
        cArr7[119] = (char) (82 ^ cArr7[6]);
        cArr7[69] = (char) (121 ^ cArr7[22]);
        cArr7[1] = (char) (4 ^ cArr7[87]);
        cArr7[48] = (char) (22 ^ cArr7[60]);
        cArr7[25] = (char) (20 ^ cArr7[63]);
        cArr7[33] = (char) (30 ^ cArr7[67]);
        cArr7[52] = (char) (88 ^ cArr7[22]);
        cArr7[89] = (char) (89 ^ cArr7[91]);
        cArr7[109] = (char) (94 ^ cArr7[31]);
        cArr7[104] = (char) (88 ^ cArr7[22]);
        cArr7[66] = (char) (31 ^ cArr7[109]);
        cArr7[40] = (char) (83 ^ cArr7[60]);
        cArr7[73] = (char) (83 ^ cArr7[40]);
        cArr7[57] = (char) (32 ^ cArr7[69]);
        cArr7[15] = (char) (8 ^ cArr7[33]);
        cArr7[80] = (char) (62 ^ cArr7[15]);
        cArr7[10] = (char) (2 ^ cArr7[87]);
        cArr7[50] = (char) (19 ^ cArr7[70]);
        cArr7[14] = (char) (26 ^ cArr7[25]);
        cArr7[49] = (char) (0 ^ cArr7[60]);
        cArr7[9] = (char) (6 ^ cArr7[6]);
        cArr7[45] = (char) (91 ^ cArr7[22]);
        cArr7[118] = (char) (0 ^ cArr7[40]);
        cArr7[36] = (char) (10 ^ cArr7[56]);
        cArr7[16] = (char) (76 ^ cArr7[0]);
        cArr7[41] = (char) (65 ^ cArr7[89]);
        cArr7[83] = (char) (79 ^ cArr7[9]);
        cArr7[11] = (char) (21 ^ cArr7[45]);
        cArr7[17] = (char) (2 ^ cArr7[103]);
        cArr7[76] = (char) (73 ^ cArr7[12]);
        cArr7[7] = (char) (4 ^ cArr7[52]);
        cArr7[116] = (char) (73 ^ cArr7[6]);
        cArr7[4] = (char) (79 ^ cArr7[17]);
        cArr7[32] = (char) (9 ^ cArr7[103]);
        cArr7[8] = (char) (27 ^ cArr7[67]);
        cArr7[81] = (char) (73 ^ cArr7[116]);
        cArr7[24] = (char) (22 ^ cArr7[25]);
        cArr7[77] = (char) (1 ^ cArr7[32]);
        cArr7[42] = (char) (11 ^ cArr7[24]);
        cArr7[20] = (char) (73 ^ cArr7[40]);
        cArr7[68] = (char) (45 ^ cArr7[32]);
        cArr7[64] = (char) (1 ^ cArr7[57]);
        cArr7[65] = (char) (51 ^ cArr7[7]);
        cArr7[55] = (char) (21 ^ cArr7[62]);
        cArr7[43] = (char) (29 ^ cArr7[91]);
        cArr7[74] = (char) (83 ^ cArr7[89]);
        cArr7[54] = (char) (14 ^ cArr7[17]);
        cArr7[97] = (char) (13 ^ cArr7[1]);
        cArr7[37] = (char) (6 ^ cArr7[1]);
        cArr7[79] = (char) (19 ^ cArr7[70]);
        cArr7[30] = (char) (18 ^ cArr7[62]);
        cArr7[82] = (char) (11 ^ cArr7[9]);
        cArr7[29] = (char) (0 ^ cArr7[64]);
        cArr7[114] = (char) (8 ^ cArr7[41]);
        cArr7[108] = (char) (67 ^ cArr7[12]);
        cArr7[27] = (char) (65 ^ cArr7[116]);
        cArr7[92] = (char) (69 ^ cArr7[64]);
        cArr7[98] = (char) (17 ^ cArr7[69]);
        cArr7[107] = (char) (0 ^ cArr7[7]);
        cArr7[18] = (char) (2 ^ cArr7[64]);
        cArr7[61] = (char) (16 ^ cArr7[95]);
        cArr7[53] = (char) (9 ^ cArr7[29]);
        cArr7[21] = (char) (68 ^ cArr7[118]);
        cArr7[46] = (char) (8 ^ cArr7[1]);
        cArr7[23] = (char) (30 ^ cArr7[25]);
        cArr7[59] = (char) (75 ^ cArr7[50]);
        cArr7[117] = (char) (86 ^ cArr7[14]);
        cArr7[44] = (char) (83 ^ cArr7[25]);
        cArr7[34] = (char) (13 ^ cArr7[16]);
        cArr7[13] = (char) (11 ^ cArr7[66]);
        cArr7[19] = (char) (59 ^ cArr7[57]);
        cArr7[78] = (char) (22 ^ cArr7[52]);
        cArr7[28] = (char) (46 ^ cArr7[38]);
        cArr7[72] = (char) (8 ^ cArr7[103]);
        cArr7[110] = (char) (73 ^ cArr7[46]);
        cArr7[51] = (char) (19 ^ cArr7[27]);
        cArr7[26] = (char) (83 ^ cArr7[44]);
        cArr7[112] = (char) (54 ^ cArr7[19]);
        cArr7[88] = (char) (22 ^ cArr7[13]);
        cArr7[96] = (char) (4 ^ cArr7[104]);
        cArr7[99] = (char) (29 ^ cArr7[66]);
        cArr7[35] = (char) (5 ^ cArr7[112]);
        cArr7[113] = (char) (8 ^ cArr7[56]);
        cArr7[2] = (char) (78 ^ cArr7[92]);
        cArr7[3] = (char) (68 ^ cArr7[44]);
        cArr7[47] = (char) (31 ^ cArr7[25]);
        cArr7[84] = (char) (11 ^ cArr7[43]);
        cArr7[94] = (char) (28 ^ cArr7[30]);
        cArr7[101] = (char) (53 ^ cArr7[1]);
        cArr7[105] = (char) (1 ^ cArr7[99]);
        cArr7[90] = (char) (3 ^ cArr7[7]);
        cArr7[85] = (char) (27 ^ cArr7[114]);
        cArr7[106] = (char) (21 ^ cArr7[27]);
        cArr7[93] = (char) (66 ^ cArr7[50]);
        cArr7[71] = (char) (9 ^ cArr7[43]);
        cArr7[111] = (char) (76 ^ cArr7[110]);
        cArr7[75] = (char) (6 ^ cArr7[37]);
        cArr7[115] = (char) (24 ^ cArr7[8]);
        // The complete statement text. It is built once and used both for tracking and for the
        // query, so both see the same string.
        String stringBuilder = sb.append(new String(cArr7).intern()).toString();
        LogBuffer logBuffer = Log2.dispatcher;
        // Seven-character first argument for Analytics.track.
        char[] cArr8 = new char[7];
        cArr8[2] = (char) (-23638 ^ -23601);
        cArr8[4] = (char) (28 ^ cArr8[2]);
        cArr8[1] = (char) (12 ^ cArr8[4]);
        cArr8[5] = (char) (67 ^ cArr8[4]);
        cArr8[0] = (char) (8 ^ cArr8[4]);
        cArr8[6] = (char) (81 ^ cArr8[0]);
        cArr8[3] = (char) (23 ^ cArr8[2]);
        String str3 = new String(cArr8).intern();
        // Eight-character string used as the second Analytics argument and again later as the
        // first argument of each Log2.debug call.
        char[] cArr9 = new char[8];
        cArr9[0] = (char) (-7342 ^ -7405);
        cArr9[3] = (char) (7 ^ cArr9[0]);
        cArr9[1] = (char) (44 ^ cArr9[0]);
        cArr9[5] = (char) (42 ^ cArr9[3]);
        cArr9[2] = (char) (31 ^ cArr9[5]);
        cArr9[4] = (char) (40 ^ cArr9[0]);
        cArr9[6] = (char) (35 ^ cArr9[3]);
        cArr9[7] = (char) (26 ^ cArr9[4]);
        String str4 = new String(cArr9).intern();
        // Tracking happens before rawQuery, so the statement is reported even if the query then
        // throws or returns no cursor.
        Analytics.track(str3, stringBuilder, str4);
        // Runs the text with the argument list on the store's table. A null cursor is handled
        // below by returning the empty list.
        Cursor cursor = dao.table.rawQuery(stringBuilder, arrayList2);
        if (cursor != null) {
            try {
                // moveToFirst() returning false means no rows; the do-while then never runs, and
                // the list stays empty.
                if (cursor.moveToFirst()) {
                    do {
                        // Only column 0 is read, so any other columns the statement returns are
                        // ignored.
                        String string = cursor.getString(0);
                        LogBuffer logBuffer2 = Log2.dispatcher;
                        // 71-character log prefix, rebuilt on each row before it is joined with
                        // that row's value.
                        char[] cArr10 = new char[71];
                        cArr10[45] = (char) (-5334 ^ -5366);
                        cArr10[18] = (char) (79 ^ cArr10[45]);
                        cArr10[21] = (char) (3 ^ cArr10[18]);
                        cArr10[59] = (char) (79 ^ cArr10[18]);
                        cArr10[7] = (char) (73 ^ cArr10[59]);
                        cArr10[25] = (char) (72 ^ cArr10[45]);
                        cArr10[40] = (char) (0 ^ cArr10[45]);
                        cArr10[51] = (char) (73 ^ cArr10[59]);
                        cArr10[8] = (char) (25 ^ cArr10[51]);
                        cArr10[56] = (char) (5 ^ cArr10[21]);
                        cArr10[31] = (char) (43 ^ cArr10[51]);
                        cArr10[34] = (char) (40 ^ cArr10[51]);
                        cArr10[5] = (char) (46 ^ cArr10[31]);
                        cArr10[54] = (char) (0 ^ cArr10[45]);
                        cArr10[43] = (char) (27 ^ cArr10[25]);
                        cArr10[70] = (char) (72 ^ cArr10[25]);
                        cArr10[53] = (char) (13 ^ cArr10[25]);
                        cArr10[12] = (char) (3 ^ cArr10[18]);
                        cArr10[27] = (char) (48 ^ cArr10[31]);
                        cArr10[30] = (char) (33 ^ cArr10[53]);
                        cArr10[38] = (char) (84 ^ cArr10[70]);
                        cArr10[20] = (char) (35 ^ cArr10[31]);
                        cArr10[13] = (char) (13 ^ cArr10[56]);
                        cArr10[49] = (char) (76 ^ cArr10[12]);
                        cArr10[55] = (char) (5 ^ cArr10[27]);
                        cArr10[1] = (char) (69 ^ cArr10[70]);
                        cArr10[63] = (char) (35 ^ cArr10[31]);
                        cArr10[44] = (char) (84 ^ cArr10[54]);
                        cArr10[16] = (char) (17 ^ cArr10[53]);
                        cArr10[58] = (char) (4 ^ cArr10[21]);
                        cArr10[62] = (char) (10 ^ cArr10[56]);
                        cArr10[3] = (char) (58 ^ cArr10[55]);
                        cArr10[6] = (char) (24 ^ cArr10[12]);
                        cArr10[10] = (char) (69 ^ cArr10[70]);
                        cArr10[66] = (char) (49 ^ cArr10[30]);
                        cArr10[47] = (char) (0 ^ cArr10[5]);
                        cArr10[39] = (char) (7 ^ cArr10[25]);
                        cArr10[29] = (char) (31 ^ cArr10[27]);
                        cArr10[0] = (char) (11 ^ cArr10[47]);
                        cArr10[52] = (char) (4 ^ cArr10[58]);
                        cArr10[69] = (char) (95 ^ cArr10[10]);
                        cArr10[17] = (char) (36 ^ cArr10[25]);
                        cArr10[19] = (char) (20 ^ cArr10[55]);
                        cArr10[26] = (char) (34 ^ cArr10[13]);
                        cArr10[32] = (char) (0 ^ cArr10[69]);
                        cArr10[24] = (char) (84 ^ cArr10[49]);
                        cArr10[35] = (char) (22 ^ cArr10[27]);
                        cArr10[14] = (char) (41 ^ cArr10[17]);
                        cArr10[61] = (char) (79 ^ cArr10[70]);
                        cArr10[64] = (char) (30 ^ cArr10[27]);
                        cArr10[67] = (char) (82 ^ cArr10[40]);
                        cArr10[9] = (char) (28 ^ cArr10[8]);
                        cArr10[11] = (char) (34 ^ cArr10[29]);
                        cArr10[68] = (char) (86 ^ cArr10[69]);
                        cArr10[36] = (char) (8 ^ cArr10[21]);
                        cArr10[41] = (char) (8 ^ cArr10[13]);
                        cArr10[33] = (char) (85 ^ cArr10[66]);
                        cArr10[22] = (char) (57 ^ cArr10[51]);
                        cArr10[23] = (char) (21 ^ cArr10[24]);
                        cArr10[42] = (char) (47 ^ cArr10[26]);
                        cArr10[65] = (char) (85 ^ cArr10[66]);
                        cArr10[46] = (char) (34 ^ cArr10[3]);
                        cArr10[2] = (char) (29 ^ cArr10[7]);
                        cArr10[48] = (char) (1 ^ cArr10[10]);
                        cArr10[37] = (char) (67 ^ cArr10[19]);
                        cArr10[4] = (char) (85 ^ cArr10[45]);
                        cArr10[15] = (char) (31 ^ cArr10[5]);
                        cArr10[60] = (char) (76 ^ cArr10[59]);
                        cArr10[50] = (char) (10 ^ cArr10[68]);
                        cArr10[28] = (char) (79 ^ cArr10[54]);
                        cArr10[57] = (char) (24 ^ cArr10[12]);
                        // Each row value goes to the debug log after the fixed prefix and before
                        // it is added to the result.
                        Log2.debug(str4, new String(cArr10).intern() + string);
                        // Rows are added in cursor order, and duplicates are kept.
                        arrayList.add(string);
                    } while (cursor.moveToNext());
                }
            } finally {
                // Runs on normal exit and when reading or logging a row throws, so the cursor is
                // closed either way. An exception still propagates, and no partial list is
                // returned.
                cursor.close();
            }
        }
        // Returns a list of the first-column strings in row order, or an empty list when the
        // cursor was null or had no rows.
        return arrayList;
    }
}
