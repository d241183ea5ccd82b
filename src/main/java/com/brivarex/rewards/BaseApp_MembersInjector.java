/*
 * Fills two fields of a BaseApp instance, the fragment injector and the view-model factory, with
 * values taken from providers. Each static inject method assigns one field and can be used on its
 * own. injectMembers resolves both providers and applies the results through those methods.
 */
package com.brivarex.rewards;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp>{

    private final Provider<ViewModelProvider.Factory> mFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

    public BaseApp_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider1) {
        mFragmentInjectorProvider = provider;
        mFactoryProvider = provider1;
    }

    public static MembersInjector<BaseApp> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelProvider.Factory> provider1) {
        return new BaseApp_MembersInjector(provider, provider1);
    }

    public static void injectMFactory(BaseApp baseapp, ViewModelProvider.Factory factory) { baseapp.mFactory = factory; }

    public static void injectMFragmentInjector(BaseApp baseapp, DispatchingAndroidInjector<Fragment> fragmentInjector) { baseapp.mFragmentInjector = fragmentInjector; }


    /**
     * Each call fetches fresh values from both providers and overwrites any fields that are
     * already set, with the fragment injector first and the factory second.
     */
    public void injectMembers(BaseApp baseapp) { // inject members : BaseApp
        injectMFragmentInjector(baseapp, mFragmentInjectorProvider.get());
        injectMFactory(baseapp, mFactoryProvider.get());
    }
}
