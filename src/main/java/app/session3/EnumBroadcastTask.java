/*
 * Sends an in-process broadcast carrying a chat text and the presenter's position in its enum. The
 * constructor captures the values, and run() reads them later. run() builds the action name and
 * two extra keys from char arrays, puts the text and the ordinal into an Intent, and hands it to
 * LocalBroadcastManager. Each run() builds the strings afresh, so the task holds no state beyond
 * its three final fields.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Meant to be posted to whatever executes Runnables; all work happens in run(), not in the
 * constructor.
 */
public final class EnumBroadcastTask implements Runnable {

    /**
     * Captured for the caller's use; run() never reads it, so the broadcast does not depend on it.
     */
    public final ChatController owner;
    /**
     * Only its ordinal() is sent, so it must be an enum constant; reordering the ChatPresenter
     * constants changes the integer that receivers get for the same presenter.
     */
    public final ChatPresenter presenter;
    /**
     * Put into the Intent as-is, with no copy or check.
     */
    public final String text;

    /**
     * Only stores the arguments; nothing is validated, so a null presenter would fail later at
     * ordinal() inside run().
     */
    public EnumBroadcastTask(final ChatController owner, final ChatPresenter presenter,
                             final String text) {
        this.owner = owner;
        this.presenter = presenter;
        this.text = text;
    }

