/*
 * Fills a SuccessLogonFragment's fields from three providers: a dispatching Android injector for
 * androidx fragments, one for platform android.app fragments, and a CampaignOffersViewModel. The
 * providers are kept from construction. Each injectMembers call pulls one value from each provider
 * and assigns it through the matching static inject method. Each of those methods can also be used
 * on its own to set a single field directly. Unlike the registration logon injector, no
 * RegistrationViewModel is supplied.
 */
package com.brivarex.rewards.mo.registration.fragment.logon;

import android.app.Fragment;

import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuccessLogonFragment_MembersInjector implements MembersInjector<SuccessLogonFragment> {
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CampaignOffersViewModel> campaignOffersViewModelProvider;

    public SuccessLogonFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
            Provider<CampaignOffersViewModel> campaignOffersViewModelProvider) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.campaignOffersViewModelProvider = campaignOffersViewModelProvider;
    }

    /**
     * Static factory equivalent to the constructor; it returns the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<SuccessLogonFragment> create(
            Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
            Provider<CampaignOffersViewModel> campaignOffersViewModelProvider) {
        return new SuccessLogonFragment_MembersInjector(
                mSupportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                campaignOffersViewModelProvider);
    }

    @Override
    public void injectMembers(SuccessLogonFragment instance) {
        // The provider get calls happen in this order, so if a later one throws, the earlier
        // fields are already assigned on the fragment.
        injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectCampaignOffersViewModel(instance, campaignOffersViewModelProvider.get());
    }

    public static void injectCampaignOffersViewModel(SuccessLogonFragment instance,
            CampaignOffersViewModel campaignOffersViewModel) {
        // Plain field write with no null check; a null view model is stored exactly as given.
        instance.campaignOffersViewModel = campaignOffersViewModel;
    }

    public static void injectFrameworkFragmentInjector(SuccessLogonFragment instance,
            DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static void injectMSupportFragmentInjector(SuccessLogonFragment instance,
            DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }
}
