package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.ErrorMessageFragment;

/**
 * This type and its nested builder are for ErrorMessageFragment.
 */
public interface ErrorMessageSubcomponent extends dagger.android.AndroidInjector {
    interface ErrorMessageSubcomponentBuilder extends dagger.android.AndroidInjector.Factory {}
}
