/*
 * Injects a StepOneFragment: it calls c_2.a with the fragment and the factory from
 * createInjectorFactory(), then copies analytics, navigator and a provided view-model factory from
 * AppComponent.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StepOneFragment;
import com.brivarex.mobilebanking.bnpl.ui.base.BaseFragment;

public final class StepTwoInjector implements StepOneSubcomponent {
    public final AppComponent dependencies;

    public StepTwoInjector(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void inject(Object object) {
        BaseFragment it = (StepOneFragment)object;
        dagger.android.support.c_2.a(it, dependencies.createInjectorFactory());
        it.analytics = dependencies.analytics;
        it.navigator = dependencies.navigator;
        it.viewModelFactory = dependencies.viewModelFactoryProvider.get();
    }
}
