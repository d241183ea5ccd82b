package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.FenbeVelEntryActivity;

/**
 * Component typed to FenbeVelEntryActivity; its Builder must use the same type argument.
 */
public interface FenbeVelEntryActivityInjectorComponent extends dagger.android.AndroidInjector<FenbeVelEntryActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FenbeVelEntryActivity> {
    }
}
