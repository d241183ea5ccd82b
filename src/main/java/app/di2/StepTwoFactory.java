/*
 * Serves StepOneFragment through StepOneSubcomponent, returning a StepTwoInjector that shares this
 * factory's AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StepOneFragment;

public final class StepTwoFactory implements StepOneSubcomponent.StepOneSubcomponentBuilder {
    public final AppComponent dependencies;

    public StepTwoFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The cast and getClass reject other types and null before the injector is built.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((StepOneFragment)object).getClass();
        return new StepTwoInjector(dependencies);
    }
}
