/*
 * Sets the dependencies of an existing CassioOtpVerificationFragment, acting as the Dagger
 * MembersInjector for that type. Six providers are captured at construction, and nothing is
 * requested from them until injectMembers. That method asks each provider for one value and routes
 * the five shared values through the static setters of BaseFragment_MembersInjector. It finishes
 * by assigning the OTP verification view model through injectCassioOtpVerificationModel, which
 * other code may also call directly to set only that field.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CassioOtpVerificationViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CassioOtpVerificationFragment_MembersInjector implements MembersInjector<CassioOtpVerificationFragment> {
  /**
   * These five providers serve the fields that every fragment on the base class declares. Their
   * types and order are the same as in the other injectors of this package.
   */
  private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<BaseDataInterFace> contractProvider;

  private final Provider<ConvertConfiguration> configurationProvider;

  private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;

  /**
   * Supplies the single field specific to this fragment; its name drops the word "View" that the
   * type has, and injectCassioOtpVerificationModel uses that same shorter name.
   */
  private final Provider<CassioOtpVerificationViewModel> cassioOtpVerificationModelProvider;

  public CassioOtpVerificationFragment_MembersInjector(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<CassioOtpVerificationViewModel> cassioOtpVerificationModelProvider) {
    // Plain assignment with no null checks and no get() calls. A missing provider only surfaces as
    // a NullPointerException once injectMembers runs.
    this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.contractProvider = contractProvider;
    this.configurationProvider = configurationProvider;
    this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
    this.cassioOtpVerificationModelProvider = cassioOtpVerificationModelProvider;
  }

  public static MembersInjector<CassioOtpVerificationFragment> create(
      Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<BaseDataInterFace> contractProvider,
      Provider<ConvertConfiguration> configurationProvider,
      Provider<JourneyNavigator> navigationJourneyHandlerProvider,
      Provider<CassioOtpVerificationViewModel> cassioOtpVerificationModelProvider) {
    // Static factory with the same effect as the constructor. A swapped argument cannot compile,
    // since no two of the six provider types are alike.
    return new CassioOtpVerificationFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, cassioOtpVerificationModelProvider);
  }

  @Override
  public void injectMembers(CassioOtpVerificationFragment instance) {
    // Base-class fields are filled before the subclass field, one get() each. A provider that
    // throws leaves every later field untouched. Calling injectMembers twice on one fragment
    // replaces all six fields with the providers' current results.
    BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
    BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
    BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
    injectCassioOtpVerificationModel(instance, cassioOtpVerificationModelProvider.get());
  }

  @Named("provideCassioOtpVerification")
  public static void injectCassioOtpVerificationModel(CassioOtpVerificationFragment instance,
      CassioOtpVerificationViewModel cassioOtpVerificationModel) {
    instance.cassioOtpVerificationModel = cassioOtpVerificationModel;
  }
}
