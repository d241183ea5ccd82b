/*
 * Casts each item it receives to Favourite and passes it to DatabaseHelper$8.processFavourite; an
 * item of any other type throws ClassCastException.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.model.response.merchant_offer.favourite.Favourite;

import java.util.function.Consumer;

public final class FavouriteConsumer implements Consumer {
    @Override
    public final void accept(Object x) {
        DatabaseHelper$8.processFavourite((Favourite) x);
    }
}
