/*
 * Gathers the merchant offer model, shared preference helper and credit card helper once at
 * construction, then hands them to a fresh landing model on each create call.
 */
package com.brivarex.rewards.favourite.newlanding;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class NewFavLandingFactoryPresenterModel implements IntfFactoryModel<NewFavLandingPresenterModel> {

    private MerchantOfferModel merchantOfferModel;
    private SharedPrefHelper sharedPrefHelper;
    private CreditCardHelper creditCardHelper;

    public NewFavLandingFactoryPresenterModel() {
        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        sharedPrefHelper = SharedPrefLocator.SharedPrefHelperProvider.getSharedPrefHelper();
        creditCardHelper = CreditCardHelpers.createHelper();
    }
    @Override
    public NewFavLandingPresenterModel create() {
        return new NewFavLandingPresenterModel(merchantOfferModel, sharedPrefHelper, creditCardHelper);
    }

}
