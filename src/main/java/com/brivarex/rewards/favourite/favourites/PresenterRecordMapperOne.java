/*
 * Raw Function that casts its input to Record and returns FavouritesPresenter.getTargetRefNumber
 * for it; input of another type throws ClassCastException.
 */
package com.brivarex.rewards.favourite.favourites;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;

import java.util.function.Function;

public final class PresenterRecordMapperOne implements Function
{
    @Override
    public final Object apply(Object mo)
    {
        return FavouritesPresenter.getTargetRefNumber((Record) mo);
    }
}
