/*
 * Declares an AndroidInjector subcomponent and its Factory for the bindCyteRoCatalogueActivity
 * entry, and an abstract method that takes that Factory and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.brivarex.rewards.di;

import dagger.android.AndroidInjector;

public abstract class BindRewardActivityModule_BindCyteRoCatalogueActivity {
    /**
     * The private constructor keeps this abstract holder from being instantiated or extended from
     * outside itself.
     */
    private BindRewardActivityModule_BindCyteRoCatalogueActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CyteRoCatalogueActivitySubcomponent.Factory builder);

    public interface CyteRoCatalogueActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
