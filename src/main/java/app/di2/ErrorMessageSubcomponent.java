/*
 * Injector contract for ErrorMessageFragment, with a nested factory interface that
 * DashboardInjectorBuilder implements.
 */
package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.ErrorMessageFragment;

public interface ErrorMessageSubcomponent extends dagger.android.AndroidInjector<ErrorMessageFragment> {
    interface ErrorMessageSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ErrorMessageFragment> {}
}
