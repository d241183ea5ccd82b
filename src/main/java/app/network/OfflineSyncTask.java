/*
 * Runs one of three deferred actions chosen by an int code fixed at construction, so a single
 * Runnable type can be posted for several jobs. Code 0 treats the target as a NetworkTask. It
 * logs, resolves a target id from the task's sender, then either sends the sender's pending
 * message at once as QUEUED or starts an asynchronous offline loader whose result goes to a
 * UiEventAdapter built around the same sender. Code 1 hands a ParallaxViewHelper to
 * AlertDialogFragment.applyHelper. Any other code logs and marks an AmsEnterMessage with
 * SessionState2.ACTIVE. The target must have the type its code expects, or run() fails with a
 * ClassCastException.
 */
package app.network;

import app.session3.StringDecoder;

import app.messaging3.UiEventAdapter;
import app.messaging3.BaseMessageSender;

import com.brivarex.rewards.logon.fragment.AlertDialogFragment;
import com.brivarex.rewards.logon.general.helper.ParallaxViewHelper;
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

import database.ChatMessage2;

import app.log2.Log2;
import error.ErrorCode;
import app.chat.feature.ResourceConfig;
import app.database.AsyncLoader;
import app.session2.SessionState2;

/**
 * Keeps no state beyond its two final fields, so each call to run() performs the chosen action
 * again.
 */
public final class OfflineSyncTask implements Runnable {

    /**
     * Selects the branch in run(): 0, 1, or any other value for the default branch.
     */
    public final int type;
    /**
     * Cast by the chosen branch to NetworkTask, ParallaxViewHelper or AmsEnterMessage; it is kept
     * untyped so that one field serves all three branches.
     */
    public final Object target;

