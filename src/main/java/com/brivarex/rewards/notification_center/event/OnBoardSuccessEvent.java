/*
 * Event holding the page type that an onboarding success applies to, exposed both as a public
 * field and through getPageType().
 */
package com.brivarex.rewards.notification_center.event;

import com.brivarex.rewards.api.messaging.MessagingHelper;

public class OnBoardSuccessEvent {

    public MessagingHelper.PageType pageType;

    public OnBoardSuccessEvent(MessagingHelper.PageType pageType) {
        this.pageType = pageType;
    }


    public MessagingHelper.PageType getPageType() {
        return pageType;
    }
}
