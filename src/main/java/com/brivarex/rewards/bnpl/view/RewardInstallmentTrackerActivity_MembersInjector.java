/*
 * Fills the six injectable fields of a RewardInstallmentTrackerActivity: the AndroidX and platform
 * fragment injectors, installment settings, the navigation contract, a ClientFactory and an
 * analytics listener. The constructor, or create(), keeps one Provider per field. injectMembers
 * then calls get() on each provider and passes the value to a matching static setter, which writes
 * the activity field directly. The static setters can also be called alone to set one field.
 * Injection must finish before the activity reads any of these fields.
 */
package com.brivarex.rewards.bnpl.view;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

import app.contract.InstalmentNavigation;

import app.core.AnalyticsListener;
import app.core.ClientFactory;
import app.core.InstallmentSettings;

import javax.inject.Provider;

public final class RewardInstallmentTrackerActivity_MembersInjector implements MembersInjector<RewardInstallmentTrackerActivity> {
  private final Provider<AndroidInjector<Fragment>> mSupportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment instances, kept apart from the AndroidX Fragment
   * injector above.
   */
  private final Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<InstallmentSettings> configProvider;

  private final Provider<InstalmentNavigation> contractProvider;

  /**
   * Supplies the ClientFactory that ends up in the activity's retrofitBuilder field.
   */
  private final Provider<ClientFactory> retrofitBuilderProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  public RewardInstallmentTrackerActivity_MembersInjector(
      Provider<AndroidInjector<Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InstallmentSettings> configProvider,
      Provider<InstalmentNavigation> contractProvider,
      Provider<ClientFactory> retrofitBuilderProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.configProvider = configProvider;
    this.contractProvider = contractProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers only depend on injectMembers; it builds
   * a new injector on each call.
   */
  public static MembersInjector<RewardInstallmentTrackerActivity> create(
      Provider<AndroidInjector<Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InstallmentSettings> configProvider,
      Provider<InstalmentNavigation> contractProvider,
      Provider<ClientFactory> retrofitBuilderProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    return new RewardInstallmentTrackerActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, configProvider, contractProvider, retrofitBuilderProvider, analyticsListenerProvider);
  }

  /**
   * Fields are set in declaration order, each from a fresh get() call; if a provider throws,
   * injection stops there and the fields after it are not assigned.
   */
  @Override
  public void injectMembers(RewardInstallmentTrackerActivity instance) {
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectContract(instance, contractProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    injectAnalyticsListener(instance, analyticsListenerProvider.get());
  }

  /**
   * Each static inject method assigns one field with no checks, so a null argument is stored as
   * null, and the activity field must be visible from this package.
   */
  public static void injectMSupportFragmentInjector(RewardInstallmentTrackerActivity instance,
      AndroidInjector<Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RewardInstallmentTrackerActivity instance,
      AndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectConfig(RewardInstallmentTrackerActivity instance,
      InstallmentSettings config) {
    instance.config = config;
  }

  public static void injectContract(RewardInstallmentTrackerActivity instance,
      InstalmentNavigation contract) {
    instance.contract = contract;
  }

  public static void injectRetrofitBuilder(RewardInstallmentTrackerActivity instance,
      ClientFactory retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }

  public static void injectAnalyticsListener(RewardInstallmentTrackerActivity instance,
      AnalyticsListener analyticsListener) {
    instance.analyticsListener = analyticsListener;
  }
}
