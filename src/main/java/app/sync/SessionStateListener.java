/*
 * Receives socket state changes for the URL under which LoginTask3.execute registered it, and
 * turns them into the outcome of that login task. Each call logs the status name, then branches on
 * its ordinal. Ordinal 3 is ignored and the instance stays registered. Ordinals 4 and 5 remove the
 * listener, stamp timeReceived, log the elapsed time since timeSent and report success. Every
 * other ordinal removes the listener and reports a CLOSING_SOCKET / SOCKET error carrying the
 * status name. The task's inherited listener is the only channel through which results leave this
 * class.
 */
package app.sync;

import app.callback.ResultCallback;
import app.cytero.money.TextFormatter;
import app.log2.FlowType;
import app.log2.Log2;
import app.login.SessionTimingReporter;
import app.websocket.RequestManager;
import app.websocket.SocketStatus;
import app.session3.ErrorCategory;
import app.session3.ErrorCode;

/**
 * Listener notificat de fiecare dată când starea unei sesiuni (socket) se schimbă, înregistrat prin
 * {@link RequestManager#addListener(String, ResultCallback)}.
 *
 * La conectare sau la eroare, listenerul se de-înregistrează de pe sesiunea {@link #sessionId}
 * şi informează taskul de login {@link #task}.
 */
public final class SessionStateListener implements ResultCallback {

    /** cheia sesiunii. */
    public final String sessionId;

    /** Taskul de login */
    public final LoginTask3 task;

    /**
     * Stores the task whose listener receives the result, and the key this instance was registered
     * under. That same key is passed to removeListener, so it must equal the URL used in
     * addListener or the registration will not be found.
     */
    public SessionStateListener(LoginTask3 task, String sessionId) {
        this.task = task;
        this.sessionId = sessionId;
    }

