/*
 * Contract for getting a push token, either as an asynchronous Task or directly, and handling
 * incoming Firebase messages.
 */
package push2;

import com.google.firebase.messaging.RemoteMessage;

import app.tasks.Task;

public interface PushTokenProvider {
    Task<String> fetchToken();

    String getToken();

    void handleMessage(RemoteMessage message);

    /**
     * Single-method callback that receives a token string.
     */
    public interface TokenCallback {
        void onToken(String token);
    }
}
