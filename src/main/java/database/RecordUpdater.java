package database;

import android.content.ContentValues;
import android.database.Cursor;
import app.database.AsyncLoader;
import app.database.TableDao;
import app.database.TaskRunner;
import app.log2.Log2;
import log2.LogDispatcher;
import app.session3.SessionHolder;

/**
 * Update command implementation.
 */
public final class RecordUpdater implements AsyncLoader.Task {

    public final EntryStore owner;
    public final String key;

    public RecordUpdater(final EntryStore owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object execute() {
        final EntryStore owner = this.owner;
        final String key = this.key;
        final LogDispatcher log2 = Log2.dispatcher;
        final char[] buffer = new char[40];
        buffer[2] = (char) (23232 ^ 23205);
        buffer[4] = (char) (buffer[2] ^ 28);
        buffer[15] = (char) (buffer[2] ^ 2);
        buffer[35] = (char) (buffer[15] ^ 50);
        buffer[23] = (char) (buffer[15] ^ 10);
        buffer[21] = (char) (buffer[23] ^ 31);
        buffer[14] = (char) (buffer[4] ^ 23);
        buffer[0] = (char) (buffer[35] ^ 36);
        buffer[6] = (char) (buffer[35] ^ 117);
        buffer[16] = (char) (buffer[21] ^ 82);
        buffer[38] = (char) (buffer[0] ^ 75);
        buffer[22] = (char) (buffer[15] ^ 2);
        buffer[31] = (char) (buffer[6] ^ 79);
        buffer[18] = (char) (buffer[31] ^ 1);
        buffer[37] = (char) (buffer[15] ^ 11);
        buffer[7] = (char) (buffer[4] ^ 10);
        buffer[28] = (char) (buffer[16] ^ 71);
        buffer[26] = (char) (buffer[35] ^ 60);
        buffer[24] = (char) (buffer[37] ^ 3);
        buffer[36] = (char) (buffer[37] ^ 30);
        buffer[5] = (char) (buffer[23] ^ 87);
        buffer[20] = (char) (buffer[7] ^ 83);
        buffer[9] = (char) (buffer[6] ^ 65);
        buffer[17] = (char) (buffer[37] ^ 13);
        buffer[3] = (char) (buffer[23] ^ 31);
        buffer[25] = (char) (buffer[35] ^ 35);
        buffer[12] = (char) (buffer[17] ^ 9);
        buffer[32] = (char) (buffer[18] ^ 13);
        buffer[29] = (char) (buffer[17] ^ 65);
        buffer[19] = (char) (buffer[32] ^ 7);
        buffer[33] = (char) (buffer[7] ^ 18);
        buffer[34] = (char) (buffer[7] ^ 31);
        buffer[1] = (char) (buffer[36] ^ 7);
        buffer[8] = (char) (buffer[2] ^ 0);
        buffer[13] = (char) (buffer[4] ^ 16);
        buffer[27] = (char) (buffer[25] ^ 24);
        buffer[39] = (char) (buffer[20] ^ 0);
        buffer[30] = (char) (buffer[24] ^ 3);
        buffer[11] = (char) (buffer[24] ^ 12);
        buffer[10] = (char) (buffer[36] ^ 0);
        final String text1 = new String(buffer).intern();
        final StringBuilder builder = new StringBuilder(text1).append(key);
        final String[] args0 = {
            key
        };
        final String text = builder.toString();
        final char[] buffer0 = new char[8];
        buffer0[7] = (char) (1272 ^ 1163);
        buffer0[6] = (char) (buffer0[7] ^ 22);
        buffer0[4] = (char) (buffer0[7] ^ 26);
        buffer0[3] = (char) (buffer0[4] ^ 47);
        buffer0[1] = (char) (buffer0[4] ^ 4);
        buffer0[5] = (char) (buffer0[4] ^ 5);
        buffer0[0] = (char) (buffer0[4] ^ 40);
        buffer0[2] = (char) (buffer0[5] ^ 31);
        final String text0 = new String(buffer0).intern();
        Log2.debug(text0, text);
        final ContentValues contentValues = new ContentValues();
        final char[] buffer1 = new char[8];
        buffer1[1] = (char) (11955 ^ 11996);
        buffer1[2] = (char) (buffer1[1] ^ 12);
        buffer1[6] = (char) (buffer1[1] ^ 29);
        buffer1[7] = (char) (buffer1[1] ^ 3);
        buffer1[4] = (char) (buffer1[6] ^ 30);
        buffer1[0] = (char) (buffer1[2] ^ 15);
        buffer1[3] = (char) (buffer1[2] ^ 2);
        buffer1[5] = (char) (buffer1[0] ^ 57);
        final String text2 = new String(buffer1).intern();
        contentValues.put(text2, new String(new char[0]).intern());
        final Integer value = 0;
        final char[] buffer2 = new char[10];
        buffer2[1] = (char) (2922 ^ 2821);
        buffer2[8] = (char) (buffer2[1] ^ 26);
        buffer2[9] = (char) (buffer2[8] ^ 6);
        buffer2[6] = (char) (buffer2[8] ^ 20);
        buffer2[0] = (char) (buffer2[8] ^ 25);
        buffer2[4] = (char) (buffer2[1] ^ 60);
        buffer2[3] = (char) (buffer2[1] ^ 11);
        buffer2[7] = (char) (buffer2[0] ^ 24);
        buffer2[5] = (char) (buffer2[0] ^ 24);
        buffer2[2] = (char) (buffer2[4] ^ 50);
        final String text3 = new String(buffer2).intern();
        contentValues.put(text3, value);
        final char[] buffer3 = new char[11];
        buffer3[4] = (char) (-5079 ^ -5051);
        buffer3[0] = (char) (buffer3[4] ^ 0);
        buffer3[10] = (char) (buffer3[0] ^ 76);
        buffer3[5] = (char) (buffer3[0] ^ 57);
        buffer3[8] = (char) (buffer3[0] ^ 81);
        buffer3[9] = (char) (buffer3[10] ^ 31);
        buffer3[3] = (char) (buffer3[4] ^ 13);
        buffer3[2] = (char) (buffer3[8] ^ 94);
        buffer3[7] = (char) (buffer3[8] ^ 81);
        buffer3[6] = (char) (buffer3[4] ^ 30);
        buffer3[1] = (char) (buffer3[7] ^ 3);
        final String text4 = new String(buffer3).intern();
        final TableDao dao0 = owner.table;
        final Cursor cursor0 = dao0.query2(null, text4, args0, null);
        final WorkSpecRow row0;
        if (cursor0 != null) {
            try {
                if ((cursor0.moveToFirst() ? true : false)) {
                    final WorkSpecRow workSpecRow = WorkSpecRow.fromCursor(cursor0);
                    row0 = workSpecRow;
                } else {
                    final WorkSpecRow workSpecRow1 = (WorkSpecRow) null;
                    row0 = workSpecRow1;
                }
            } finally {
                cursor0.close();
            }
        } else {
            row0 = (WorkSpecRow) null;
        }
        final long count;
        if (row0 != null) {
            final WorkSpecRow row = row0;
            count = row.runAttemptCount;
        } else {
            count = -1L;
        }
        final String[] args1 = new String[] {
            key
        };
        final char[] buffer4 = new char[10];
        buffer4[5] = (char) (-23933 ^ -23850);
        buffer4[2] = (char) (buffer4[5] ^ 54);
        buffer4[9] = (char) (buffer4[5] ^ 106);
        buffer4[1] = (char) (buffer4[5] ^ 58);
        buffer4[7] = (char) (buffer4[5] ^ 57);
        buffer4[8] = (char) (buffer4[2] ^ 94);
        buffer4[4] = (char) (buffer4[8] ^ 81);
        buffer4[3] = (char) (buffer4[7] ^ 13);
        buffer4[6] = (char) (buffer4[2] ^ 17);
        buffer4[0] = (char) (buffer4[5] ^ 57);
        final String text5 = new String(buffer4).intern();
        final int count0 = dao0.update2(contentValues, text5, args1);
        final Session2 connector = SessionHolder.getInstance().session.connector;
        if (count < 0L) {
            final char[] buffer8 = new char[52];
            buffer8[11] = (char) (-7122 ^ -7095);
            buffer8[8] = (char) (buffer8[11] ^ 20);
            buffer8[49] = (char) (buffer8[8] ^ 28);
            buffer8[22] = (char) (buffer8[11] ^ 2);
            buffer8[41] = (char) (buffer8[11] ^ 19);
            buffer8[9] = (char) (buffer8[49] ^ 28);
            buffer8[46] = (char) (buffer8[11] ^ 29);
            buffer8[24] = (char) (buffer8[46] ^ 90);
            buffer8[2] = (char) (buffer8[22] ^ 1);
            buffer8[43] = (char) (buffer8[9] ^ 18);
            buffer8[14] = (char) (buffer8[46] ^ 19);
            buffer8[18] = (char) (buffer8[11] ^ 15);
            buffer8[23] = (char) (buffer8[2] ^ 0);
            buffer8[45] = (char) (buffer8[9] ^ 83);
            buffer8[0] = (char) (buffer8[8] ^ 6);
            buffer8[42] = (char) (buffer8[45] ^ 72);
            buffer8[13] = (char) (buffer8[2] ^ 34);
            buffer8[5] = (char) (buffer8[9] ^ 22);
            buffer8[26] = (char) (buffer8[45] ^ 65);
            buffer8[48] = (char) (buffer8[14] ^ 27);
            buffer8[51] = (char) (buffer8[5] ^ 69);
            buffer8[36] = (char) (buffer8[9] ^ 28);
            buffer8[37] = (char) (buffer8[42] ^ 31);
            buffer8[15] = (char) (buffer8[5] ^ 9);
            buffer8[39] = (char) (buffer8[9] ^ 1);
            buffer8[4] = (char) (buffer8[9] ^ 7);
            buffer8[32] = (char) (buffer8[41] ^ 22);
            buffer8[44] = (char) (buffer8[0] ^ 27);
            buffer8[31] = (char) (buffer8[9] ^ 83);
            buffer8[20] = (char) (buffer8[37] ^ 25);
            buffer8[19] = (char) (buffer8[42] ^ 9);
            buffer8[50] = (char) (buffer8[4] ^ 85);
            buffer8[21] = (char) (buffer8[2] ^ 3);
            buffer8[34] = (char) (buffer8[26] ^ 65);
            buffer8[1] = (char) (buffer8[24] ^ 80);
            buffer8[27] = (char) (buffer8[24] ^ 78);
            buffer8[30] = (char) (buffer8[1] ^ 4);
            buffer8[33] = (char) (buffer8[20] ^ 11);
            buffer8[25] = (char) (buffer8[46] ^ 25);
            buffer8[7] = (char) (buffer8[23] ^ 1);
            buffer8[47] = (char) (buffer8[27] ^ 11);
            buffer8[6] = (char) (buffer8[36] ^ 34);
            buffer8[16] = (char) (buffer8[8] ^ 22);
            buffer8[28] = (char) (buffer8[5] ^ 11);
            buffer8[12] = (char) (buffer8[9] ^ 22);
            buffer8[38] = (char) (buffer8[4] ^ 17);
            buffer8[29] = (char) (buffer8[43] ^ 14);
            buffer8[10] = (char) (buffer8[27] ^ 15);
            buffer8[35] = (char) (buffer8[42] ^ 4);
            buffer8[40] = (char) (buffer8[24] ^ 0);
            buffer8[3] = (char) (buffer8[24] ^ 65);
            buffer8[17] = (char) (buffer8[48] ^ 49);
            final String text10 = new String(buffer8).intern();
            final String text11 = new StringBuilder(text10).append(count).toString();
            final char[] buffer9 = new char[11];
            buffer9[3] = (char) (-28548 ^ -28623);
            buffer9[1] = (char) (buffer9[3] ^ 32);
            buffer9[5] = (char) (buffer9[3] ^ 62);
            buffer9[6] = (char) (buffer9[1] ^ 30);
            buffer9[8] = (char) (buffer9[3] ^ 42);
            buffer9[4] = (char) (buffer9[3] ^ 40);
            buffer9[7] = (char) (buffer9[8] ^ 6);
            buffer9[10] = (char) (buffer9[5] ^ 0);
            buffer9[2] = (char) (buffer9[7] ^ 18);
            buffer9[0] = (char) (buffer9[3] ^ 12);
            buffer9[9] = (char) (buffer9[4] ^ 0);
            Log2.e(new String(buffer9).intern(), text11);
        } else {
            final long id = count;
            TaskRunner.post(() -> connector.updateConversation(id));
        }
        final char[] buffer6 = new char[15];
        buffer6[13] = (char) (-30629 ^ -30657);
        buffer6[3] = (char) (buffer6[13] ^ 22);
        buffer6[5] = (char) (buffer6[3] ^ 72);
        buffer6[11] = (char) (buffer6[5] ^ 76);
        buffer6[2] = (char) (buffer6[13] ^ 1);
        buffer6[8] = (char) (buffer6[5] ^ 95);
        buffer6[12] = (char) (buffer6[2] ^ 0);
        buffer6[4] = (char) (buffer6[8] ^ 28);
        buffer6[7] = (char) (buffer6[11] ^ 4);
        buffer6[10] = (char) (buffer6[11] ^ 25);
        buffer6[14] = (char) (buffer6[7] ^ 82);
        buffer6[9] = (char) (buffer6[10] ^ 2);
        buffer6[6] = (char) (buffer6[14] ^ 0);
        buffer6[0] = (char) (buffer6[4] ^ 8);
        buffer6[1] = (char) (buffer6[2] ^ 16);
        final String text6 = new String(buffer6).intern();
        final StringBuilder builder0 = new StringBuilder(text6).append(count0);
        final char[] buffer7 = new char[8];
        buffer7[0] = (char) (-17003 ^ -16971);
        buffer7[3] = (char) (buffer7[0] ^ 67);
        buffer7[5] = (char) (buffer7[3] ^ 17);
        buffer7[2] = (char) (buffer7[5] ^ 23);
        buffer7[6] = (char) (buffer7[5] ^ 22);
        buffer7[4] = (char) (buffer7[5] ^ 29);
        buffer7[7] = (char) (buffer7[3] ^ 16);
        buffer7[1] = (char) (buffer7[0] ^ 82);
        final String text7 = new String(buffer7).intern();
        final String text8 = builder0.append(text7).toString();
        Log2.debug(text0, text8);
        return count0;
    }
}
