/*
 * Supplies a CustomerCardsViewModel for a ConversionCardAllocationFragment. It passes
 * BindViewConvertModelModule three values: the fragment, a ConversionRepository and an
 * AllocationUserDataInterface. Three Providers are kept from construction, and each get() resolves
 * all three and passes them to the static provideCustomerCardsViewModel. That method delegates to
 * the module and refuses a null model. No instance is kept between calls, so each get() produces
 * whatever the module returns on that call.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewModel;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideCustomerCardsViewModelFactory implements Provider {
    private final BindViewConvertModelModule module;
    private final Provider<ConversionCardAllocationFragment> fragmentProvider;
    /**
     * Supplies the repository argument, which is second in the module call, after the fragment and
     * before the allocation data.
     */
    private final Provider<ConversionRepository> conversionRepositoryProvider;
    private final Provider<AllocationUserDataInterface> allocationProvider;

    public BindViewConvertModelModule_ProvideCustomerCardsViewModelFactory(BindViewConvertModelModule bindViewConvertModelModule, Provider<ConversionCardAllocationFragment> fragmentProvider, Provider<ConversionRepository> conversionRepositoryProvider, Provider<AllocationUserDataInterface> allocationProvider) {
        this.module = bindViewConvertModelModule;
        this.fragmentProvider = fragmentProvider;
        this.conversionRepositoryProvider = conversionRepositoryProvider;
        this.allocationProvider = allocationProvider;
    }

    public static BindViewConvertModelModule_ProvideCustomerCardsViewModelFactory create(BindViewConvertModelModule bindViewConvertModelModule, Provider<ConversionCardAllocationFragment> fragmentProvider, Provider<ConversionRepository> conversionRepositoryProvider, Provider<AllocationUserDataInterface> allocationProvider) {
        return new BindViewConvertModelModule_ProvideCustomerCardsViewModelFactory(bindViewConvertModelModule, fragmentProvider, conversionRepositoryProvider, allocationProvider);
    }

    /**
     * Takes plain instances rather than Providers, so it can build the model outside an injection
     * graph, still with the null check.
     */
    public static CustomerCardsViewModel provideCustomerCardsViewModel(BindViewConvertModelModule bindViewConvertModelModule, ConversionCardAllocationFragment fragment, ConversionRepository repository, AllocationUserDataInterface allocation) {
        CustomerCardsViewModel viewModel = bindViewConvertModelModule.provideCustomerCardsViewModel(fragment, repository, allocation);
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null model.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override // javax.inject.Provider
    public CustomerCardsViewModel get() {
        // Resolves the fragment, repository and allocation Providers in that order, once per call.
        return provideCustomerCardsViewModel(this.module, this.fragmentProvider.get(), this.conversionRepositoryProvider.get(), this.allocationProvider.get());
    }
}
