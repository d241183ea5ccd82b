/*
 * Completes a ValidateFragment by setting its injected fields, acting as the Dagger
 * MembersInjector for that type. Six providers are stored when the injector is built, and they are
 * first used in injectMembers. That method draws one value from each provider. It passes the five
 * shared ones to BaseFragment_MembersInjector's static setters and lastly assigns the validation
 * view model through injectValidateViewModel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ValidateViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ValidateFragment_MembersInjector implements MembersInjector<ValidateFragment> {
  /**
   * The five providers for fields every base-class fragment declares, matching the other injectors
   * here in type and order.
   */
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  /**
   * Source for validateViewModel, the one field added by this fragment.
   */
  private final Provider<ValidateViewModel> validateViewModelProvider;

  public ValidateFragment_MembersInjector(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<ValidateViewModel> validateViewModelProvider) {
    // Stores each provider as given. It creates no dependency and checks nothing, so a null
    // provider fails only at its get() in injectMembers.
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
    this.validateViewModelProvider = validateViewModelProvider;
  }

  public static MembersInjector<ValidateFragment> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<ValidateViewModel> validateViewModelProvider) {
    // Produces the same injector as the constructor. Since the six provider types are all
    // different, a misordered call does not compile.
    return new ValidateFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, validateViewModelProvider);
  }

  @Override
  public void injectMembers(ValidateFragment instance) {
    // The fields are filled in a fixed order with a single get() each, base class first and view
    // model last. A throwing provider leaves the fields after it unset. A second call on the same
    // fragment overwrites everything.
    BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
    BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
    injectValidateViewModel(instance, validateViewModelProvider.get());
  }

  @Named("provideValidateModel")
  public static void injectValidateViewModel(ValidateFragment instance,
      ValidateViewModel validateViewModel) {
    instance.validateViewModel = validateViewModel;
  }
}
