/*
 * Runs one of two jobs, chosen by an integer code given at construction. Code 0 sends a local
 * broadcast whose extra carries the payload as a String, with the action and key rebuilt from char
 * arrays on each run. Any other code hands the payload to an OfflineSender held in target. The
 * three fields are final and typed as Object, so each call site must pair the code with matching
 * object types, or run fails with a ClassCastException.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

import app.messaging3.OfflineSender;
import database.ChatMessage2;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Exactly 0 broadcasts, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int type;
    /**
     * Used only by the default branch, which casts it to OfflineSender. It is ignored when type is
     * 0.
     */
    public final Object target;
    /**
     * Must be a String (or null) when type is 0 and a ChatMessage2 otherwise. The casts in run
     * check this when run executes, not at construction.
     */
    public final Object payload;

    public DispatchRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The returned Context is used only for its application context when sending
                // below.
                final Context context = com.evdedex.infra.g_2.a.e();

                // Broadcast action, assembled at runtime
                char[] actionChars = new char[35];
                // Seeded slot. Each later assignment XORs a slot set on an earlier line, so
                // reordering would read a slot that is still zero. For instance, index 20 and
                // index 12 are both copies of index 33, made through XOR with 0.
                actionChars[11] = (char) (0xffffd67d ^ 0xffffd630);
                actionChars[3] = (char) (actionChars[11] ^ 2);
                actionChars[0] = (char) (actionChars[11] ^ 1);
                actionChars[33] = (char) (actionChars[3] ^ 0xa);
                actionChars[13] = (char) (actionChars[33] ^ 0x1a);
                actionChars[4] = (char) (actionChars[0] ^ 2);
                actionChars[29] = (char) (actionChars[13] ^ 0xb);
                actionChars[20] = (char) (actionChars[33] ^ 0);
                actionChars[27] = (char) (actionChars[0] ^ 2);
                actionChars[8] = (char) (actionChars[33] ^ 9);
                actionChars[31] = (char) (actionChars[27] ^ 0x1e);
                actionChars[24] = (char) (actionChars[4] ^ 0x1a);
                actionChars[26] = (char) (actionChars[20] ^ 0xa);
                actionChars[1] = (char) (actionChars[31] ^ 0);
                actionChars[14] = (char) (actionChars[3] ^ 2);
                actionChars[12] = (char) (actionChars[33] ^ 0);
                actionChars[5] = (char) (actionChars[20] ^ 0x1a);
                actionChars[30] = (char) (actionChars[24] ^ 0x15);
                actionChars[21] = (char) (actionChars[1] ^ 0xf);
                actionChars[9] = (char) (actionChars[24] ^ 0x17);
                actionChars[22] = (char) (actionChars[30] ^ 0xe);
                actionChars[2] = (char) (actionChars[12] ^ 0x1a);
                actionChars[10] = (char) (actionChars[3] ^ 0);
                actionChars[15] = (char) (actionChars[4] ^ 0xb);
                actionChars[7] = (char) (actionChars[8] ^ 9);
                actionChars[6] = (char) (actionChars[8] ^ 0x1b);
                actionChars[16] = (char) (actionChars[31] ^ 3);
                actionChars[18] = (char) (actionChars[13] ^ 0x1e);
                actionChars[19] = (char) (actionChars[0] ^ 0xb);
                actionChars[28] = (char) (actionChars[2] ^ 0);
                actionChars[25] = (char) (actionChars[31] ^ 0x19);
                actionChars[32] = (char) (actionChars[18] ^ 0x11);
                actionChars[17] = (char) (actionChars[13] ^ 0xc);
                actionChars[34] = (char) (actionChars[32] ^ 0x14);
                actionChars[23] = (char) (actionChars[20] ^ 0x15);
                // Interned so repeated dispatches reuse one pooled action String.
                final Intent intent = new Intent(new String(actionChars).intern());

                // Key characters follow the same scheme. Slot 14 comes from two constants, and the
                // other 27 slots derive from slots already filled.
                char[] payloadKeyChars = new char[28];
                payloadKeyChars[14] = (char) (0x325d ^ 0x3212);
                payloadKeyChars[19] = (char) (payloadKeyChars[14] ^ 0x1b);
                payloadKeyChars[1] = (char) (payloadKeyChars[14] ^ 0x1f);
                payloadKeyChars[10] = (char) (payloadKeyChars[1] ^ 0x1f);
                payloadKeyChars[17] = (char) (payloadKeyChars[14] ^ 0x1b);
                payloadKeyChars[15] = (char) (payloadKeyChars[10] ^ 1);
                payloadKeyChars[9] = (char) (payloadKeyChars[1] ^ 0xf);
                payloadKeyChars[23] = (char) (payloadKeyChars[19] ^ 0x11);
                payloadKeyChars[18] = (char) (payloadKeyChars[15] ^ 7);
                payloadKeyChars[0] = (char) (payloadKeyChars[10] ^ 3);
                payloadKeyChars[3] = (char) (payloadKeyChars[1] ^ 4);
                payloadKeyChars[11] = (char) (payloadKeyChars[15] ^ 0x1e);
                payloadKeyChars[26] = (char) (payloadKeyChars[10] ^ 0x1d);
                payloadKeyChars[16] = (char) (payloadKeyChars[23] ^ 0x1a);
                payloadKeyChars[13] = (char) (payloadKeyChars[17] ^ 0x1d);
                payloadKeyChars[7] = (char) (payloadKeyChars[3] ^ 0x11);
                payloadKeyChars[22] = (char) (payloadKeyChars[1] ^ 0xf);
                payloadKeyChars[20] = (char) (payloadKeyChars[22] ^ 0x13);
                payloadKeyChars[2] = (char) (payloadKeyChars[17] ^ 0xb);
                payloadKeyChars[21] = (char) (payloadKeyChars[18] ^ 0xc);
                payloadKeyChars[8] = (char) (payloadKeyChars[0] ^ 8);
                payloadKeyChars[6] = (char) (payloadKeyChars[0] ^ 0x1c);
                payloadKeyChars[4] = (char) (payloadKeyChars[18] ^ 8);
                payloadKeyChars[12] = (char) (payloadKeyChars[11] ^ 4);
                payloadKeyChars[27] = (char) (payloadKeyChars[2] ^ 0x1e);
                payloadKeyChars[24] = (char) (payloadKeyChars[23] ^ 0x1d);
                payloadKeyChars[25] = (char) (payloadKeyChars[13] ^ 0x1d);
                payloadKeyChars[5] = (char) (payloadKeyChars[23] ^ 0x15);
                // A null payload passes the cast and is stored as a null String extra. A
                // non-String payload throws ClassCastException before anything is broadcast.
                intent.putExtra(new String(payloadKeyChars).intern(), (String) payload);

                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
                // Returns so that the broadcast branch never falls into the default case.
                return;
            }
            default:
                ((OfflineSender) target).trackPendingMessage((ChatMessage2) payload);
                return;
        }
    }
}
