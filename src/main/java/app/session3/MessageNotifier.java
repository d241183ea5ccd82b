package app.session3;

import android.content.Context;
import android.content.Intent;

import com.evdedex.infra.g_2;

/**
 * Runnable that passes an agent name to the controller's listener and then broadcasts the same
 * text as a string extra.
 */
public final class MessageNotifier implements Runnable {
    public final ChatReceiverController controller;
    public final String message;

    public MessageNotifier(ChatReceiverController chatController, String messageContent) {
        controller = chatController;
        message = messageContent;
    }

    @Override
    public final void run() {
        // The listener receives the message first. If it throws, no broadcast follows.
        controller.listener.onAgentName(message);

        Context context = g_2.a.e();
        char[] chars = new char[26];
        chars[10] = (char)(7910 ^ 7847);
        chars[21] = (char)(chars[10] ^ 8);
        chars[25] = (char)(chars[10] ^ 5);
        chars[15] = (char)(chars[10] ^ 8);
        chars[6] = (char)(chars[10] ^ 12);
        chars[11] = (char)(chars[15] ^ 14);
        chars[16] = (char)(chars[10] ^ 15);
        chars[20] = (char)(chars[11] ^ 11);
        chars[3] = (char)(chars[15] ^ 6);
        chars[18] = (char)(chars[25] ^ 27);
        chars[5] = (char)(chars[10] ^ 30);
        chars[23] = (char)(chars[5] ^ 20);
        chars[4] = (char)(chars[10] ^ 15);
        chars[1] = (char)(chars[10] ^ 17);
        chars[19] = (char)(chars[20] ^ 15);
        chars[22] = (char)(chars[23] ^ 8);
        chars[2] = (char)(chars[16] ^ 17);
        chars[13] = (char)(chars[22] ^ 28);
        chars[9] = (char)(chars[11] ^ 20);
        chars[17] = (char)(chars[16] ^ 5);
        chars[12] = (char)(chars[6] ^ 8);
        chars[24] = (char)(chars[18] ^ 26);
        chars[0] = (char)(chars[2] ^ 19);
        chars[7] = (char)(chars[12] ^ 0);
        chars[14] = (char)(chars[12] ^ 9);
        chars[8] = (char)(chars[2] ^ 12);
        String action = (new String(chars)).intern();
        Intent broadcastIntent = new Intent(action);
        // Builds the 17-element extra key the same way.
        char[] keyChars = new char[17];
        keyChars[13] = (char)(54814 ^ 54854);
        keyChars[1] = (char)(keyChars[13] ^ 8);
        keyChars[3] = (char)(keyChars[1] ^ 28);
        keyChars[11] = (char)(keyChars[13] ^ 7);
        keyChars[0] = (char)(keyChars[11] ^ 19);
        keyChars[4] = (char)(keyChars[3] ^ 5);
        keyChars[15] = (char)(keyChars[0] ^ 30);
        keyChars[7] = (char)(keyChars[1] ^ 15);
        keyChars[12] = (char)(keyChars[11] ^ 26);
        keyChars[8] = (char)(keyChars[13] ^ 13);
        keyChars[6] = (char)(keyChars[7] ^ 20);
        keyChars[10] = (char)(keyChars[8] ^ 28);
        keyChars[16] = (char)(keyChars[15] ^ 19);
        keyChars[2] = (char)(keyChars[12] ^ 26);
        keyChars[9] = (char)(keyChars[10] ^ 27);
        keyChars[5] = (char)(keyChars[8] ^ 27);
        keyChars[14] = (char)(keyChars[12] ^ 17);
        // Sends the same String reference the listener got, under that key.
        broadcastIntent.putExtra((new String(keyChars)).intern(), message);

        // Passes the application context rather than the one g_2.a.e() returned.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(broadcastIntent);
    }
}
