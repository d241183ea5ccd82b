/*
 * Supplies ConversionCardAllocationAdapter objects through one shared factory held in
 * InstanceHolder; every get call builds a new adapter with the no-argument constructor.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import javax.inject.Provider;

public final class ConversionCardAllocationAdapter_Factory implements Provider<ConversionCardAllocationAdapter> {
    @Override
    public  ConversionCardAllocationAdapter get() {
        return newInstance();
    }

    public static ConversionCardAllocationAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE, so the factory is
     * built lazily, and JVM class initialization ensures that happens once.
     */
    public static final class InstanceHolder {
        private static final ConversionCardAllocationAdapter_Factory INSTANCE = new ConversionCardAllocationAdapter_Factory();

        private InstanceHolder() {}
    }

    public static ConversionCardAllocationAdapter newInstance() {
        return new ConversionCardAllocationAdapter();
    }
}
