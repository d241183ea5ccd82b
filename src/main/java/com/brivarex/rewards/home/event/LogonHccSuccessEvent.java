/*
 * Empty event type; its no-argument constructor sets no state.
 */
package com.brivarex.rewards.home.event;

public class LogonHccSuccessEvent {

    public LogonHccSuccessEvent() {

    }

}
