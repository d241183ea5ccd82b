package com.brivarex.mobilebanking.fenbevel.dagger;

import listeners.ReviewAllocationFragment;

/**
 * Component typed to ReviewAllocationFragment; its Builder must use the same type argument.
 */
public interface FenbeVelNavigationComponent extends ac.b_2<ReviewAllocationFragment> {
    interface Builder extends ac.b_2.a_2<ReviewAllocationFragment> {
    }
}
