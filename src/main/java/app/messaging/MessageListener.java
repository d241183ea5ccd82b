package app.messaging;

import com.google.firebase.messaging.RemoteMessage;

/** Callback taking a Firebase messaging object. */
public interface MessageListener {

  /**
   * Implementers receive the Firebase RemoteMessage directly and so depend on that library.
   */
  void onMessage(RemoteMessage message);
}
