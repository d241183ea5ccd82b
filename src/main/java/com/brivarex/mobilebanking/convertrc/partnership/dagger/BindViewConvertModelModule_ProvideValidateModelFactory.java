/*
 * Supplies a ValidateViewModel for a ValidateFragment by passing BindViewConvertModelModule the
 * fragment, a ConversionInterface and a ConversionRepository. The module and three Providers are
 * kept from construction. Each get() resolves the Providers and routes their values through the
 * static provideValidateModel, which calls the module and refuses a null result. The factory
 * stores no model, so each get() obtains one from the module anew.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.ValidateFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ValidateViewModel;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideValidateModelFactory implements Provider {
    private final BindViewConvertModelModule module;
    private final Provider<ValidateFragment> fragmentProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    /**
     * Resolved last of the three on each get(), because arguments are evaluated left to right.
     */
    private final Provider<ConversionRepository> conversionRepositoryProvider;

    public BindViewConvertModelModule_ProvideValidateModelFactory(BindViewConvertModelModule bindViewConvertModelModule, Provider<ValidateFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider) {
        this.module = bindViewConvertModelModule;
        this.fragmentProvider = fragmentProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.conversionRepositoryProvider = conversionRepositoryProvider;
    }

    public static BindViewConvertModelModule_ProvideValidateModelFactory create(BindViewConvertModelModule bindViewConvertModelModule, Provider<ValidateFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider) {
        return new BindViewConvertModelModule_ProvideValidateModelFactory(bindViewConvertModelModule, fragmentProvider, conversionInterfaceProvider, conversionRepositoryProvider);
    }

    public static ValidateViewModel provideValidateModel(BindViewConvertModelModule bindViewConvertModelModule, ValidateFragment fragment, ConversionInterface conversionInterface, ConversionRepository conversionRepository) {
        ValidateViewModel model = bindViewConvertModelModule.provideValidateModel(fragment, conversionInterface, conversionRepository);
        // A null model stops here with NullPointerException and this message, so callers can use
        // the result without a null check.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override // javax.inject.Provider
    public ValidateViewModel get() {
        // One lookup per Provider per call, with the results passed straight to the static method.
        return provideValidateModel(this.module, this.fragmentProvider.get(), this.conversionInterfaceProvider.get(), this.conversionRepositoryProvider.get());
    }
}
