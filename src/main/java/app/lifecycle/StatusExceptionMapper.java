/*
 * Turns a task's boolean result into an outcome for the task chain: on true the continuation
 * yields null, and on false it fails by throwing an ApiException whose Status has code 13 and a
 * message assembled at runtime.
 */
package app.lifecycle;

import app.tasks.Continuation2;
import app.tasks.Task;

import com.google.android.gms.common.api.Status;

public final class StatusExceptionMapper implements Continuation2 {
    @Override
    public final Object then(Task task) throws Exception {
        // Unboxing fails with a NullPointerException if the result is null, and the cast fails
        // with a ClassCastException if the result is not a Boolean.
        boolean succeeded = ((Boolean)task.getResult()).booleanValue();
        if(!succeeded){
            // Each entry is derived from entries set on earlier lines, so the assignment order
            // cannot change.
            char[] chars = new char[29];
            chars[24] = (char)(0x5284 ^ 0x52f0);
            chars[14] = (char)(chars[24] ^ 16);
            chars[15] = (char)(chars[24] ^ 13);
            chars[11] = (char)(chars[15] ^ 11);
            chars[22] = (char)(chars[24] ^ 29);
            chars[13] = (char)(chars[14] ^ 5);
            chars[3] = (char)(chars[24] ^ 0);
            chars[12] = (char)(chars[3] ^ 17);
            chars[9] = (char)(chars[13] ^ 0);
            chars[20] = (char)(chars[14] ^ 1);
            chars[10] = (char)(chars[3] ^ 24);
            chars[5] = (char)(chars[22] ^ 7);
            chars[2] = (char)(chars[13] ^ 18);
            chars[7] = (char)(chars[12] ^ 23);
            chars[19] = (char)(chars[12] ^ 23);
            chars[0] = (char)(chars[24] ^ 24);
            chars[28] = (char)(chars[22] ^ 13);
            chars[25] = (char)(chars[5] ^ 11);
            chars[27] = (char)(chars[11] ^ 23);
            chars[26] = (char)(chars[28] ^ 22);
            chars[8] = (char)(chars[13] ^ 65);
            chars[23] = (char)(chars[24] ^ 7);
            chars[6] = (char)(chars[0] ^ 9);
            chars[17] = (char)(chars[0] ^ 25);
            chars[16] = (char)(chars[15] ^ 89);
            chars[4] = (char)(chars[9] ^ 4);
            chars[1] = (char)(chars[15] ^ 16);
            chars[18] = (char)(chars[25] ^ 11);
            chars[21] = (char)(chars[6] ^ 2);
            Status status = new Status(13, new String(chars).intern());
            // Throwing from the continuation makes the task it produces fail with this exception.
            throw new com.google.android.gms.common.api.ApiException(status);
        } else {
            // A null result only means success; it carries no value.
            return null;
        }
    }
}
