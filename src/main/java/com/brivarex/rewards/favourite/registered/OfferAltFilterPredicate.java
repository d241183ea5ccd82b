/*
 * Casts each tested element to OfferModel and returns what RegisteredPresenter.isMassOffer
 * reports; an element of any other type throws ClassCastException.
 */
package com.brivarex.rewards.favourite.registered;

import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;

import java.util.function.Predicate;

public final class OfferAltFilterPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return RegisteredPresenter.isMassOffer((OfferModel) obj);
    }
}
