/*
 * Gathers the six dependencies of RewardCashPresenterModel from static providers and factories
 * when constructed. It then hands them to a new RewardCashPresenterModel on each create() call.
 * Lookups happen only in the constructor, so later create() calls reuse the objects captured then,
 * and every model from one factory shares them.
 */
package com.brivarex.rewards.reward_cash;

import app.messaging2.CreditCardHelpers;

import SharedPrefLocator.SharedPrefHelperProvider;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferUpdateHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class RewardCashFactoryPresenterModel implements IntfFactoryModel<RewardCashPresenterModel> {

    private CreditCardHelper creditCardHelper;

    private CreditCardModel creditCardModel;

    private SharedPrefHelper sharedPrefHelper;

    private MerchantOfferModel moModel;

    private MerchantOfferUpdateHelper moUpdateHelper;

    private UserProfileModel userProfileModel;

    public RewardCashFactoryPresenterModel() {
        creditCardHelper = CreditCardHelpers.createHelper();
        // The credit card model is stored exactly as this call returns it and later passed on
        // unchanged by create().
        creditCardModel = K_2.a();
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        moModel = MerchantOfferModelFactory.getMerchantOfferModel();
        moUpdateHelper = MerchantOfferUpdateHelper.getInstance();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    @Override
    public RewardCashPresenterModel create() {
        // Argument order must match the RewardCashPresenterModel constructor: card helper, card
        // model, shared preferences helper, offer model, offer update helper, then profile model.
        return new RewardCashPresenterModel(creditCardHelper, creditCardModel,
            sharedPrefHelper, moModel, moUpdateHelper, userProfileModel);
    }
}
