/*
 * A Provider that constructs a new OfferFilterLandingViewModel on every get() from a
 * RewardRepository provider and an OfferNavigator supplied by the reward-offer factory.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.rewards.di.GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory;

import app.offers.nav.OfferNavigator;

import javax.inject.Provider;

public final class OfferFilterLandingViewModel_Factory implements Provider {
    public final Provider<RewardRepository> repository;
    public final GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory rewardOfferFactory;

    public OfferFilterLandingViewModel_Factory(Provider provider, GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory rewardOfferFactory) {
        this.repository = provider;
        this.rewardOfferFactory = rewardOfferFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Both dependencies are requested anew on each call; the OfferNavigator cast fails with
        // ClassCastException if the factory yields another type.
        return new OfferFilterLandingViewModel(this.repository.get(), (OfferNavigator) this.rewardOfferFactory.get());
    }
}
