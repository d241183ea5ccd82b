/*
 * Marks one message as failed and reports it. run writes a fixed integer into one column of the
 * rows matched by the message id, logs how many rows changed along with the ERROR direction, and
 * then passes the same id to the context's error handling. The store and id are set once at
 * construction, so each instance stands for one message and can run on any executor that accepts a
 * Runnable. update2 is called before handleError, so the handler runs only after the update has
 * returned.
 */
package database;

import android.content.ContentValues;

import app.database.TableDao;
import app.log2.Log2;
import app.log2.LogBuffer;

import java.util.Locale;

public final class ErrorReportTask implements Runnable {
    /**
     * Context that supplies both the table and the error handler; run reads its table field and
     * later calls handleError on it.
     */
    public final ChatContext store;
    public final String messageId;

    public ErrorReportTask(ChatContext store, String messageId) {
        this.store = store;
        this.messageId = messageId;
    }

    @Override
    public final void run() {
        ChatContext chatContext = this.store;
        // Calling getClass on the context throws NullPointerException at once if the task was
        // built with a null context, before any values are prepared.
        chatContext.getClass();
        ContentValues values = new ContentValues();
        Message2.MessageDirection direction = Message2.MessageDirection.ERROR;
        // The value 4 is boxed and cast back to Integer so that the Integer overload of
        // ContentValues.put is chosen; the column key is built character by character from the
        // array below.
        Object boxInt = 4;
        char[] cArr = new char[6];
        cArr[4] = (char) (0xffffadd3 ^ 0xffffada6);
        cArr[5] = (char) (cArr[4] ^ 6);
        cArr[0] = (char) (cArr[4] ^ 6);
        cArr[2] = (char) (cArr[4] ^ 20);
        cArr[1] = (char) (cArr[5] ^ 7);
        cArr[3] = (char) (cArr[5] ^ 7);
        values.put(new String(cArr).intern(), ((Integer) boxInt));
        // The id is the single selection argument and is passed as is, so a null id stays null
        // here rather than becoming the text null.
        String[] strArr = new String[]{this.messageId};
        TableDao dao = chatContext.table;
        char[] cArr2 = new char[13];
        cArr2[6] = (char) (27678 ^ 27735);
        cArr2[9] = (char) (cArr2[6] ^ 116);
        cArr2[2] = (char) (cArr2[9] ^ 92);
        cArr2[12] = (char) (cArr2[6] ^ 105);
        cArr2[11] = (char) (cArr2[2] ^ 94);
        cArr2[10] = (char) (cArr2[12] ^ 0);
        cArr2[1] = (char) (cArr2[9] ^ 84);
        cArr2[7] = (char) (cArr2[1] ^ 13);
        cArr2[5] = (char) (cArr2[10] ^ 71);
        cArr2[8] = (char) (cArr2[9] ^ 29);
        cArr2[3] = (char) (cArr2[2] ^ 13);
        cArr2[4] = (char) (cArr2[1] ^ 6);
        cArr2[0] = (char) (cArr2[11] ^ 91);
        // The count returned by update2 is kept only for the log line below, which reads as a
        // prefix, the count, a fixed phrase, then the direction name.
        int count = dao.update2(values, new String(cArr2).intern(), strArr);
        LogBuffer logBuffer = Log2.dispatcher;
        Locale locale = Locale.ENGLISH;
        char[] cArr3 = new char[8];
        cArr3[2] = (char) (0xfffff0a9 ^ 0xfffff0cd);
        cArr3[7] = (char) (cArr3[2] ^ 68);
        cArr3[6] = (char) (cArr3[7] ^ 68);
        cArr3[5] = (char) (cArr3[6] ^ 1);
        cArr3[1] = (char) (cArr3[7] ^ 80);
        cArr3[3] = (char) (cArr3[1] ^ 17);
        cArr3[0] = (char) (cArr3[5] ^ 48);
        cArr3[4] = (char) (cArr3[7] ^ 84);
        String intern = new String(cArr3).intern();
        StringBuilder append = new StringBuilder(intern).append(count);
        char[] cArr4 = new char[27];
        cArr4[0] = (char) (0x6b23 ^ 0x6b03);
        cArr4[7] = (char) (cArr4[0] ^ 69);
        cArr4[13] = (char) (cArr4[0] ^ 100);
        cArr4[8] = (char) (cArr4[7] ^ 22);
        cArr4[6] = (char) (cArr4[13] ^ 35);
        cArr4[25] = (char) (cArr4[0] ^ 69);
        cArr4[17] = (char) (cArr4[13] ^ 45);
        cArr4[21] = (char) (cArr4[25] ^ 22);
        cArr4[2] = (char) (cArr4[21] ^ 22);
        cArr4[20] = (char) (cArr4[8] ^ 83);
        cArr4[10] = (char) (cArr4[2] ^ 10);
        cArr4[9] = (char) (cArr4[2] ^ 69);
        cArr4[14] = (char) (cArr4[13] ^ 6);
        cArr4[11] = (char) (cArr4[2] ^ 11);
        cArr4[16] = (char) (cArr4[25] ^ 18);
        cArr4[3] = (char) (cArr4[17] ^ 26);
        cArr4[24] = (char) (cArr4[7] ^ 17);
        cArr4[19] = (char) (cArr4[13] ^ 44);
        cArr4[15] = (char) (cArr4[17] ^ 73);
        cArr4[26] = (char) (cArr4[0] ^ 0);
        cArr4[12] = (char) (cArr4[17] ^ 73);
        cArr4[5] = (char) (cArr4[0] ^ 65);
        cArr4[18] = (char) (cArr4[19] ^ 28);
        cArr4[22] = (char) (cArr4[26] ^ 84);
        cArr4[4] = (char) (cArr4[12] ^ 83);
        cArr4[23] = (char) (cArr4[12] ^ 65);
        cArr4[1] = (char) (cArr4[0] ^ 77);
        intern = new String(cArr4).intern();
        String message = append.append(intern).append(direction).toString();
        char[] cArr5 = new char[11];
        cArr5[0] = (char) (0xffffddcc ^ 0xffffdd8d);
        cArr5[5] = (char) (cArr5[0] ^ 50);
        cArr5[10] = (char) (cArr5[5] ^ 0);
        cArr5[1] = (char) (cArr5[10] ^ 30);
        cArr5[9] = (char) (cArr5[5] ^ 22);
        cArr5[2] = (char) (cArr5[5] ^ 0);
        cArr5[8] = (char) (cArr5[5] ^ 20);
        cArr5[7] = (char) (cArr5[1] ^ 12);
        cArr5[6] = (char) (cArr5[5] ^ 0);
        cArr5[3] = (char) (cArr5[1] ^ 32);
        cArr5[4] = (char) (cArr5[7] ^ 4);
        intern = new String(cArr5).intern();
        Log2.debug(intern, message);
        intern = this.messageId;
        // Error handling runs after the update and the log whatever count came back, including
        // zero when no row matched.
        chatContext.handleError(intern);
    }
}
