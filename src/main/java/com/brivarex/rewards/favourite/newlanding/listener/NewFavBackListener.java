/*
 * Callback that tells its implementer a back action should be processed.
 */
package com.brivarex.rewards.favourite.newlanding.listener;

public interface NewFavBackListener {
  void onProcessBack();
}
