/*
 * Builds a ConversionViewModel from the module using a CassioConversionFragment, a
 * ConversionRepository, a ConversionInterface and a RewardRepository. Unlike the other two
 * view-model factories here, it takes four inputs, one of them from the reward core data package.
 * get resolves all four providers on each call and passes the values through the static
 * provideConversionViewModel. That method calls the module and turns a null result into an
 * exception.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConversionViewModel;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideConversionViewModelFactory implements Provider<ConversionViewModel> {
  private final BindViewConvertModelModule module;

  private final Provider<CassioConversionFragment> fragmentProvider;

  private final Provider<ConversionRepository> conversionRepositoryProvider;

  private final Provider<ConversionInterface> conversionInterfaceProvider;

  /**
   * Supplies the RewardRepository that is passed on as rewardApiRepository.
   */
  private final Provider<RewardRepository> rewardApiRepositoryProvider;

  public BindViewConvertModelModule_ProvideConversionViewModelFactory(
      BindViewConvertModelModule module, Provider<CassioConversionFragment> fragmentProvider,
      Provider<ConversionRepository> conversionRepositoryProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<RewardRepository> rewardApiRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.conversionRepositoryProvider = conversionRepositoryProvider;
    this.conversionInterfaceProvider = conversionInterfaceProvider;
    this.rewardApiRepositoryProvider = rewardApiRepositoryProvider;
  }

  @Override
  public ConversionViewModel get() {
    // The repository comes before the interface here, the reverse of the CassioOtpVerification
    // factory, and the providers are asked in exactly this sequence.
    return provideConversionViewModel(module, fragmentProvider.get(), conversionRepositoryProvider.get(), conversionInterfaceProvider.get(), rewardApiRepositoryProvider.get());
  }

  public static BindViewConvertModelModule_ProvideConversionViewModelFactory create(
      BindViewConvertModelModule module, Provider<CassioConversionFragment> fragmentProvider,
      Provider<ConversionRepository> conversionRepositoryProvider,
      Provider<ConversionInterface> conversionInterfaceProvider,
      Provider<RewardRepository> rewardApiRepositoryProvider) {
    return new BindViewConvertModelModule_ProvideConversionViewModelFactory(module, fragmentProvider, conversionRepositoryProvider, conversionInterfaceProvider, rewardApiRepositoryProvider);
  }

  /**
   * Callers that hold plain values can use this directly and skip the providers; the same null
   * check applies.
   */
  public static ConversionViewModel provideConversionViewModel(BindViewConvertModelModule module,
      CassioConversionFragment fragment, ConversionRepository conversionRepository,
      ConversionInterface conversionInterface, RewardRepository rewardApiRepository) {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    ConversionViewModel model = module.provideConversionViewModel(fragment, conversionRepository, conversionInterface, rewardApiRepository);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
