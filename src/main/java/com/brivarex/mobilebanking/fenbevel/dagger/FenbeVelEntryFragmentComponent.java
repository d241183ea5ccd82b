/*
 * Dagger Android injector for ExistAllocationFragment, with a nested Builder acting as its
 * AndroidInjector.Factory for the same type.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.ExistAllocationFragment;

public interface FenbeVelEntryFragmentComponent extends dagger.android.AndroidInjector<ExistAllocationFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ExistAllocationFragment> {
    }
}
