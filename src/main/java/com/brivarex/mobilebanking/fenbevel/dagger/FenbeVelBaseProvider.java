/*
 * A javax.inject Provider that builds a new DefaultDispatcherProvider on each get call; Holder
 * keeps one shared provider instance.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.base.DefaultDispatcherProvider;
import javax.inject.Provider;

public final class FenbeVelBaseProvider implements Provider {
    @Override
    public final Object get() {
        return new DefaultDispatcherProvider();
    }

    public static final class Holder {
        public static final FenbeVelBaseProvider INSTANCE = new FenbeVelBaseProvider();
    }
}
