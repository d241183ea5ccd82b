/*
 * Yields an EShopJourneyHost by passing a Context plus credit card, user profile and account
 * models to the module's provideRewardEshopBridge. All four inputs are read from Providers stored
 * at construction and are resolved only inside get(), so the module receives whatever those
 * providers return at that moment. The static provideRewardEshopBridge performs the module call
 * and the not-null check, so callers that already hold the four values can skip the providers
 * entirely.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

import javax.inject.Provider;

public final class RewardEshopFeatureModule_ProvideRewardEshopBridgeFactory implements Provider<EShopJourneyHost> {
  private final RewardEshopFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CreditCardModel> creditCardModelProvider;

  private final Provider<UserProfileModel> userProfileModelProvider;

  private final Provider<MyAccountModel> myAccountModelProvider;

  public RewardEshopFeatureModule_ProvideRewardEshopBridgeFactory(RewardEshopFeatureModule module,
      Provider<Context> contextProvider, Provider<CreditCardModel> creditCardModelProvider,
      Provider<UserProfileModel> userProfileModelProvider,
      Provider<MyAccountModel> myAccountModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.creditCardModelProvider = creditCardModelProvider;
    this.userProfileModelProvider = userProfileModelProvider;
    this.myAccountModelProvider = myAccountModelProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five values in the same order.
   */
  public static RewardEshopFeatureModule_ProvideRewardEshopBridgeFactory create(
      RewardEshopFeatureModule module, Provider<Context> contextProvider,
      Provider<CreditCardModel> creditCardModelProvider,
      Provider<UserProfileModel> userProfileModelProvider,
      Provider<MyAccountModel> myAccountModelProvider) {
    return new RewardEshopFeatureModule_ProvideRewardEshopBridgeFactory(module, contextProvider, creditCardModelProvider, userProfileModelProvider, myAccountModelProvider);
  }

  /**
   * Throws NullPointerException if the module returns no bridge, and otherwise returns the
   * module's object as it is.
   */
  public static EShopJourneyHost provideRewardEshopBridge(RewardEshopFeatureModule module,
      Context context, CreditCardModel creditCardModel, UserProfileModel userProfileModel,
      MyAccountModel myAccountModel) {
    EShopJourneyHost bridge = module.provideRewardEshopBridge(context, creditCardModel, userProfileModel, myAccountModel);
    Preconditions.checkNotNull(bridge);
    return bridge;
  }

  @Override
  public EShopJourneyHost get() {
    // Each call queries all four providers and the module again, so this class shares no bridge
    // instance between calls.
    return provideRewardEshopBridge(module, contextProvider.get(), creditCardModelProvider.get(), userProfileModelProvider.get(), myAccountModelProvider.get());
  }
}
