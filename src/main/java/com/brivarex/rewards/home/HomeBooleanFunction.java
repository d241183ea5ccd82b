/*
 * Adapts a boolean callback for two owners: with kind 0 the Boolean goes to
 * BasicHomeActivity.onBooleanResult, with any other kind to
 * OfferDetailPresenter.onPresenterBooleanResult, and that handler's return value becomes the
 * function's result.
 */
package com.brivarex.rewards.home;

import com.brivarex.rewards.mo.detail.OfferDetailPresenter;

import kotlin.jvm.functions.Function1;

public final class HomeBooleanFunction implements Function1 {
    public final int kind;
    /**
     * Must be a BasicHomeActivity when kind is 0 and an OfferDetailPresenter otherwise, because
     * invoke casts it without checking.
     */
    public final Object target;

    public HomeBooleanFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return BasicHomeActivity.onBooleanResult((BasicHomeActivity) target, (Boolean) obj);
            default:
                return OfferDetailPresenter.onPresenterBooleanResult((OfferDetailPresenter) target, (Boolean) obj);
        }
    }
}
