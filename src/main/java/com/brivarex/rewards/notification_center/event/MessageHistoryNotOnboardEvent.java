/*
 * Event with no fields, so only its class tells receivers anything.
 */
package com.brivarex.rewards.notification_center.event;

public class MessageHistoryNotOnboardEvent {

    public MessageHistoryNotOnboardEvent() {
    }
}
