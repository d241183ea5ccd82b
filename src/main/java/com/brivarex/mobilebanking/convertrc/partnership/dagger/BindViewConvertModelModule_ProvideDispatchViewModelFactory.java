/*
 * Supplies a PartnerItemViewModel for a DispatchFragment. It asks BindViewConvertModelModule for
 * the model, passing the fragment, a ConversionInterface, a ConversionRepository and a
 * RewardRepository. Four Providers are stored at construction. Each get() resolves them in
 * declaration order and routes the values through the static provideDispatchViewModel, which
 * delegates to the module and turns a null result into an exception. Nothing is memoised here, so
 * repeated get() calls reach the module each time.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.dispatch.DispatchFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideDispatchViewModelFactory implements Provider {
    private final BindViewConvertModelModule module;
    private final Provider<DispatchFragment> fragmentProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    private final Provider<ConversionRepository> conversionRepositoryProvider;
    /**
     * Provides the RewardRepository that ends up as the last argument of the module call.
     */
    private final Provider<RewardRepository> remoteKitApiRepositoryProvider;

    public BindViewConvertModelModule_ProvideDispatchViewModelFactory(BindViewConvertModelModule bindViewConvertModelModule, Provider<DispatchFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider, Provider<RewardRepository> remoteKitApiRepositoryProvider) {
        this.module = bindViewConvertModelModule;
        this.fragmentProvider = fragmentProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.conversionRepositoryProvider = conversionRepositoryProvider;
        this.remoteKitApiRepositoryProvider = remoteKitApiRepositoryProvider;
    }

    public static BindViewConvertModelModule_ProvideDispatchViewModelFactory create(BindViewConvertModelModule bindViewConvertModelModule, Provider<DispatchFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider, Provider<RewardRepository> remoteKitApiRepositoryProvider) {
        return new BindViewConvertModelModule_ProvideDispatchViewModelFactory(bindViewConvertModelModule, fragmentProvider, conversionInterfaceProvider, conversionRepositoryProvider, remoteKitApiRepositoryProvider);
    }

    /**
     * A direct static call skips the providers, but the module's result still goes through
     * Preconditions.checkProvided.
     */
    public static PartnerItemViewModel provideDispatchViewModel(BindViewConvertModelModule bindViewConvertModelModule, DispatchFragment fragment, ConversionInterface conversionInterface, ConversionRepository conversionRepository, RewardRepository remoteKitApiRepository) {
        // The module's provideDispatchViewModel returns the same PartnerItemViewModel type that
        // the partner item factory returns, here built from a DispatchFragment.
        PartnerItemViewModel viewModel = bindViewConvertModelModule.provideDispatchViewModel(fragment, conversionInterface, conversionRepository, remoteKitApiRepository);
        // Uses checkNotNull, which throws NullPointerException with the given message when the
        // module yields null.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override // javax.inject.Provider
    public PartnerItemViewModel get() {
        // Four Provider lookups run left to right: fragment, conversion interface, conversion
        // repository, reward repository.
        return provideDispatchViewModel(this.module, this.fragmentProvider.get(), this.conversionInterfaceProvider.get(), this.conversionRepositoryProvider.get(), this.remoteKitApiRepositoryProvider.get());
    }
}
