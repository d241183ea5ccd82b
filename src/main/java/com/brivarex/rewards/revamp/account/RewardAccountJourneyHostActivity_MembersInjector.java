/*
 * Sets the two fragment injector fields of RewardAccountJourneyHostActivity for Dagger. Either
 * create or the constructor takes one provider for support-library fragments and one for framework
 * fragments. injectMembers takes a value from each provider and writes it through the static
 * inject methods, which can also be called on their own.
 */
package com.brivarex.rewards.revamp.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardAccountJourneyHostActivity_MembersInjector implements MembersInjector<RewardAccountJourneyHostActivity> {
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> mSupportFragmentInjectorProvider;

    /**
     * The support provider comes first and the framework provider second, the reverse of the field
     * order above, and swapping them would not compile because the generic types differ.
     */
    public RewardAccountJourneyHostActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2) {
        this.mSupportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
    }

    public static MembersInjector<RewardAccountJourneyHostActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2) {
        return new RewardAccountJourneyHostActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(RewardAccountJourneyHostActivity rewardAccountJourneyHostActivity) {
        // get() is called on every injection, so whether two activities share an injector depends
        // on how the provider is scoped.
        injectMSupportFragmentInjector(rewardAccountJourneyHostActivity, this.mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(rewardAccountJourneyHostActivity, this.frameworkFragmentInjectorProvider.get());
    }

    public static void injectMSupportFragmentInjector(RewardAccountJourneyHostActivity rewardAccountJourneyHostActivity, DispatchingAndroidInjector<Fragment> androidInjector) {
        // These direct writes need the activity's fields to be visible from this package.
        rewardAccountJourneyHostActivity.mSupportFragmentInjector = androidInjector;
    }

    public static void injectFrameworkFragmentInjector(RewardAccountJourneyHostActivity rewardAccountJourneyHostActivity, DispatchingAndroidInjector<android.app.Fragment> androidInjector) {
        rewardAccountJourneyHostActivity.frameworkFragmentInjector = androidInjector;
    }
}
