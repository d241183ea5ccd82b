/*
 * Supplies AllocationUserDataInterface by calling
 * RewardConvertFeatureModule.provideAllocationDataInterface, which takes no arguments. The static
 * provideAllocationDataInterface throws NullPointerException through Preconditions.checkNotNull if
 * the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;

import javax.inject.Provider;

public final class RewardConvertFeatureModule_ProvideAllocationDataInterfaceFactory implements Provider<AllocationUserDataInterface> {
  private final RewardConvertFeatureModule module;

  public RewardConvertFeatureModule_ProvideAllocationDataInterfaceFactory(RewardConvertFeatureModule module) {
    this.module = module;
  }

  public static RewardConvertFeatureModule_ProvideAllocationDataInterfaceFactory create(RewardConvertFeatureModule module) {
    return new RewardConvertFeatureModule_ProvideAllocationDataInterfaceFactory(module);
  }

  /**
   * Static entry point that needs only the module instance, because there are no dependencies to
   * resolve.
   */
  public static AllocationUserDataInterface provideAllocationDataInterface(RewardConvertFeatureModule instance) {
    AllocationUserDataInterface allocationDataInterface = instance.provideAllocationDataInterface();
    Preconditions.checkNotNull(allocationDataInterface);
    return allocationDataInterface;
  }

  @Override
  public AllocationUserDataInterface get() {
    // Each call goes straight to the module, and this class holds no result.
    return provideAllocationDataInterface(module);
  }
}
