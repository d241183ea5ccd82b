package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.DispatchFragment2;

/**
 * Component typed to DispatchFragment2; its Builder must use the same type argument.
 */
public interface FenbeVelEntryActivityComponent extends ac.b_2<DispatchFragment2> {
    interface Builder extends ac.b_2.a_2<DispatchFragment2> {
    }
}
