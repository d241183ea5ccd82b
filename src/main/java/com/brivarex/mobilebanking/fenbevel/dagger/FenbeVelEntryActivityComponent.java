package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.entry.EntryDispatchFragment;

/**
 * Component typed to EntryDispatchFragment; its Builder must use the same type argument.
 */
public interface FenbeVelEntryActivityComponent extends dagger.android.AndroidInjector<EntryDispatchFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<EntryDispatchFragment> {
    }
}
