/*
 * Supplies RewardRepository instances for injection, pulling one RewardDataSource and one
 * RewardDataManager from its two providers on each get() call.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository;

import com.brivarex.mobilebanking.reward.core.data.RewardDataManager;
import com.brivarex.mobilebanking.reward.core.data.api.datasource.RewardDataSource;

import javax.inject.Provider;

public final class RewardRepositoryFactory implements Provider {
  public final Provider<RewardDataSource> dataSourceProvider;

  public final Provider<RewardDataManager> localSourceProvider;

  public RewardRepositoryFactory(Provider<RewardDataSource> dataSourceProvider,
                                 Provider<RewardDataManager> localSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public Object get() {
    // The data source is fetched before the local manager, and nothing is cached here, so each
    // call builds a separate repository.
    return new RewardRepository(dataSourceProvider.get(), localSourceProvider.get());
  }
}
