/*
 * Builds RedemptionPresenter instances that all share one RedemptionPresenterModel, created once
 * per factory.
 */
package com.brivarex.rewards.ir.redemption;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryPresenter;

@SuppressWarnings("ALL") public class RedemptionFactoryPresenter implements IntfFactoryPresenter<RedemptionPresenter> {
    private RedemptionPresenterModel model;

    public RedemptionFactoryPresenter(Context context) {
        // The model is made here rather than in create(), so every presenter from this factory
        // gets the same model.
        model = new RedemptionFactoryPresenterModel().create();
    }

    @Override
    public RedemptionPresenter create() {
        return new RedemptionPresenter(model);
    }
}
