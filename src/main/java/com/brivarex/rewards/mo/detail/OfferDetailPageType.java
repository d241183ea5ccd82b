/*
 * Names six kinds of offer detail page, the last being OTHER.
 */
package com.brivarex.rewards.mo.detail;

public enum OfferDetailPageType {
    SMART_TIP,
    SEASONAL,
    ESHOP_JOURNEY_BANNER,
    TRAVEL_HUB_OFFER,
    TRAVEL_HUB_SMART_TIP,
    OTHER
}
