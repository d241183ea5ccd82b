/*
 * Builds a ConfirmSuccessViewModel by handing a ConfirmSuccessFragment, an
 * AllocationUserDataInterface and a ConversionRepository to the module's
 * provideConfirmSuccessViewEditModel. Each input is held as a provider. get resolves all three on
 * every call before routing through the static method of the same name, which also rejects a null
 * result. Nothing is stored between calls.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConfirmSuccessFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConfirmSuccessViewModel;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideConfirmSuccessViewEditModelFactory implements Provider<ConfirmSuccessViewModel> {
  private final BindViewConvertModelModule module;

  private final Provider<ConfirmSuccessFragment> fragmentProvider;

  /**
   * Supplies the AllocationUserDataInterface that the static method receives as
   * allocateUserDataInterface.
   */
  private final Provider<AllocationUserDataInterface> allocationProvider;

  private final Provider<ConversionRepository> conversionRepositoryProvider;

  public BindViewConvertModelModule_ProvideConfirmSuccessViewEditModelFactory(
      BindViewConvertModelModule module, Provider<ConfirmSuccessFragment> fragmentProvider,
      Provider<AllocationUserDataInterface> allocationProvider,
      Provider<ConversionRepository> conversionRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.allocationProvider = allocationProvider;
    this.conversionRepositoryProvider = conversionRepositoryProvider;
  }

  @Override
  public ConfirmSuccessViewModel get() {
    // Providers are resolved in argument order, first the fragment, then the allocation data, then
    // the repository, so a failure in an early get stops the later ones.
    return provideConfirmSuccessViewEditModel(module, fragmentProvider.get(), allocationProvider.get(), conversionRepositoryProvider.get());
  }

  public static BindViewConvertModelModule_ProvideConfirmSuccessViewEditModelFactory create(
      BindViewConvertModelModule module, Provider<ConfirmSuccessFragment> fragmentProvider,
      Provider<AllocationUserDataInterface> allocationProvider,
      Provider<ConversionRepository> conversionRepositoryProvider) {
    return new BindViewConvertModelModule_ProvideConfirmSuccessViewEditModelFactory(module, fragmentProvider, allocationProvider, conversionRepositoryProvider);
  }

  public static ConfirmSuccessViewModel provideConfirmSuccessViewEditModel(
      BindViewConvertModelModule module, ConfirmSuccessFragment fragment,
      AllocationUserDataInterface allocateUserDataInterface,
      ConversionRepository conversionRepository) {
    // A null from the module makes checkNotNull throw NullPointerException with the given message,
    // so callers always get a non-null model or an exception.
    ConfirmSuccessViewModel model = module.provideConfirmSuccessViewEditModel(fragment, allocateUserDataInterface, conversionRepository);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
