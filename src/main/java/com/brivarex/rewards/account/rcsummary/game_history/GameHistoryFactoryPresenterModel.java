/*
 * Builds GameHistoryPresenterModel from a credit card helper, a credit card model and a merchant
 * offer model. All three are obtained once in the constructor.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class GameHistoryFactoryPresenterModel implements IntfFactoryModel<GameHistoryPresenterModel> {
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private MerchantOfferModel merchantOfferModel;

    public GameHistoryFactoryPresenterModel() {
        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel = K_2.a();
        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    }

    @Override
    public GameHistoryPresenterModel create() {
        // Each call returns a new presenter model, but every one wraps the same three dependency
        // instances.
        return new GameHistoryPresenterModel(creditCardHelper, creditCardModel, merchantOfferModel);
    }
}
