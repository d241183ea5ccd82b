/*
 * Declares an AndroidInjector subcomponent with a Factory for the bindCardDetailActivity entry,
 * plus an abstract method that takes that Factory and returns it as an AndroidInjector.Factory<?>.
 */
package com.brivarex.rewards.di;

import dagger.android.AndroidInjector;

public abstract class BindRewardActivityModule_BindCardDetailActivity {
    /**
     * A private constructor on an abstract class means no instance and no outside subclass can
     * exist.
     */
    private BindRewardActivityModule_BindCardDetailActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CardDetailActivitySubcomponent.Factory builder);

    public interface CardDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
