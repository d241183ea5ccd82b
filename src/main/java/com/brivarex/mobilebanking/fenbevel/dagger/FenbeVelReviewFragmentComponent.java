/*
 * Dagger Android injector for ReviewFragment, with a nested Builder acting as its
 * AndroidInjector.Factory for the same type.
 */
package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment;

public interface FenbeVelReviewFragmentComponent extends dagger.android.AndroidInjector<ReviewFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<ReviewFragment> {
    }
}
