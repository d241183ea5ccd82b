/*
 * Supplies a PCRegistrationSuccessViewModel for a PCRegistrationSuccessFragment, obtained from
 * BindViewConvertModelModule. The module is passed the fragment, a ConversionInterface and a
 * ConversionRepository. The module and three Providers are fixed at construction. Each get()
 * resolves the Providers and passes their values to the static providePCRegistrationSuccess, which
 * delegates to the module and throws on a null result. Because nothing is stored between calls,
 * the module is invoked on every get().
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.PCRegistrationSuccessFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PCRegistrationSuccessViewModel;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvidePCRegistrationSuccessFactory implements Provider {
    private final BindViewConvertModelModule module;
    private final Provider<PCRegistrationSuccessFragment> fragmentProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    /**
     * Supplies the repository, which is the third argument to the module.
     */
    private final Provider<ConversionRepository> conversionRepositoryProvider;

    public BindViewConvertModelModule_ProvidePCRegistrationSuccessFactory(BindViewConvertModelModule bindViewConvertModelModule, Provider<PCRegistrationSuccessFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider) {
        this.module = bindViewConvertModelModule;
        this.fragmentProvider = fragmentProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.conversionRepositoryProvider = conversionRepositoryProvider;
    }

    public static BindViewConvertModelModule_ProvidePCRegistrationSuccessFactory create(BindViewConvertModelModule bindViewConvertModelModule, Provider<PCRegistrationSuccessFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider) {
        return new BindViewConvertModelModule_ProvidePCRegistrationSuccessFactory(bindViewConvertModelModule, fragmentProvider, conversionInterfaceProvider, conversionRepositoryProvider);
    }

    /**
     * Despite its name, the parameter fragmentProvider holds the PCRegistrationSuccessFragment
     * instance itself, already resolved by get() or supplied by a direct caller.
     */
    public static PCRegistrationSuccessViewModel providePCRegistrationSuccess(BindViewConvertModelModule bindViewConvertModelModule, PCRegistrationSuccessFragment fragmentProvider, ConversionInterface conversionInterface, ConversionRepository conversionRepository) {
        PCRegistrationSuccessViewModel viewModel = bindViewConvertModelModule.providePCRegistrationSuccess(fragmentProvider, conversionInterface, conversionRepository);
        // Throws NullPointerException with this message when the module returns null, so a
        // returned view model is always non-null.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override // javax.inject.Provider
    public PCRegistrationSuccessViewModel get() {
        // Resolves the fragment, conversion interface and repository in that order, then delegates
        // to the static method.
        return providePCRegistrationSuccess(this.module, this.fragmentProvider.get(), this.conversionInterfaceProvider.get(), this.conversionRepositoryProvider.get());
    }
}
