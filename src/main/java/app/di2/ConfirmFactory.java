/*
 * Turns an AutoEnrollmentTipFragment into its injector: create only checks the argument's type,
 * then returns an AutoEnrollmentActivityInjector built from the shared AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment;

/**
 * Builds an AutoEnrollmentActivityInjector for an AutoEnrollmentTipFragment, sharing the AppComponent
 * dependencies.
 */
public final class ConfirmFactory implements AutoEnrollmentActivitySubcomponent.AutoEnrollmentActivitySubcomponentBuilder {
    public final AppComponent dependencies;

    public ConfirmFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Fails fast on null or on a different fragment type, before any injector exists; the fragment
     * itself is not stored anywhere.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((AutoEnrollmentTipFragment)object).getClass();
        return new AutoEnrollmentActivityInjector(dependencies);
    }
}
