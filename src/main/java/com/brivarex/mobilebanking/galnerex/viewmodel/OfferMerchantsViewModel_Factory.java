/*
 * A Provider that creates a new OfferMerchantsViewModel per get() call from the injected
 * RewardRepository provider and the LocalOffersRepository read from
 * LocalRepositoryFactory.SingletonHolder.INSTANCE.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.mobilebanking.galnerex.data.localrepository.LocalOffersRepository;
import com.brivarex.mobilebanking.galnerex.data.localrepository.LocalRepositoryFactory;

import javax.inject.Provider;

public final class OfferMerchantsViewModel_Factory implements Provider {
    public final Provider<RewardRepository> repository;

    public OfferMerchantsViewModel_Factory(Provider provider) {
        this.repository = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The cast to LocalOffersRepository throws ClassCastException if the holder returns
        // another type.
        return new OfferMerchantsViewModel(this.repository.get(), (LocalOffersRepository) LocalRepositoryFactory.SingletonHolder.INSTANCE.get());
    }
}
