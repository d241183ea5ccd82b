/*
 * Empty event type; an instance carries nothing beyond its type.
 */
package com.brivarex.rewards.home.event;

public class FromMyAccountEvent {

    public FromMyAccountEvent() {
    }
}