    /**
     * Called once per posting. It builds the Intent in three steps, action then text extra then
     * ordinal extra, and sends it through LocalBroadcastManager.
     */
    @Override
    public final void run() {
        // The result must be non-null, because getApplicationContext() is called on it just before
        // sending.
        Context context = com.evdedex.infra.g_2.a.e();
        // The action name and extra keys are assembled character by character at runtime.
        char[] charArray = new char[25];
        // The seed XORs two int constants whose upper bits cancel, leaving a value that fits a
        // char. Every later slot XORs an already-filled slot with a small constant, so the
        // statement order is a dependency order. Moving a line above the one that fills its source
        // would read the default zero char and change the string.
        charArray[20] = (char) (0xffffd39b ^ 0xffffd3d8);
        charArray[8] = (char) (charArray[20] ^ 0x11);
        charArray[3] = (char) (charArray[8] ^ 0x1d);
        charArray[5] = (char) (charArray[20] ^ 0x1c);
        charArray[14] = (char) (charArray[8] ^ 6);
        charArray[21] = (char) (charArray[14] ^ 0);
        charArray[23] = (char) (charArray[14] ^ 0x1b);
        charArray[17] = (char) (charArray[8] ^ 6);
        charArray[16] = (char) (charArray[17] ^ 0x1a);
        charArray[1] = (char) (charArray[3] ^ 0x1f);
        charArray[4] = (char) (charArray[1] ^ 0x1e);
        charArray[13] = (char) (charArray[21] ^ 0x1a);
        charArray[18] = (char) (charArray[1] ^ 0xf);
        charArray[0] = (char) (charArray[21] ^ 0x18);
        charArray[9] = (char) (charArray[1] ^ 0x1f);
        charArray[15] = (char) (charArray[4] ^ 0xb);
        charArray[6] = (char) (charArray[17] ^ 0x11);
        charArray[11] = (char) (charArray[0] ^ 0x13);
        charArray[10] = (char) (charArray[8] ^ 0);
        charArray[12] = (char) (charArray[3] ^ 6);
        charArray[19] = (char) (charArray[14] ^ 0x15);
        charArray[22] = (char) (charArray[13] ^ 7);
        charArray[2] = (char) (charArray[9] ^ 0x10);
        charArray[24] = (char) (charArray[23] ^ 1);
        charArray[7] = (char) (charArray[3] ^ 0x1d);
        // new String copies the array, so the action is 25 chars long; intern() returns the pooled
        // instance, so every run yields the same String object.
        String str = (new String(charArray)).intern();
        // The action is the only thing a receiver's IntentFilter matches on; the two extras ride
        // along as data.
        Intent intent = new Intent(str);
        // Same construction as the action: a seed slot, then slots derived from earlier ones,
        // giving a 39-char key.
        char[] charArray1 = new char[39];
        charArray1[6] = (char) (0xfffff726 ^ 0xfffff763);
        charArray1[27] = (char) (charArray1[6] ^ 0x16);
        charArray1[26] = (char) (charArray1[27] ^ 0xc);
        charArray1[14] = (char) (charArray1[6] ^ 0x16);
        charArray1[18] = (char) (charArray1[6] ^ 0);
        charArray1[7] = (char) (charArray1[6] ^ 0x17);
        charArray1[28] = (char) (charArray1[26] ^ 0xb);
        charArray1[36] = (char) (charArray1[6] ^ 0x11);
        charArray1[25] = (char) (charArray1[14] ^ 7);
        charArray1[13] = (char) (charArray1[28] ^ 0x11);
        charArray1[15] = (char) (charArray1[14] ^ 0);
        charArray1[3] = (char) (charArray1[25] ^ 0x1b);
        charArray1[35] = (char) (charArray1[26] ^ 7);
        charArray1[4] = (char) (charArray1[28] ^ 0x1a);
        charArray1[30] = (char) (charArray1[6] ^ 0xc);
        charArray1[2] = (char) (charArray1[26] ^ 0);
        charArray1[1] = (char) (charArray1[15] ^ 3);
        charArray1[24] = (char) (charArray1[4] ^ 0);
        charArray1[37] = (char) (charArray1[35] ^ 0xa);
        charArray1[20] = (char) (charArray1[1] ^ 0x19);
        charArray1[0] = (char) (charArray1[18] ^ 9);
        charArray1[23] = (char) (charArray1[7] ^ 0x17);
        charArray1[31] = (char) (charArray1[15] ^ 0x1d);
        charArray1[21] = (char) (charArray1[36] ^ 0x1a);
        charArray1[12] = (char) (charArray1[37] ^ 0x1f);
        charArray1[11] = (char) (charArray1[24] ^ 0x11);
        charArray1[32] = (char) (charArray1[12] ^ 0xa);
        charArray1[16] = (char) (charArray1[24] ^ 0xf);
        charArray1[19] = (char) (charArray1[28] ^ 0xb);
        charArray1[17] = (char) (charArray1[15] ^ 0x14);
        charArray1[5] = (char) (charArray1[25] ^ 0xb);
        charArray1[22] = (char) (charArray1[2] ^ 0xb);
        charArray1[10] = (char) (charArray1[23] ^ 0x17);
        charArray1[34] = (char) (charArray1[4] ^ 0xb);
        charArray1[38] = (char) (charArray1[15] ^ 0x12);
        charArray1[9] = (char) (charArray1[12] ^ 2);
        charArray1[8] = (char) (charArray1[36] ^ 6);
        charArray1[29] = (char) (charArray1[38] ^ 0x13);
        charArray1[33] = (char) (charArray1[11] ^ 0);
        String str1 = (new String(charArray1)).intern();
        // Receivers must read the text under exactly this key; a change in any derived char breaks
        // the lookup silently.
        intent.putExtra(str1, this.text);
        // Third derived string, 38 chars, built the same way and used as the key for the
        // presenter's ordinal.
        char[] charArray2 = new char[38];
        charArray2[30] = (char) (0xffffdc0c ^ 0xffffdc42);
        charArray2[3] = (char) (charArray2[30] ^ 1);
        charArray2[36] = (char) (charArray2[30] ^ 0x1c);
        charArray2[25] = (char) (charArray2[36] ^ 0x17);
        charArray2[18] = (char) (charArray2[3] ^ 0x16);
        charArray2[27] = (char) (charArray2[25] ^ 0x11);
        charArray2[16] = (char) (charArray2[36] ^ 0xd);
        charArray2[17] = (char) (charArray2[36] ^ 6);
        charArray2[15] = (char) (charArray2[30] ^ 5);
        charArray2[12] = (char) (charArray2[36] ^ 6);
        charArray2[22] = (char) (charArray2[27] ^ 0x1d);
        charArray2[31] = (char) (charArray2[3] ^ 0x1b);
        charArray2[7] = (char) (charArray2[3] ^ 0x1d);
        charArray2[1] = (char) (charArray2[15] ^ 0x1b);
        charArray2[26] = (char) (charArray2[3] ^ 1);
        charArray2[20] = (char) (charArray2[18] ^ 0x1c);
        charArray2[35] = (char) (charArray2[27] ^ 0);
        charArray2[5] = (char) (charArray2[36] ^ 0xd);
        charArray2[23] = (char) (charArray2[30] ^ 0);
        charArray2[0] = (char) (charArray2[31] ^ 0x18);
        charArray2[32] = (char) (charArray2[30] ^ 0x11);
        charArray2[11] = (char) (charArray2[16] ^ 0);
        charArray2[24] = (char) (charArray2[32] ^ 0xb);
        charArray2[6] = (char) (charArray2[16] ^ 0x1a);
        charArray2[9] = (char) (charArray2[26] ^ 1);
        charArray2[14] = (char) (charArray2[30] ^ 0x1d);
        charArray2[33] = (char) (charArray2[24] ^ 0x11);
        charArray2[13] = (char) (charArray2[24] ^ 0x15);
        charArray2[34] = (char) (charArray2[36] ^ 0xa);
        charArray2[4] = (char) (charArray2[13] ^ 0xf);
        charArray2[8] = (char) (charArray2[36] ^ 0);
        charArray2[28] = (char) (charArray2[18] ^ 6);
        charArray2[37] = (char) (charArray2[5] ^ 0x1e);
        charArray2[29] = (char) (charArray2[9] ^ 6);
        charArray2[21] = (char) (charArray2[3] ^ 0x10);
        charArray2[2] = (char) (charArray2[14] ^ 0xc);
        charArray2[19] = (char) (charArray2[23] ^ 0x1e);
        charArray2[10] = (char) (charArray2[17] ^ 6);
        String str2 = (new String(charArray2)).intern();
        // ordinal() is zero-based, so the first declared ChatPresenter constant is sent as 0.
        intent.putExtra(str2, this.presenter.ordinal());
        // LocalBroadcastManager only reaches receivers registered with it inside this app process.
        // The singleton is keyed by the application context, so the same instance is fetched on
        // every run.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
