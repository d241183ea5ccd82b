/*
 * Turns an AutoEnrollmentLandingFragment into its injector: create only checks the argument's
 * type, then hands back an AutoEnrollmentInjector built from the shared AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment;

/**
 * Builds an AutoEnrollmentInjector for an AutoEnrollmentLandingFragment, sharing the AppComponent
 * dependencies.
 */
public final class AutoEnrollmentFactory implements AutoEnrollmentDetailsSubcomponent.AutoEnrollmentDetailsSubcomponentBuilder {
    public final AppComponent dependencies;

    public AutoEnrollmentFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * A null argument throws NullPointerException and any other type throws ClassCastException;
     * the fragment itself is then discarded.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((AutoEnrollmentLandingFragment)object).getClass();
        return new AutoEnrollmentInjector(dependencies);
    }
}
