/*
 * Builds an RCExpiryPresenterModel from a credit card helper made by CreditCardHelpers and a new
 * RewardCashHelper.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.account.rcsummary.expiry.content.RewardCashHelper;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;

public class RCExpiryFactoryPresenterModel implements IntfFactoryModel<RCExpiryPresenterModel> {

    /**
     * Both helpers are made once per factory, so repeated create() calls share them.
     */
    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private RewardCashHelper rewardCashHelper = new RewardCashHelper();

    @Override
    public RCExpiryPresenterModel create() {
        return new RCExpiryPresenterModel(creditCardHelper, rewardCashHelper);
    }
}
