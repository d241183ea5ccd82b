/*
 * Dagger Android injector for DispatchFragment2, with a nested Builder acting as its
 * AndroidInjector.Factory for the same type.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.DispatchFragment2;

public interface FenbeVelEntryActivityComponent extends dagger.android.AndroidInjector<DispatchFragment2> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DispatchFragment2> {
    }
}
