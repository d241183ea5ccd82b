/*
 * Gathers the three dependencies of SharePointHistoryPresenterModel once, in the constructor: a
 * credit card helper, a credit card model and a merchant offer model. create passes those same
 * instances into each new presenter model, so repeated create calls share them.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class SharePointHistoryFactoryPresenterModel implements IntfFactoryModel<SharePointHistoryPresenterModel> {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private MerchantOfferModel merchantOfferModel;


    public SharePointHistoryFactoryPresenterModel() {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        // The credit card model comes from the static call K_2.a().
        this.creditCardModel = K_2.a();
        this.merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    }

    @Override
    public SharePointHistoryPresenterModel create() {
        // No new dependencies are made here; each presenter model gets the instances captured at
        // construction.
        return new SharePointHistoryPresenterModel(creditCardHelper,
                creditCardModel,
                merchantOfferModel);
    }
}
