/*
 * Fills the injected fields of a BaseVmActivity from four Dagger providers. The constructor and
 * create only store the providers. injectMembers takes one value from each provider per call and
 * writes the three Android-injector values through DaggerAppCompatActivity_MembersInjector. The
 * static injectFactory is also called by BaseActivity3_MembersInjector to set the same field on
 * its subclass.
 */
package com.brivarex.rewards.base;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.brivarex.rewards.viewmodel.BaseViewModel;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseVmActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseVmActivity<VM>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

    /**
     * provider2 is the support-library fragment injector and provider3 the framework one, which is
     * not the order the fields are declared in.
     */
    public BaseVmActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> provider2, Provider<DispatchingAndroidInjector<Fragment>> provider3, Provider<ViewModelProvider.Factory> provider4) {
        this.androidInjectorProvider = provider;
        this.supportFragmentInjectorProvider = provider2;
        this.frameworkFragmentInjectorProvider = provider3;
        this.factoryProvider = provider4;
    }

    public static <VM extends BaseViewModel> MembersInjector<BaseVmActivity<VM>> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> provider2, Provider<DispatchingAndroidInjector<Fragment>> provider3, Provider<ViewModelProvider.Factory> provider4) {
        return new BaseVmActivity_MembersInjector<>(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the field directly, so factory must stay visible to this package.
     */
    public static <VM extends BaseViewModel> void injectFactory(BaseVmActivity<VM> baseVmActivity, ViewModelProvider.Factory factory) {
        baseVmActivity.factory = factory;
    }

    /**
     * The factory is written last, after the three provider values passed to DaggerAppCompatActivity_MembersInjector.
     */
    public void injectMembers(BaseVmActivity<VM> baseVmActivity) {
        // Each injectMembers call takes a new value from every provider.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseVmActivity, this.androidInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.c(baseVmActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.b(baseVmActivity, this.frameworkFragmentInjectorProvider.get());
        injectFactory(baseVmActivity, this.factoryProvider.get());
    }
}