    @Override
    public final void onComplete(SocketStatus status) {
        // The message prefix is built from one seed and chained XORs, so the order of assignments
        // must be kept. The status name is appended after it to form the logged message.
        char[] prefixChars = new char[17];
        prefixChars[16] = (char) (0x483d ^ 0x4807);
        prefixChars[15] = (char) (prefixChars[16] ^ 0x5f);
        prefixChars[7] = (char) (prefixChars[15] ^ 0xe);
        prefixChars[4] = (char) (prefixChars[7] ^ 0x18);
        prefixChars[8] = (char) (prefixChars[15] ^ 0);
        prefixChars[1] = (char) (prefixChars[8] ^ 0);
        prefixChars[2] = (char) (prefixChars[8] ^ 0x12);
        prefixChars[5] = (char) (prefixChars[16] ^ 0x55);
        prefixChars[3] = (char) (prefixChars[8] ^ 0x45);
        prefixChars[6] = (char) (prefixChars[2] ^ 0x14);
        prefixChars[11] = (char) (prefixChars[1] ^ 0x16);
        prefixChars[0] = (char) (prefixChars[15] ^ 0xb);
        prefixChars[10] = (char) (prefixChars[8] ^ 0x45);
        prefixChars[14] = (char) (prefixChars[11] ^ 7);
        prefixChars[9] = (char) (prefixChars[11] ^ 7);
        prefixChars[13] = (char) (prefixChars[11] ^ 0x12);
        prefixChars[12] = (char) (prefixChars[16] ^ 0x4e);
        String prefix = new String(prefixChars).intern();
        String message = new StringBuilder(prefix).append(status.name()).toString();
        // The log tag uses the same scheme with its own seed. tagChars[11] is the root that all
        // other slots derive from, directly or through others.
        char[] tagChars = new char[19];
        tagChars[11] = (char) (0x3efe ^ 0x3e8a);
        tagChars[15] = (char) (tagChars[11] ^ 0x20);
        tagChars[4] = (char) (tagChars[11] ^ 0x11);
        tagChars[1] = (char) (tagChars[15] ^ 0x38);
        tagChars[5] = (char) (tagChars[11] ^ 0x37);
        tagChars[2] = (char) (tagChars[11] ^ 0x1b);
        tagChars[0] = (char) (tagChars[4] ^ 0x26);
        tagChars[13] = (char) (tagChars[11] ^ 0x1b);
        tagChars[12] = (char) (tagChars[11] ^ 0x1d);
        tagChars[10] = (char) (tagChars[4] ^ 6);
        tagChars[6] = (char) (tagChars[12] ^ 6);
        tagChars[7] = (char) (tagChars[0] ^ 0x2d);
        tagChars[17] = (char) (tagChars[7] ^ 0x1d);
        tagChars[14] = (char) (tagChars[17] ^ 0x1d);
        tagChars[9] = (char) (tagChars[7] ^ 0xb);
        tagChars[3] = (char) (tagChars[17] ^ 0);
        tagChars[16] = (char) (tagChars[12] ^ 8);
        tagChars[8] = (char) (tagChars[11] ^ 0x1a);
        tagChars[18] = (char) (tagChars[10] ^ 8);
        Log2.info(new String(tagChars).intern(), message);

        // This uses the enum position, like LoginTask3.execute. Ordinal 3 leaves the instance
        // registered to wait for a later call. Ordinals 4 and 5 take the success path. Any other
        // ordinal, including 1 and 2, which execute treats as states that start a connection, ends
        // the task with an error.
        switch (status.ordinal()) {
            case 3:
                break;

            case 4:
            case 5: {
                // LoginTask3 extends ListenerTask, so the task is read through the base type to
                // reach its inherited listener field.
                final ListenerTask lt = task;
                // The listener is removed before any result is reported. A later state change for
                // sessionId then does not reach this instance and cannot report a second outcome
                // for the same task.
                RequestManager.getInstance().removeListener(sessionId, this);
                // The receive time is stored in the same static holder as timeSent, so the
                // subtraction below pairs it with the most recent send stamp set by execute.
                SessionTimingReporter.timeReceived = System.currentTimeMillis();
                // The 33-character header starts the timing message. headerChars[1] is the seed,
                // and the other slots follow from it in chained XOR order.
                char[] headerChars = new char[33];
                headerChars[1] = (char) (0x32f5 ^ 0x3299);
                headerChars[18] = (char) (headerChars[1] ^ 7);
                headerChars[22] = (char) (headerChars[1] ^ 0xd);
                headerChars[2] = (char) (headerChars[22] ^ 0xe);
                headerChars[15] = (char) (headerChars[18] ^ 0x3f);
                headerChars[24] = (char) (headerChars[22] ^ 0xa);
                headerChars[8] = (char) (headerChars[2] ^ 1);
                headerChars[12] = (char) (headerChars[15] ^ 0x3d);
                headerChars[9] = (char) (headerChars[8] ^ 0xb);
                headerChars[20] = (char) (headerChars[12] ^ 0x49);
                headerChars[0] = (char) (headerChars[9] ^ 0x26);
                headerChars[6] = (char) (headerChars[18] ^ 4);
                headerChars[19] = (char) (headerChars[0] ^ 0x79);
                headerChars[30] = (char) (headerChars[9] ^ 0x45);
                headerChars[28] = (char) (headerChars[24] ^ 6);
                headerChars[26] = (char) (headerChars[24] ^ 0x1f);
                headerChars[14] = (char) (headerChars[30] ^ 0x4e);
                headerChars[17] = (char) (headerChars[2] ^ 0x1c);
                headerChars[27] = (char) (headerChars[2] ^ 6);
                headerChars[16] = (char) (headerChars[8] ^ 0xf);
                headerChars[11] = (char) (headerChars[27] ^ 0x1d);
                headerChars[23] = (char) (headerChars[6] ^ 0x1c);
                headerChars[10] = (char) (headerChars[0] ^ 0x20);
                headerChars[32] = (char) (headerChars[18] ^ 0x4b);
                headerChars[25] = (char) (headerChars[32] ^ 0);
                headerChars[29] = (char) (headerChars[11] ^ 0x11);
                headerChars[13] = (char) (headerChars[32] ^ 0x4f);
                headerChars[3] = (char) (headerChars[29] ^ 0x16);
                headerChars[7] = (char) (headerChars[17] ^ 0x1d);
                headerChars[31] = (char) (headerChars[30] ^ 0x1d);
                headerChars[4] = (char) (headerChars[16] ^ 4);
                headerChars[21] = (char) (headerChars[16] ^ 0x15);
                headerChars[5] = (char) (headerChars[6] ^ 0x2c);
                StringBuilder builder = new StringBuilder(new String(headerChars).intern());
                // elapsed is in milliseconds because both stamps come from
                // System.currentTimeMillis. For example, timeSent 1000 and timeReceived 1350 give
                // 350. If execute never set timeSent, the static default is used in the
                // subtraction.
                long elapsed = SessionTimingReporter.timeReceived - SessionTimingReporter.timeSent;
                char[] suffixChars = new char[7];
                suffixChars[1] = (char) (0x23a7 ^ 0x23ca);
                suffixChars[3] = (char) (suffixChars[1] ^ 1);
                suffixChars[2] = (char) (suffixChars[3] ^ 5);
                suffixChars[5] = (char) (suffixChars[2] ^ 0);
                suffixChars[0] = (char) (suffixChars[2] ^ 0x49);
                suffixChars[6] = (char) (suffixChars[2] ^ 0x1a);
                suffixChars[4] = (char) (suffixChars[3] ^ 0);
                // TextFormatter.format receives the header builder, the elapsed value and a
                // seven-character suffix built from its own seed. Its returned string is what gets
                // logged.
                String timing = TextFormatter.format(builder, elapsed, new String(suffixChars).intern());
                // The category tag follows the same pattern. It is logged with FlowType.LOGIN, so
                // the timing line is filed under the login flow.
                char[] categoryTagChars = new char[22];
                categoryTagChars[16] = (char) (0xffff94a4 ^ 0xffff94c8);
                categoryTagChars[3] = (char) (categoryTagChars[16] ^ 0x2f);
                categoryTagChars[20] = (char) (categoryTagChars[3] ^ 0x20);
                categoryTagChars[17] = (char) (categoryTagChars[3] ^ 0x3a);
                categoryTagChars[6] = (char) (categoryTagChars[20] ^ 0xd);
                categoryTagChars[4] = (char) (categoryTagChars[6] ^ 1);
                categoryTagChars[2] = (char) (categoryTagChars[6] ^ 0x1d);
                categoryTagChars[5] = (char) (categoryTagChars[20] ^ 0xd);
                categoryTagChars[21] = (char) (categoryTagChars[16] ^ 0x1f);
                categoryTagChars[8] = (char) (categoryTagChars[6] ^ 0xd);
                categoryTagChars[18] = (char) (categoryTagChars[21] ^ 7);
                categoryTagChars[19] = (char) (categoryTagChars[20] ^ 0xa);
                categoryTagChars[14] = (char) (categoryTagChars[3] ^ 0x2d);
                categoryTagChars[9] = (char) (categoryTagChars[5] ^ 0x1a);
                categoryTagChars[15] = (char) (categoryTagChars[20] ^ 2);
                categoryTagChars[7] = (char) (categoryTagChars[16] ^ 9);
                categoryTagChars[11] = (char) (categoryTagChars[19] ^ 6);
                categoryTagChars[13] = (char) (categoryTagChars[20] ^ 0x22);
                categoryTagChars[0] = (char) (categoryTagChars[8] ^ 0x22);
                categoryTagChars[12] = (char) (categoryTagChars[7] ^ 0xb);
                categoryTagChars[10] = (char) (categoryTagChars[12] ^ 7);
                categoryTagChars[1] = (char) (categoryTagChars[16] ^ 1);
                Log2.debugWithCategory(new String(categoryTagChars).intern(), FlowType.LOGIN, timing);
                // Success is signalled by the no-argument onComplete, the same call that execute
                // makes for states that need no connection.
                lt.listener.onComplete();
                break;
            }

            default: {
                // Error path for every ordinal not handled above. As on the success path, the
                // listener is removed before the task is notified, so only one outcome is
                // delivered.
                final ListenerTask lt = task;
                RequestManager.getInstance().removeListener(sessionId, this);
                // The 40-character error prefix is built from errorChars[22] by chained XORs.
                // status.name() is appended after it, so the exception message shows which state
                // ended the login.
                char[] errorChars = new char[40];
                errorChars[22] = (char) (0x6325 ^ 0x630b);
                errorChars[17] = (char) (errorChars[22] ^ 0x41);
                errorChars[5] = (char) (errorChars[22] ^ 0x4a);
                errorChars[16] = (char) (errorChars[5] ^ 0x17);
                errorChars[27] = (char) (errorChars[22] ^ 0x5c);
                errorChars[30] = (char) (errorChars[27] ^ 6);
                errorChars[9] = (char) (errorChars[16] ^ 0x53);
                errorChars[32] = (char) (errorChars[22] ^ 0x5d);
                errorChars[2] = (char) (errorChars[27] ^ 0x1b);
                errorChars[26] = (char) (errorChars[9] ^ 0x52);
                errorChars[38] = (char) (errorChars[2] ^ 0x53);
                errorChars[15] = (char) (errorChars[30] ^ 0x54);
                errorChars[18] = (char) (errorChars[5] ^ 7);
                errorChars[10] = (char) (errorChars[9] ^ 0x43);
                errorChars[28] = (char) (errorChars[10] ^ 6);
                errorChars[6] = (char) (errorChars[5] ^ 0x44);
                errorChars[1] = (char) (errorChars[10] ^ 2);
                errorChars[13] = (char) (errorChars[10] ^ 0x10);
                errorChars[14] = (char) (errorChars[26] ^ 0x17);
                errorChars[24] = (char) (errorChars[28] ^ 0x26);
                errorChars[37] = (char) (errorChars[30] ^ 7);
                errorChars[3] = (char) (errorChars[37] ^ 0x1f);
                errorChars[25] = (char) (errorChars[2] ^ 0x1c);
                errorChars[36] = (char) (errorChars[14] ^ 0x10);
                errorChars[4] = (char) (errorChars[6] ^ 0x45);
                errorChars[33] = (char) (errorChars[17] ^ 0x1b);
                errorChars[0] = (char) (errorChars[33] ^ 0x32);
                errorChars[11] = (char) (errorChars[16] ^ 0x1f);
                errorChars[39] = (char) (errorChars[28] ^ 0x45);
                errorChars[12] = (char) (errorChars[26] ^ 0x1d);
                errorChars[21] = (char) (errorChars[3] ^ 0x18);
                errorChars[29] = (char) (errorChars[4] ^ 0xb);
                errorChars[35] = (char) (errorChars[38] ^ 0x4e);
                errorChars[34] = (char) (errorChars[22] ^ 0x4f);
                errorChars[7] = (char) (errorChars[14] ^ 0x11);
                errorChars[23] = (char) (errorChars[22] ^ 0xe);
                errorChars[31] = (char) (errorChars[9] ^ 0);
                errorChars[8] = (char) (errorChars[25] ^ 0x1a);
                errorChars[20] = (char) (errorChars[5] ^ 1);
                errorChars[19] = (char) (errorChars[0] ^ 0x2d);
                // informam listenerul taskului principal ca a aparut o eroare pe socket
                lt.listener.onResponse(
                        ErrorCategory.CLOSING_SOCKET,
                        ErrorCode.SOCKET,
                        new Exception(new StringBuilder(new String(errorChars).intern())
                                .append(status.name()).toString())
                );
            }
        }
    }

    /**
     * Required by ResultCallback but has an empty body. An error delivered here neither removes
     * the registration nor notifies the task, so only onComplete ends the login.
     */
    @Override
    public final void onError(int i, String s) {

    }
}
