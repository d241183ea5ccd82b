package com.brivarex.rewards.notification.event;

/**
 * Both values are set only in the constructor and have no setters, so they never change after
 * creation.
 */
public class MerchantOfferNotificationEvent {
    private int offerCount;
    private int type;
    private String deeplinkHash;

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

    /**
     * The deeplink the toast of this event follows when tapped; null when it has none.
     */
    public String getDeeplinkHash() {
        return deeplinkHash;
    }
}
