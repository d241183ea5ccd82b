/*
 * Provider with no dependencies that builds a new ShopTabListItemFragmentViewModel on each get
 * call; the JVM creates the shared INSTANCE only when SingletonHolder is first initialized.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import javax.inject.Provider;

public final class ShopTabListItemFragmentViewModelFactory implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new ShopTabListItemFragmentViewModel();
    }

    public static final class SingletonHolder {
        public static final ShopTabListItemFragmentViewModelFactory INSTANCE = new ShopTabListItemFragmentViewModelFactory();
    }
}
