/*
 * Builds a CassioOtpVerificationViewModel from the module, a CassioOtpVerificationFragment, a
 * ConversionInterface and a ConversionRepository. The three inputs come from providers held by the
 * factory. get resolves them and passes the values to the static provideCassioOtpVerification,
 * which calls the module and rejects a null result. The static create and the constructor do the
 * same thing, and nothing is cached between calls.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioOtpVerificationFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CassioOtpVerificationViewModel;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideCassioOtpVerificationFactory implements Provider<CassioOtpVerificationViewModel> {
  /**
   * Held as a plain instance, since provideCassioOtpVerification calls its method directly.
   */
  private final BindViewConvertModelModule module;

  private final Provider<CassioOtpVerificationFragment> fragmentProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  private final Provider<ConversionRepository> conversionRepositoryProvider;

  public BindViewConvertModelModule_ProvideCassioOtpVerificationFactory(
      BindViewConvertModelModule module, Provider<CassioOtpVerificationFragment> fragmentProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<ConversionRepository> conversionRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.conversionRepositoryProvider = conversionRepositoryProvider;
  }

  @Override
  public CassioOtpVerificationViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order fragment,
    // interface, repository; if one throws, the rest are not asked.
    return provideCassioOtpVerification(module, fragmentProvider.get(), conversionInterfaceProvider.get(), conversionRepositoryProvider.get());
  }

  public static BindViewConvertModelModule_ProvideCassioOtpVerificationFactory create(
      BindViewConvertModelModule module, Provider<CassioOtpVerificationFragment> fragmentProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<ConversionRepository> conversionRepositoryProvider) {
    return new BindViewConvertModelModule_ProvideCassioOtpVerificationFactory(module, fragmentProvider, conversionInterfaceProvider, conversionRepositoryProvider);
  }

  public static CassioOtpVerificationViewModel provideCassioOtpVerification(
      BindViewConvertModelModule module, CassioOtpVerificationFragment fragment,
      ConversionInterface conversionInterface, ConversionRepository conversionRepository) {
    // The module's result passes through checkNotNull, so a null from the module surfaces here as
    // a NullPointerException.
    CassioOtpVerificationViewModel model = module.provideCassioOtpVerification(fragment, conversionInterface, conversionRepository);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
