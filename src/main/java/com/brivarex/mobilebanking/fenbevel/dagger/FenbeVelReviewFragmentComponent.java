package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment;

/**
 * Component typed to ReviewFragment; its Builder must use the same type argument.
 */
public interface FenbeVelReviewFragmentComponent extends ac.b_2<ReviewFragment> {
    interface Builder extends ac.b_2.a_2<ReviewFragment> {
    }
}
