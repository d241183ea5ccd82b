/*
 * Records that one message has been shown. run puts the csat value of the SHOWN status into a
 * single column and updates the rows matched by the message id through the store's table. The
 * result of the update is not read, so nothing depends on how many rows changed.
 */
package database;

import android.content.ContentValues;

import app.csat.CsatResponse;
import app.database.TableDao;

public final class MarkShownTask implements Runnable {
    public final ConversationStore2 store;
    public final String messageId;

    public MarkShownTask(ConversationStore2 store, String messageId) {
        this.store = store;
        this.messageId = messageId;
    }

    @Override

    public final void run() {
        ConversationStore2 conversationStore = this.store;
        // getClass fails fast with NullPointerException when the task holds a null store.
        conversationStore.getClass();
        ContentValues contentValues = new ContentValues();
        Integer integer = CsatResponse.ShownStatus.SHOWN.getCsatValue();
        char[] cArr = new char[11];
        cArr[1] = (char) (0xffff9b68 ^ 0xffff9b1b);
        cArr[0] = (char) (cArr[1] ^ 16);
        cArr[7] = (char) (cArr[0] ^ 2);
        cArr[9] = (char) (cArr[1] ^ 6);
        cArr[4] = (char) (cArr[7] ^ 62);
        cArr[10] = (char) (cArr[9] ^ 6);
        cArr[8] = (char) (cArr[0] ^ 23);
        cArr[2] = (char) (cArr[10] ^ 18);
        cArr[3] = (char) (cArr[9] ^ 1);
        cArr[6] = (char) (cArr[1] ^ 7);
        cArr[5] = (char) (cArr[9] ^ 6);
        contentValues.put(new String(cArr).intern(), integer);
        // String.valueOf turns a null id into the four-letter text null instead of leaving a null
        // selection argument.
        String[] strArr = new String[]{String.valueOf(this.messageId)};
        TableDao dao = conversationStore.table;
        char[] cArr2 = new char[17];
        cArr2[9] = (char) (0x3aea ^ 0x3a83);
        cArr2[4] = (char) (cArr2[9] ^ 12);
        cArr2[3] = (char) (cArr2[4] ^ 19);
        cArr2[14] = (char) (cArr2[3] ^ 18);
        cArr2[13] = (char) (cArr2[3] ^ 31);
        cArr2[10] = (char) (cArr2[9] ^ 6);
        cArr2[5] = (char) (cArr2[3] ^ 4);
        cArr2[16] = (char) (cArr2[13] ^ 86);
        cArr2[12] = (char) (cArr2[3] ^ 41);
        cArr2[15] = (char) (cArr2[14] ^ 89);
        cArr2[6] = (char) (cArr2[16] ^ 76);
        cArr2[1] = (char) (cArr2[14] ^ 11);
        cArr2[8] = (char) (cArr2[12] ^ 43);
        cArr2[11] = (char) (cArr2[14] ^ 10);
        cArr2[0] = (char) (cArr2[16] ^ 92);
        cArr2[7] = (char) (cArr2[4] ^ 4);
        cArr2[2] = (char) (cArr2[15] ^ 83);
        // The update's return value is dropped, so a zero count for an unknown id passes without
        // notice.
        dao.update2(contentValues, new String(cArr2).intern(), strArr);
    }
}
