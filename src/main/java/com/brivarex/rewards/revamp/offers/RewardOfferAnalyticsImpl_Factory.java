/*
 * Dagger factory that makes a new RewardOfferAnalyticsImpl from a provided Context.
 */
package com.brivarex.rewards.revamp.offers;

import android.content.Context;

import javax.inject.Provider;

public final class RewardOfferAnalyticsImpl_Factory implements Provider<RewardOfferAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  public RewardOfferAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching here: each call resolves the Context provider and constructs a new instance.
   */
  @Override
  public RewardOfferAnalyticsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RewardOfferAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new RewardOfferAnalyticsImpl_Factory(contextProvider);
  }

  /**
   * Lets callers build the object directly when they already hold a Context.
   */
  public static RewardOfferAnalyticsImpl newInstance(Context context) {
    return new RewardOfferAnalyticsImpl(context);
  }
}
