package com.brivarex.rewards.notification.event;

/**
 * Both values are set only in the constructor and have no setters, so they never change after
 * creation.
 */
public class MerchantOfferNotificationEvent {
    private int offerCount;
    private int type;

    public MerchantOfferNotificationEvent(int offerCount, int type) {
        this.offerCount = offerCount;
        this.type = type;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public int getType() {
        return type;
    }
}
