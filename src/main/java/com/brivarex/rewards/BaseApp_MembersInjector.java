package com.brivarex.rewards;

import Zb.b_2;

import app.inject.c_2;

import androidx.fragment.app.t_2;
import androidx.lifecycle.f0_2;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements b_2<BaseApp>{

    private final Provider<f0_2.b_2> mFactoryProvider;

    private final Provider<c_2<t_2>> mFragmentInjectorProvider;

    /**
     * Fragment injector comes first, factory second. Their types differ, so swapped arguments fail
     * to compile.
     */
    public BaseApp_MembersInjector(Provider<c_2<t_2>> provider, Provider<f0_2.b_2> provider1) {
        mFragmentInjectorProvider = provider;
        mFactoryProvider = provider1;
    }

    public static b_2<BaseApp> create(Provider<c_2<t_2>> provider, Provider<f0_2.b_2> provider1) {
        return new BaseApp_MembersInjector(provider, provider1);
    }

    /**
     * These setters assign the fields directly, with no provider involved.
     */
    public static void injectMFactory(BaseApp baseapp, f0_2.b_2 factory) { baseapp.mFactory = factory; }

    public static void injectMFragmentInjector(BaseApp baseapp, c_2<t_2> fragmentInjector) { baseapp.mFragmentInjector = fragmentInjector; }


    /**
     * The fragment injector is set before the factory. Each provider is queried once per call.
     */
    public void injectMembers(BaseApp baseapp) { // inject members : BaseApp
        injectMFragmentInjector(baseapp, mFragmentInjectorProvider.get());
        injectMFactory(baseapp, mFactoryProvider.get());
    }
}
