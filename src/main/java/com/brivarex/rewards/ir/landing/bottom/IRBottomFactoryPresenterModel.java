/*
 * Builds an IRBottomPresenterModel from a merchant offer model and a credit card model. Both
 * models are obtained once, when the factory is constructed. Every create call reuses those two
 * instances, so presenter models from one factory share them.
 */
package com.brivarex.rewards.ir.landing.bottom;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

/**
 * Model factory class for Credit Card Bottom View
 *   - Responsible for creating and returning the IRBottomPresenterModel
 * */

public class IRBottomFactoryPresenterModel implements IntfFactoryModel<IRBottomPresenterModel> {

    private MerchantOfferModel merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    private CreditCardModel creditCardModel = K_2.a();

    @Override
    public IRBottomPresenterModel create() {
        return new IRBottomPresenterModel(merchantOfferModel, creditCardModel);
    }
}
