/*
 * Runnable that sends a local broadcast carrying a ReplyRecord on behalf of a ChatController. It
 * first touches the controller's helper, then builds the action and the extra key at run time from
 * XOR chains. It puts the payload into the intent under that key and delivers the intent
 * in-process. Both fields are final and set only in the constructor, so every run of one instance
 * sends the same payload.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;

import database.ReplyRecord;

public final class ExtraBroadcastTask implements Runnable {

    /**
     * Only its helper is used, and only to confirm the helper exists before anything is sent.
     */
    public final ChatController owner;
    /**
     * Attached unchanged as the intent's single extra; receivers get it back under the
     * runtime-built key.
     */
    public final ReplyRecord payload;

    public ExtraBroadcastTask(ChatController owner, ReplyRecord payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Calling getClass dereferences helper, so a null owner or helper throws
        // NullPointerException and stops the task before any broadcast goes out.
        owner.helper.getClass();
        Context context = com.evdedex.infra.g_2.a.e();
        // Broadcast action name, assembled at runtime.
        char[] actionChars = new char[41];
        // Each element is the XOR of a constant pair or of an earlier element, so these
        // assignments must keep their order or they read unset chars.
        actionChars[15] = (char) (0x3475 ^ 0x3434);
        actionChars[18] = (char) (actionChars[15] ^ 0x12);
        actionChars[2] = (char) (actionChars[18] ^ 0xc);
        actionChars[38] = (char) (actionChars[15] ^ 0x8);
        actionChars[3] = (char) (actionChars[15] ^ 0xe);
        actionChars[0] = (char) (actionChars[18] ^ 0x1f);
        actionChars[16] = (char) (actionChars[18] ^ 0x1a);
        actionChars[14] = (char) (actionChars[16] ^ 0x1d);
        actionChars[23] = (char) (actionChars[14] ^ 0x1a);
        actionChars[26] = (char) (actionChars[16] ^ 0xd);
        actionChars[11] = (char) (actionChars[23] ^ 0x11);
        actionChars[8] = (char) (actionChars[16] ^ 0xc);
        actionChars[25] = (char) (actionChars[14] ^ 0x11);
        actionChars[40] = (char) (actionChars[2] ^ 0x11);
        actionChars[35] = (char) (actionChars[3] ^ 0xe);
        actionChars[4] = (char) (actionChars[0] ^ 0x2);
        actionChars[24] = (char) (actionChars[26] ^ 0x3);
        actionChars[33] = (char) (actionChars[4] ^ 0x1a);
        actionChars[39] = (char) (actionChars[16] ^ 0x6);
        actionChars[5] = (char) (actionChars[0] ^ 0x13);
        actionChars[30] = (char) (actionChars[4] ^ 0x1a);
        actionChars[7] = (char) (actionChars[25] ^ 0x2);
        actionChars[6] = (char) (actionChars[5] ^ 0x1e);
        actionChars[12] = (char) (actionChars[4] ^ 0xa);
        actionChars[29] = (char) (actionChars[14] ^ 0x1a);
        actionChars[19] = (char) (actionChars[7] ^ 0x18);
        actionChars[1] = (char) (actionChars[25] ^ 0x15);
        actionChars[21] = (char) (actionChars[23] ^ 0x6);
        actionChars[28] = (char) (actionChars[12] ^ 0xd);
        actionChars[32] = (char) (actionChars[15] ^ 0xf);
        actionChars[20] = (char) (actionChars[16] ^ 0xa);
        actionChars[34] = (char) (actionChars[16] ^ 0x16);
        actionChars[36] = (char) (actionChars[33] ^ 0x17);
        actionChars[27] = (char) (actionChars[25] ^ 0x1a);
        actionChars[10] = (char) (actionChars[33] ^ 0x0);
        actionChars[13] = (char) (actionChars[29] ^ 0xb);
        actionChars[17] = (char) (actionChars[2] ^ 0x13);
        actionChars[22] = (char) (actionChars[3] ^ 0xe);
        actionChars[37] = (char) (actionChars[7] ^ 0x13);
        actionChars[31] = (char) (actionChars[27] ^ 0x1a);
        actionChars[9] = (char) (actionChars[29] ^ 0x0);
        // The action must match the receivers' filter exactly, or the intent is dropped without
        // notice.
        Intent intent = new Intent(new String(actionChars).intern());
        // Extra key, assembled at runtime.
        char[] extraChars = new char[37];
        // A second, independent chain for the extra key. It starts from its own constant pair and
        // reuses nothing from the action chain.
        extraChars[31] = (char) (0xffffc901 ^ 0xffffc95e);
        extraChars[10] = (char) (extraChars[31] ^ 0x1e);
        extraChars[15] = (char) (extraChars[31] ^ 0x11);
        extraChars[28] = (char) (extraChars[10] ^ 0x3);
        extraChars[6] = (char) (extraChars[28] ^ 0xc);
        extraChars[1] = (char) (extraChars[6] ^ 0x1e);
        extraChars[2] = (char) (extraChars[28] ^ 0x1d);
        extraChars[36] = (char) (extraChars[2] ^ 0x1e);
        extraChars[26] = (char) (extraChars[15] ^ 0x2);
        extraChars[5] = (char) (extraChars[28] ^ 0x7);
        extraChars[23] = (char) (extraChars[6] ^ 0x1c);
        extraChars[19] = (char) (extraChars[26] ^ 0x18);
        extraChars[21] = (char) (extraChars[19] ^ 0x4);
        extraChars[9] = (char) (extraChars[23] ^ 0x16);
        extraChars[17] = (char) (extraChars[1] ^ 0x15);
        extraChars[22] = (char) (extraChars[2] ^ 0x1e);
        extraChars[27] = (char) (extraChars[26] ^ 0xd);
        extraChars[12] = (char) (extraChars[36] ^ 0x0);
        extraChars[30] = (char) (extraChars[5] ^ 0x0);
        extraChars[24] = (char) (extraChars[6] ^ 0xd);
        extraChars[34] = (char) (extraChars[21] ^ 0x4);
        extraChars[11] = (char) (extraChars[30] ^ 0x11);
        extraChars[25] = (char) (extraChars[15] ^ 0xb);
        extraChars[3] = (char) (extraChars[11] ^ 0x15);
        extraChars[18] = (char) (extraChars[25] ^ 0xb);
        extraChars[13] = (char) (extraChars[10] ^ 0x1e);
        extraChars[20] = (char) (extraChars[18] ^ 0x11);
        extraChars[0] = (char) (extraChars[17] ^ 0x9);
        extraChars[7] = (char) (extraChars[31] ^ 0xb);
        extraChars[8] = (char) (extraChars[17] ^ 0x1a);
        extraChars[29] = (char) (extraChars[23] ^ 0x1e);
        extraChars[33] = (char) (extraChars[1] ^ 0x8);
        extraChars[35] = (char) (extraChars[26] ^ 0x1e);
        extraChars[32] = (char) (extraChars[36] ^ 0x4);
        extraChars[16] = (char) (extraChars[26] ^ 0x18);
        extraChars[4] = (char) (extraChars[33] ^ 0x1f);
        extraChars[14] = (char) (extraChars[24] ^ 0xa);
        // Receivers must read the payload with this same key string; a lookup under any other key
        // returns null.
        intent.putExtra(new String(extraChars).intern(), payload);
        // Delivery stays within this process. The application context is used so the manager
        // singleton holds no shorter-lived context.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
