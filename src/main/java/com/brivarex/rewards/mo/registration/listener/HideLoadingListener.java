package com.brivarex.rewards.mo.registration.listener;

/**
 * Told by the registration activity that the card was rejected, so the loading can end.
 */
public interface HideLoadingListener {
    void onCardError();
}
