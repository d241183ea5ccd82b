package com.brivarex.rewards.favourite.favourites.event;

/**
 * Event class to request navigation to the given merchant offer page
 */
public class NavigateMerchantOfferEvent {

    /**
     * Index of the page to open, set once here and returned unchanged by the getter.
     */
    int targetPage;

    public NavigateMerchantOfferEvent(int targetPage) {
        this.targetPage = targetPage;
    }

    public int getTargetPage() {
        return targetPage;
    }
}
