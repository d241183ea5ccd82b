/*
 * Hands one received reply to two consumers in a fixed order. The controller's listener gets the
 * ReplyRecord directly, and then the same record is attached to a local broadcast intent so that
 * in-process receivers registered for that action also get it. The action string and the extra key
 * are rebuilt from char arrays on every run, and the Intent is sent through LocalBroadcastManager
 * using the application context. Instances hold only the two final constructor arguments, so each
 * run delivers the same record again.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

import database.ReplyRecord;

/**
 * Passes data to the listener and broadcasts it locally.
 */
public final class DataBroadcastTask implements Runnable {
    /**
     * Source of the listener. It is read only when run executes, so a null controller fails there
     * rather than in the constructor.
     */
    public final ChatController controller;
    /**
     * The record sent both to the listener and as the broadcast extra. No null check is made
     * before either use.
     */
    public final ReplyRecord data;

    public DataBroadcastTask(ChatController controller, ReplyRecord data) {
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void run() {
        // The listener is called before any broadcast work, so if it throws, run exits and no
        // broadcast is sent.
        controller.listener.onMessageReceived(data);

        // The returned Context is used only to reach its application context for
        // LocalBroadcastManager below.
        final Context context = com.evdedex.infra.g_2.a.e();

        // Broadcast action, assembled at runtime
        char[] actionChars = new char[39];
        // Only this element is set from two constants. Every later line XORs an element already
        // filled in, so the lines must keep this order. An XOR with 0 copies a slot: for example,
        // index 28 ends up equal to index 15. All 39 slots are assigned before the String is
        // built.
        actionChars[15] = (char) (0xffffa7d1 ^ 0xffffa785);
        actionChars[37] = (char) (actionChars[15] ^ 0x1b);
        actionChars[28] = (char) (actionChars[15] ^ 0);
        actionChars[8] = (char) (actionChars[15] ^ 0x11);
        actionChars[0] = (char) (actionChars[8] ^ 9);
        actionChars[9] = (char) (actionChars[37] ^ 1);
        actionChars[17] = (char) (actionChars[9] ^ 0x1c);
        actionChars[13] = (char) (actionChars[9] ^ 0x18);
        actionChars[38] = (char) (actionChars[37] ^ 1);
        actionChars[19] = (char) (actionChars[8] ^ 0x11);
        actionChars[32] = (char) (actionChars[17] ^ 0xd);
        actionChars[22] = (char) (actionChars[13] ^ 6);
        actionChars[29] = (char) (actionChars[19] ^ 0x11);
        actionChars[1] = (char) (actionChars[22] ^ 0);
        actionChars[27] = (char) (actionChars[1] ^ 0x1e);
        actionChars[34] = (char) (actionChars[32] ^ 0x1c);
        actionChars[7] = (char) (actionChars[13] ^ 0x11);
        actionChars[2] = (char) (actionChars[27] ^ 0x11);
        actionChars[25] = (char) (actionChars[38] ^ 0x11);
        actionChars[18] = (char) (actionChars[32] ^ 0);
        actionChars[4] = (char) (actionChars[19] ^ 0x1a);
        actionChars[26] = (char) (actionChars[22] ^ 0x19);
        actionChars[21] = (char) (actionChars[2] ^ 0xf);
        actionChars[6] = (char) (actionChars[4] ^ 0xf);
        actionChars[31] = (char) (actionChars[1] ^ 4);
        actionChars[20] = (char) (actionChars[6] ^ 0);
        actionChars[16] = (char) (actionChars[4] ^ 0xf);
        actionChars[12] = (char) (actionChars[8] ^ 4);
        actionChars[5] = (char) (actionChars[9] ^ 0x11);
        actionChars[35] = (char) (actionChars[5] ^ 0xb);
        actionChars[33] = (char) (actionChars[25] ^ 0x1e);
        actionChars[24] = (char) (actionChars[5] ^ 0x1b);
        actionChars[10] = (char) (actionChars[9] ^ 0x1a);
        actionChars[3] = (char) (actionChars[0] ^ 3);
        actionChars[11] = (char) (actionChars[9] ^ 0x11);
        actionChars[36] = (char) (actionChars[29] ^ 0xc);
        actionChars[30] = (char) (actionChars[25] ^ 0x11);
        actionChars[23] = (char) (actionChars[5] ^ 0x1a);
        actionChars[14] = (char) (actionChars[26] ^ 8);
        // intern() makes repeated runs share one pooled String instance for the action.
        final Intent intent = new Intent(new String(actionChars).intern());

        // Built the same way as the action. Index 19 is seeded from constants and each following
        // line derives from an element set earlier, filling all 37 slots.
        char[] dataKeyChars = new char[37];
        dataKeyChars[19] = (char) (0x182b ^ 0x187f);
        dataKeyChars[31] = (char) (dataKeyChars[19] ^ 0xb);
        dataKeyChars[34] = (char) (dataKeyChars[19] ^ 0);
        dataKeyChars[28] = (char) (dataKeyChars[19] ^ 0x16);
        dataKeyChars[10] = (char) (dataKeyChars[34] ^ 0x15);
        dataKeyChars[15] = (char) (dataKeyChars[31] ^ 0x11);
        dataKeyChars[4] = (char) (dataKeyChars[10] ^ 6);
        dataKeyChars[22] = (char) (dataKeyChars[19] ^ 0x15);
        dataKeyChars[21] = (char) (dataKeyChars[19] ^ 4);
        dataKeyChars[36] = (char) (dataKeyChars[22] ^ 0);
        dataKeyChars[0] = (char) (dataKeyChars[10] ^ 0xd);
        dataKeyChars[14] = (char) (dataKeyChars[19] ^ 0x1d);
        dataKeyChars[6] = (char) (dataKeyChars[19] ^ 0x1a);
        dataKeyChars[20] = (char) (dataKeyChars[10] ^ 0x1e);
        dataKeyChars[30] = (char) (dataKeyChars[28] ^ 7);
        dataKeyChars[35] = (char) (dataKeyChars[20] ^ 0xd);
        dataKeyChars[29] = (char) (dataKeyChars[0] ^ 0);
        dataKeyChars[16] = (char) (dataKeyChars[22] ^ 0x15);
        dataKeyChars[23] = (char) (dataKeyChars[4] ^ 0x15);
        dataKeyChars[25] = (char) (dataKeyChars[14] ^ 0xc);
        dataKeyChars[17] = (char) (dataKeyChars[34] ^ 0x11);
        dataKeyChars[1] = (char) (dataKeyChars[4] ^ 0x17);
        dataKeyChars[11] = (char) (dataKeyChars[0] ^ 0x18);
        dataKeyChars[13] = (char) (dataKeyChars[34] ^ 0xb);
        dataKeyChars[18] = (char) (dataKeyChars[10] ^ 0xf);
        dataKeyChars[12] = (char) (dataKeyChars[16] ^ 0x15);
        dataKeyChars[27] = (char) (dataKeyChars[12] ^ 0);
        dataKeyChars[32] = (char) (dataKeyChars[25] ^ 0);
        dataKeyChars[33] = (char) (dataKeyChars[29] ^ 0x14);
        dataKeyChars[24] = (char) (dataKeyChars[20] ^ 0x1c);
        dataKeyChars[26] = (char) (dataKeyChars[33] ^ 0x14);
        dataKeyChars[2] = (char) (dataKeyChars[21] ^ 0xf);
        dataKeyChars[7] = (char) (dataKeyChars[24] ^ 0x17);
        dataKeyChars[9] = (char) (dataKeyChars[6] ^ 0xa);
        dataKeyChars[5] = (char) (dataKeyChars[26] ^ 9);
        dataKeyChars[3] = (char) (dataKeyChars[14] ^ 8);
        dataKeyChars[8] = (char) (dataKeyChars[9] ^ 0x1b);
        // Receivers must read the record under this exact key string. Which putExtra overload is
        // used depends on the declared type of ReplyRecord.
        intent.putExtra(new String(dataKeyChars).intern(), data);

        // Delivered only to receivers registered with the process-local LocalBroadcastManager for
        // the same action. The boolean result of sendBroadcast is ignored.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
