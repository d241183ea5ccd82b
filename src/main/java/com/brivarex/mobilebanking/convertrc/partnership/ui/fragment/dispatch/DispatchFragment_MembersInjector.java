/*
 * Dagger members injector that fills a DispatchFragment's fields from six providers held since
 * construction. Five fields belong to the base fragment and are set through
 * BaseFragment_MembersInjector's static helpers, and the view model is set by this class's own
 * helper. Every injectMembers call asks each provider for a value again, so whether instances are
 * shared between fragments depends on how each provider is scoped, not on this class.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.dispatch;

import app.packageinfo.JourneyNavigator;

import dagger.MembersInjector;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel;

import javax.inject.Named;
import javax.inject.Provider;

public final class DispatchFragment_MembersInjector implements MembersInjector<DispatchFragment> {
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  private final Provider<PartnerItemViewModel> partnerItemViewModelProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so bindings are resolved
   * at injection time rather than when the injector is built.
   */
  public DispatchFragment_MembersInjector(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<PartnerItemViewModel> partnerItemViewModelProvider) {
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
    this.partnerItemViewModelProvider = partnerItemViewModelProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; swapping two providers of the
   * same type here would inject the wrong values with no compile error.
   */
  public static MembersInjector<DispatchFragment> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<PartnerItemViewModel> partnerItemViewModelProvider) {
    return new DispatchFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, partnerItemViewModelProvider);
  }

  @Override
  public void injectMembers(DispatchFragment instance) {
    // Base-fragment fields are set first, through the shared helpers, so they are assigned by the
    // same code the base injector uses. Calls run in order, so if a provider's get() throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
    BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
    // The subclass's own field comes last, after all base fields have been assigned.
    injectPartnerItemViewModel(instance, partnerItemViewModelProvider.get());
  }

  @Named("provideDispatchViewModel")
  public static void injectPartnerItemViewModel(DispatchFragment instance,
      PartnerItemViewModel partnerItemViewModel) {
    instance.partnerItemViewModel = partnerItemViewModel;
  }
}
