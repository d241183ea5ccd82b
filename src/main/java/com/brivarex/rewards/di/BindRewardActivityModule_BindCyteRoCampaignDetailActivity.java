/*
 * Declares an AndroidInjector subcomponent and nested Factory named for
 * CyteRoCampaignDetailActivity, with an abstract method that accepts the Factory and exposes it as
 * AndroidInjector.Factory<?>.
 */
package com.brivarex.rewards.di;

import dagger.android.AndroidInjector;

public abstract class BindRewardActivityModule_BindCyteRoCampaignDetailActivity {
    private BindRewardActivityModule_BindCyteRoCampaignDetailActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CyteRoCampaignDetailActivitySubcomponent.Factory builder);

    /**
     * Extends the raw AndroidInjector, so inject and create are typed with Object.
     */
    public interface CyteRoCampaignDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
