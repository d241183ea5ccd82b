package com.brivarex.rewards.mo.registration.listener;

/**
 * Told by the registration activity, on its way back, whether the card number was in error.
 */
public interface BackFirstListener {
    void onCardErrorBack(boolean isErrorCard);
}
