/*
 * Fills a ConversionCardAllocationFragment from seven providers. The five base-fragment values go
 * through BaseFragment_MembersInjector. The CustomerCardsViewModel and
 * ConversionCardAllocationAdapter are assigned by the static setters here. The structure mirrors
 * the edit fragment's injector; the only difference is that this one takes the non-edit view
 * model.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import dagger.MembersInjector;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewModel;

import javax.inject.Named;
import javax.inject.Provider;

public final class ConversionCardAllocationFragment_MembersInjector  implements MembersInjector<ConversionCardAllocationFragment> {

    private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    private final Provider<BaseDataInterFace> contractProvider;
    private final Provider<ConvertConfiguration> configurationProvider;
    private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;
    /**
     * Unlike the edit fragment's injector, this injector asks for a CustomerCardsViewModel,
     * qualified as provideCustomerCardsViewModel.
     */
    private final Provider<CustomerCardsViewModel> customerCardsViewModelProvider;
    private final Provider<ConversionCardAllocationAdapter> conversionCardAllocationAdapterProvider;

    public ConversionCardAllocationFragment_MembersInjector(Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<BaseDataInterFace> contractProvider, Provider<ConvertConfiguration> configurationProvider, Provider<JourneyNavigator> navigationJourneyHandlerProvider, Provider<CustomerCardsViewModel> customerCardsViewModelProvider, Provider<ConversionCardAllocationAdapter> conversionCardAllocationAdapterProvider) {
        this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.contractProvider = contractProvider;
        this.configurationProvider = configurationProvider;
        this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
        this.customerCardsViewModelProvider = customerCardsViewModelProvider;
        this.conversionCardAllocationAdapterProvider = conversionCardAllocationAdapterProvider;
    }
    /**
     * Returns a new injector on every call, with the arguments forwarded to the constructor
     * unchanged and in order.
     */
    public static MembersInjector<ConversionCardAllocationFragment> create(Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<BaseDataInterFace> contractProvider, Provider<ConvertConfiguration> configurationProvider, Provider<JourneyNavigator> navigationJourneyHandlerProvider, Provider<CustomerCardsViewModel> customerCardsViewModelProvider, Provider<ConversionCardAllocationAdapter> conversionCardAllocationAdapterProvider) {
        return new ConversionCardAllocationFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, customerCardsViewModelProvider, conversionCardAllocationAdapterProvider);
    }

    @Override
    public void injectMembers(ConversionCardAllocationFragment instance) {
        // Base-class fields come first. The view model and adapter assigned afterwards can rely on
        // the fragment already holding its data interfaces, configuration and navigator.
        BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
        BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
        BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
        BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
        // The view model is injected before the adapter; each provider is asked once for this
        // instance.
        injectCustomerCardsViewModel(instance, customerCardsViewModelProvider.get());
        injectConversionCardAllocationAdapter(instance, conversionCardAllocationAdapterProvider.get());
    }

    /**
     * Stores the adapter directly on the fragment; no null check is made.
     */
    public static void injectConversionCardAllocationAdapter(ConversionCardAllocationFragment instance, ConversionCardAllocationAdapter conversionCardAllocationAdapter) {
        instance.conversionCardAllocationAdapter = conversionCardAllocationAdapter;
    }

    @Named("provideCustomerCardsViewModel")
    public static void injectCustomerCardsViewModel(ConversionCardAllocationFragment instance, CustomerCardsViewModel customerCardsViewModel) {instance.customerCardsViewModel = customerCardsViewModel;
    }
}
