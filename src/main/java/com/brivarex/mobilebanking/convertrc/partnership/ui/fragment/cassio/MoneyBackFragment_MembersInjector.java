/*
 * Injects a MoneyBackFragment after it has been constructed, acting as the Dagger MembersInjector
 * for that type. It holds six providers from its constructor or create, and asks them for nothing
 * until injectMembers is called. That call hands one value per provider to the five base-class
 * setters in BaseFragment_MembersInjector, then writes the money-back model through
 * injectMoneyBackModel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.MoneyBackModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MoneyBackFragment_MembersInjector implements MembersInjector<MoneyBackFragment> {
  /**
   * Providers for the five fields common to all base-class fragments, identical in type and order
   * to those in the sibling injectors.
   */
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  /**
   * Feeds the moneyBackModel field, the only one this fragment adds.
   */
  private final Provider<MoneyBackModel> moneyBackModelProvider;

  public MoneyBackFragment_MembersInjector(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<MoneyBackModel> moneyBackModelProvider) {
    // Stores the references only. Nothing is created yet, and a null provider fails later, at its
    // get() in injectMembers.
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
    this.moneyBackModelProvider = moneyBackModelProvider;
  }

  public static MembersInjector<MoneyBackFragment> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<MoneyBackModel> moneyBackModelProvider) {
    // Equivalent to calling the constructor. Argument order is enforced by the compiler, because
    // each provider type appears only once.
    return new MoneyBackFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, moneyBackModelProvider);
  }

  @Override
  public void injectMembers(MoneyBackFragment instance) {
    // One get() per provider, base fields first and the model last. An exception from any provider
    // stops the sequence and leaves the remaining fields unset. A repeated call overwrites all six
    // fields.
    BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
    BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
    injectMoneyBackModel(instance, moneyBackModelProvider.get());
  }

  @Named("provideMoneyBack")
  public static void injectMoneyBackModel(MoneyBackFragment instance, MoneyBackModel moneyBackModel) {
    instance.moneyBackModel = moneyBackModel;
  }
}
