/*
 * Fills a ConversionCardAllocationEditFragment from seven providers. Five of them feed the shared
 * base-fragment fields through BaseFragment_MembersInjector's static setters. The other two, a
 * CustomerCardsViewEditModel and a ConversionCardAllocationAdapter, are assigned by this class's
 * own static methods. injectMembers runs the base setters first, then the view model, then the
 * adapter, calling get once per provider on each call.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import dagger.MembersInjector;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewEditModel;

import javax.inject.Named;
import javax.inject.Provider;

public final class ConversionCardAllocationEditFragment_MembersInjector implements MembersInjector<ConversionCardAllocationEditFragment> {

    private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    private final Provider<BaseDataInterFace> contractProvider;
    private final Provider<ConvertConfiguration> configurationProvider;
    private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;
    private final Provider<CustomerCardsViewEditModel> customerCardsViewEditModelProvider;
    /**
     * If this provider is ConversionCardAllocationAdapter_Factory, each injection gets a new
     * adapter, so two fragment instances do not share one.
     */
    private final Provider<ConversionCardAllocationAdapter> conversionCardAllocationAdapterProvider;

    public ConversionCardAllocationEditFragment_MembersInjector(Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<BaseDataInterFace> contractProvider, Provider<ConvertConfiguration> configurationProvider, Provider<JourneyNavigator> navigationJourneyHandlerProvider, Provider<CustomerCardsViewEditModel> customerCardsViewEditModelProvider, Provider<ConversionCardAllocationAdapter> conversionCardAllocationAdapterProvider) {
        this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.contractProvider = contractProvider;
        this.configurationProvider = configurationProvider;
        this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
        this.customerCardsViewEditModelProvider = customerCardsViewEditModelProvider;
        this.conversionCardAllocationAdapterProvider = conversionCardAllocationAdapterProvider;
    }
    /**
     * Builds a new injector on every call, passing the seven providers to the constructor in the
     * same order.
     */
    public static MembersInjector<ConversionCardAllocationEditFragment> create(Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<BaseDataInterFace> contractProvider, Provider<ConvertConfiguration> configurationProvider, Provider<JourneyNavigator> navigationJourneyHandlerProvider, Provider<CustomerCardsViewEditModel> customerCardsViewEditModelProvider, Provider<ConversionCardAllocationAdapter> conversionCardAllocationAdapterProvider) {
        return new ConversionCardAllocationEditFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, customerCardsViewEditModelProvider, conversionCardAllocationAdapterProvider);
    }

    @Override
    public void injectMembers(ConversionCardAllocationEditFragment instance) {
        BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
        BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
        BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
        BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
        // The view model is set before the adapter, and both come after the base-class fields, so
        // code reading them during injection sees them filled in that order.
        injectCustomerCardsViewEditModel(instance, customerCardsViewEditModelProvider.get());
        injectConversionCardAllocationAdapter(instance, conversionCardAllocationAdapterProvider.get());
    }

    /**
     * Plain field write, so the adapter field must be accessible from this package; a null adapter
     * is stored as given.
     */
    public static void injectConversionCardAllocationAdapter(ConversionCardAllocationEditFragment instance, ConversionCardAllocationAdapter conversionCardAllocationAdapter) {
        instance.conversionCardAllocationAdapter = conversionCardAllocationAdapter;
    }

    @Named("provideCustomerCardsViewEditModel")
    public static void injectCustomerCardsViewEditModel(ConversionCardAllocationEditFragment instance, CustomerCardsViewEditModel customerCardsViewEditModel) {
        instance.customerCardsViewEditModel = customerCardsViewEditModel;
    }
}
