/*
 * Fills a ConfirmSuccessFragment from six providers. The first five values go through
 * BaseFragment_MembersInjector's static setters, which cover the fields this fragment shares with
 * the other allocation fragments. Only the ConfirmSuccessViewModel is assigned by this class.
 * injectMembers calls get on each provider once per call, in a fixed order: base-class fields
 * first, then the view model.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import dagger.MembersInjector;

import app.packageinfo.JourneyNavigator;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment_MembersInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConfirmSuccessViewModel;

import javax.inject.Named;
import javax.inject.Provider;

public final class ConfirmSuccessFragment_MembersInjector implements MembersInjector<ConfirmSuccessFragment> {
    /**
     * The providers are stored unopened and nothing is fetched until injectMembers runs. A
     * provider that cannot supply its value therefore fails at injection time, not when the
     * injector is built.
     */
    private final Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider;
    private final Provider<ConversionInterface> conversionInterfaceProvider;
    private final Provider<BaseDataInterFace> contractProvider;
    private final Provider<ConvertConfiguration> configurationProvider;
    private final Provider<JourneyNavigator> navigationJourneyHandlerProvider;
    private final Provider<ConfirmSuccessViewModel> confirmSuccessViewModelProvider;

    public ConfirmSuccessFragment_MembersInjector(Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<BaseDataInterFace> contractProvider, Provider<ConvertConfiguration> configurationProvider, Provider<JourneyNavigator> navigationJourneyHandlerProvider, Provider<ConfirmSuccessViewModel> confirmSuccessViewModelProvider) {
        this.allocationUserDataInterfaceProvider = allocationUserDataInterfaceProvider;
        this.conversionInterfaceProvider = conversionInterfaceProvider;
        this.contractProvider = contractProvider;
        this.configurationProvider = configurationProvider;
        this.navigationJourneyHandlerProvider = navigationJourneyHandlerProvider;
        this.confirmSuccessViewModelProvider = confirmSuccessViewModelProvider;
    }

    /**
     * Returns a new injector on every call, unlike ConversionCardAllocationAdapter_Factory.create,
     * which hands back one shared factory.
     */
    public static MembersInjector<ConfirmSuccessFragment> create(Provider<AllocationUserDataInterface> allocationUserDataInterfaceProvider, Provider<ConversionInterface> conversionInterfaceProvider, Provider<BaseDataInterFace> contractProvider, Provider<ConvertConfiguration> configurationProvider, Provider<JourneyNavigator> navigationJourneyHandlerProvider, Provider<ConfirmSuccessViewModel> confirmSuccessViewModelProvider) {
        return new ConfirmSuccessFragment_MembersInjector(allocationUserDataInterfaceProvider, conversionInterfaceProvider, contractProvider, configurationProvider, navigationJourneyHandlerProvider, confirmSuccessViewModelProvider);
    }

    @Override
    public void injectMembers(ConfirmSuccessFragment instance) {
        // The base-class fields are set before the view model. By the time confirmSuccessViewModel
        // is assigned, the fragment already holds its data interfaces, configuration and
        // navigator.
        BaseFragment_MembersInjector.injectAllocationUserDataInterface(instance, allocationUserDataInterfaceProvider.get());
        BaseFragment_MembersInjector.injectConversionInterface(instance, conversionInterfaceProvider.get());
        BaseFragment_MembersInjector.injectContract(instance, contractProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
        BaseFragment_MembersInjector.injectNavigationJourneyHandler(instance, navigationJourneyHandlerProvider.get());
        injectConfirmSuccessViewModel(instance, confirmSuccessViewModelProvider.get());
    }

    @Named("provideConfirmSuccessViewModel")
    public static void injectConfirmSuccessViewModel(ConfirmSuccessFragment instance, ConfirmSuccessViewModel confirmSuccessViewModel) {
        // Direct field write with no null check; the fragment keeps whatever the provider
        // returned.
        instance.confirmSuccessViewModel = confirmSuccessViewModel;
    }
}
