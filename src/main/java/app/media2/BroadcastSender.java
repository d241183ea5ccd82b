package app.media2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Sends the chat SDK's local broadcasts; nothing is sent until the application context is set. */
public final class BroadcastSender {
    public static Context context;

    public static void sendBroadcast(String action) {
        sendBroadcastWithExtras(null, action);
    }

    public static void send(Bundle extras, String action) {
        sendBroadcastWithExtras(extras, action);
    }

    public static void sendBroadcastWithExtras(Bundle extras, String action) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
