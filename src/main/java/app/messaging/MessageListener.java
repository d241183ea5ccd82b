package app.messaging;

import com.google.firebase.messaging.u_2;

/** Callback taking a Firebase messaging object. */
public interface MessageListener {

  /**
   * Implementers receive the Firebase messaging type u_2 directly and so depend on that library.
   */
  void onMessage(u_2 message);
}
