package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.info.FenbeVelInfoActivity;

/**
 * Component typed to FenbeVelInfoActivity; its Builder must use the same type argument.
 */
public interface FenbeVelInfoActivityComponent extends dagger.android.AndroidInjector<FenbeVelInfoActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FenbeVelInfoActivity> {
    }
}
