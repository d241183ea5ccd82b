/*
 * Raw Predicate that casts its input to Record and answers with FavouritesPresenter.isMassOffer;
 * input of another type throws ClassCastException.
 */
package com.brivarex.rewards.favourite.favourites;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;

import java.util.function.Predicate;

public final class PresenterRecordPredicateOne implements Predicate
{
    @Override
    public final boolean test(Object mo)
    {
        return FavouritesPresenter.isMassOffer((Record) mo);
    }
}
