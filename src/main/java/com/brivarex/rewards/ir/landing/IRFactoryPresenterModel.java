/*
 * Builds IRPresenterModel from eight collaborators. Each collaborator is looked up once, through
 * factories, singletons or providers, when this factory is constructed. Fields initialise in
 * declaration order. create then passes the stored instances to the constructor.
 */
package com.brivarex.rewards.ir.landing;

import SharedPrefLocator.SharedPrefHelperProvider;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.credit_card.RewardCashModelFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferUpdateHelper;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class IRFactoryPresenterModel implements IntfFactoryModel<IRPresenterModel> {
  /**
   * These fields are filled once per factory instance. Repeated create calls therefore hand the
   * same eight objects to every model they build.
   */
  private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
  private CreditCardModel creditCardModel = K_2.a();
  private RewardCashModel rewardCashModel = new RewardCashModelFactory().getInstance();
  private MerchantOfferModel moModel = MerchantOfferModelFactory.getMerchantOfferModel();
  private MerchantOfferUpdateHelper moUpdateHelper = MerchantOfferUpdateHelper.getInstance();
  private SharedPrefHelper sharedPrefhelper = SharedPrefHelperProvider.getSharedPrefHelper();
  private LogoutHelper logoutHelper = LogoutHelper.getInstance();
  private Broadcaster broadcaster = BroadcastUtils.createBroadcaster();

  @Override
  public IRPresenterModel create() {
    // The argument order must follow the IRPresenterModel constructor's parameter order. Swapping
    // two arguments of the same type would still compile but wire the wrong dependency.
    return new IRPresenterModel(
        creditCardHelper,
        creditCardModel,
        rewardCashModel,
        moModel,
        moUpdateHelper,
        sharedPrefhelper,
        logoutHelper,
        broadcaster);
  }
}
