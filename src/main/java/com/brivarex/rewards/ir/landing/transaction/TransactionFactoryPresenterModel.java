/*
 * Collects a credit card helper, a credit card model, a merchant offer model and a
 * shared-preferences helper once, when the factory is constructed, then wires them into a new
 * TransactionPresenterModel on each create call.
 */
package com.brivarex.rewards.ir.landing.transaction;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class TransactionFactoryPresenterModel implements IntfFactoryModel<TransactionPresenterModel>{
    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private CreditCardModel creditCardModel = K_2.a();
    private MerchantOfferModel merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    private SharedPrefHelper sharedPrefHelper = SharedPrefLocator.SharedPrefHelperProvider.getSharedPrefHelper();

    @Override
    public TransactionPresenterModel create(){
        return new TransactionPresenterModel(creditCardHelper, creditCardModel, merchantOfferModel, sharedPrefHelper);
    }
}
