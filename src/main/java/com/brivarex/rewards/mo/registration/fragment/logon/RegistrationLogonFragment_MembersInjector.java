/*
 * Fills a RegistrationLogonFragment's fields from four providers: a dispatching Android injector
 * for androidx fragments, one for platform android.app fragments, a CampaignOffersViewModel and a
 * RegistrationViewModel. The constructor, or create, stores the providers once. Each injectMembers
 * call then asks every provider for a value and writes it straight into the fragment's field
 * through the matching static inject method. Those static methods can also be called alone to set
 * one field without any provider. Nothing is checked for null, so whatever a provider returns is
 * stored as is.
 */
package com.brivarex.rewards.mo.registration.fragment.logon;

import android.app.Fragment;

import com.brivarex.rewards.mo.registration.RegistrationViewModel;
import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationLogonFragment_MembersInjector implements MembersInjector<RegistrationLogonFragment> {
    /**
     * Its get runs once per injectMembers call; whether that yields a fresh or a shared injector
     * depends on the provider itself.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CampaignOffersViewModel> campaignOffersViewModelProvider;

    private final Provider<RegistrationViewModel> registrationViewModelProvider;

    public RegistrationLogonFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
            Provider<CampaignOffersViewModel> campaignOffersViewModelProvider,
            Provider<RegistrationViewModel> registrationViewModelProvider) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.campaignOffersViewModelProvider = campaignOffersViewModelProvider;
        this.registrationViewModelProvider = registrationViewModelProvider;
    }

    /**
     * Static factory that returns a new injector over the same four providers, adding no checks or
     * caching beyond the constructor.
     */
    public static MembersInjector<RegistrationLogonFragment> create(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
            Provider<CampaignOffersViewModel> campaignOffersViewModelProvider,
            Provider<RegistrationViewModel> registrationViewModelProvider) {
        return new RegistrationLogonFragment_MembersInjector(
                mSupportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                campaignOffersViewModelProvider,
                registrationViewModelProvider);
    }

    @Override
    public void injectMembers(RegistrationLogonFragment instance) {
        // Fields are assigned in a fixed order, both injectors before the view models; because
        // each provider's get runs here, a provider that throws leaves the earlier fields already
        // set on the fragment.
        injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectCampaignOffersViewModel(instance, campaignOffersViewModelProvider.get());
        injectRegistrationViewModel(instance, registrationViewModelProvider.get());
    }

    public static void injectCampaignOffersViewModel(RegistrationLogonFragment instance,
            CampaignOffersViewModel campaignOffersViewModel) {
        instance.campaignOffersViewModel = campaignOffersViewModel;
    }

    public static void injectFrameworkFragmentInjector(RegistrationLogonFragment instance,
            DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static void injectMSupportFragmentInjector(RegistrationLogonFragment instance,
            DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }

    public static void injectRegistrationViewModel(RegistrationLogonFragment instance,
            RegistrationViewModel registrationViewModel) {
        instance.registrationViewModel = registrationViewModel;
    }
}
