/*
 * Provider with no dependencies that returns a new RewardCashRcFragmentViewModel on each call. One
 * shared factory lives in SingletonHolder.INSTANCE, created when that nested class is first
 * initialized.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import javax.inject.Provider;

public final class RewardCashRcFragmentViewModelFactory implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new RewardCashRcFragmentViewModel();
    }

    public static final class SingletonHolder {
        public static final RewardCashRcFragmentViewModelFactory INSTANCE = new RewardCashRcFragmentViewModelFactory();
    }
}
