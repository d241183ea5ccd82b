/*
 * Reports a boolean toggle twice: first directly to the owner's listener as a sound-toggle
 * callback, then as an in-process broadcast. The constructor captures the owner and the flag, and
 * run() does the listener call before building the broadcast. The broadcast's action and its
 * single boolean extra key are built from char arrays on every run.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Immutable after construction; the same instance posted twice sends the same flag twice.
 */
public final class SetFlagBroadcastTask implements Runnable {

    public final ChatController owner;
    /**
     * Passed unchanged both to onSoundToggled and into the Intent, so the listener and receivers
     * always see the same value.
     */
    public final boolean enabled;

    /**
     * No validation; a null owner only surfaces inside run().
     */
    public SetFlagBroadcastTask(final ChatController owner, final boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Ordered first: an exception here stops run() before any broadcast is built, so receivers
        // would miss the toggle.
        this.owner.listener.onSoundToggled(this.enabled);
        // Needs a non-null result, because getApplicationContext() is called on it at the send.
        Context context = com.evdedex.infra.g_2.a.e();
        // The action name and extra key are assembled character by character at runtime.
        char[] charArray = new char[32];
        // Seed slot from two constants whose upper bits cancel. Every other slot is an XOR of an
        // earlier slot with a small constant, so the order of these assignments matters for the
        // resulting 32-char action.
        charArray[27] = (char) (0xffffa669 ^ 0xffffa62a);
        charArray[10] = (char) (charArray[27] ^ 0x17);
        charArray[4] = (char) (charArray[27] ^ 0xd);
        charArray[23] = (char) (charArray[27] ^ 0xd);
        charArray[26] = (char) (charArray[23] ^ 0xf);
        charArray[22] = (char) (charArray[23] ^ 0xb);
        charArray[19] = (char) (charArray[4] ^ 7);
        charArray[2] = (char) (charArray[27] ^ 0x1c);
        charArray[29] = (char) (charArray[2] ^ 0x16);
        charArray[13] = (char) (charArray[2] ^ 6);
        charArray[11] = (char) (charArray[4] ^ 0x11);
        charArray[3] = (char) (charArray[2] ^ 0x10);
        charArray[12] = (char) (charArray[11] ^ 0xb);
        charArray[20] = (char) (charArray[2] ^ 0x11);
        charArray[14] = (char) (charArray[23] ^ 0x1e);
        charArray[16] = (char) (charArray[26] ^ 0xf);
        charArray[1] = (char) (charArray[19] ^ 0x19);
        charArray[28] = (char) (charArray[16] ^ 0x1a);
        charArray[5] = (char) (charArray[11] ^ 0);
        charArray[31] = (char) (charArray[22] ^ 0xb);
        charArray[0] = (char) (charArray[29] ^ 5);
        charArray[25] = (char) (charArray[10] ^ 0xb);
        charArray[24] = (char) (charArray[19] ^ 0x1d);
        charArray[17] = (char) (charArray[0] ^ 0xb);
        charArray[15] = (char) (charArray[3] ^ 6);
        charArray[7] = (char) (charArray[4] ^ 9);
        charArray[9] = (char) (charArray[20] ^ 0);
        charArray[18] = (char) (charArray[24] ^ 0xb);
        charArray[30] = (char) (charArray[1] ^ 0x1f);
        charArray[6] = (char) (charArray[12] ^ 0x15);
        charArray[8] = (char) (charArray[26] ^ 4);
        charArray[21] = (char) (charArray[10] ^ 0);
        // intern() gives one shared String instance for the action across runs.
        String str = (new String(charArray)).intern();
        Intent intent = new Intent(str);
        // The extra key is built the same way in a separate 39-char array; its chars never
        // reference the action array.
        char[] charArray1 = new char[39];
        charArray1[10] = (char) (0xffffade2 ^ 0xffffadb1);
        charArray1[25] = (char) (charArray1[10] ^ 0xc);
        charArray1[0] = (char) (charArray1[10] ^ 0x1f);
        charArray1[36] = (char) (charArray1[25] ^ 0xb);
        charArray1[7] = (char) (charArray1[10] ^ 7);
        charArray1[6] = (char) (charArray1[10] ^ 0x1d);
        charArray1[35] = (char) (charArray1[10] ^ 0xb);
        charArray1[9] = (char) (charArray1[7] ^ 0x1d);
        charArray1[4] = (char) (charArray1[9] ^ 0xe);
        charArray1[32] = (char) (charArray1[7] ^ 0x1a);
        charArray1[12] = (char) (charArray1[10] ^ 7);
        charArray1[27] = (char) (charArray1[10] ^ 0x1c);
        charArray1[8] = (char) (charArray1[9] ^ 0x16);
        charArray1[21] = (char) (charArray1[32] ^ 0x1a);
        charArray1[37] = (char) (charArray1[35] ^ 0xa);
        charArray1[2] = (char) (charArray1[12] ^ 0xb);
        charArray1[26] = (char) (charArray1[21] ^ 0x16);
        charArray1[17] = (char) (charArray1[6] ^ 9);
        charArray1[23] = (char) (charArray1[17] ^ 9);
        charArray1[1] = (char) (charArray1[37] ^ 2);
        charArray1[14] = (char) (charArray1[7] ^ 4);
        charArray1[22] = (char) (charArray1[27] ^ 0xa);
        charArray1[3] = (char) (charArray1[27] ^ 0xe);
        charArray1[15] = (char) (charArray1[7] ^ 0x1d);
        charArray1[30] = (char) (charArray1[7] ^ 0x11);
        charArray1[33] = (char) (charArray1[21] ^ 0xb);
        charArray1[19] = (char) (charArray1[30] ^ 0xc);
        charArray1[29] = (char) (charArray1[23] ^ 2);
        charArray1[34] = (char) (charArray1[4] ^ 2);
        charArray1[11] = (char) (charArray1[12] ^ 0xb);
        charArray1[20] = (char) (charArray1[9] ^ 7);
        charArray1[13] = (char) (charArray1[35] ^ 1);
        charArray1[5] = (char) (charArray1[2] ^ 0x1a);
        charArray1[24] = (char) (charArray1[29] ^ 0x18);
        charArray1[38] = (char) (charArray1[34] ^ 4);
        charArray1[18] = (char) (charArray1[20] ^ 0x11);
        charArray1[31] = (char) (charArray1[7] ^ 0x15);
        charArray1[16] = (char) (charArray1[27] ^ 1);
        charArray1[28] = (char) (charArray1[7] ^ 0x1b);
        String str1 = (new String(charArray1)).intern();
        // The boolean putExtra overload is chosen, so receivers must read it as a boolean under
        // this exact key.
        intent.putExtra(str1, this.enabled);
        // LocalBroadcastManager keeps delivery inside this app process; the application context is
        // used to get its singleton.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
