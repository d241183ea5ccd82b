/*
 * Runs one of two deferred actions chosen by the integer kind passed at construction. Kind 0
 * treats the target as a ChatController and the payload as a ChatStatus, and sends an in-process
 * broadcast whose extra carries the status ordinal. Any other kind treats the target as a
 * BaseMessageSender and hands it the payload as a ChatMessage2. All three fields are fixed at
 * construction, so the caller must pair kind, target and payload consistently: a mismatch only
 * fails, with ClassCastException, when run executes.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

import app.messaging3.BaseMessageSender;
import app.parcel2.ChatStatus;
import database.ChatMessage2;

public final class BroadcastTask implements Runnable {
    /**
     * Only 0 is handled specially; every other value, negative ones included, falls through to the
     * default send branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public BroadcastTask(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ChatController) this.target).listener.getClass();

                // The Context obtained here is used only to look up the LocalBroadcastManager in
                // broadcastManager.
                final Context context = com.evdedex.infra.g_2.a.e();

                // The action string is assembled at runtime, and each element is derived by XOR
                // from an element set earlier. The assignments must therefore keep their order,
                // and the array length must match the string.
                char[] cs = new char[41];
                cs[2] = (char) (0x72ec ^ 0x72b3);
                cs[18] = (char) (cs[2] ^ 0x10);
                cs[5] = (char) (cs[2] ^ 0);
                cs[9] = (char) (cs[2] ^ 0xd);
                cs[30] = (char) (cs[2] ^ 0);
                cs[16] = (char) (cs[18] ^ 1);
                cs[21] = (char) (cs[9] ^ 2);
                cs[0] = (char) (cs[9] ^ 0x1e);
                cs[20] = (char) (cs[2] ^ 0);
                cs[3] = (char) (cs[9] ^ 0x1d);
                cs[12] = (char) (cs[21] ^ 0x13);
                cs[24] = (char) (cs[30] ^ 9);
                cs[26] = (char) (cs[20] ^ 0x11);
                cs[11] = (char) (cs[9] ^ 0x13);
                cs[27] = (char) (cs[24] ^ 2);
                cs[15] = (char) (cs[3] ^ 0);
                cs[10] = (char) (cs[26] ^ 0x11);
                cs[32] = (char) (cs[18] ^ 0xa);
                cs[25] = (char) (cs[32] ^ 0);
                cs[40] = (char) (cs[10] ^ 0x11);
                cs[14] = (char) (cs[10] ^ 0x16);
                cs[35] = (char) (cs[30] ^ 0x16);
                cs[33] = (char) (cs[21] ^ 2);
                cs[29] = (char) (cs[16] ^ 0xa);
                cs[13] = (char) (cs[10] ^ 0xb);
                cs[17] = (char) (cs[13] ^ 0xb);
                cs[23] = (char) (cs[29] ^ 1);
                cs[31] = (char) (cs[23] ^ 0x15);
                cs[28] = (char) (cs[20] ^ 0x1a);
                cs[38] = (char) (cs[12] ^ 0xa);
                cs[7] = (char) (cs[24] ^ 5);
                cs[39] = (char) (cs[7] ^ 0x1c);
                cs[19] = (char) (cs[16] ^ 0);
                cs[34] = (char) (cs[3] ^ 2);
                cs[1] = (char) (cs[3] ^ 0x1f);
                cs[6] = (char) (cs[3] ^ 0x1a);
                cs[4] = (char) (cs[10] ^ 0x11);
                cs[36] = (char) (cs[21] ^ 3);
                cs[22] = (char) (cs[18] ^ 0x1d);
                cs[8] = (char) (cs[39] ^ 0xa);
                cs[37] = (char) (cs[10] ^ 0xc);
                final Intent intent = new Intent(new String(cs).intern());
                // The extra key is built the same way; receivers must read the status under this
                // exact key.
                char[] cs1 = new char[24];
                cs1[20] = (char) (0xfffff100 ^ 0xfffff158);
                cs1[6] = (char) (cs1[20] ^ 0x15);
                cs1[18] = (char) (cs1[6] ^ 0x12);
                cs1[21] = (char) (cs1[18] ^ 0xb);
                cs1[22] = (char) (cs1[21] ^ 6);
                cs1[8] = (char) (cs1[6] ^ 0x1e);
                cs1[14] = (char) (cs1[6] ^ 0x19);
                cs1[12] = (char) (cs1[22] ^ 0x1c);
                cs1[19] = (char) (cs1[22] ^ 0x17);
                cs1[7] = (char) (cs1[21] ^ 0x1d);
                cs1[2] = (char) (cs1[14] ^ 0xb);
                cs1[16] = (char) (cs1[19] ^ 0x15);
                cs1[15] = (char) (cs1[2] ^ 6);
                cs1[11] = (char) (cs1[21] ^ 0x1b);
                cs1[23] = (char) (cs1[2] ^ 0x1e);
                cs1[13] = (char) (cs1[7] ^ 0x16);
                cs1[0] = (char) (cs1[16] ^ 0x1c);
                cs1[4] = (char) (cs1[14] ^ 0x11);
                cs1[1] = (char) (cs1[4] ^ 0x15);
                cs1[5] = (char) (cs1[6] ^ 0x1f);
                cs1[9] = (char) (cs1[6] ^ 0x1e);
                cs1[17] = (char) (cs1[6] ^ 8);
                cs1[3] = (char) (cs1[12] ^ 0x1e);
                cs1[10] = (char) (cs1[1] ^ 0x19);
                // The value is the enum ordinal, so it depends on the declaration order of
                // ChatStatus: with constants declared A, B, C, passing C puts 2.
                intent.putExtra(new String(cs1).intern(), ordinalOf((ChatStatus) this.payload));

                // LocalBroadcastManager delivers only to receivers registered in this process; its
                // boolean result, which tells whether any receiver matched, is ignored.
                broadcastManager(context).sendBroadcast(intent);

                return;
            }
            default: {
                ((BaseMessageSender) this.target).send((ChatMessage2) this.payload);
                return;
            }
        }
    }

    private static int ordinalOf(final ChatStatus status) {
        return status.ordinal();
    }

    private static androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager(final Context context) {
        // The application context is passed so the process-wide singleton does not keep a
        // reference to a shorter-lived Context.
        return androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext());
    }
}
