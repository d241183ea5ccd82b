/*
 * Dagger member injector for FaqListActivity that, on injectMembers, takes a ChatGate from the
 * provider and assigns it to the activity's telroRioFeatureHelper field.
 */
package com.brivarex.rewards.app_setting.faq.list;

import dagger.MembersInjector;

import app.telrorio.ChatGate;

import javax.inject.Provider;

public final class FaqListActivity_MembersInjector implements MembersInjector<FaqListActivity> {
    private final Provider<ChatGate> telroRioFeatureHelperProvider;

    public FaqListActivity_MembersInjector(Provider<ChatGate> provider) {
        this.telroRioFeatureHelperProvider = provider;
    }

    public static MembersInjector<FaqListActivity> create(Provider<ChatGate> provider) {
        return new FaqListActivity_MembersInjector(provider);
    }

    public void injectMembers(FaqListActivity faqListActivity) {
        // A fresh provider.get() call is made on each injection, so whether instances are shared
        // depends on the provider's scope.
        injectTelroRioFeatureHelper(faqListActivity, this.telroRioFeatureHelperProvider.get());
    }

    public static void injectTelroRioFeatureHelper(FaqListActivity instance, ChatGate telroRioFeatureHelper) {
        instance.telroRioFeatureHelper = telroRioFeatureHelper;
    }
}
