/*
 * Dagger members injector that fills a PartnerItemFragment's fields from seven providers. Five
 * base-fragment fields go through BaseFragment_MembersInjector's shared static helpers. The view
 * model and the list adapter are set by this class's own helpers. Providers are only stored when
 * the injector is built and are asked for values on each injectMembers call, so two fragments
 * share an instance only if the provider's scope makes it so.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner;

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

public final class PartnerItemFragment_MembersInjector implements MembersInjector<PartnerItemFragment> {
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  private final Provider<PartnerItemViewModel> partnerItemViewModelProvider;

  /**
   * Supplies the list adapter, the one dependency this fragment has beyond those of the dispatch
   * fragment.
   */
  private final Provider<PartnerListAdapter> partnerListAdapterProvider;

  /**
   * Keeps the providers without calling them, so building the injector resolves no bindings.
   */
  public PartnerItemFragment_MembersInjector(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<PartnerItemViewModel> partnerItemViewModelProvider,
      Provider<PartnerListAdapter> partnerListAdapterProvider) {
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
    this.partnerItemViewModelProvider = partnerItemViewModelProvider;
    this.partnerListAdapterProvider = partnerListAdapterProvider;
  }

  /**
   * Static factory with the constructor's argument order; providers of the same type would compile
   * in the wrong slot and inject mismatched values.
   */
  public static MembersInjector<PartnerItemFragment> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<PartnerItemViewModel> partnerItemViewModelProvider,
      Provider<PartnerListAdapter> partnerListAdapterProvider) {
    return new PartnerItemFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, partnerItemViewModelProvider, partnerListAdapterProvider);
  }

  @Override
  public void injectMembers(PartnerItemFragment instance) {
    // Shared base fields are assigned first and in sequence; an exception from any get() leaves
    // the later fields, including the view model and adapter, unassigned.
    BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
    BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
    injectPartnerItemViewModel(instance, partnerItemViewModelProvider.get());
    // If this provider is PartnerListAdapter_Factory, each call builds a new adapter, so every
    // injected fragment gets its own instance.
    injectPartnerListAdapter(instance, partnerListAdapterProvider.get());
  }

  /**
   * The qualifier names a different view model binding from the one the dispatch fragment uses, so
   * the two fragments can receive different PartnerItemViewModel instances.
   */
  @Named("providePartnerItemViewModel")
  public static void injectPartnerItemViewModel(PartnerItemFragment instance,
      PartnerItemViewModel partnerItemViewModel) {
    instance.partnerItemViewModel = partnerItemViewModel;
  }

  /**
   * Plain assignment to a package-visible field; a null adapter is stored without a check.
   */
  public static void injectPartnerListAdapter(PartnerItemFragment instance,
      PartnerListAdapter partnerListAdapter) {
    instance.partnerListAdapter = partnerListAdapter;
  }
}
