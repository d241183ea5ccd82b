/*
 * Maps an AutoEnrolmentSuccessFragment to a ScreenInjector backed by the shared AppComponent,
 * after checking the argument's type.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment;

/**
 * Builds a ScreenInjector for a AutoEnrolmentSuccessFragment fragment, sharing the AppComponent dependencies.
 */
public final class ScreenFactory implements AutoEnrolmentSuccessSubcomponent.AutoEnrolmentSuccessSubcomponentBuilder {
    public final AppComponent dependencies;

    public ScreenFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The cast and the getClass call throw for a wrong type or for null; nothing from the fragment
     * reaches the new injector.
     */
    @Override
    public AndroidInjector create(Object object) {
        ((AutoEnrolmentSuccessFragment)object).getClass();
        return new ScreenInjector(dependencies);
    }
}
