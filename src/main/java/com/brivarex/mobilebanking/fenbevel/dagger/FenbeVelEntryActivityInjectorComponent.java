package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.FenbeVelEntryActivity;

/**
 * Component typed to FenbeVelEntryActivity; its Builder must use the same type argument.
 */
public interface FenbeVelEntryActivityInjectorComponent extends ac.b_2<FenbeVelEntryActivity> {
    interface Builder extends ac.b_2.a_2<FenbeVelEntryActivity> {
    }
}
