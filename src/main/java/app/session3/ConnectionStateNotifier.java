package app.session3;

import android.content.Context;
import android.content.Intent;

import com.evdedex.infra.g_2;

/**
 * Runnable that reports a connection change to the controller's listener and then broadcasts the
 * same flag. The flag is final, so both receivers see the value captured at construction.
 */
public final class ConnectionStateNotifier implements Runnable {
    public final ChatReceiverController controller;
    public final boolean connected;

    public ConnectionStateNotifier(ChatReceiverController chatController, boolean connected) {
        controller = chatController;
        this.connected = connected;
    }

    @Override
    public final void run() {
        // The listener is notified before the broadcast. An exception here means no broadcast is
        // sent.
        controller.listener.onConnectionChanged(connected);

        Context context = g_2.a.e();
        char[] chars = new char[38];
        chars[16] = (char)(32196 ^ 32155);
        chars[34] = (char)(chars[16] ^ 11);
        chars[21] = (char)(chars[16] ^ 24);
        chars[9] = (char)(chars[16] ^ 17);
        chars[15] = (char)(chars[34] ^ 26);
        chars[0] = (char)(chars[9] ^ 2);
        chars[31] = (char)(chars[9] ^ 17);
        chars[2] = (char)(chars[0] ^ 19);
        chars[35] = (char)(chars[2] ^ 22);
        chars[25] = (char)(chars[21] ^ 14);
        chars[26] = (char)(chars[21] ^ 9);
        chars[6] = (char)(chars[26] ^ 13);
        chars[18] = (char)(chars[2] ^ 23);
        chars[28] = (char)(chars[26] ^ 11);
        chars[24] = (char)(chars[25] ^ 22);
        chars[22] = (char)(chars[25] ^ 12);
        chars[4] = (char)(chars[35] ^ 7);
        chars[33] = (char)(chars[0] ^ 15);
        chars[14] = (char)(chars[9] ^ 1);
        chars[10] = (char)(chars[25] ^ 12);
        chars[29] = (char)(chars[14] ^ 1);
        chars[8] = (char)(chars[2] ^ 17);
        chars[23] = (char)(chars[0] ^ 8);
        chars[27] = (char)(chars[10] ^ 17);
        chars[17] = (char)(chars[0] ^ 15);
        chars[12] = (char)(chars[22] ^ 17);
        chars[32] = (char)(chars[18] ^ 9);
        chars[13] = (char)(chars[18] ^ 1);
        chars[37] = (char)(chars[27] ^ 26);
        chars[20] = (char)(chars[26] ^ 0);
        chars[11] = (char)(chars[9] ^ 13);
        chars[3] = (char)(chars[31] ^ 16);
        chars[5] = (char)(chars[26] ^ 17);
        chars[30] = (char)(chars[9] ^ 26);
        chars[36] = (char)(chars[13] ^ 6);
        chars[1] = (char)(chars[5] ^ 15);
        chars[19] = (char)(chars[13] ^ 8);
        chars[7] = (char)(chars[0] ^ 3);
        // intern() returns the canonical instance, so every run yields the same String object.
        String action = (new String(chars)).intern();
        Intent broadcastIntent = new Intent(action);
        // Builds the 36-element extra key by the same chained XOR, with the same ordering
        // constraint.
        char[] keyChars = new char[36];
        keyChars[12] = (char)(30848 ^ 30932);
        keyChars[17] = (char)(keyChars[12] ^ 26);
        keyChars[18] = (char)(keyChars[12] ^ 0);
        keyChars[14] = (char)(keyChars[12] ^ 16);
        keyChars[20] = (char)(keyChars[14] ^ 10);
        keyChars[23] = (char)(keyChars[17] ^ 12);
        keyChars[22] = (char)(keyChars[18] ^ 11);
        keyChars[11] = (char)(keyChars[23] ^ 1);
        keyChars[29] = (char)(keyChars[22] ^ 17);
        keyChars[30] = (char)(keyChars[17] ^ 17);
        keyChars[24] = (char)(keyChars[14] ^ 11);
        keyChars[35] = (char)(keyChars[30] ^ 30);
        keyChars[4] = (char)(keyChars[23] ^ 17);
        keyChars[26] = (char)(keyChars[20] ^ 2);
        keyChars[0] = (char)(keyChars[26] ^ 0);
        keyChars[13] = (char)(keyChars[24] ^ 10);
        keyChars[34] = (char)(keyChars[23] ^ 16);
        keyChars[3] = (char)(keyChars[30] ^ 22);
        keyChars[1] = (char)(keyChars[20] ^ 30);
        keyChars[9] = (char)(keyChars[4] ^ 29);
        keyChars[33] = (char)(keyChars[30] ^ 11);
        keyChars[21] = (char)(keyChars[11] ^ 23);
        keyChars[27] = (char)(keyChars[18] ^ 17);
        keyChars[8] = (char)(keyChars[0] ^ 2);
        keyChars[5] = (char)(keyChars[27] ^ 26);
        keyChars[16] = (char)(keyChars[18] ^ 29);
        keyChars[32] = (char)(keyChars[16] ^ 17);
        keyChars[10] = (char)(keyChars[24] ^ 10);
        keyChars[31] = (char)(keyChars[17] ^ 11);
        keyChars[6] = (char)(keyChars[34] ^ 17);
        keyChars[15] = (char)(keyChars[13] ^ 26);
        keyChars[19] = (char)(keyChars[27] ^ 0);
        keyChars[28] = (char)(keyChars[12] ^ 21);
        keyChars[2] = (char)(keyChars[31] ^ 26);
        keyChars[25] = (char)(keyChars[21] ^ 27);
        keyChars[7] = (char)(keyChars[5] ^ 16);
        // Carries the same boolean the listener received.
        broadcastIntent.putExtra((new String(keyChars)).intern(), connected);

        // Passes the application context, not the one g_2.a.e() returned.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(broadcastIntent);
    }
}
