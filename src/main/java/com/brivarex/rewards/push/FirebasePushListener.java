/*
 * Implements d_2 by passing every task given to a() straight to
 * FirebaseCloudMessagingPushProvider.onFirebaseInitComplete.
 */
package com.brivarex.rewards.push;

import app.tasks.d_2;
import app.tasks.i_2;

public final class FirebasePushListener implements d_2 {
  @Override
  public final void a(i_2 task) {
    FirebaseCloudMessagingPushProvider.onFirebaseInitComplete(task);
  }
}
