/*
 * Marks a dispatch task COMPLETED when an async load reports back. If the task also has a
 * connection, it unwinds that connection from its receiver controller. The connection's sync
 * callback leaves the controller's listeners, and the pending entry under the connection's
 * callbackId is completed and then passed to g. A debug line ending in the stored tag is written,
 * and the controller is asked to unregister its receiver if idle. A task with no connection only
 * gets the state change.
 */
package app.messaging2;

import app.database.AsyncLoader;
import app.database.migrations.TaskState;
import app.log2.Log2;
import app.log2.LogBuffer;

import androidx.collection.q_2;

/**
 * Implements AsyncLoader.ResultCallback. onResult ignores the value it is given; only the call
 * itself triggers the completion work.
 */
public final class CompletionHandler implements AsyncLoader.ResultCallback {
    /**
     * Supplies, through its session field, the DispatchTask whose state and connection this
     * handler acts on.
     */
    public final DataCallback request;
    /**
     * Set once in the constructor. It is appended after the fixed prefix of the debug message
     * written during connection teardown.
     */
    public final String tag;
    public CompletionHandler(DataCallback dataCallback, String str) {
        this.request = dataCallback;
        this.tag = str;
    }

    @Override // app.database.AsyncLoader.ResultCallback
    public final void onResult(Object obj) {
        // Any non-null result that is not a Void throws ClassCastException here. Null passes, and
        // the value is never read afterwards.
        Void value = (Void) obj;
        TaskState.ContentCallback status = TaskState.ContentCallback.COMPLETED;
        DataCallback dataCallback = this.request;
        DispatchTask task = dataCallback.session;
        // The state is updated before the connection check, so a task without a connection is
        // still marked COMPLETED.
        task.updateState(status);
        CarouselScrollHelper carouselScrollHelper = task.connection;
        // With no connection the method ends after the state update. No controller is touched and
        // nothing is logged.
        if (carouselScrollHelper != null) {
            ChatReceiverController controller = carouselScrollHelper.controller;
            // The sync callback is taken out of the controller's listeners before the pending
            // entry for this connection is handled.
            controller.listeners.remove(carouselScrollHelper.syncCallback);
            q_2<ChatReceiverController.PendingRequest> pendingCallbacks = controller.pendingCallbacks;
            long key = carouselScrollHelper.callbackId;
            // complete() is called on the value b returns for callbackId before g gets that same
            // key. Both calls use the key read once above.
            pendingCallbacks.b(key).complete();
            pendingCallbacks.g(key);
            LogBuffer logBuffer = Log2.dispatcher;
            // The debug prefix is filled from a 73-char array. Each char is a constant XOR or the
            // XOR of a char set earlier, so each char must be set before any line reads it, and
            // reordering these lines changes the text.
            char[] cs = new char[73];
            cs[18] = (char) (0x729a ^ 0x72c9);
            cs[21] = (char) (cs[18] ^ 0x30);
            cs[9] = (char) (cs[21] ^ 7);
            cs[15] = (char) (cs[18] ^ 0x3b);
            cs[10] = (char) (cs[18] ^ 0x15);
            cs[44] = (char) (cs[10] ^ 0x36);
            cs[41] = (char) (cs[44] ^ 0x33);
            cs[59] = (char) (cs[41] ^ 0x24);
            cs[61] = (char) (cs[18] ^ 0x1f);
            cs[45] = (char) (cs[59] ^ 0xb);
            cs[63] = (char) (cs[45] ^ 0xf);
            cs[58] = (char) (cs[63] ^ 2);
            cs[23] = (char) (cs[18] ^ 0x20);
            cs[70] = (char) (cs[9] ^ 0x44);
            cs[71] = (char) (cs[59] ^ 0x5a);
            cs[60] = (char) (cs[15] ^ 0xd);
            cs[29] = (char) (cs[44] ^ 9);
            cs[53] = (char) (cs[23] ^ 6);
            cs[16] = (char) (cs[58] ^ 4);
            cs[54] = (char) (cs[29] ^ 0x15);
            cs[43] = (char) (cs[44] ^ 0x1d);
            cs[37] = (char) (cs[18] ^ 0x3c);
            cs[36] = (char) (cs[63] ^ 0xf);
            cs[64] = (char) (cs[16] ^ 4);
            cs[30] = (char) (cs[29] ^ 0x43);
            cs[32] = (char) (cs[58] ^ 0x25);
            cs[55] = (char) (cs[59] ^ 0xb);
            cs[20] = (char) (cs[53] ^ 0x16);
            cs[65] = (char) (cs[44] ^ 0x1c);
            cs[34] = (char) (cs[16] ^ 0x12);
            cs[47] = (char) (cs[44] ^ 4);
            cs[2] = (char) (cs[64] ^ 0x25);
            cs[26] = (char) (cs[18] ^ 0x26);
            cs[42] = (char) (cs[9] ^ 0xb);
            cs[51] = (char) (cs[2] ^ 0x64);
            cs[13] = (char) (cs[26] ^ 0x1c);
            cs[40] = (char) (cs[53] ^ 0x55);
            cs[50] = (char) (cs[59] ^ 0x49);
            cs[5] = (char) (cs[65] ^ 2);
            cs[8] = (char) (cs[10] ^ 0x27);
            cs[62] = (char) (cs[20] ^ 0xc);
            cs[12] = (char) (cs[21] ^ 0xd);
            cs[38] = (char) (cs[51] ^ 0x41);
            cs[14] = (char) (cs[29] ^ 0xa);
            cs[27] = (char) (cs[10] ^ 0x2a);
            cs[67] = (char) (cs[50] ^ 0x4f);
            cs[49] = (char) (cs[55] ^ 8);
            cs[68] = (char) (cs[53] ^ 1);
            cs[66] = (char) (cs[29] ^ 0x29);
            cs[11] = (char) (cs[27] ^ 5);
            cs[28] = (char) (cs[55] ^ 0);
            cs[52] = (char) (cs[59] ^ 1);
            cs[19] = (char) (cs[32] ^ 0x31);
            cs[3] = (char) (cs[18] ^ 0x3c);
            cs[22] = (char) (cs[63] ^ 6);
            cs[57] = (char) (cs[50] ^ 0x43);
            cs[39] = (char) (cs[58] ^ 5);
            cs[25] = (char) (cs[59] ^ 1);
            cs[46] = (char) (cs[22] ^ 0);
            cs[35] = (char) (cs[5] ^ 0);
            cs[7] = (char) (cs[63] ^ 0xc);
            cs[24] = (char) (cs[41] ^ 0x30);
            cs[56] = (char) (cs[62] ^ 0x26);
            cs[33] = (char) (cs[49] ^ 0xb);
            cs[0] = (char) (cs[58] ^ 0xe);
            cs[4] = (char) (cs[42] ^ 0x18);
            cs[48] = (char) (cs[40] ^ 0x45);
            cs[31] = (char) (cs[40] ^ 0);
            cs[1] = (char) (cs[65] ^ 2);
            cs[72] = (char) (cs[27] ^ 0x4c);
            cs[69] = (char) (cs[21] ^ 0xb);
            cs[17] = (char) (cs[11] ^ 0xd);
            cs[6] = (char) (cs[34] ^ 0x1b);
            // The interned prefix is followed directly by the tag, with nothing added in between.
            String message = new StringBuilder(new String(cs).intern()).append(this.tag).toString();
            // The 18-char log tag is assembled the same way, starting from cs1[4].
            char[] cs1 = new char[18];
            cs1[4] = (char) (0x26af ^ 0x26fc);
            cs1[11] = (char) (cs1[4] ^ 0x1e);
            cs1[0] = (char) (cs1[4] ^ 0x15);
            cs1[6] = (char) (cs1[11] ^ 0x2c);
            cs1[8] = (char) (cs1[0] ^ 0x2f);
            cs1[15] = (char) (cs1[0] ^ 0x21);
            cs1[12] = (char) (cs1[0] ^ 0x27);
            cs1[2] = (char) (cs1[11] ^ 0x21);
            cs1[13] = (char) (cs1[6] ^ 0xf);
            cs1[14] = (char) (cs1[6] ^ 0);
            cs1[16] = (char) (cs1[15] ^ 2);
            cs1[5] = (char) (cs1[12] ^ 9);
            cs1[17] = (char) (cs1[8] ^ 0x1b);
            cs1[7] = (char) (cs1[11] ^ 0x3f);
            cs1[9] = (char) (cs1[14] ^ 0xf);
            cs1[1] = (char) (cs1[7] ^ 0x1b);
            cs1[3] = (char) (cs1[1] ^ 0xc);
            cs1[10] = (char) (cs1[7] ^ 0x15);
            Log2.debug(new String(cs1).intern(), message);
            // This is called only after the listener removal and pending-entry calls above, so
            // whatever it checks sees the controller's state after them.
            controller.unregisterReceiverIfIdle();
        }
    }
}
