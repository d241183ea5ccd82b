/*
 * Dagger Android injector for ReviewAllocationFragment, with a nested Builder acting as its
 * AndroidInjector.Factory for that type.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import listeners.ReviewAllocationFragment;

public interface FenbeVelNavigationComponent extends dagger.android.AndroidInjector<ReviewAllocationFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ReviewAllocationFragment> {
    }
}
