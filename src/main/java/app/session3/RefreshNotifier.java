/*
 * Reports a failure to the controller's listener through onError. It then sends a local broadcast
 * with no extras, so in-process receivers learn of the same event. The action string is rebuilt
 * from a 48-char array on each run before the Intent is created.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

/**
 * Notifies the listener and broadcasts a local intent.
 */
public final class RefreshNotifier implements Runnable {
    /**
     * Read only inside run, so a null value fails there, not at construction.
     */
    public final ChatController controller;

    public RefreshNotifier(ChatController controller) {
        this.controller = controller;
    }


    @Override
    public final void run() {
        // Called first. An exception here stops run before the broadcast is sent.
        controller.listener.onError();

        // Used only to obtain its application context for LocalBroadcastManager.
        final Context context = com.evdedex.infra.g_2.a.e();

        // Broadcast action, assembled at runtime
        char[] actionChars = new char[48];
        // Index 12 is the only seeded slot. Each later line XORs a slot assigned on an earlier
        // line, so the order must hold. XOR with 0 copies a slot: index 25 equals index 47, and
        // index 8 in turn equals index 25.
        actionChars[12] = (char) (0xffffd59e ^ 0xffffd5cd);
        actionChars[42] = (char) (actionChars[12] ^ 0x12);
        actionChars[39] = (char) (actionChars[12] ^ 0x1d);
        actionChars[4] = (char) (actionChars[42] ^ 0xf);
        actionChars[30] = (char) (actionChars[4] ^ 1);
        actionChars[27] = (char) (actionChars[39] ^ 0x11);
        actionChars[31] = (char) (actionChars[42] ^ 0x12);
        actionChars[38] = (char) (actionChars[30] ^ 0xa);
        actionChars[15] = (char) (actionChars[39] ^ 7);
        actionChars[11] = (char) (actionChars[31] ^ 1);
        actionChars[32] = (char) (actionChars[39] ^ 0xb);
        actionChars[10] = (char) (actionChars[12] ^ 0x16);
        actionChars[47] = (char) (actionChars[42] ^ 0xf);
        actionChars[1] = (char) (actionChars[4] ^ 0x1e);
        actionChars[25] = (char) (actionChars[47] ^ 0);
        actionChars[16] = (char) (actionChars[15] ^ 6);
        actionChars[23] = (char) (actionChars[15] ^ 4);
        actionChars[24] = (char) (actionChars[31] ^ 0x16);
        actionChars[8] = (char) (actionChars[25] ^ 0);
        actionChars[19] = (char) (actionChars[32] ^ 3);
        actionChars[7] = (char) (actionChars[39] ^ 1);
        actionChars[5] = (char) (actionChars[27] ^ 0);
        actionChars[17] = (char) (actionChars[7] ^ 1);
        actionChars[26] = (char) (actionChars[8] ^ 0x1a);
        actionChars[33] = (char) (actionChars[11] ^ 0x16);
        actionChars[14] = (char) (actionChars[47] ^ 0x1a);
        actionChars[36] = (char) (actionChars[24] ^ 0xb);
        actionChars[22] = (char) (actionChars[19] ^ 1);
        actionChars[3] = (char) (actionChars[10] ^ 0xa);
        actionChars[34] = (char) (actionChars[17] ^ 0x11);
        actionChars[37] = (char) (actionChars[11] ^ 6);
        actionChars[43] = (char) (actionChars[7] ^ 0xc);
        actionChars[20] = (char) (actionChars[1] ^ 2);
        actionChars[45] = (char) (actionChars[33] ^ 0xd);
        actionChars[0] = (char) (actionChars[4] ^ 2);
        actionChars[9] = (char) (actionChars[4] ^ 0x18);
        actionChars[2] = (char) (actionChars[9] ^ 9);
        actionChars[35] = (char) (actionChars[19] ^ 0xf);
        actionChars[6] = (char) (actionChars[35] ^ 0xa);
        actionChars[41] = (char) (actionChars[17] ^ 0x11);
        actionChars[18] = (char) (actionChars[4] ^ 0x11);
        actionChars[13] = (char) (actionChars[34] ^ 0x1e);
        actionChars[44] = (char) (actionChars[25] ^ 0x1a);
        actionChars[46] = (char) (actionChars[19] ^ 9);
        actionChars[21] = (char) (actionChars[20] ^ 0x13);
        actionChars[40] = (char) (actionChars[23] ^ 0x19);
        actionChars[28] = (char) (actionChars[30] ^ 0xc);
        actionChars[29] = (char) (actionChars[45] ^ 5);
        // No extras are added, so the action alone identifies the event to receivers.
        final Intent intent = new Intent(new String(actionChars).intern());

        // Reaches only receivers registered for this action with the process-local
        // LocalBroadcastManager. The boolean result is ignored.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
