/*
 * Sends an in-process broadcast that pairs a string key with an integer value. The constructor
 * captures the pair, and run() builds the action and two extra-key strings from char arrays. run()
 * attaches the key and the boxed value under those keys and sends the Intent through
 * LocalBroadcastManager. Unlike the toggle and session-end tasks, it calls no listener on the
 * owner.
 */
package app.session3;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Holds only final fields, so the key-value pair is fixed once constructed.
 */
public final class ValueBroadcastTask implements Runnable {

    /**
     * Kept on the task but not read by run(); the broadcast content comes from key and value only.
     */
    public final ChatController owner;
    /**
     * Sent as a String extra; a receiver distinguishes which setting changed by this value, not by
     * the action.
     */
    public final String key;
    /**
     * Boxed at run time before being put in the Intent.
     */
    public final int value;

    /**
     * Stores the three arguments; nothing is checked here.
     */
    public ValueBroadcastTask(final ChatController owner, final String key,
                              final int value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Builds three strings in turn (action, key-extra name, value-extra name), fills the Intent
     * and sends it. The strings are independent, so only the order of statements within each array
     * matters.
     */
    @Override
    public final void run() {
        // Must return non-null, since its application context is requested when sending.
        Context context = com.evdedex.infra.g_2.a.e();
        // The boxing matters for overload choice. Java prefers overloads needing no boxing or
        // unboxing, so an Integer argument selects putExtra(String, Serializable) over
        // putExtra(String, int). The value is therefore stored as a Serializable object.
        Integer i = this.value;
        // The action name and extra keys are assembled character by character at runtime.
        char[] charArray = new char[34];
        // Seed char from two constants with cancelling high bits. Every later slot XORs an
        // already-set slot with a small constant, so moving a statement before its source slot is
        // filled changes the 34-char action.
        charArray[19] = (char) (0xffffc7ed ^ 0xffffc7a9);
        charArray[17] = (char) (charArray[19] ^ 0x10);
        charArray[11] = (char) (charArray[19] ^ 0x17);
        charArray[32] = (char) (charArray[11] ^ 0x1c);
        charArray[9] = (char) (charArray[11] ^ 7);
        charArray[10] = (char) (charArray[17] ^ 0xb);
        charArray[31] = (char) (charArray[10] ^ 0x16);
        charArray[5] = (char) (charArray[19] ^ 0x1b);
        charArray[8] = (char) (charArray[17] ^ 0x15);
        charArray[4] = (char) (charArray[19] ^ 0xa);
        charArray[29] = (char) (charArray[5] ^ 0x1c);
        charArray[3] = (char) (charArray[5] ^ 0x10);
        charArray[23] = (char) (charArray[19] ^ 0x10);
        charArray[13] = (char) (charArray[3] ^ 0xd);
        charArray[22] = (char) (charArray[29] ^ 0xd);
        charArray[30] = (char) (charArray[23] ^ 0);
        charArray[12] = (char) (charArray[30] ^ 1);
        charArray[15] = (char) (charArray[9] ^ 0x1d);
        charArray[7] = (char) (charArray[5] ^ 0xc);
        charArray[27] = (char) (charArray[15] ^ 0x16);
        charArray[1] = (char) (charArray[27] ^ 0xf);
        charArray[18] = (char) (charArray[22] ^ 0xb);
        charArray[20] = (char) (charArray[9] ^ 0xb);
        charArray[33] = (char) (charArray[17] ^ 0x1a);
        charArray[25] = (char) (charArray[5] ^ 0x11);
        charArray[14] = (char) (charArray[12] ^ 0x18);
        charArray[16] = (char) (charArray[9] ^ 0);
        charArray[28] = (char) (charArray[9] ^ 0x15);
        charArray[21] = (char) (charArray[16] ^ 0x1d);
        charArray[24] = (char) (charArray[13] ^ 7);
        charArray[0] = (char) (charArray[32] ^ 3);
        charArray[2] = (char) (charArray[30] ^ 0xb);
        charArray[6] = (char) (charArray[22] ^ 0xd);
        charArray[26] = (char) (charArray[32] ^ 0x1b);
        // intern() gives one pooled instance of the action string.
        String str = (new String(charArray)).intern();
        // Receivers match only on this action, so both setting-change fields travel as extras.
        Intent intent = new Intent(str);
        // A 38-char name for the key extra, derived slot by slot the same way.
        char[] charArray1 = new char[38];
        charArray1[13] = (char) (0xfffff4bb ^ 0xfffff4f4);
        charArray1[17] = (char) (charArray1[13] ^ 0xb);
        charArray1[18] = (char) (charArray1[17] ^ 0x1b);
        charArray1[27] = (char) (charArray1[13] ^ 0x1b);
        charArray1[7] = (char) (charArray1[27] ^ 0x11);
        charArray1[29] = (char) (charArray1[18] ^ 0x16);
        charArray1[6] = (char) (charArray1[17] ^ 0x12);
        charArray1[30] = (char) (charArray1[29] ^ 7);
        charArray1[0] = (char) (charArray1[13] ^ 3);
        charArray1[36] = (char) (charArray1[17] ^ 0x16);
        charArray1[19] = (char) (charArray1[27] ^ 0x1d);
        charArray1[9] = (char) (charArray1[29] ^ 0x1a);
        charArray1[16] = (char) (charArray1[13] ^ 6);
        charArray1[37] = (char) (charArray1[17] ^ 5);
        charArray1[28] = (char) (charArray1[37] ^ 0x13);
        charArray1[21] = (char) (charArray1[37] ^ 0x15);
        charArray1[22] = (char) (charArray1[27] ^ 0x11);
        charArray1[31] = (char) (charArray1[9] ^ 0x14);
        charArray1[24] = (char) (charArray1[21] ^ 0);
        charArray1[32] = (char) (charArray1[36] ^ 0xd);
        charArray1[35] = (char) (charArray1[21] ^ 0);
        charArray1[11] = (char) (charArray1[28] ^ 6);
        charArray1[5] = (char) (charArray1[16] ^ 7);
        charArray1[12] = (char) (charArray1[6] ^ 0x1f);
        charArray1[34] = (char) (charArray1[19] ^ 0x11);
        charArray1[14] = (char) (charArray1[24] ^ 0x1a);
        charArray1[4] = (char) (charArray1[14] ^ 1);
        charArray1[3] = (char) (charArray1[27] ^ 0x17);
        charArray1[10] = (char) (charArray1[22] ^ 4);
        charArray1[8] = (char) (charArray1[16] ^ 0x1b);
        charArray1[33] = (char) (charArray1[31] ^ 2);
        charArray1[2] = (char) (charArray1[36] ^ 0xd);
        charArray1[20] = (char) (charArray1[7] ^ 0xb);
        charArray1[25] = (char) (charArray1[32] ^ 0);
        charArray1[23] = (char) (charArray1[3] ^ 0xd);
        charArray1[26] = (char) (charArray1[10] ^ 0x12);
        charArray1[15] = (char) (charArray1[14] ^ 0x11);
        charArray1[1] = (char) (charArray1[5] ^ 0x1e);
        String str1 = (new String(charArray1)).intern();
        // A null key is still put; the Intent does not reject it.
        intent.putExtra(str1, this.key);
        // A 36-char name for the value extra; each slot again depends on an earlier one in this
        // same array.
        char[] charArray2 = new char[36];
        charArray2[18] = (char) (0xffffe9b4 ^ 0xffffe9f3);
        charArray2[33] = (char) (charArray2[18] ^ 0x13);
        charArray2[11] = (char) (charArray2[33] ^ 6);
        charArray2[35] = (char) (charArray2[33] ^ 0x15);
        charArray2[25] = (char) (charArray2[11] ^ 6);
        charArray2[29] = (char) (charArray2[25] ^ 0);
        charArray2[16] = (char) (charArray2[25] ^ 0x1d);
        charArray2[15] = (char) (charArray2[25] ^ 0);
        charArray2[10] = (char) (charArray2[15] ^ 0x15);
        charArray2[21] = (char) (charArray2[11] ^ 0x1c);
        charArray2[2] = (char) (charArray2[18] ^ 0x18);
        charArray2[26] = (char) (charArray2[21] ^ 0x11);
        charArray2[34] = (char) (charArray2[15] ^ 6);
        charArray2[20] = (char) (charArray2[29] ^ 0x1d);
        charArray2[7] = (char) (charArray2[25] ^ 0xb);
        charArray2[0] = (char) (charArray2[7] ^ 0x13);
        charArray2[28] = (char) (charArray2[10] ^ 0xf);
        charArray2[12] = (char) (charArray2[7] ^ 0);
        charArray2[24] = (char) (charArray2[7] ^ 0x11);
        charArray2[4] = (char) (charArray2[26] ^ 0xc);
        charArray2[3] = (char) (charArray2[34] ^ 0x11);
        charArray2[13] = (char) (charArray2[7] ^ 0xd);
        charArray2[5] = (char) (charArray2[11] ^ 0x13);
        charArray2[32] = (char) (charArray2[33] ^ 0xc);
        charArray2[9] = (char) (charArray2[16] ^ 0x1d);
        charArray2[19] = (char) (charArray2[24] ^ 0x11);
        charArray2[31] = (char) (charArray2[21] ^ 0xb);
        charArray2[23] = (char) (charArray2[7] ^ 0x1a);
        charArray2[6] = (char) (charArray2[23] ^ 0x11);
        charArray2[22] = (char) (charArray2[4] ^ 7);
        charArray2[17] = (char) (charArray2[0] ^ 2);
        charArray2[14] = (char) (charArray2[25] ^ 0x15);
        charArray2[8] = (char) (charArray2[25] ^ 7);
        charArray2[1] = (char) (charArray2[8] ^ 3);
        charArray2[30] = (char) (charArray2[2] ^ 0);
        charArray2[27] = (char) (charArray2[10] ^ 8);
        String str2 = (new String(charArray2)).intern();
        // Receives the boxed Integer from above, not the primitive field, so the Serializable
        // overload is used.
        intent.putExtra(str2, i);
        // Delivery stays within this app process through the LocalBroadcastManager singleton tied
        // to the application context.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
