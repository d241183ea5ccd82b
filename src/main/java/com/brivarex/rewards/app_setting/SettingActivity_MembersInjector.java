/*
 * Dagger members injector for SettingActivity. injectMembers pulls one value from each Provider
 * and writes it directly into the activity's two fields. The static helpers perform the same field
 * writes one at a time.
 */
package com.brivarex.rewards.app_setting;

import dagger.MembersInjector;

import app.telrorio.ChatGate;

import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
	private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

	private final Provider<ChatGate> telroRioFeatureHelperProvider;

	public SettingActivity_MembersInjector(Provider<TelroRioClientHelper> telroRioClientHelperProvider, Provider<ChatGate> telroRioFeatureHelperProvider) {
		this.telroRioClientHelperProvider = telroRioClientHelperProvider;
		this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
	}

	@Override
	public void injectMembers(SettingActivity instance) {
		// get() is called on every injection, so whether activities share one instance depends on
		// the provider's binding scope, not on this class.
		injectTelroRioClientHelper(instance, this.telroRioClientHelperProvider.get());
		injectTelroRioFeatureHelper(instance, this.telroRioFeatureHelperProvider.get());
	}

	public static MembersInjector<SettingActivity> create(Provider<TelroRioClientHelper> telroRioClientHelperProvider, Provider<ChatGate> telroRioFeatureHelperProvider) {
		return new SettingActivity_MembersInjector(telroRioClientHelperProvider, telroRioFeatureHelperProvider);
	}

	public static void injectTelroRioClientHelper(SettingActivity instance, TelroRioClientHelper telroRioClientHelper) {
		instance.telroRioClientHelper = telroRioClientHelper;
	}

	public static void injectTelroRioFeatureHelper(SettingActivity instance, ChatGate telroRioFeatureHelper) {
		// The field is assigned directly, so it must stay non-private and accessible from this
		// package for the injector to compile.
		instance.telroRioFeatureHelper = telroRioFeatureHelper;
	}
}
