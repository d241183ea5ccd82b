/*
 * Dagger Android injector for AllocationFragment, with a nested Builder acting as its
 * AndroidInjector.Factory for the same type.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationFragment;

public interface FenbeVelEntryViewComponent extends dagger.android.AndroidInjector<AllocationFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<AllocationFragment> {
    }
}
