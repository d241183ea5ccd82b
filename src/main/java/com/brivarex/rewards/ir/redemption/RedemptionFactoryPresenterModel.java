/*
 * Returns a new RedemptionPresenterModel on each create() call; RedemptionFactoryPresenter calls
 * it once per factory.
 */
package com.brivarex.rewards.ir.redemption;

import com.brivarex.rewards.base.IntfFactoryModel;

@SuppressWarnings("ALL") public class RedemptionFactoryPresenterModel implements IntfFactoryModel<RedemptionPresenterModel> {
    @Override
    public RedemptionPresenterModel create() {
        return new RedemptionPresenterModel();
    }
}
