/*
 * Marks one message with a pending status. run first writes a debug log with the message id and
 * ChannelStatus.PENDING, then stores a fixed integer in one column for the rows matched by that
 * id. The log text, its tag, the column name and the selection clause are each built in place from
 * character arrays. The update's row count is ignored, so the task gives no signal when no row
 * matches.
 */
package database;

import android.content.ContentValues;

import app.csat.ChannelStatus;
import app.database.TableDao;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class SendStatusTask implements Runnable {
    /**
     * Source of the table used for the update; run reads its table field only after logging.
     */
    public final ConversationStore2 store;
    public final String messageId;

    public SendStatusTask(ConversationStore2 store, String messageId) {
        this.store = store;
        this.messageId = messageId;
    }

    @Override
    public final void run() {
        ConversationStore2 it = this.store;
        // getClass throws NullPointerException for a null store before anything is logged or
        // written.
        it.getClass();
        LogBuffer logBuffer = Log2.dispatcher;
        char[] cArr = new char[41];
        cArr[36] = (char) (0x2366 ^ 0x2346);
        cArr[25] = (char) (cArr[36] ^ 0x45);
        cArr[2] = (char) (cArr[25] ^ 1);
        cArr[20] = (char) (cArr[25] ^ 0x45);
        cArr[3] = (char) (cArr[36] ^ 0x41);
        cArr[33] = (char) (cArr[20] ^ 0);
        cArr[10] = (char) (cArr[20] ^ 0);
        cArr[14] = (char) (cArr[2] ^ 0x10);
        cArr[8] = (char) (cArr[33] ^ 0x45);
        cArr[4] = (char) (cArr[25] ^ 0x11);
        cArr[11] = (char) (cArr[36] ^ 0x53);
        cArr[22] = (char) (cArr[36] ^ 0x4f);
        cArr[18] = (char) (cArr[25] ^ 0xa);
        cArr[31] = (char) (cArr[22] ^ 0);
        cArr[23] = (char) (cArr[3] ^ 0xf);
        cArr[24] = (char) (cArr[31] ^ 0x19);
        cArr[21] = (char) (cArr[4] ^ 0x17);
        cArr[29] = (char) (cArr[24] ^ 2);
        cArr[27] = (char) (cArr[21] ^ 0x10);
        cArr[5] = (char) (cArr[24] ^ 0x13);
        cArr[30] = (char) (cArr[2] ^ 0xd);
        cArr[0] = (char) (cArr[23] ^ 0x1b);
        cArr[1] = (char) (cArr[5] ^ 0x15);
        cArr[26] = (char) (cArr[3] ^ 0x13);
        cArr[13] = (char) (cArr[20] ^ 0x41);
        cArr[35] = (char) (cArr[13] ^ 0xf);
        cArr[9] = (char) (cArr[11] ^ 4);
        cArr[7] = (char) (cArr[27] ^ 0x1d);
        cArr[17] = (char) (cArr[33] ^ 0x46);
        cArr[12] = (char) (cArr[21] ^ 0x17);
        cArr[32] = (char) (cArr[4] ^ 0x1a);
        cArr[15] = (char) (cArr[22] ^ 0xa);
        cArr[6] = (char) (cArr[8] ^ 0x45);
        cArr[34] = (char) (cArr[25] ^ 0xc);
        cArr[19] = (char) (cArr[31] ^ 0x1d);
        cArr[16] = (char) (cArr[23] ^ 0x4e);
        cArr[38] = (char) (cArr[16] ^ 0x62);
        cArr[37] = (char) (cArr[14] ^ 0x30);
        cArr[40] = (char) (cArr[9] ^ 0x57);
        cArr[39] = (char) (cArr[9] ^ 0x4d);
        cArr[28] = (char) (cArr[8] ^ 4);
        // Two more arrays follow: a nine-character joining text for the message and a
        // sixteen-character tag passed as the first argument to Log2.debug.
        char[] cArr2 = new char[9];
        cArr2[5] = (char) (0xffffdb11 ^ 0xffffdb65);
        cArr2[1] = (char) (cArr2[5] ^ 0x54);
        cArr2[4] = (char) (cArr2[1] ^ 0x41);
        cArr2[3] = (char) (cArr2[1] ^ 0x54);
        cArr2[8] = (char) (cArr2[4] ^ 0x41);
        cArr2[2] = (char) (cArr2[3] ^ 7);
        cArr2[0] = (char) (cArr2[4] ^ 0x4d);
        cArr2[7] = (char) (cArr2[8] ^ 0x1a);
        cArr2[6] = (char) (cArr2[7] ^ 0x5f);
        char[] cArr3 = new char[16];
        cArr3[15] = (char) (0x29a1 ^ 0x29d2);
        cArr3[8] = (char) (cArr3[15] ^ 1);
        cArr3[9] = (char) (cArr3[15] ^ 0);
        cArr3[5] = (char) (cArr3[8] ^ 0x1c);
        cArr3[13] = (char) (cArr3[15] ^ 0x1c);
        cArr3[4] = (char) (cArr3[15] ^ 0x1c);
        cArr3[10] = (char) (cArr3[4] ^ 0xe);
        cArr3[6] = (char) (cArr3[13] ^ 0x19);
        cArr3[7] = (char) (cArr3[5] ^ 0xb);
        cArr3[0] = (char) (cArr3[9] ^ 0x32);
        cArr3[1] = (char) (cArr3[10] ^ 0xc);
        cArr3[12] = (char) (cArr3[4] ^ 6);
        cArr3[14] = (char) (cArr3[12] ^ 7);
        cArr3[2] = (char) (cArr3[7] ^ 0x16);
        cArr3[11] = (char) (cArr3[13] ^ 0x1b);
        cArr3[3] = (char) (cArr3[9] ^ 0x30);
        // The message joins a prefix, the id, a short linking text and the string form of the
        // PENDING constant, and a null id appears as the text null. Logging comes before the
        // update, so the entry is written even if the update later throws.
        Log2.debug(new String(cArr3).intern(), new String(cArr).intern() + messageId + new String(cArr2).intern() + ChannelStatus.PENDING);
        ContentValues contentValues = new ContentValues();
        // 3 is boxed and cast back to Integer so that ContentValues.put takes the Integer
        // overload; the key is the five-character string built next.
        Object boxInt = 3;
        char[] cArr4 = new char[5];
        cArr4[1] = (char) (0x7461 ^ 0x7415);
        cArr4[3] = (char) (cArr4[1] ^ 0);
        cArr4[2] = (char) (cArr4[3] ^ 0x15);
        cArr4[4] = (char) (cArr4[2] ^ 4);
        cArr4[0] = (char) (cArr4[1] ^ 7);
        contentValues.put(new String(cArr4).intern(), ((Integer) boxInt));
        // String.valueOf makes a null id the text null, so update2 gets one non-null selection
        // argument.
        String[] strArr = new String[]{String.valueOf(messageId)};
        TableDao dao = it.table;
        char[] cArr5 = new char[17];
        cArr5[7] = (char) (0xffffed75 ^ 0xffffed14);
        cArr5[1] = (char) (cArr5[7] ^ 14);
        cArr5[16] = (char) (cArr5[1] ^ 80);
        cArr5[9] = (char) (cArr5[1] ^ 6);
        cArr5[10] = (char) (cArr5[1] ^ 0);
        cArr5[2] = (char) (cArr5[7] ^ 15);
        cArr5[11] = (char) (cArr5[7] ^ 15);
        cArr5[14] = (char) (cArr5[2] ^ 10);
        cArr5[8] = (char) (cArr5[7] ^ 21);
        cArr5[3] = (char) (cArr5[8] ^ 2);
        cArr5[5] = (char) (cArr5[2] ^ 28);
        cArr5[13] = (char) (cArr5[3] ^ 31);
        cArr5[4] = (char) (cArr5[13] ^ 12);
        cArr5[12] = (char) (cArr5[4] ^ 58);
        cArr5[6] = (char) (cArr5[2] ^ 29);
        cArr5[0] = (char) (cArr5[3] ^ 21);
        cArr5[15] = (char) (cArr5[2] ^ 83);
        // The returned count is discarded here, while the error task logs its count.
        dao.update2(contentValues, new String(cArr5).intern(), strArr);
    }
}
