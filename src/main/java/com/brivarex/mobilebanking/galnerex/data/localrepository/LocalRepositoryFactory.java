/*
 * Supplies a fresh LocalOffersRepository on every get() call; SingletonHolder exposes one shared
 * factory, created when that holder class is first initialized.
 */
package com.brivarex.mobilebanking.galnerex.data.localrepository;

import javax.inject.Provider;

public final class LocalRepositoryFactory implements Provider {

    @Override
    public final Object get() {
        return new LocalOffersRepository();
    }

    public static final class SingletonHolder {
        public static final LocalRepositoryFactory INSTANCE = new LocalRepositoryFactory();
    }
}
