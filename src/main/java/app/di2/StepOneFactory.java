/*
 * Serves StepTwoFragment through StepTwoSubcomponent, returning a StepOneInjector that shares this
 * factory's AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StepTwoFragment;

public final class StepOneFactory implements StepTwoSubcomponent.StepTwoSubcomponentBuilder {
    public final AppComponent dependencies;

    public StepOneFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The cast and getClass reject other types and null before the injector is built.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((StepTwoFragment)object).getClass();
        return new StepOneInjector(dependencies);
    }
}
