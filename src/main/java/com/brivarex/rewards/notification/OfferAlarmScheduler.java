package com.brivarex.rewards.notification;

import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

import java.util.function.Consumer;

/**
 * This is a raw Consumer whose input must be a MerchantOffer; any other type fails the cast.
 */
public final class OfferAlarmScheduler implements Consumer {
    @Override
    public final void accept(Object offer) {
        // Tags the offer as a favourite (type 100), as AlarmManager does for its favourite offers.
        ((MerchantOffer) offer).setNotificationType(100);
    }
}
