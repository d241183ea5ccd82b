/*
 * Creates the AutoEnrollmentFragment injector when the dispatcher asks for one; a new instance of
 * this builder comes from its provider each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment;

public final class AutoEnrollmentFragmentInjectorBuilder implements AutoEnrollmentFragmentSubcomponent.AutoEnrollmentFragmentSubcomponentBuilder {
    public final AppComponent appComponent;
    public AutoEnrollmentFragmentInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. The
     * fragment is not kept; the new injector receives only the component.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        AutoEnrollmentFragment cast = (AutoEnrollmentFragment) instance;
        cast.getClass();
        return new AutoEnrollmentFragmentInjector(appComponent);
    }
}
