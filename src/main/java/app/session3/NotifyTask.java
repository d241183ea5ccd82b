/*
 * Reports a finished file upload in two steps. It first calls onFileUploaded on the owning
 * controller's listener with the result code and conversation id, then sends an in-process
 * broadcast carrying the same two values as extras. The conversation id is stored as a string and
 * the result as the ErrorCode ordinal, each under a key assembled at runtime. Because the listener
 * call comes first, an exception thrown by the listener stops the broadcast from being sent.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

public final class NotifyTask implements Runnable {
    /**
     * Only its listener is used; a null owner or listener throws NullPointerException before
     * anything is broadcast.
     */
    public final ChatController owner;
    public final ErrorCode result;
    public final String conversationId;

    public NotifyTask(final ChatController owner, final ErrorCode result, final String conversationId) {
        this.owner = owner;
        this.result = result;
        this.conversationId = conversationId;
    }

    @Override
    public final void run() {
        this.owner.listener.onFileUploaded(this.result, this.conversationId);

        // This Context serves only to reach the LocalBroadcastManager in broadcastManager.
        final Context context = com.evdedex.infra.g_2.a.e();
        // Each action character is XOR-derived from one assigned earlier. Reordering these
        // statements would read still-unset zero characters and change the action.
        char[] cs = new char[30];
        cs[4] = (char) (0x7b58 ^ 0x7b16);
        cs[3] = (char) (cs[4] ^ 1);
        cs[2] = (char) (cs[4] ^ 0x11);
        cs[11] = (char) (cs[2] ^ 0);
        cs[21] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[11] ^ 0x13);
        cs[20] = (char) (cs[3] ^ 0xa);
        cs[24] = (char) (cs[20] ^ 4);
        cs[23] = (char) (cs[24] ^ 0x1e);
        cs[1] = (char) (cs[24] ^ 0x11);
        cs[13] = (char) (cs[21] ^ 0x17);
        cs[14] = (char) (cs[20] ^ 0x15);
        cs[28] = (char) (cs[3] ^ 0);
        cs[22] = (char) (cs[11] ^ 0xb);
        cs[27] = (char) (cs[28] ^ 6);
        cs[7] = (char) (cs[13] ^ 0xb);
        cs[19] = (char) (cs[0] ^ 0x18);
        cs[18] = (char) (cs[1] ^ 0x1e);
        cs[26] = (char) (cs[14] ^ 4);
        cs[10] = (char) (cs[3] ^ 0x1d);
        cs[17] = (char) (cs[27] ^ 0);
        cs[6] = (char) (cs[22] ^ 0x11);
        cs[16] = (char) (cs[3] ^ 0x10);
        cs[9] = (char) (cs[26] ^ 0x1b);
        cs[5] = (char) (cs[13] ^ 6);
        cs[25] = (char) (cs[18] ^ 0xd);
        cs[8] = (char) (cs[9] ^ 0x1d);
        cs[15] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[25] ^ 0x17);
        cs[29] = (char) (cs[22] ^ 0x1a);
        final Intent intent = new Intent(new String(cs).intern());
        // This is the key for the conversation id extra; a receiver must use this exact string to
        // read the id back.
        char[] cs1 = new char[39];
        cs1[6] = (char) (0x4ef ^ 0x4aa);
        cs1[9] = (char) (cs1[6] ^ 0xa);
        cs1[23] = (char) (cs1[9] ^ 0xa);
        cs1[13] = (char) (cs1[6] ^ 0);
        cs1[24] = (char) (cs1[23] ^ 0xb);
        cs1[30] = (char) (cs1[13] ^ 0xc);
        cs1[37] = (char) (cs1[13] ^ 0x17);
        cs1[18] = (char) (cs1[37] ^ 0x17);
        cs1[15] = (char) (cs1[24] ^ 0x1d);
        cs1[10] = (char) (cs1[9] ^ 0x1d);
        cs1[32] = (char) (cs1[6] ^ 2);
        cs1[34] = (char) (cs1[15] ^ 0x16);
        cs1[11] = (char) (cs1[30] ^ 0x16);
        cs1[31] = (char) (cs1[9] ^ 1);
        cs1[36] = (char) (cs1[10] ^ 6);
        cs1[21] = (char) (cs1[11] ^ 0x11);
        cs1[5] = (char) (cs1[13] ^ 0x1a);
        cs1[33] = (char) (cs1[37] ^ 0xd);
        cs1[7] = (char) (cs1[36] ^ 6);
        cs1[3] = (char) (cs1[30] ^ 6);
        cs1[19] = (char) (cs1[32] ^ 0x18);
        cs1[8] = (char) (cs1[23] ^ 0x17);
        cs1[17] = (char) (cs1[19] ^ 0x18);
        cs1[29] = (char) (cs1[24] ^ 0x1c);
        cs1[2] = (char) (cs1[29] ^ 0xd);
        cs1[25] = (char) (cs1[3] ^ 0x1b);
        cs1[0] = (char) (cs1[7] ^ 0x1e);
        cs1[20] = (char) (cs1[19] ^ 0x16);
        cs1[28] = (char) (cs1[34] ^ 0x11);
        cs1[35] = (char) (cs1[28] ^ 0xc);
        cs1[14] = (char) (cs1[36] ^ 7);
        cs1[26] = (char) (cs1[9] ^ 0x10);
        cs1[1] = (char) (cs1[29] ^ 2);
        cs1[12] = (char) (cs1[10] ^ 0x1f);
        cs1[16] = (char) (cs1[13] ^ 4);
        cs1[38] = (char) (cs1[24] ^ 0xf);
        cs1[4] = (char) (cs1[11] ^ 0x11);
        cs1[27] = (char) (cs1[36] ^ 7);
        cs1[22] = (char) (cs1[21] ^ 0x1a);
        final String conversationId_key = new String(cs1).intern();

        // Stored as a String extra, so receivers read it with getStringExtra under the key above.
        intent.putExtra(conversationId_key, this.conversationId);

        // The key for the result extra is built the same way.
        char[] cs2 = new char[28];
        cs2[18] = (char) (0x46bb ^ 0x46e4);
        cs2[1] = (char) (cs2[18] ^ 0xf);
        cs2[9] = (char) (cs2[18] ^ 0x10);
        cs2[24] = (char) (cs2[1] ^ 8);
        cs2[26] = (char) (cs2[1] ^ 2);
        cs2[19] = (char) (cs2[18] ^ 0x16);
        cs2[25] = (char) (cs2[26] ^ 6);
        cs2[8] = (char) (cs2[19] ^ 0x1b);
        cs2[20] = (char) (cs2[8] ^ 0x1c);
        cs2[14] = (char) (cs2[20] ^ 0x1a);
        cs2[3] = (char) (cs2[18] ^ 0x10);
        cs2[15] = (char) (cs2[14] ^ 0x11);
        cs2[27] = (char) (cs2[18] ^ 0x1e);
        cs2[16] = (char) (cs2[8] ^ 0x1c);
        cs2[4] = (char) (cs2[9] ^ 1);
        cs2[5] = (char) (cs2[26] ^ 0xd);
        cs2[0] = (char) (cs2[5] ^ 0x13);
        cs2[13] = (char) (cs2[26] ^ 0x1c);
        cs2[6] = (char) (cs2[1] ^ 0x15);
        cs2[21] = (char) (cs2[18] ^ 0xb);
        cs2[12] = (char) (cs2[27] ^ 8);
        cs2[10] = (char) (cs2[13] ^ 0x1c);
        cs2[23] = (char) (cs2[4] ^ 0xb);
        cs2[7] = (char) (cs2[23] ^ 0x17);
        cs2[2] = (char) (cs2[26] ^ 0xd);
        cs2[22] = (char) (cs2[8] ^ 0xd);
        cs2[17] = (char) (cs2[16] ^ 0x1a);
        cs2[11] = (char) (cs2[3] ^ 0x10);
        final String result_key = new String(cs2).intern();

        // The ordinal depends on ErrorCode declaration order: if the matching constant is declared
        // third, the extra is 2. A null result throws NullPointerException in ordinalOf after the
        // listener has already been notified.
        intent.putExtra(result_key, ordinalOf(this.result));

        final androidx.localbroadcastmanager.content.LocalBroadcastManager manager = broadcastManager(context);

        // Delivery reaches only receivers registered in this process through
        // LocalBroadcastManager; the returned flag is ignored.
        manager.sendBroadcast(intent);
    }

    private static int ordinalOf(final ErrorCode code) {
        return code.ordinal();
    }

    private static androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager(final Context context) {
        // Passing the application context keeps the process-wide singleton from holding a
        // shorter-lived Context.
        return androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext());
    }
}
