/*
 * Supplies a MoneyBackModel for a MoneyBackFragment by passing BindViewConvertModelModule the
 * fragment, a ConversionInterface and a ConversionRepository. The factory keeps the module and
 * three Providers from construction. On each get() it resolves the three Providers and forwards
 * them through the static provideMoneyBack, which delegates to the module and rejects null. No
 * model is cached, so every get() asks the module for a model.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.MoneyBackFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.MoneyBackModel;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideMoneyBackFactory implements Provider {
    private final BindViewConvertModelModule module;
    private final Provider<MoneyBackFragment> fragmentProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    /**
     * Resolved on each get(), after the fragment and conversion interface Providers.
     */
    private final Provider<ConversionRepository> conversionRepositoryProvider;

    public BindViewConvertModelModule_ProvideMoneyBackFactory(BindViewConvertModelModule bindViewConvertModelModule, Provider<MoneyBackFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider) {
        this.module = bindViewConvertModelModule;
        this.fragmentProvider = fragmentProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.conversionRepositoryProvider = conversionRepositoryProvider;
    }

    public static BindViewConvertModelModule_ProvideMoneyBackFactory create(BindViewConvertModelModule bindViewConvertModelModule, Provider<MoneyBackFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider) {
        return new BindViewConvertModelModule_ProvideMoneyBackFactory(bindViewConvertModelModule, fragmentProvider, conversionInterfaceProvider, conversionRepositoryProvider);
    }

    /**
     * Callable without providers. The module's result still passes Preconditions.checkProvided
     * before it is returned.
     */
    public static MoneyBackModel provideMoneyBack(BindViewConvertModelModule bindViewConvertModelModule, MoneyBackFragment fragment, ConversionInterface conversionInterface, ConversionRepository conversionRepository) {
        // The module receives the arguments in the same order as the parameters here: fragment,
        // conversion interface, repository.
        MoneyBackModel model = bindViewConvertModelModule.provideMoneyBack(fragment, conversionInterface, conversionRepository);
        // A null model fails here with NullPointerException and this message, rather than reaching
        // the caller.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override // javax.inject.Provider
    public MoneyBackModel get() {
        // Calls each Provider once per get(), so a Provider that creates new objects yields new
        // arguments on every call.
        return provideMoneyBack(this.module, this.fragmentProvider.get(), this.conversionInterfaceProvider.get(), this.conversionRepositoryProvider.get());
    }
}
