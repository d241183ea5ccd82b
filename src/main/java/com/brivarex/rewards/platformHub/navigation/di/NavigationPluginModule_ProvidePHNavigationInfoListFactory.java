/*
 * Supplies the list of PHNavigationInfo by calling the NavigationPluginModule singleton. The
 * factory itself has no state, so create() always returns one shared instance.
 */
package com.brivarex.rewards.platformHub.navigation.di;

import dagger.internal.Preconditions;

import com.brivarex.rewards.platformHub.navigation.model.PHNavigationInfo;

import java.util.List;

import javax.inject.Provider;

public final class NavigationPluginModule_ProvidePHNavigationInfoListFactory implements Provider {

    /**
     * INSTANCE is built when this holder class is first loaded, which happens on the first
     * create() call.
     */
    public static final class InstanceHolder {

        private static final NavigationPluginModule_ProvidePHNavigationInfoListFactory INSTANCE = new NavigationPluginModule_ProvidePHNavigationInfoListFactory();

        private InstanceHolder() {}
    }

    public static NavigationPluginModule_ProvidePHNavigationInfoListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<PHNavigationInfo> providePHNavigationInfoList() {
        List<PHNavigationInfo> list = NavigationPluginModule.INSTANCE.providePHNavigationInfoList();
        // A null list from the module raises NullPointerException here.
        Preconditions.checkNotNull(list);
        return list;
    }

    @Override // javax.inject.Provider
    public List<PHNavigationInfo> get() {
        return providePHNavigationInfoList();
    }
}
