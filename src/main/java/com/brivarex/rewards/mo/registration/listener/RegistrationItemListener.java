package com.brivarex.rewards.mo.registration.listener;

/**
 * Told by a registration input item whether its content is now valid.
 */
public interface RegistrationItemListener {
    void updateEnabled(boolean enabled);
}
