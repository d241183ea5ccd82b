/*
 * Casts each element to Record and returns the value
 * RegisteredPresenter.extractTargetOfferRefNumber gives for it; other element types throw
 * ClassCastException.
 */
package com.brivarex.rewards.favourite.registered;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;

import java.util.function.Function;

public final class RecordAltMapperFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return RegisteredPresenter.extractTargetOfferRefNumber((Record) obj);
    }
}
