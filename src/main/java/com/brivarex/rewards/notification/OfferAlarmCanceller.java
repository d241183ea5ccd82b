package com.brivarex.rewards.notification;

import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

import java.util.function.Consumer;

public final class OfferAlarmCanceller implements Consumer {
    @Override
    public final void accept(Object offer) {
        // Passes the offer, cast to MerchantOffer, to setRegisteredNotificationType.
        // Tags the offer as registered (type 200), as AlarmManager does for its registered offers.
        ((MerchantOffer) offer).setNotificationType(200);
    }
}
