/*
 * Builds a PromotionPresenterModel from a MerchantOfferModel and a SharedPrefHelper that the
 * constructor fetches once from their static locators. Each create call returns a new model that
 * shares those two instances.
 */
package com.brivarex.rewards.ir.promotion;

import SharedPrefLocator.SharedPrefHelperProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public class PromotionFactoryModel implements IntfFactoryModel<PromotionPresenterModel> {

  private MerchantOfferModel merchantOfferModel;
  private SharedPrefHelper sharedPrefHelper;

  public PromotionFactoryModel() {
    this.merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    this.sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
  }

  @Override
  public PromotionPresenterModel create() {
    return new PromotionPresenterModel(merchantOfferModel, sharedPrefHelper);
  }
}
