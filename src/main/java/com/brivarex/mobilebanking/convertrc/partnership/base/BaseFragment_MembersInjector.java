/*
 * Fills the five dependency fields of a BaseFragment from Dagger providers. A caller gets an
 * injector from create, and injectMembers then pulls one value from each provider and hands it to
 * the matching static inject method, which assigns it straight onto the fragment. The static
 * inject methods can also be called on their own to set a single field. They need those
 * BaseFragment fields to be reachable from this package.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base;

import app.packageinfo.JourneyNavigator;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;

import javax.inject.Provider;

/**
 * VB only carries the fragment's view binding type through the signatures; no code here reads it
 * or restricts it further.
 */
public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  /**
   * Keeps the providers rather than resolved values, so each call to injectMembers asks them again
   * for what to assign.
   */
  public BaseFragment_MembersInjector(Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider) {
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
  }

  /**
   * Static and generic so that VB is inferred at the call site; it does nothing beyond calling the
   * constructor.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider) {
    return new BaseFragment_MembersInjector<VB>(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // Fields are set in this fixed order, with one get per provider per call. If a get throws, the
    // fields after it keep whatever they held before.
    injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    injectConversionInterface(instance, conversionInterfaceProvider.get());
    injectContract(instance, contractProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument leaves the fragment's field null.
   */
  public static <VB extends ViewBinding> void injectAllocationUserDataInterface(
      BaseFragment<VB> instance, AllocationUserDataInterface allocationUserDataInterface) {
    instance.allocationUserDataInterface = allocationUserDataInterface;
  }

  public static <VB extends ViewBinding> void injectConversionInterface(
      BaseFragment<VB> instance, ConversionInterface conversionInterface) {
    instance.conversionInterface = conversionInterface;
  }

  public static <VB extends ViewBinding> void injectContract(BaseFragment<VB> instance,
      BaseDataInterFace contract) {
    instance.contract = contract;
  }

  public static <VB extends ViewBinding> void injectConfiguration(BaseFragment<VB> instance,
      ConvertConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static <VB extends ViewBinding> void injectNavigationJourneyHandler(
      BaseFragment<VB> instance, JourneyNavigator navigationJourneyHandler) {
    instance.navigationJourneyHandler = navigationJourneyHandler;
  }
}
