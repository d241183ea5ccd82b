/*
 * A Provider that builds a fresh OfferDashBoardViewModel on every get(). It pulls a
 * RewardRepository from the injected provider, a LocalOffersRepository from
 * LocalRepositoryFactory.SingletonHolder.INSTANCE and an OfferNavigator from the reward-offer
 * factory.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.galnerex.data.localrepository.LocalOffersRepository;
import com.brivarex.mobilebanking.galnerex.data.localrepository.LocalRepositoryFactory;
import com.brivarex.rewards.di.GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory;

import app.offers.nav.OfferNavigator;

import javax.inject.Provider;

public final class OfferDashBoardViewModel_Factory implements Provider {
    public final Provider<RewardRepository> repository;
    public final GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory rewardOfferFactory;

    public OfferDashBoardViewModel_Factory(Provider provider, GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory rewardOfferFactory) {
        this.repository = provider;
        this.rewardOfferFactory = rewardOfferFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Dependencies are fetched on each call rather than kept here; the two casts throw
        // ClassCastException if those sources hand back other types.
        return new OfferDashBoardViewModel(this.repository.get(), (LocalOffersRepository) LocalRepositoryFactory.SingletonHolder.INSTANCE.get(), (OfferNavigator) this.rewardOfferFactory.get());
    }
}
