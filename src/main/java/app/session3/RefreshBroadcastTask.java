/*
 * Notifies the owner's listener that the session ended, then sends an in-process broadcast with no
 * extras. The owner passed in at construction supplies the listener, and run() performs both steps
 * in a fixed order. The action string is rebuilt from a char array on every run.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Carries no payload other than its owner, so two instances built with the same owner send
 * identical broadcasts.
 */
public final class RefreshBroadcastTask implements Runnable {

    /**
     * Its listener field is read on each run(), so the listener in place at run time gets the
     * callback, not the one present at construction.
     */
    public final ChatController owner;

    /**
     * Stores the owner only; a null owner fails at run() when its listener is read.
     */
    public RefreshBroadcastTask(final ChatController owner) {
        this.owner = owner;
    }

    /**
     * The listener is called before the broadcast, so if onSessionEnded() throws, the broadcast is
     * never sent.
     */
    @Override
    public final void run() {
        this.owner.listener.onSessionEnded();
        // Must be non-null, since getApplicationContext() is called on it when sending.
        Context context = com.evdedex.infra.g_2.a.e();
        // The action name is assembled character by character at runtime.
        char[] charArray = new char[49];
        // The seed XOR cancels the high bits of both constants. Each following slot depends on one
        // already written, so these statements cannot be reordered without changing the 49-char
        // action.
        charArray[41] = (char) (0x724c ^ 0x7218);
        charArray[11] = (char) (charArray[41] ^ 6);
        charArray[46] = (char) (charArray[41] ^ 0x1d);
        charArray[1] = (char) (charArray[46] ^ 0x19);
        charArray[6] = (char) (charArray[1] ^ 0x13);
        charArray[42] = (char) (charArray[41] ^ 0xb);
        charArray[38] = (char) (charArray[46] ^ 0x1d);
        charArray[45] = (char) (charArray[41] ^ 0);
        charArray[35] = (char) (charArray[11] ^ 0xd);
        charArray[8] = (char) (charArray[6] ^ 0xd);
        charArray[23] = (char) (charArray[45] ^ 0x11);
        charArray[3] = (char) (charArray[11] ^ 0x1d);
        charArray[17] = (char) (charArray[6] ^ 0xd);
        charArray[43] = (char) (charArray[3] ^ 0xe);
        charArray[39] = (char) (charArray[43] ^ 4);
        charArray[4] = (char) (charArray[17] ^ 0);
        charArray[40] = (char) (charArray[1] ^ 0x1e);
        charArray[21] = (char) (charArray[41] ^ 6);
        charArray[16] = (char) (charArray[1] ^ 0x1f);
        charArray[25] = (char) (charArray[8] ^ 0x11);
        charArray[28] = (char) (charArray[41] ^ 0xb);
        charArray[31] = (char) (charArray[11] ^ 0x15);
        charArray[36] = (char) (charArray[21] ^ 0x1b);
        charArray[47] = (char) (charArray[41] ^ 0x1b);
        charArray[10] = (char) (charArray[38] ^ 0x11);
        charArray[15] = (char) (charArray[47] ^ 6);
        charArray[44] = (char) (charArray[16] ^ 0xc);
        charArray[7] = (char) (charArray[17] ^ 1);
        charArray[18] = (char) (charArray[10] ^ 0x1a);
        charArray[19] = (char) (charArray[25] ^ 0x12);
        charArray[32] = (char) (charArray[8] ^ 0xb);
        charArray[48] = (char) (charArray[11] ^ 0x1c);
        charArray[0] = (char) (charArray[6] ^ 0xf);
        charArray[14] = (char) (charArray[48] ^ 0x1a);
        charArray[33] = (char) (charArray[0] ^ 2);
        charArray[2] = (char) (charArray[1] ^ 0xf);
        charArray[30] = (char) (charArray[4] ^ 0x1c);
        charArray[37] = (char) (charArray[6] ^ 0xd);
        charArray[24] = (char) (charArray[37] ^ 0xa);
        charArray[5] = (char) (charArray[2] ^ 0);
        charArray[22] = (char) (charArray[36] ^ 2);
        charArray[26] = (char) (charArray[36] ^ 8);
        charArray[13] = (char) (charArray[22] ^ 0xa);
        charArray[29] = (char) (charArray[45] ^ 1);
        charArray[12] = (char) (charArray[8] ^ 0x1d);
        charArray[9] = (char) (charArray[2] ^ 9);
        charArray[34] = (char) (charArray[41] ^ 0);
        charArray[27] = (char) (charArray[8] ^ 0x1d);
        charArray[20] = (char) (charArray[15] ^ 8);
        // intern() makes repeated runs share one String instance for the action.
        String str = (new String(charArray)).intern();
        // No extras are added; receivers tell this event apart only by its action.
        Intent intent = new Intent(str);
        // Delivery goes only to receivers registered with LocalBroadcastManager in this process.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
