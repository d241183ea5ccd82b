/*
 * Handles a request that yields no value. execute looks up a fixed boolean flag in the incoming
 * Bundle and completes the request with null when the flag is true. Otherwise it ends the request
 * through finish, with a RequestResult carrying a fixed status string. The two outcomes exclude
 * each other, because the flag branch returns before the status is built, so the completion source
 * is completed once per call.
 */
package app.ipc;

import android.os.Bundle;

public final class FlagGatedRequest
        extends TaskRequest<Void> {
    public boolean shouldReturnResult() {
        return true;
    }

    public void execute(final Bundle bundle) {
        char[] chars0 = new char[3];
        chars0[1] = (char) (0xffff8f49 ^ 0xffff8f2a);
        chars0[2] = (char) (chars0[1] ^ 8);
        chars0[0] = (char) (chars0[1] ^ 2);
        String flagKey = new String(chars0).intern();
        // A missing key reads as false through the default argument, so an absent flag takes the
        // status path rather than the success path.
        boolean flagSet = bundle.getBoolean(flagKey, false);
        if (flagSet) {
            // Null is the only value a Void task can carry; the return stops the status string
            // from being built and keeps finish from completing the same task a second time.
            deliverResult(null);
            return;
        }
        char[] chars1 = new char[35];
        chars1[31] = (char) (0x5c1b ^ 0x5c6e);
        chars1[32] = (char) (chars1[31] ^ 0x10);
        chars1[18] = (char) (chars1[31] ^ 0x1a);
        chars1[19] = (char) (chars1[32] ^ 0x45);
        chars1[5] = (char) (chars1[19] ^ 0x49);
        chars1[13] = (char) (chars1[31] ^ 0x1b);
        chars1[8] = (char) (chars1[13] ^ 0x1c);
        chars1[9] = (char) (chars1[31] ^ 0x10);
        chars1[1] = (char) (chars1[18] ^ 0x1);
        chars1[10] = (char) (chars1[31] ^ 0x6);
        chars1[17] = (char) (chars1[31] ^ 0x1);
        chars1[14] = (char) (chars1[5] ^ 0x1a);
        chars1[12] = (char) (chars1[10] ^ 0x1c);
        chars1[20] = (char) (chars1[13] ^ 0x1);
        chars1[27] = (char) (chars1[31] ^ 0x55);
        chars1[25] = (char) (chars1[27] ^ 0x41);
        chars1[26] = (char) (chars1[17] ^ 0xd);
        chars1[29] = (char) (chars1[18] ^ 0xa);
        chars1[2] = (char) (chars1[19] ^ 0x56);
        chars1[0] = (char) (chars1[5] ^ 0x20);
        chars1[34] = (char) (chars1[18] ^ 0x1b);
        chars1[7] = (char) (chars1[14] ^ 0x53);
        chars1[15] = (char) (chars1[7] ^ 0x45);
        chars1[28] = (char) (chars1[25] ^ 0x13);
        chars1[33] = (char) (chars1[1] ^ 0x1d);
        chars1[3] = (char) (chars1[19] ^ 0x41);
        chars1[11] = (char) (chars1[26] ^ 0x9);
        chars1[4] = (char) (chars1[32] ^ 0x9);
        chars1[21] = (char) (chars1[33] ^ 0x1d);
        chars1[24] = (char) (chars1[27] ^ 0x57);
        chars1[6] = (char) (chars1[32] ^ 0x1);
        chars1[30] = (char) (chars1[10] ^ 0x2);
        chars1[16] = (char) (chars1[10] ^ 0x53);
        chars1[23] = (char) (chars1[6] ^ 0x44);
        chars1[22] = (char) (chars1[2] ^ 0x13);
        // Every character of the status comes from chars1[31], directly or through other
        // characters, and the result is interned before it goes into the RequestResult.
        String status = (new String(chars1)).intern();
        RequestResult result = new RequestResult(status, null);
        finish(result);

    }

    public FlagGatedRequest(int messageId, int requestType, Bundle bundle) {
        super(messageId, requestType, bundle);
    }
}
