/*
 * Creates the ErrorMessageFragment injector; its provider hands out a new instance of this builder
 * each time.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.ErrorMessageFragment;

public final class DashboardInjectorBuilder implements ErrorMessageSubcomponent.ErrorMessageSubcomponentBuilder {
    public final AppComponent appComponent;
    public DashboardInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast rejects other types, and getClass() throws NullPointerException on null. Only the
     * component, not the fragment, passes to the injector.
     */
    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        ErrorMessageFragment cast = (ErrorMessageFragment) instance;
        cast.getClass();
        return new DashboardInjector(appComponent);
    }
}
