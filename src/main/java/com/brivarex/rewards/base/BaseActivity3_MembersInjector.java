/*
 * Fills the injected fields of a BaseActivity3 from five Dagger providers. The constructor and
 * create only store the providers. Each injectMembers call takes one value from every provider and
 * writes them in a fixed order: three Android-injector values through
 * DaggerAppCompatActivity_MembersInjector, the view-model factory through
 * BaseVmActivity_MembersInjector.injectFactory, and the locale helper last through
 * injectLocaleHelper. Because injectLocaleHelper is static, the locale field can be set without
 * building an injector.
 */
package com.brivarex.rewards.base;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.viewmodel.BaseViewModel;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity3_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseActivity3<VM, VB>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

    /**
     * The parameter order differs from the field order: provider2 is the support-library fragment
     * injector and provider3 is the framework one. Callers of create must pass them in this order.
     */
    public BaseActivity3_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> provider2, Provider<DispatchingAndroidInjector<Fragment>> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<LocaleHelper> provider5) {
        this.androidInjectorProvider = provider;
        this.supportFragmentInjectorProvider = provider2;
        this.frameworkFragmentInjectorProvider = provider3;
        this.factoryProvider = provider4;
        this.localeHelperProvider = provider5;
    }

    public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseActivity3<VM, VB>> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> provider2, Provider<DispatchingAndroidInjector<Fragment>> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<LocaleHelper> provider5) {
        return new BaseActivity3_MembersInjector<>(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Writes the field directly, so localeHelper must stay visible to this package.
     */
    public static <VM extends BaseViewModel, VB extends ViewBinding> void injectLocaleHelper(BaseActivity3<VM, VB> baseActivity3, LocaleHelper localeHelper) {
        baseActivity3.localeHelper = localeHelper;
    }

    /**
     * get() is called on each provider every time this runs, so a non-scoped binding gives each
     * activity its own instance. The inherited fields are written before this class's own field.
     */
    public void injectMembers(BaseActivity3<VM, VB> baseActivity3) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity3, this.androidInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.c(baseActivity3, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.b(baseActivity3, this.frameworkFragmentInjectorProvider.get());
        // This call compiles only because BaseActivity3<VM, VB> is a BaseVmActivity<VM>, so the
        // factory field is shared with that parent's injector.
        BaseVmActivity_MembersInjector.injectFactory(baseActivity3, this.factoryProvider.get());
        injectLocaleHelper(baseActivity3, this.localeHelperProvider.get());
    }
}
