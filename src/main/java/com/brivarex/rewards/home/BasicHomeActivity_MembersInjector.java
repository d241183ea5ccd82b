/*
 * Fills four injectable fields of a BasicHomeActivity from Dagger providers. The injector is built
 * through create or the constructor with one provider per field. When injectMembers runs, it asks
 * each provider for a value and hands it to a static setter that writes the matching field
 * directly. Each static setter can also be called on its own to set a single field.
 */
package com.brivarex.rewards.home;

import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import app.telrorio.ChatGate;
import app.telrorio.PushManager;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicHomeActivity_MembersInjector implements MembersInjector<BasicHomeActivity> {
  /**
   * Supplies ChatGate values, which injectMembers writes to the activity's telroRioFeatureHelper
   * field.
   */
  private final Provider<ChatGate> telroRioFeatureHelperProvider;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  private final Provider<PushManager> pushNotificationFeatureProvider;

  private final Provider<FeatureConfigure> featureConfigureProvider;

  public BasicHomeActivity_MembersInjector(
      Provider<ChatGate> telroRioFeatureHelperProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<PushManager> pushNotificationFeatureProvider,
      Provider<FeatureConfigure> featureConfigureProvider) {
    this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
    this.pushNotificationFeatureProvider = pushNotificationFeatureProvider;
    this.featureConfigureProvider = featureConfigureProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are only stored, not called, so no
   * value is fetched until injectMembers runs.
   */
  public static MembersInjector<BasicHomeActivity> create(
      Provider<ChatGate> telroRioFeatureHelperProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<PushManager> pushNotificationFeatureProvider,
      Provider<FeatureConfigure> featureConfigureProvider) {
    return new BasicHomeActivity_MembersInjector(
        telroRioFeatureHelperProvider,
        telroRioClientHelperProvider,
        pushNotificationFeatureProvider,
        featureConfigureProvider);
  }

  /**
   * Assigns the field directly with no null check, so whatever is passed, null included, replaces
   * the current value.
   */
  public static void injectFeatureConfigure(
      BasicHomeActivity instance, FeatureConfigure featureConfigure) {
    instance.featureConfigure = featureConfigure;
  }

  public static void injectTelroRioClientHelper(
      BasicHomeActivity instance, TelroRioClientHelper telroRioClientHelper) {
    instance.telroRioClientHelper = telroRioClientHelper;
  }

  public static void injectTelroRioFeatureHelper(
      BasicHomeActivity instance, ChatGate telroRioFeatureHelper) {
    instance.telroRioFeatureHelper = telroRioFeatureHelper;
  }

  public static void injectPushNotificationFeature(
      BasicHomeActivity instance, PushManager pushNotificationFeature) {
    instance.pushNotificationFeature = pushNotificationFeature;
  }

  /**
   * Every call invokes get on all four providers in a fixed order (ChatGate, client helper,
   * PushManager, config), so injecting the same activity again overwrites each field with whatever
   * the providers return then.
   */
  @Override
  public void injectMembers(BasicHomeActivity instance) {
    injectTelroRioFeatureHelper(instance, telroRioFeatureHelperProvider.get());
    injectTelroRioClientHelper(instance, telroRioClientHelperProvider.get());
    injectPushNotificationFeature(instance, pushNotificationFeatureProvider.get());
    injectFeatureConfigure(instance, featureConfigureProvider.get());
  }
}
