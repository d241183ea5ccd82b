/*
 * Filters a Bundle response in a task chain. A response that contains one specific key, built at
 * run time, becomes a completed task holding null. Any other response, null included, is returned
 * unchanged in a completed task.
 */
package app.ipc;

import android.os.Bundle;

import app.tasks.PendingTask;
import app.tasks.Continuation3;
import app.tasks.Tasks;

public final class BundleKeyGuard implements Continuation3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final BundleKeyGuard INSTANCE = new BundleKeyGuard();

    // Drops the response when it carries the decoded key, otherwise passes it through.
    @Override
    public final PendingTask apply(Object input) {
        // Any non-Bundle input throws ClassCastException here.
        Bundle response = (Bundle) input;
        int k = 83 - 1444278313 ^ 0x91e17edd;
        // The null check runs first, so a null response skips the key lookup.
        if (response != null && response.containsKey(new String(decodeChars(k)).intern())) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(response);
    }

    /**
     * Builds all 16 characters by XOR, each from k or an already-filled entry, so the assignment
     * order must stay as written.
     */
    private static char[] decodeChars(int k) {
        char[] charArr = new char[16];
        charArr[4] = (char) (k ^ 28315);
        charArr[14] = (char) (charArr[4] ^ '\t');
        charArr[2] = (char) (charArr[4] ^ 3);
        charArr[15] = (char) (charArr[14] ^ 23);
        charArr[13] = (char) (charArr[15] ^ 21);
        charArr[7] = (char) (charArr[14] ^ '\b');
        charArr[6] = (char) (charArr[4] ^ 'B');
        charArr[12] = (char) (charArr[7] ^ 3);
        charArr[3] = (char) (charArr[12] ^ 9);
        charArr[9] = (char) (charArr[12] ^ 29);
        charArr[0] = (char) (charArr[6] ^ 'I');
        charArr[10] = (char) (charArr[15] ^ 1);
        charArr[8] = (char) (charArr[9] ^ 22);
        charArr[11] = (char) (charArr[9] ^ 22);
        charArr[5] = (char) (charArr[2] ^ '\n');
        charArr[1] = (char) (charArr[11] ^ '\n');
        return charArr;
    }
}
