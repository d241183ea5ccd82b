/*
 * Builds the injector for AutoEnrollmentActivity by returning a new AutoEnrollmentActivityInjector
 * that shares this factory's AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentActivity;

public final class ConfirmFactory implements AutoEnrollmentActivitySubcomponent.AutoEnrollmentActivitySubcomponentBuilder {
    public final AppComponent dependencies;

    public ConfirmFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The cast rejects any other type with ClassCastException, and getClass rejects null.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((AutoEnrollmentActivity)object).getClass();
        return new AutoEnrollmentActivityInjector(dependencies);
    }
}
