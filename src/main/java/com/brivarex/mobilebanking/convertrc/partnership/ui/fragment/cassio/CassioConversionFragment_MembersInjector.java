/*
 * Fills the dependency fields of a CassioConversionFragment that was created elsewhere, acting as
 * the Dagger MembersInjector for that type. It keeps six javax.inject providers, handed in through
 * the constructor or create, and uses none of them until injectMembers runs. That call takes one
 * value from each provider. It writes the five values that every fragment on the base class shares
 * through the static helpers of BaseFragment_MembersInjector, then sets the conversion view model
 * through injectConversionViewModel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConversionViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CassioConversionFragment_MembersInjector implements MembersInjector<CassioConversionFragment> {
  /**
   * The first five providers feed fields declared for every fragment on the base class. They
   * match, type for type, the first five providers of the other fragment injectors in this
   * package.
   */
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  /**
   * Source of the one field this fragment adds on top of the base class; injectConversionViewModel
   * writes whatever it yields.
   */
  private final Provider<ConversionViewModel> conversionViewModelProvider;

  public CassioConversionFragment_MembersInjector(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<ConversionViewModel> conversionViewModelProvider) {
    // Only stores the providers, so no dependency is built here. A null provider goes unnoticed
    // until injectMembers calls get() on it.
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
    this.conversionViewModelProvider = conversionViewModelProvider;
  }

  public static MembersInjector<CassioConversionFragment> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<ConversionViewModel> conversionViewModelProvider) {
    // Does the same as the constructor. Because the six provider types all differ, passing them in
    // the wrong order fails to compile.
    return new CassioConversionFragment_MembersInjector(allocationUserDataInterfaceProvider,
        conversionInterfaceProvider, contractProvider, configurationProvider,
        navigationJourneyHandlerProvider, conversionViewModelProvider);
  }

  @Override
  public void injectMembers(CassioConversionFragment instance) {
    // Each get() runs once per call, in this order: the five base-class fields first, then the
    // view model. If a provider throws, the fields after it stay unset. Injecting the same
    // fragment again overwrites every field with what the providers return at that time.
    BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
    BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
    injectConversionViewModel(instance, conversionViewModelProvider.get());
  }

  @Named("provideConversionViewModel")
  public static void injectConversionViewModel(CassioConversionFragment instance,
      ConversionViewModel conversionViewModel) {
    instance.conversionViewModel = conversionViewModel;
  }
}
