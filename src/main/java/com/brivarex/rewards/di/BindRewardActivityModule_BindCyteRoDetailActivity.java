/*
 * Pairs the bindCyteRoDetailActivity entry with an AndroidInjector subcomponent and Factory,
 * exposed through an abstract method that takes the Factory and returns
 * AndroidInjector.Factory<?>.
 */
package com.brivarex.rewards.di;

import dagger.android.AndroidInjector;

public abstract class BindRewardActivityModule_BindCyteRoDetailActivity {
    private BindRewardActivityModule_BindCyteRoDetailActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CyteRoDetailActivitySubcomponent.Factory builder);

    public interface CyteRoDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes Object because the raw AndroidInjector.Factory is extended.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
