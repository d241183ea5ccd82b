/*
 * Gives a ConvertRCSettingActivity its DeeplinkNavigationHelper through Dagger's MembersInjector
 * contract. The injector keeps a provider, and each injectMembers call asks it for an instance and
 * passes that to the static setter, which writes straight into the activity's field.
 */
package com.brivarex.rewards.cassio.setting;

import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvertRCSettingActivity_MembersInjector implements MembersInjector<ConvertRCSettingActivity> {
    /**
     * The provider is queried on every injectMembers call, so whether activities share one helper
     * depends on how the provider is bound.
     */
    private final Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider;

    public ConvertRCSettingActivity_MembersInjector(Provider<DeeplinkNavigationHelper> provider) {
        this.deeplinkNavigationHelperProvider = provider;
    }

    public static MembersInjector<ConvertRCSettingActivity> create(Provider<DeeplinkNavigationHelper> provider) {
        return new ConvertRCSettingActivity_MembersInjector(provider);
    }

    public static void injectDeeplinkNavigationHelper(ConvertRCSettingActivity convertRCSettingActivity, DeeplinkNavigationHelper deeplinkNavigationHelper) {
        convertRCSettingActivity.deeplinkNavigationHelper = deeplinkNavigationHelper;
    }

    public void injectMembers(ConvertRCSettingActivity convertRCSettingActivity) {
        injectDeeplinkNavigationHelper(convertRCSettingActivity, this.deeplinkNavigationHelperProvider.get());
    }
}
