/*
 * Assembles the six collaborators a RegisteredPresenterModel needs and hands them over in
 * create(). The constructor takes the merchant-offer and user-profile models from static
 * providers. It builds the registered and favourite models through their own factories with the
 * given Context, and creates the recent helper and offer helper directly. Because all of this runs
 * once in the constructor, repeated create() calls return distinct presenter models that share the
 * same collaborators.
 */
package com.brivarex.rewards.favourite.registered;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.RecentHelper;
import com.brivarex.rewards.mo.common.RecentHelperFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteFactoryModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredFactoryModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class RegisteredFactoryPresenterModel implements IntfFactoryModel<RegisteredPresenterModel> {

  private MerchantOfferModel merchantOfferModel;
  private RegisteredModel registeredModel;
  private FavouriteModel favouriteModel;
  private RecentHelper recentHelper;
  private MerchantOfferHelper merchantOfferHelper;
  private UserProfileModel userProfileModel;

  /**
   * The Context reaches only the registered and favourite factories; every other collaborator
   * comes from a static provider or a plain constructor.
   */
  public RegisteredFactoryPresenterModel(Context context) {
    merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    RegisteredFactoryModel registeredFactoryModel = new RegisteredFactoryModel(context);
    registeredModel = registeredFactoryModel.create();
    FavouriteFactoryModel favouriteFactoryModel = new FavouriteFactoryModel(context);
    favouriteModel = favouriteFactoryModel.create();
    RecentHelperFactory recentHelperFactory = new RecentHelperFactory();
    recentHelper = recentHelperFactory.create();
    merchantOfferHelper = new MerchantOfferHelper();
    userProfileModel = UserProfileModelProvider.getUserProfileModel();
  }

  @Override public RegisteredPresenterModel create() {
    return new RegisteredPresenterModel(merchantOfferModel, registeredModel, favouriteModel,
        recentHelper, merchantOfferHelper, userProfileModel);
  }
}
