package app.di2;

import com.brivarex.mobilebanking.bnpl.ui.ErrorMessageFragment;

/**
 * This type and its nested builder are parameterised on ErrorMessageFragment only.
 */
public interface ErrorMessageSubcomponent extends ac.b_2<ErrorMessageFragment> {
    interface ErrorMessageSubcomponentBuilder extends ac.b_2.a_2<ErrorMessageFragment> {}
}
