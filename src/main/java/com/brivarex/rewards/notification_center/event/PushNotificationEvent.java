/*
 * Event naming the page type a push notification relates to, held in a public, mutable field.
 */
package com.brivarex.rewards.notification_center.event;

import com.brivarex.rewards.api.messaging.MessagingHelper;

public class PushNotificationEvent {

    public MessagingHelper.PageType pageType;

    public PushNotificationEvent(MessagingHelper.PageType pageType) {
        this.pageType = pageType;
    }
}
