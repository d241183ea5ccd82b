/*
 * Supplies BaseDataInterFace by passing a Context to
 * RewardConvertFeatureModule.provideBaseDataInterFace. Each get() fetches the Context anew, and
 * the static provideBaseDataInterFace throws NullPointerException through
 * Preconditions.checkNotNull if the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;

import javax.inject.Provider;

public final class RewardConvertFeatureModule_ProvideBaseDataInterFaceFactory implements Provider<BaseDataInterFace> {
  private final RewardConvertFeatureModule module;

  /**
   * Provides the Context that the module uses to build the data interface.
   */
  private final Provider<Context> contextProvider;

  public RewardConvertFeatureModule_ProvideBaseDataInterFaceFactory(RewardConvertFeatureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RewardConvertFeatureModule_ProvideBaseDataInterFaceFactory create(RewardConvertFeatureModule module, Provider<Context> contextProvider) {
    return new RewardConvertFeatureModule_ProvideBaseDataInterFaceFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; it keeps the same null check.
   */
  public static BaseDataInterFace provideBaseDataInterFace(RewardConvertFeatureModule instance, Context context) {
    BaseDataInterFace baseDataInterFace = instance.provideBaseDataInterFace(context);
    Preconditions.checkNotNull(baseDataInterFace);
    return baseDataInterFace;
  }

  @Override
  public BaseDataInterFace get() {
    return provideBaseDataInterFace(module, contextProvider.get());
  }
}
