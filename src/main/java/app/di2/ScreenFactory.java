/*
 * Builds a ScreenInjector for a ScreenFour instance, passing along the shared AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.ScreenFour;

public final class ScreenFactory implements AutoEnrollmentConfirmSubcomponent.AutoEnrollmentConfirmSubcomponentBuilder {
    public final AppComponent dependencies;

    public ScreenFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The cast and getClass make a wrong type or a null argument fail here.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((ScreenFour)object).getClass();
        return new ScreenInjector(dependencies);
    }
}
