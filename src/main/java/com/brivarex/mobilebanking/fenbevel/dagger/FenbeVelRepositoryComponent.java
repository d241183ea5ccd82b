package com.brivarex.mobilebanking.fenbevel.dagger;

import fenbevel.clicks.FenbeVelSuccessFragment;

/**
 * Component typed to FenbeVelSuccessFragment; its Builder must use the same type argument.
 */
public interface FenbeVelRepositoryComponent extends dagger.android.AndroidInjector<FenbeVelSuccessFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<FenbeVelSuccessFragment> {
    }
}
