/*
 * Forwards a status change to the controller's listener as onQueueUpdate with a ChatStatus and a
 * boolean flag, then republishes both as a local broadcast. The broadcast carries the status as
 * its enum ordinal int and the flag as a boolean. Each is stored under a key rebuilt from a char
 * array, and the action is built the same way. Receivers therefore decode the status by ordinal,
 * which ties them to the declaration order of the ChatStatus constants.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

import app.parcel2.ChatStatus;

/**
 * Passes a status change to the listener and broadcasts it locally.
 */
public final class StateChangeNotifier implements Runnable {
    /**
     * Source of the listener. It is dereferenced only in run.
     */
    public final ChatController controller;
    /**
     * Passed to the listener as-is and broadcast as its ordinal. A null value fails at ordinal(),
     * after the listener has already been called.
     */
    public final ChatStatus state;
    /**
     * Passed unchanged to the listener and carried in the broadcast as a boolean extra.
     */
    public final boolean force;

    public StateChangeNotifier(ChatController controller, ChatStatus state, boolean force) {
        this.controller = controller;
        this.state = state;
        this.force = force;
    }

    @Override
    public final void run() {
        // The listener is called first, so if it throws, nothing is broadcast.
        controller.listener.onQueueUpdate(state, force);

        // Only its application context is used, for LocalBroadcastManager.
        final Context context = com.evdedex.infra.g_2.a.e();

        // Broadcast action, assembled at runtime
        char[] actionChars = new char[28];
        // Slot 12 is seeded from constants. Every other slot XORs one filled earlier, so this
        // order must stay. XOR with 0 copies a slot: index 7 equals index 23, and index 24 equals
        // index 7.
        actionChars[12] = (char) (0x75aa ^ 0x75ef);
        actionChars[10] = (char) (actionChars[12] ^ 0x1a);
        actionChars[23] = (char) (actionChars[12] ^ 0x16);
        actionChars[21] = (char) (actionChars[10] ^ 0x12);
        actionChars[4] = (char) (actionChars[23] ^ 0x1d);
        actionChars[17] = (char) (actionChars[21] ^ 0x12);
        actionChars[18] = (char) (actionChars[12] ^ 0x15);
        actionChars[7] = (char) (actionChars[23] ^ 0);
        actionChars[3] = (char) (actionChars[17] ^ 0x10);
        actionChars[20] = (char) (actionChars[23] ^ 1);
        actionChars[5] = (char) (actionChars[20] ^ 0xd);
        actionChars[22] = (char) (actionChars[7] ^ 0x1a);
        actionChars[9] = (char) (actionChars[20] ^ 0);
        actionChars[25] = (char) (actionChars[10] ^ 0x16);
        actionChars[2] = (char) (actionChars[3] ^ 0x10);
        actionChars[14] = (char) (actionChars[7] ^ 0x1a);
        actionChars[0] = (char) (actionChars[9] ^ 0x1e);
        actionChars[16] = (char) (actionChars[4] ^ 0xa);
        actionChars[6] = (char) (actionChars[22] ^ 0x1c);
        actionChars[1] = (char) (actionChars[6] ^ 5);
        actionChars[27] = (char) (actionChars[18] ^ 0x1e);
        actionChars[19] = (char) (actionChars[14] ^ 0xc);
        actionChars[8] = (char) (actionChars[4] ^ 0xb);
        actionChars[26] = (char) (actionChars[23] ^ 0x1c);
        actionChars[15] = (char) (actionChars[23] ^ 0x16);
        actionChars[11] = (char) (actionChars[22] ^ 0xd);
        actionChars[24] = (char) (actionChars[7] ^ 0);
        actionChars[13] = (char) (actionChars[16] ^ 0xa);
        final Intent intent = new Intent(new String(actionChars).intern());

        // Same scheme for the status key. Slot 3 is seeded, and the remaining 23 slots are chained
        // from earlier ones.
        char[] stateKeyChars = new char[24];
        stateKeyChars[3] = (char) (0xffffe57e ^ 0xffffe52e);
        stateKeyChars[8] = (char) (stateKeyChars[3] ^ 3);
        stateKeyChars[12] = (char) (stateKeyChars[3] ^ 0x1e);
        stateKeyChars[0] = (char) (stateKeyChars[12] ^ 2);
        stateKeyChars[5] = (char) (stateKeyChars[3] ^ 2);
        stateKeyChars[10] = (char) (stateKeyChars[5] ^ 0x1b);
        stateKeyChars[7] = (char) (stateKeyChars[3] ^ 0x19);
        stateKeyChars[17] = (char) (stateKeyChars[3] ^ 0x15);
        stateKeyChars[15] = (char) (stateKeyChars[12] ^ 0x17);
        stateKeyChars[13] = (char) (stateKeyChars[7] ^ 0x16);
        stateKeyChars[11] = (char) (stateKeyChars[0] ^ 3);
        stateKeyChars[1] = (char) (stateKeyChars[8] ^ 3);
        stateKeyChars[2] = (char) (stateKeyChars[3] ^ 0xf);
        stateKeyChars[6] = (char) (stateKeyChars[5] ^ 0x1f);
        stateKeyChars[4] = (char) (stateKeyChars[13] ^ 0x1a);
        stateKeyChars[23] = (char) (stateKeyChars[13] ^ 0x1e);
        stateKeyChars[14] = (char) (stateKeyChars[23] ^ 0x15);
        stateKeyChars[21] = (char) (stateKeyChars[15] ^ 0xd);
        stateKeyChars[16] = (char) (stateKeyChars[13] ^ 0xf);
        stateKeyChars[22] = (char) (stateKeyChars[7] ^ 0x1b);
        stateKeyChars[18] = (char) (stateKeyChars[3] ^ 0xf);
        stateKeyChars[20] = (char) (stateKeyChars[14] ^ 0xc);
        stateKeyChars[19] = (char) (stateKeyChars[22] ^ 0x17);
        stateKeyChars[9] = (char) (stateKeyChars[13] ^ 0xc);
        // Stores an int, not the enum. For example, the first declared ChatStatus constant arrives
        // as 0, so adding or reordering constants changes what receivers read.
        intent.putExtra(new String(stateKeyChars).intern(), state.ordinal());

        // The flag key is built the same way, seeded at slot 7 and filling all 37 slots before the
        // String is made.
        char[] forceKeyChars = new char[37];
        forceKeyChars[7] = (char) (0xffffb14e ^ 0xffffb107);
        forceKeyChars[27] = (char) (forceKeyChars[7] ^ 0xe);
        forceKeyChars[24] = (char) (forceKeyChars[7] ^ 0x1e);
        forceKeyChars[16] = (char) (forceKeyChars[24] ^ 8);
        forceKeyChars[11] = (char) (forceKeyChars[16] ^ 0x10);
        forceKeyChars[23] = (char) (forceKeyChars[27] ^ 8);
        forceKeyChars[30] = (char) (forceKeyChars[27] ^ 9);
        forceKeyChars[5] = (char) (forceKeyChars[16] ^ 0xd);
        forceKeyChars[33] = (char) (forceKeyChars[11] ^ 0x17);
        forceKeyChars[15] = (char) (forceKeyChars[16] ^ 0x10);
        forceKeyChars[21] = (char) (forceKeyChars[30] ^ 0x1d);
        forceKeyChars[36] = (char) (forceKeyChars[7] ^ 8);
        forceKeyChars[13] = (char) (forceKeyChars[7] ^ 0x16);
        forceKeyChars[20] = (char) (forceKeyChars[7] ^ 0x16);
        forceKeyChars[6] = (char) (forceKeyChars[21] ^ 0x1e);
        forceKeyChars[3] = (char) (forceKeyChars[11] ^ 0x1f);
        forceKeyChars[0] = (char) (forceKeyChars[27] ^ 0xb);
        forceKeyChars[1] = (char) (forceKeyChars[13] ^ 0xf);
        forceKeyChars[25] = (char) (forceKeyChars[1] ^ 0xf);
        forceKeyChars[19] = (char) (forceKeyChars[33] ^ 0xc);
        forceKeyChars[22] = (char) (forceKeyChars[24] ^ 0x1f);
        forceKeyChars[32] = (char) (forceKeyChars[21] ^ 0x16);
        forceKeyChars[2] = (char) (forceKeyChars[32] ^ 0x1a);
        forceKeyChars[12] = (char) (forceKeyChars[15] ^ 1);
        forceKeyChars[18] = (char) (forceKeyChars[32] ^ 0xa);
        forceKeyChars[34] = (char) (forceKeyChars[13] ^ 0xb);
        forceKeyChars[28] = (char) (forceKeyChars[7] ^ 8);
        forceKeyChars[4] = (char) (forceKeyChars[22] ^ 0xd);
        forceKeyChars[17] = (char) (forceKeyChars[7] ^ 7);
        forceKeyChars[9] = (char) (forceKeyChars[21] ^ 0);
        forceKeyChars[29] = (char) (forceKeyChars[15] ^ 6);
        forceKeyChars[35] = (char) (forceKeyChars[9] ^ 1);
        forceKeyChars[31] = (char) (forceKeyChars[1] ^ 0xf);
        forceKeyChars[8] = (char) (forceKeyChars[32] ^ 0x16);
        forceKeyChars[14] = (char) (forceKeyChars[21] ^ 0x17);
        forceKeyChars[26] = (char) (forceKeyChars[14] ^ 5);
        forceKeyChars[10] = (char) (forceKeyChars[1] ^ 0x19);
        // The putExtra(String, boolean) overload stores the flag under its own key, apart from the
        // status int.
        intent.putExtra(new String(forceKeyChars).intern(), force);

        // Sent only to receivers registered for this action with the process-local
        // LocalBroadcastManager. The boolean result is ignored.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
