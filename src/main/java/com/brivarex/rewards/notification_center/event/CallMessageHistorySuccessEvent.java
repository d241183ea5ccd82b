/*
 * Carries the message details returned by a successful message history call, in a public field
 * that can change after construction.
 */
package com.brivarex.rewards.notification_center.event;

import com.brivarex.rewards.model.messaging.MessageDetails;

public class CallMessageHistorySuccessEvent {
    public MessageDetails messageDetails;

    public CallMessageHistorySuccessEvent(MessageDetails messageDetails) {
        this.messageDetails = messageDetails;
    }
}
