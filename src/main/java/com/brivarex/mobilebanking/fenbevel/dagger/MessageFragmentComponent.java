/*
 * Dagger Android injector for MessageFragment, with a nested Builder acting as its
 * AndroidInjector.Factory for the same type.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.error.MessageFragment;

public interface MessageFragmentComponent extends dagger.android.AndroidInjector<MessageFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<MessageFragment> {
    }
}
