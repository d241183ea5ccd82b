package app.session3;

import android.content.Context;
import android.content.Intent;

import com.evdedex.infra.g_2;

/**
 * Runnable that reports a visibility change to the controller's listener and then broadcasts the
 * same flag. The flag is final and captured at construction, so the listener and the broadcast
 * always see the same value.
 */
public final class ServiceStateNotifier implements Runnable {
    public final ChatReceiverController controller;
    public final boolean connected;

    public ServiceStateNotifier(ChatReceiverController chatController, boolean connected) {
        controller = chatController;
        this.connected = connected;
    }

    @Override
    public final void run() {
        // The listener runs first. If it throws, the broadcast below is never sent.
        controller.listener.onVisibilityChanged(connected);

        Context context = g_2.a.e();
        char[] chars = new char[41];
        chars[25] = (char)(39174 ^ 39235);
        chars[32] = (char)(chars[25] ^ 11);
        chars[15] = (char)(chars[25] ^ 10);
        chars[19] = (char)(chars[25] ^ 26);
        chars[3] = (char)(chars[32] ^ 1);
        chars[39] = (char)(chars[25] ^ 10);
        chars[29] = (char)(chars[19] ^ 17);
        chars[36] = (char)(chars[29] ^ 13);
        chars[35] = (char)(chars[29] ^ 15);
        chars[2] = (char)(chars[36] ^ 28);
        chars[24] = (char)(chars[29] ^ 9);
        chars[26] = (char)(chars[2] ^ 12);
        chars[11] = (char)(chars[19] ^ 17);
        chars[30] = (char)(chars[36] ^ 23);
        chars[7] = (char)(chars[25] ^ 3);
        chars[4] = (char)(chars[24] ^ 9);
        chars[16] = (char)(chars[4] ^ 27);
        chars[34] = (char)(chars[4] ^ 17);
        chars[20] = (char)(chars[16] ^ 22);
        chars[22] = (char)(chars[16] ^ 20);
        chars[23] = (char)(chars[19] ^ 17);
        chars[27] = (char)(chars[22] ^ 30);
        chars[12] = (char)(chars[39] ^ 10);
        chars[1] = (char)(chars[39] ^ 31);
        chars[14] = (char)(chars[1] ^ 24);
        chars[17] = (char)(chars[23] ^ 28);
        chars[5] = (char)(chars[22] ^ 30);
        chars[40] = (char)(chars[30] ^ 26);
        chars[31] = (char)(chars[20] ^ 6);
        chars[37] = (char)(chars[7] ^ 18);
        chars[8] = (char)(chars[35] ^ 7);
        chars[0] = (char)(chars[5] ^ 19);
        chars[13] = (char)(chars[29] ^ 17);
        chars[33] = (char)(chars[13] ^ 11);
        chars[21] = (char)(chars[1] ^ 24);
        chars[6] = (char)(chars[13] ^ 16);
        chars[18] = (char)(chars[6] ^ 28);
        chars[9] = (char)(chars[16] ^ 25);
        chars[38] = (char)(chars[34] ^ 22);
        chars[28] = (char)(chars[7] ^ 15);
        chars[10] = (char)(chars[25] ^ 12);
        // intern() returns the canonical instance for this text, so repeated runs share one String
        // object.
        String action = (new String(chars)).intern();
        Intent broadcastIntent = new Intent(action);
        // Builds the extra key over 43 elements by the same chained XOR. The same ordering rule
        // applies.
        char[] keyChars = new char[43];
        keyChars[31] = (char)(52369 ^ 52446);
        keyChars[12] = (char)(keyChars[31] ^ 10);
        keyChars[2] = (char)(keyChars[12] ^ 26);
        keyChars[36] = (char)(keyChars[31] ^ 1);
        keyChars[34] = (char)(keyChars[12] ^ 0);
        keyChars[35] = (char)(keyChars[36] ^ 15);
        keyChars[3] = (char)(keyChars[36] ^ 7);
        keyChars[26] = (char)(keyChars[12] ^ 0);
        keyChars[6] = (char)(keyChars[3] ^ 6);
        keyChars[30] = (char)(keyChars[6] ^ 13);
        keyChars[1] = (char)(keyChars[12] ^ 21);
        keyChars[17] = (char)(keyChars[30] ^ 16);
        keyChars[28] = (char)(keyChars[12] ^ 17);
        keyChars[4] = (char)(keyChars[30] ^ 17);
        keyChars[7] = (char)(keyChars[1] ^ 22);
        keyChars[21] = (char)(keyChars[34] ^ 11);
        keyChars[8] = (char)(keyChars[1] ^ 22);
        keyChars[29] = (char)(keyChars[35] ^ 30);
        keyChars[18] = (char)(keyChars[29] ^ 12);
        keyChars[39] = (char)(keyChars[1] ^ 8);
        keyChars[37] = (char)(keyChars[34] ^ 26);
        keyChars[24] = (char)(keyChars[17] ^ 28);
        keyChars[16] = (char)(keyChars[21] ^ 27);
        keyChars[27] = (char)(keyChars[34] ^ 11);
        keyChars[23] = (char)(keyChars[28] ^ 29);
        keyChars[40] = (char)(keyChars[7] ^ 18);
        keyChars[9] = (char)(keyChars[6] ^ 3);
        keyChars[25] = (char)(keyChars[17] ^ 6);
        keyChars[32] = (char)(keyChars[21] ^ 1);
        keyChars[20] = (char)(keyChars[31] ^ 0);
        keyChars[19] = (char)(keyChars[26] ^ 26);
        keyChars[15] = (char)(keyChars[36] ^ 1);
        keyChars[41] = (char)(keyChars[28] ^ 6);
        keyChars[13] = (char)(keyChars[2] ^ 0);
        keyChars[10] = (char)(keyChars[20] ^ 6);
        keyChars[11] = (char)(keyChars[31] ^ 1);
        keyChars[22] = (char)(keyChars[11] ^ 17);
        keyChars[5] = (char)(keyChars[27] ^ 17);
        keyChars[42] = (char)(keyChars[12] ^ 4);
        keyChars[14] = (char)(keyChars[28] ^ 28);
        keyChars[38] = (char)(keyChars[12] ^ 0);
        keyChars[33] = (char)(keyChars[17] ^ 30);
        keyChars[0] = (char)(keyChars[7] ^ 10);
        // The boolean travels under that key, matching the value the listener received.
        broadcastIntent.putExtra((new String(keyChars)).intern(), connected);

        // Passes the application context rather than the one g_2.a.e() returned.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(broadcastIntent);
    }
}
