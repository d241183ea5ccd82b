/*
 * Injects an InstallmentTrackerCategoryEditFragment by filling its child-injector slot and three
 * fields from the shared AppComponent.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment;
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstallmentTrackerCategoryEditFragment;

public final class DetailFragmentInjector implements DetailFragmentSubcomponent {
    public final AppComponent appComponent;
    public DetailFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Any other type fails the cast with ClassCastException. A fresh dispatcher goes to c_2.a
     * first, then analytics, navigator and the single shared ViewModelFactory are copied in.
     */
    @Override
    public final void inject(Object instance) {
        BaseInstallmentFragment cast = (InstallmentTrackerCategoryEditFragment) instance;
        AppComponent component = appComponent;
        dagger.android.DispatchingAndroidInjector<Object> childInjector = component.createInjectorFactory();
        dagger.android.support.c_2.a(cast, childInjector);
        cast.analytics = component.appModule;
        cast.navigator = component.networkModule;
        cast.viewModelFactory = component.viewModelFactory.get();
    }
}
