/*
 * Populates the injected fields of a PCRegistrationSuccessFragment that already exists, acting as
 * the Dagger MembersInjector for that type. The constructor, or the create factory that wraps it,
 * keeps six providers, and no value is drawn from them before injectMembers. That method pulls one
 * value from each provider. It assigns the five fields shared by all base-class fragments through
 * BaseFragment_MembersInjector, then the registration-success view model through
 * injectPCRegistrationSuccessViewModel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PCRegistrationSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PCRegistrationSuccessFragment_MembersInjector implements MembersInjector<PCRegistrationSuccessFragment> {
  /**
   * The five base-class providers, the same set and order used by every injector in this package.
   */
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  /**
   * Yields the view model for the field this fragment declares itself; the name keeps the
   * lower-case p that the field uses.
   */
  private final Provider<PCRegistrationSuccessViewModel> pCRegistrationSuccessViewModelProvider;

  public PCRegistrationSuccessFragment_MembersInjector(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<PCRegistrationSuccessViewModel> pCRegistrationSuccessViewModelProvider) {
    // Keeps the six references without calling them. A null provider is not rejected here; it
    // throws only when injectMembers reaches its get().
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
    this.pCRegistrationSuccessViewModelProvider = pCRegistrationSuccessViewModelProvider;
  }

  public static MembersInjector<PCRegistrationSuccessFragment> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<PCRegistrationSuccessViewModel> pCRegistrationSuccessViewModelProvider) {
    // Gives the same result as the constructor. Because every provider type is distinct, arguments
    // passed in the wrong order are a compile error.
    return new PCRegistrationSuccessFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, pCRegistrationSuccessViewModelProvider);
  }

  @Override
  public void injectMembers(PCRegistrationSuccessFragment instance) {
    // Runs the six get() calls once each: base-class fields first, then the subclass view model.
    // Should one provider throw, the fields after it keep their prior values. Injecting the same
    // fragment twice replaces all six fields.
    BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
    BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
    injectPCRegistrationSuccessViewModel(instance, pCRegistrationSuccessViewModelProvider.get());
  }

  @Named("providePCRegistrationSuccess")
  public static void injectPCRegistrationSuccessViewModel(
      PCRegistrationSuccessFragment instance,
      PCRegistrationSuccessViewModel pCRegistrationSuccessViewModel) {
    instance.pCRegistrationSuccessViewModel = pCRegistrationSuccessViewModel;
  }
}
