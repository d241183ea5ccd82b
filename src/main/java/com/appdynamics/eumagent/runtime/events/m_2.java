package com.appdynamics.eumagent.runtime.events;

/**
 * Receives ResourceMonitor's samples, one a tick.
 */
public interface m_2 {
    void a(k_2 sample);
}
