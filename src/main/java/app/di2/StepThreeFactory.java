/*
 * Serves StepThreeFragment through StepThreeSubcomponent, returning a StepThreeInjector that
 * shares this factory's AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StepThreeFragment;

public final class StepThreeFactory implements StepThreeSubcomponent.StepThreeSubcomponentBuilder {
    public final AppComponent dependencies;

    public StepThreeFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The cast and getClass reject other types and null before the injector is built.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((StepThreeFragment)object).getClass();
        return new StepThreeInjector(dependencies);
    }
}
