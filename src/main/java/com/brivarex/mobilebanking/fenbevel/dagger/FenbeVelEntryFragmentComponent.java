package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.ExistAllocationFragment;

/**
 * Component typed to ExistAllocationFragment; its Builder must use the same type argument.
 */
public interface FenbeVelEntryFragmentComponent extends ac.b_2<ExistAllocationFragment> {
    interface Builder extends ac.b_2.a_2<ExistAllocationFragment> {
    }
}
