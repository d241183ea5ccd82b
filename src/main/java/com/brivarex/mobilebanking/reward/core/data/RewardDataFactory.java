/*
 * Supplies a new RewardPreferenceStore on every get() call, built from whatever Context the
 * injected contextProvider returns at that moment.
 */
package com.brivarex.mobilebanking.reward.core.data;

import android.content.Context;

import javax.inject.Provider;

public final class RewardDataFactory implements Provider {
  public final Provider<Context> contextProvider;

  public RewardDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new RewardPreferenceStore(contextProvider.get());
  }
}
