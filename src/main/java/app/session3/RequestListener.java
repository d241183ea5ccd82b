/*
 * Receives the result of a request made for a SessionValidationTask and, on either outcome, clears
 * that task's callback with setCallback(null). On error it logs a debug message made of a fixed
 * prefix, the tag given at construction, a fixed two-character separator and the exception's
 * message; on success it also calls StringDecoder.setupDefaults.
 */
package app.session3;

import app.log2.Log2;
import app.messaging3.SessionValidationTask;

public final class RequestListener implements com.evdedex.infra.e_2 {
    public final SessionValidationTask callback;
    public final StringDecoder manager;
    /**
     * Only used as text inside the error log message.
     */
    public final String tag;

    public RequestListener(StringDecoder stringDecoder, SessionValidationTask validationTask, String str) {
        this.manager = stringDecoder;
        this.callback = validationTask;
        this.tag = str;
    }

    @Override
    public final void onError(Throwable th) {
        // getMessage is read from this cast reference; a null message is appended as the text null
        // by StringBuilder.
        Exception exc = (Exception) th;
        char[] cArr = new char[30];
        cArr[19] = (char) (29995 ^ 30018);
        cArr[0] = (char) (cArr[19] ^ 44);
        cArr[13] = (char) (cArr[19] ^ 7);
        cArr[4] = (char) (cArr[13] ^ 30);
        cArr[6] = (char) (cArr[19] ^ 0);
        cArr[23] = (char) (cArr[19] ^ 13);
        cArr[14] = (char) (cArr[13] ^ 78);
        cArr[16] = (char) (cArr[19] ^ 5);
        cArr[28] = (char) (cArr[14] ^ 71);
        cArr[8] = (char) (cArr[16] ^ 2);
        cArr[2] = (char) (cArr[6] ^ 10);
        cArr[26] = (char) (cArr[13] ^ 2);
        cArr[11] = (char) (cArr[4] ^ 24);
        cArr[5] = (char) (cArr[19] ^ 29);
        cArr[15] = (char) (cArr[4] ^ 19);
        cArr[22] = (char) (cArr[4] ^ 80);
        cArr[20] = (char) (cArr[19] ^ 7);
        cArr[1] = (char) (cArr[6] ^ 17);
        cArr[10] = (char) (cArr[8] ^ 25);
        cArr[27] = (char) (cArr[4] ^ 31);
        cArr[18] = (char) (cArr[20] ^ 29);
        cArr[25] = (char) (cArr[14] ^ 65);
        cArr[21] = (char) (cArr[27] ^ 8);
        cArr[17] = (char) (cArr[22] ^ 79);
        cArr[29] = (char) (cArr[10] ^ 87);
        cArr[24] = (char) (cArr[20] ^ 7);
        cArr[9] = (char) (cArr[2] ^ 67);
        cArr[3] = (char) (cArr[10] ^ 18);
        cArr[7] = (char) (cArr[20] ^ 1);
        cArr[12] = (char) (cArr[23] ^ 1);
        StringBuilder append = new StringBuilder(new String(cArr).intern()).append(this.tag);
        char[] cArr2 = new char[2];
        cArr2[0] = (char) (32761 ^ 32707);
        cArr2[1] = (char) (cArr2[0] ^ 26);
        String message = append.append(new String(cArr2).intern()).append(exc.getMessage()).toString();
        char[] cArr3 = new char[9];
        cArr3[1] = (char) (39890 ^ 39863);
        cArr3[0] = (char) (cArr3[1] ^ 40);
        cArr3[6] = (char) (cArr3[1] ^ 12);
        cArr3[4] = (char) (cArr3[1] ^ 4);
        cArr3[5] = (char) (cArr3[1] ^ 2);
        cArr3[3] = (char) (cArr3[5] ^ 20);
        cArr3[8] = (char) (cArr3[5] ^ 0);
        cArr3[7] = (char) (cArr3[0] ^ 35);
        cArr3[2] = (char) (cArr3[5] ^ 20);
        Log2.debug(new String(cArr3).intern(), message);
        // The callback is cleared after the log is written, so the task is detached on the error
        // path just as on success.
        this.callback.setCallback(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        Integer num = (Integer) obj;
        // The callback is cleared before setupDefaults runs, so the validation task is already
        // detached when the defaults are set up.
        this.callback.setCallback(null);
        StringDecoder.setupDefaults();
    }
}
