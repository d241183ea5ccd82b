package com.brivarex.mobilebanking.fenbevel.dagger;

import fenbevel.clicks.FenbeVelSuccessFragment;

/**
 * Component typed to FenbeVelSuccessFragment; its Builder must use the same type argument.
 */
public interface FenbeVelRepositoryComponent extends ac.b_2<FenbeVelSuccessFragment> {
    interface Builder extends ac.b_2.a_2<FenbeVelSuccessFragment> {
    }
}
