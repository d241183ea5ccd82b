/*
 * Runs one of two deferred jobs chosen by an integer code, so a single Runnable type can be posted
 * for either. Code 0 passes the target to RegisteredOffersCloudManager.postSyncStartedBroadcast.
 * Any other code treats the target as an AsyncLoader and runs its load in order: the optional
 * pending task, then the supplier, then lastCallback with the value, then, if callback is set, a
 * ConfigFetchTask posted through the loader's handler. An exception from any of those steps skips
 * the steps after it and is logged instead of thrown.
 */
package com.brivarex.rewards.mo.registration;

import app.database.AsyncLoader;
import app.database.ConfigFetchTask;
import error.ErrorCode;
import app.log2.Log2;

public final class RunnableDispatcher implements Runnable {
    /**
     * Only 0 is matched; every other value, negative included, takes the AsyncLoader branch.
     */
    public final int taskType;

    /**
     * Its class must fit taskType, RegisteredOffersCloudManager for 0 and AsyncLoader otherwise;
     * nothing checks this until run casts it.
     */
    public final Object target;

    /**
     * Arguments come as target first, then code, the reverse of the field order.
     */
    public RunnableDispatcher(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = target;
        switch (taskType) {
            case 0:
                RegisteredOffersCloudManager.postSyncStartedBroadcast((RegisteredOffersCloudManager) obj);
                return;
            default:
                // This cast is outside the try, so a target of the wrong class throws
                // ClassCastException out of run rather than being logged.
                AsyncLoader outer1 = (AsyncLoader) obj;
                try {
                    // A null pendingTask is skipped; otherwise it runs on this thread before the
                    // supplier.
                    Runnable runnable = outer1.pendingTask;
                    if (runnable != null) {
                        runnable.run();
                    }
                    // If the supplier throws, neither callback receives anything.
                    Object value = outer1.supplier.execute();
                    // lastCallback is called right here on the current thread, before anything is
                    // posted.
                    AsyncLoader.ResultCallback resultCallback = outer1.lastCallback;
                    if (resultCallback != null) {
                        resultCallback.onResult(value);
                    }
                    if (outer1.callback != null) {
                        // The loader and value go into a ConfigFetchTask with code 0, which the
                        // handler runs later.
                        outer1.handler.post(new ConfigFetchTask(0, outer1, value));
                    }
                } catch (Exception e) {
                    // Each of the 36 characters is an XOR of a constant or of an entry set above
                    // it, so moving a line before the entry it reads would change the text.
                    char[] message = new char[36];
                    message[34] = (char) (0xffffd72c ^ 0xffffd748);
                    message[0] = (char) (message[34] ^ 0x21);
                    message[12] = (char) (message[0] ^ 0x37);
                    message[5] = (char) (message[0] ^ 0x65);
                    message[20] = (char) (message[34] ^ 0x20);
                    message[15] = (char) (message[12] ^ 0x1c);
                    message[4] = (char) (message[15] ^ 0x1c);
                    message[18] = (char) (message[5] ^ 0x47);
                    message[19] = (char) (message[12] ^ 0x52);
                    message[10] = (char) (message[18] ^ 2);
                    message[30] = (char) (message[18] ^ 0xa);
                    message[2] = (char) (message[30] ^ 0x1f);
                    message[16] = (char) (message[4] ^ 0x1b);
                    message[9] = (char) (message[2] ^ 0x1e);
                    message[35] = (char) (message[19] ^ 0xe);
                    message[22] = (char) (message[9] ^ 0x18);
                    message[31] = (char) (message[2] ^ 0x1f);
                    message[28] = (char) (message[4] ^ 0x31);
                    message[27] = (char) (message[28] ^ 0x26);
                    message[32] = (char) (message[9] ^ 0xd);
                    message[1] = (char) (message[16] ^ 0x1b);
                    message[17] = (char) (message[15] ^ 0);
                    message[33] = (char) (message[31] ^ 3);
                    message[14] = (char) (message[0] ^ 0x2b);
                    message[8] = (char) (message[17] ^ 7);
                    message[29] = (char) (message[4] ^ 0x1d);
                    message[25] = (char) (message[2] ^ 0x13);
                    message[6] = (char) (message[33] ^ 0x19);
                    message[7] = (char) (message[32] ^ 9);
                    message[26] = (char) (message[34] ^ 0x17);
                    message[3] = (char) (message[20] ^ 0x2b);
                    message[13] = (char) (message[15] ^ 0x1b);
                    message[21] = (char) (message[26] ^ 0x12);
                    message[23] = (char) (message[8] ^ 8);
                    message[11] = (char) (message[6] ^ 0x57);
                    message[24] = (char) (message[11] ^ 0x62);
                    // The 15-character tag is built the same way, starting from one XOR of two
                    // constants.
                    char[] tag = new char[15];
                    tag[5] = (char) (0x4de6 ^ 0x4d87);
                    tag[0] = (char) (tag[5] ^ 0x25);
                    tag[2] = (char) (tag[5] ^ 0x15);
                    tag[9] = (char) (tag[2] ^ 0x1b);
                    tag[4] = (char) (tag[5] ^ 0x23);
                    tag[10] = (char) (tag[9] ^ 2);
                    tag[3] = (char) (tag[5] ^ 0);
                    tag[11] = (char) (tag[3] ^ 0xc);
                    tag[7] = (char) (tag[0] ^ 0x21);
                    tag[1] = (char) (tag[7] ^ 4);
                    tag[8] = (char) (tag[10] ^ 0x2e);
                    tag[13] = (char) (tag[11] ^ 3);
                    tag[14] = (char) (tag[3] ^ 5);
                    tag[6] = (char) (tag[2] ^ 7);
                    tag[12] = (char) (tag[0] ^ 0x25);
                    // After logging, the exception is dropped and run returns normally.
                    Log2.logError(new String(tag).intern(), ErrorCode.ERR_00000044, new String(message).intern(), e);
                }
                return;
        }
    }
}
