package app.messaging2;

import com.evdedex.messaging.background.BackgroundActionsService$a;

import error.ErrorCode;
import app.log2.Log2;
import app.log2.LogBuffer;

/**
 * Forwards sync results to the callback keyed by sessionId: on error it logs, shows a status
 * message and calls a; on completion it calls b.
 */
public final class ErrorCallback implements ChatReceiverController.SyncCallback {

    public final BackgroundActionsService$a callback;
    public final ChatReceiverController owner;
    public final String sessionId;

    public ErrorCallback(ChatReceiverController owner, BackgroundActionsService$a callback, String sessionId) {
        this.owner = owner;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    /**
     * The order is log, then the status notice, then the callback, so a failure in an earlier step
     * stops callback.a from running.
     */
    @Override
    public final void onError(Throwable error) {
        LogBuffer logBuffer = Log2.dispatcher;

        // Order-dependent build; the result is passed as the message argument of logError below.
        char[] keyChars = new char[16];
        keyChars[7] = (char) (0x49F ^ 0x4FB);
        keyChars[4] = (char) (keyChars[7] ^ 13);
        keyChars[15] = (char) (keyChars[4] ^ 13);
        keyChars[11] = (char) (keyChars[4] ^ 7);
        keyChars[14] = (char) (keyChars[4] ^ 8);
        keyChars[6] = (char) (keyChars[7] ^ 1);
        keyChars[1] = (char) (keyChars[15] ^ 10);
        keyChars[12] = (char) (keyChars[6] ^ 9);
        keyChars[10] = (char) (keyChars[4] ^ 30);
        keyChars[0] = (char) (keyChars[11] ^ 1);
        keyChars[13] = (char) (keyChars[15] ^ 11);
        keyChars[3] = (char) (keyChars[10] ^ 22);
        keyChars[2] = (char) (keyChars[4] ^ 47);
        keyChars[9] = (char) (keyChars[1] ^ 1);
        keyChars[5] = (char) (keyChars[14] ^ 13);
        keyChars[8] = (char) (keyChars[4] ^ 45);

        String errorMsg = new String(keyChars).intern();


        char[] logChars = new char[18];
        logChars[16] = (char)(0xFFFF860B ^ 0xFFFF866E);
        logChars[12] = (char)(logChars[16] ^ 4);
        logChars[9] = (char)(logChars[12] ^ 15);
        logChars[6] = (char)(logChars[9] ^ 15);
        logChars[10] = (char)(logChars[6] ^ 6);
        logChars[15] = (char)(logChars[10] ^ 0);
        logChars[13] = (char)(logChars[10] ^ 9);
        logChars[2] = (char)(logChars[16] ^ 9);
        logChars[11] = (char)(logChars[10] ^ 42);
        logChars[4] = (char)(logChars[2] ^ 63);
        logChars[3] = (char)(logChars[16] ^ 0);
        logChars[8] = (char)(logChars[10] ^ 14);
        logChars[17] = (char)(logChars[6] ^ 19);
        logChars[14] = (char)(logChars[3] ^ 4);
        logChars[0] = (char)(logChars[12] ^ 39);
        logChars[1] = (char)(logChars[13] ^ 7);
        logChars[5] = (char)(logChars[14] ^ 9);
        logChars[7] = (char)(logChars[1] ^ 27);

        // The throwable itself is passed along, not only a text, together with the fixed error
        // code.
        Log2.logError(new String(logChars).intern(), ErrorCode.ERR_00000099, errorMsg, error);

        // string resource id of the message to show
        ChatReceiverController.notifyStatusOnMain(owner, 2131889626);
        callback.a(sessionId);
    }

    @Override
    public final void onComplete() {
        // Completion only forwards sessionId; nothing is logged or shown.
        callback.b(sessionId);

    }
}
