package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationFragment;

/**
 * Component typed to AllocationFragment; its Builder must use the same type argument.
 */
public interface FenbeVelEntryViewComponent extends ac.b_2<AllocationFragment> {
    interface Builder extends ac.b_2.a_2<AllocationFragment> {
    }
}
