/*
 * Supplies a PartnerItemViewModel for a PartnerItemFragment by asking BindViewConvertModelModule
 * for it. The module is given the fragment, a ConversionInterface, a ConversionRepository and a
 * RewardRepository. The factory stores the module and four Providers. Each get() pulls a fresh
 * value from each Provider, in declaration order, and passes them to the static
 * providePartnerItemViewModel. That method delegates to the module and rejects null. No instance
 * is retained, so every get() leads to another module call.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerItemFragment;
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvidePartnerItemViewModelFactory implements Provider {
    private final BindViewConvertModelModule module;
    private final Provider<PartnerItemFragment> fragmentProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    private final Provider<ConversionRepository> conversionRepositoryProvider;
    /**
     * Provides the RewardRepository passed last to the module.
     */
    private final Provider<RewardRepository> rewardApiRepositoryProvider;

    public BindViewConvertModelModule_ProvidePartnerItemViewModelFactory(BindViewConvertModelModule bindViewConvertModelModule, Provider<PartnerItemFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider, Provider<RewardRepository> rewardApiRepositoryProvider) {
        this.module = bindViewConvertModelModule;
        this.fragmentProvider = fragmentProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.conversionRepositoryProvider = conversionRepositoryProvider;
        this.rewardApiRepositoryProvider = rewardApiRepositoryProvider;
    }

    public static BindViewConvertModelModule_ProvidePartnerItemViewModelFactory create(BindViewConvertModelModule bindViewConvertModelModule, Provider<PartnerItemFragment> fragmentProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<ConversionRepository> conversionRepositoryProvider, Provider<RewardRepository> rewardApiRepositoryProvider) {
        return new BindViewConvertModelModule_ProvidePartnerItemViewModelFactory(bindViewConvertModelModule, fragmentProvider, conversionInterfaceProvider, conversionRepositoryProvider, rewardApiRepositoryProvider);
    }

    public static PartnerItemViewModel providePartnerItemViewModel(BindViewConvertModelModule bindViewConvertModelModule, PartnerItemFragment fragment, ConversionInterface conversionInterface, ConversionRepository conversionRepository, RewardRepository rewardApiRepository) {
        // Takes the four dependencies as plain instances, so a caller holding them can build the
        // view model without any Providers.
        PartnerItemViewModel viewModel = bindViewConvertModelModule.providePartnerItemViewModel(fragment, conversionInterface, conversionRepository, rewardApiRepository);
        // Converts a null from the module into a NullPointerException with this message.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override // javax.inject.Provider
    public PartnerItemViewModel get() {
        // Each of the four Providers is called exactly once per get(), left to right: fragment,
        // conversion interface, conversion repository, reward repository.
        return providePartnerItemViewModel(this.module, this.fragmentProvider.get(), this.conversionInterfaceProvider.get(), this.conversionRepositoryProvider.get(), this.rewardApiRepositoryProvider.get());
    }
}