    /**
     * Arguments come target first and code second, the reverse of the field order; both fields are
     * final, so the pair cannot change after construction.
     */
    public OfflineSyncTask(Object task, int arg) {
        type = arg;
        target = task;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0: {
                // The cast and the field reads sit outside the try below, so a wrong target type
                // or a null session propagates out of run() instead of being logged.
                BaseMessageSender s = ((NetworkTask) target).session;
                StringDecoder host = s.decoder;
                // Builds the log tag one character at a time. Each element is a constant, or an
                // element assigned on an earlier line XORed with a constant, so these lines only
                // work in their written order.
                char[] tagChars = new char[15];
                tagChars[3] = (char) (0x2f4f ^ 0x2f2b);
                tagChars[2] = (char) (tagChars[3] ^ 0xa);
                tagChars[12] = (char) (tagChars[3] ^ 5);
                tagChars[13] = (char) (tagChars[12] ^ 0xf);
                tagChars[4] = (char) (tagChars[12] ^ 0x27);
                tagChars[6] = (char) (tagChars[3] ^ 8);
                tagChars[10] = (char) (tagChars[4] ^ 0x2b);
                tagChars[1] = (char) (tagChars[12] ^ 4);
                tagChars[14] = (char) (tagChars[2] ^ 0xa);
                tagChars[5] = (char) (tagChars[10] ^ 4);
                tagChars[9] = (char) (tagChars[6] ^ 3);
                tagChars[8] = (char) (tagChars[10] ^ 0x2e);
                tagChars[0] = (char) (tagChars[6] ^ 0x3f);
                tagChars[7] = (char) (tagChars[3] ^ 1);
                tagChars[11] = (char) (tagChars[5] ^ 4);
                // intern() returns the pooled instance for equal text, so repeated runs share one
                // String for the tag.
                String tag = new String(tagChars).intern();
                // The prefix for the second debug line is built the same way and is later joined
                // with the resolved id.
                char[] argsChars = new char[34];
                argsChars[24] = (char) (0xffffc566 ^ 0xffffc50f);
                argsChars[32] = (char) (argsChars[24] ^ 0x54);
                argsChars[18] = (char) (argsChars[32] ^ 0x58);
                argsChars[20] = (char) (argsChars[18] ^ 0x45);
                argsChars[21] = (char) (argsChars[18] ^ 0x48);
                argsChars[11] = (char) (argsChars[21] ^ 0x42);
                argsChars[31] = (char) (argsChars[32] ^ 0x1d);
                argsChars[8] = (char) (argsChars[11] ^ 8);
                argsChars[26] = (char) (argsChars[8] ^ 0xb);
                argsChars[25] = (char) (argsChars[18] ^ 4);
                argsChars[2] = (char) (argsChars[18] ^ 1);
                argsChars[33] = (char) (argsChars[25] ^ 0x41);
                argsChars[27] = (char) (argsChars[26] ^ 3);
                argsChars[12] = (char) (argsChars[26] ^ 0x28);
                argsChars[16] = (char) (argsChars[33] ^ 0x49);
                argsChars[10] = (char) (argsChars[27] ^ 0x3b);
                argsChars[1] = (char) (argsChars[20] ^ 0x44);
                argsChars[9] = (char) (argsChars[11] ^ 0xa);
                argsChars[17] = (char) (argsChars[18] ^ 9);
                argsChars[5] = (char) (argsChars[16] ^ 0x1a);
                argsChars[15] = (char) (argsChars[17] ^ 0x2a);
                argsChars[14] = (char) (argsChars[20] ^ 0);
                argsChars[7] = (char) (argsChars[5] ^ 0x12);
                argsChars[0] = (char) (argsChars[18] ^ 4);
                argsChars[3] = (char) (argsChars[12] ^ 9);
                argsChars[22] = (char) (argsChars[15] ^ 0x66);
                argsChars[29] = (char) (argsChars[9] ^ 0x2c);
                argsChars[4] = (char) (argsChars[33] ^ 0x45);
                argsChars[28] = (char) (argsChars[32] ^ 0x5a);
                argsChars[19] = (char) (argsChars[27] ^ 0x4e);
                argsChars[30] = (char) (argsChars[4] ^ 1);
                argsChars[13] = (char) (argsChars[21] ^ 0x6f);
                argsChars[23] = (char) (argsChars[26] ^ 8);
                argsChars[6] = (char) (argsChars[16] ^ 0x1a);
                String args = new String(argsChars).intern();

                try {
                    // The text of the first debug line uses the same chained XOR scheme, inside
                    // the try so that a failure here is also caught.
                    char[] debugChars = new char[14];
                    debugChars[0] = (char) (0x5c76 ^ 0x5c17);
                    debugChars[3] = (char) (debugChars[0] ^ 0x2c);
                    debugChars[2] = (char) (debugChars[0] ^ 5);
                    debugChars[12] = (char) (debugChars[2] ^ 0x20);
                    debugChars[11] = (char) (debugChars[0] ^ 0xe);
                    debugChars[6] = (char) (debugChars[12] ^ 0x37);
                    debugChars[8] = (char) (debugChars[6] ^ 0x14);
                    debugChars[10] = (char) (debugChars[2] ^ 0x30);
                    debugChars[9] = (char) (debugChars[12] ^ 0x21);
                    debugChars[4] = (char) (debugChars[8] ^ 2);
                    debugChars[5] = (char) (debugChars[11] ^ 0x1c);
                    debugChars[1] = (char) (debugChars[2] ^ 0);
                    debugChars[7] = (char) (debugChars[8] ^ 6);
                    debugChars[13] = (char) (debugChars[4] ^ 0x27);
                    Log2.debug(tag, new String(debugChars).intern());
                    // Resolved before the branch below, so if it throws, the exception is logged
                    // and nothing is sent or loaded.
                    String id = s.resolveTarget();
                    // StringBuilder.append writes the word null for a null id, so the log line is
                    // still produced, and the send below would receive that null id unchanged.
                    Log2.debug(tag, new StringBuilder(args).append(id).toString());


                    // The condition below short-circuits: isReady() is only called when the
                    // resource flag is on, and m.a.c is only read when the flag is on and the
                    // sender is ready.
                    com.evdedex.messaging.offline.h_2 m = host.offlineManager;
                    final com.evdedex.messaging.offline.c_2 state = m.a;

                    /* Send the message at once when the feature flag is off,
                       the sender isn't ready or the offline state's flag is set.
                    */

                    if (!ResourceConfig.readBoolean(2131034155) || !s.isReady() || m.a.c) {
                        // Only this path uses the id resolved above; it passes the sender's own
                        // message field, the QUEUED direction and null as the last argument.
                        s.sendPendingMessage(id, s.message, ChatMessage2.Direction.QUEUED, null );
                    } else {
                        // Hold the message and run the offline loader first.
                        com.evdedex.messaging.offline.h_2 manager = host.offlineManager;
                        // Reads the manager from host again and pairs it with 0L; this path passes
                        // neither the id nor s.message to the loader directly.
                        com.evdedex.messaging.offline.f_2 loader = new com.evdedex.messaging.offline.f_2(manager, 0L);
                        AsyncLoader asyncLoader = new AsyncLoader<>(loader);
                        // The callback is assigned before dispatch() so that it is already in
                        // place when the loader starts, and it wraps the same sender s.
                        asyncLoader.callback = new UiEventAdapter(s);
                        asyncLoader.dispatch();
                    }
                } catch (Exception e) {
                    // Any Exception from the steps in the try lands here and is logged with
                    // ERR_000000AA and the message built below. It is not rethrown, so run()
                    // returns normally; Errors that are not Exceptions are not caught.
                    ErrorCode error = ErrorCode.ERR_000000AA;
                    char[] errorChars = new char[57];
                    errorChars[4] = (char) (0xffffd991 ^ 0xffffd9e1);
                    errorChars[48] = (char) (errorChars[4] ^ 0x1e);
                    errorChars[26] = (char) (errorChars[48] ^ 0x1d);
                    errorChars[50] = (char) (errorChars[4] ^ 0x19);
                    errorChars[44] = (char) (errorChars[50] ^ 0x1b);
                    errorChars[24] = (char) (errorChars[26] ^ 0x16);
                    errorChars[54] = (char) (errorChars[4] ^ 0x19);
                    errorChars[39] = (char) (errorChars[50] ^ 8);
                    errorChars[25] = (char) (errorChars[39] ^ 0x12);
                    errorChars[53] = (char) (errorChars[24] ^ 0x45);
                    errorChars[22] = (char) (errorChars[44] ^ 0x52);
                    errorChars[18] = (char) (errorChars[39] ^ 5);
                    errorChars[41] = (char) (errorChars[4] ^ 0x15);
                    errorChars[42] = (char) (errorChars[41] ^ 0x45);
                    errorChars[12] = (char) (errorChars[39] ^ 8);
                    errorChars[34] = (char) (errorChars[53] ^ 0x44);
                    errorChars[16] = (char) (errorChars[22] ^ 0x41);
                    errorChars[17] = (char) (errorChars[16] ^ 5);
                    errorChars[28] = (char) (errorChars[17] ^ 3);
                    errorChars[13] = (char) (errorChars[41] ^ 9);
                    errorChars[36] = (char) (errorChars[39] ^ 0x15);
                    errorChars[6] = (char) (errorChars[54] ^ 0);
                    errorChars[49] = (char) (errorChars[17] ^ 0);
                    errorChars[45] = (char) (errorChars[49] ^ 0x44);
                    errorChars[29] = (char) (errorChars[12] ^ 0xc);
                    errorChars[46] = (char) (errorChars[50] ^ 0x1a);
                    errorChars[7] = (char) (errorChars[39] ^ 0xe);
                    errorChars[52] = (char) (errorChars[25] ^ 0x14);
                    errorChars[5] = (char) (errorChars[6] ^ 0x1d);
                    errorChars[8] = (char) (errorChars[22] ^ 0x4e);
                    errorChars[47] = (char) (errorChars[46] ^ 0x16);
                    errorChars[0] = (char) (errorChars[29] ^ 0x20);
                    errorChars[56] = (char) (errorChars[25] ^ 0x5d);
                    errorChars[11] = (char) (errorChars[49] ^ 0xc);
                    errorChars[35] = (char) (errorChars[25] ^ 0x12);
                    errorChars[30] = (char) (errorChars[4] ^ 0x50);
                    errorChars[32] = (char) (errorChars[7] ^ 0);
                    errorChars[3] = (char) (errorChars[46] ^ 0x16);
                    errorChars[14] = (char) (errorChars[13] ^ 9);
                    errorChars[2] = (char) (errorChars[7] ^ 0xc);
                    errorChars[27] = (char) (errorChars[34] ^ 5);
                    errorChars[33] = (char) (errorChars[7] ^ 0x4f);
                    errorChars[23] = (char) (errorChars[28] ^ 0xa);
                    errorChars[51] = (char) (errorChars[49] ^ 0xa);
                    errorChars[38] = (char) (errorChars[35] ^ 3);
                    errorChars[31] = (char) (errorChars[46] ^ 7);
                    errorChars[55] = (char) (errorChars[39] ^ 0x15);
                    errorChars[37] = (char) (errorChars[7] ^ 0xe);
                    errorChars[9] = (char) (errorChars[37] ^ 0x41);
                    errorChars[1] = (char) (errorChars[44] ^ 0xa);
                    errorChars[20] = (char) (errorChars[13] ^ 2);
                    errorChars[21] = (char) (errorChars[11] ^ 0xf);
                    errorChars[43] = (char) (errorChars[4] ^ 0x1f);
                    errorChars[19] = (char) (errorChars[0] ^ 0x2c);
                    errorChars[40] = (char) (errorChars[37] ^ 0x12);
                    errorChars[10] = (char) (errorChars[25] ^ 4);
                    errorChars[15] = (char) (errorChars[46] ^ 0x53);
                    String message = new String(errorChars).intern();
                    Log2.logError(tag, error, message, e);
                }
                // Each branch returns explicitly, so control never falls through into the next
                // case.
                return;
            }
            case 1: {
                // There is no logging or error handling here, so a target that is not a
                // ParallaxViewHelper throws ClassCastException out of run().
                AlertDialogFragment.applyHelper((ParallaxViewHelper) target);
                return;
            }
            default: {
                int n = AmsEnterMessage.q0;
                // Any type value other than 0 and 1, including negative values, reaches this cast.
                AmsEnterMessage t = (AmsEnterMessage) target;
                // The tag and message for this branch use the same chained XOR scheme as case 0,
                // but from their own constants.
                char[] tagChars = new char[15];
                tagChars[9] = (char) (0xffffa2ab ^ 0xffffa2ce);
                tagChars[5] = (char) (tagChars[9] ^ 0x11);
                tagChars[4] = (char) (tagChars[9] ^ 0xb);
                tagChars[3] = (char) (tagChars[9] ^ 0x20);
                tagChars[2] = (char) (tagChars[4] ^ 0x1d);
                tagChars[12] = (char) (tagChars[5] ^ 0x15);
                tagChars[1] = (char) (tagChars[3] ^ 0x28);
                tagChars[11] = (char) (tagChars[12] ^ 0x12);
                tagChars[0] = (char) (tagChars[9] ^ 0x24);
                tagChars[13] = (char) (tagChars[9] ^ 2);
                tagChars[7] = (char) (tagChars[4] ^ 0x1c);
                tagChars[8] = (char) (tagChars[13] ^ 0x2a);
                tagChars[6] = (char) (tagChars[1] ^ 8);
                tagChars[14] = (char) (tagChars[11] ^ 0x16);
                tagChars[10] = (char) (tagChars[11] ^ 0);
                String logTag = new String(tagChars).intern();
                char[] messageChars = new char[49];
                messageChars[0] = (char) (0x4b28 ^ 0x4b47);
                messageChars[47] = (char) (messageChars[0] ^ 8);
                messageChars[25] = (char) (messageChars[0] ^ 1);
                messageChars[3] = (char) (messageChars[47] ^ 1);
                messageChars[9] = (char) (messageChars[3] ^ 7);
                messageChars[40] = (char) (messageChars[25] ^ 0x1a);
                messageChars[16] = (char) (messageChars[0] ^ 0x17);
                messageChars[2] = (char) (messageChars[0] ^ 0x2e);
                messageChars[31] = (char) (messageChars[25] ^ 0x1a);
                messageChars[24] = (char) (messageChars[40] ^ 0x1d);
                messageChars[6] = (char) (messageChars[25] ^ 0x1c);
                messageChars[12] = (char) (messageChars[16] ^ 0x1d);
                messageChars[30] = (char) (messageChars[31] ^ 0x15);
                messageChars[41] = (char) (messageChars[12] ^ 0x45);
                messageChars[43] = (char) (messageChars[24] ^ 0x10);
                messageChars[46] = (char) (messageChars[31] ^ 0x1a);
                messageChars[13] = (char) (messageChars[47] ^ 3);
                messageChars[21] = (char) (messageChars[31] ^ 0x11);
                messageChars[44] = (char) (messageChars[43] ^ 9);
                messageChars[33] = (char) (messageChars[12] ^ 0x45);
                messageChars[4] = (char) (messageChars[43] ^ 0xd);
                messageChars[8] = (char) (messageChars[21] ^ 0xd);
                messageChars[37] = (char) (messageChars[8] ^ 0x4f);
                messageChars[38] = (char) (messageChars[25] ^ 0x20);
                messageChars[23] = (char) (messageChars[0] ^ 0x1b);
                messageChars[45] = (char) (messageChars[30] ^ 8);
                messageChars[7] = (char) (messageChars[40] ^ 0x37);
                messageChars[14] = (char) (messageChars[30] ^ 0x35);
                messageChars[1] = (char) (messageChars[0] ^ 1);
                messageChars[26] = (char) (messageChars[40] ^ 0x13);
                messageChars[36] = (char) (messageChars[6] ^ 0x52);
                messageChars[34] = (char) (messageChars[2] ^ 0x35);
                messageChars[39] = (char) (messageChars[37] ^ 0x48);
                messageChars[42] = (char) (messageChars[34] ^ 0x20);
                messageChars[5] = (char) (messageChars[36] ^ 0x45);
                messageChars[27] = (char) (messageChars[25] ^ 0x4e);
                messageChars[35] = (char) (messageChars[12] ^ 0xa);
                messageChars[22] = (char) (messageChars[5] ^ 0x11);
                messageChars[18] = (char) (messageChars[21] ^ 0x5f);
                messageChars[48] = (char) (messageChars[33] ^ 7);
                messageChars[32] = (char) (messageChars[31] ^ 0x11);
                messageChars[11] = (char) (messageChars[3] ^ 1);
                messageChars[29] = (char) (messageChars[32] ^ 0x11);
                messageChars[19] = (char) (messageChars[16] ^ 0x58);
                messageChars[17] = (char) (messageChars[38] ^ 0x3a);
                messageChars[28] = (char) (messageChars[38] ^ 0x3d);
                messageChars[10] = (char) (messageChars[28] ^ 0x1d);
                messageChars[15] = (char) (messageChars[11] ^ 2);
                messageChars[20] = (char) (messageChars[24] ^ 0x3a);
                String logMessage = new String(messageChars).intern();

                // Logging happens before the state change, so the entry is written even if t.v
                // throws.
                Log2.debug(logTag, logMessage);
                // The assignment expression first stores SessionState2.ACTIVE in the static field
                // app.style.K and then passes that same value to t.v, so K is already updated when
                // t.v runs.
                t.v(app.style.K = SessionState2.ACTIVE);
                return;
            }
        }
    }
}
