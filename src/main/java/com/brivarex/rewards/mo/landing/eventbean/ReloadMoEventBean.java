/*
 * Data-free event type; receivers can distinguish it only by its class.
 */
package com.brivarex.rewards.mo.landing.eventbean;

public class ReloadMoEventBean {
    public ReloadMoEventBean() {
    }
}
