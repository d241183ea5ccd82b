/*
 * Supplies a CustomerCardsViewEditModel for a ConversionCardAllocationEditFragment by passing that
 * fragment and an AllocationUserDataInterface to BindViewConvertModelModule. The constructor, or
 * create, stores the module and two Providers. Each get() pulls one value from each Provider and
 * hands them to the static provideCustomerCardsViewEditModel, which calls the module and rejects a
 * null result. This class holds no cached model, so every get() calls the module again.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationEditFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewEditModel;

import javax.inject.Provider;

public final class BindViewConvertModelModule_ProvideCustomerCardsViewEditModelFactory implements Provider {
    private final BindViewConvertModelModule module;
    /**
     * Read again on every get(), and before allocationProvider, because Java evaluates call
     * arguments from left to right.
     */
    private final Provider<ConversionCardAllocationEditFragment> fragmentProvider;
    private final Provider<AllocationUserDataInterface> allocationProvider;

    public BindViewConvertModelModule_ProvideCustomerCardsViewEditModelFactory(BindViewConvertModelModule bindViewConvertModelModule, Provider<ConversionCardAllocationEditFragment> fragmentProvider, Provider<AllocationUserDataInterface> allocationProvider) {
        this.module = bindViewConvertModelModule;
        this.fragmentProvider = fragmentProvider;
        this.allocationProvider = allocationProvider;
    }

    public static BindViewConvertModelModule_ProvideCustomerCardsViewEditModelFactory create(BindViewConvertModelModule bindViewConvertModelModule, Provider<ConversionCardAllocationEditFragment> fragmentProvider, Provider<AllocationUserDataInterface> allocationProvider) {
        return new BindViewConvertModelModule_ProvideCustomerCardsViewEditModelFactory(bindViewConvertModelModule, fragmentProvider, allocationProvider);
    }

    /**
     * Callable without Providers when the fragment and allocation data are already at hand; the
     * null check below still applies on this path.
     */
    public static CustomerCardsViewEditModel provideCustomerCardsViewEditModel(BindViewConvertModelModule bindViewConvertModelModule, ConversionCardAllocationEditFragment fragment, AllocationUserDataInterface allocation) {
        CustomerCardsViewEditModel viewEditModel = bindViewConvertModelModule.provideCustomerCardsViewEditModel(fragment, allocation);
        // Throws NullPointerException with this message if the module returns null, so get() never
        // hands null to its caller.
        Preconditions.checkNotNull(viewEditModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewEditModel;
    }

    @Override // javax.inject.Provider
    public CustomerCardsViewEditModel get() {
        return provideCustomerCardsViewEditModel(this.module, this.fragmentProvider.get(), this.allocationProvider.get());
    }
}
