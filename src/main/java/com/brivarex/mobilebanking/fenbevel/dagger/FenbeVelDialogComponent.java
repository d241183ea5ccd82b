package com.brivarex.mobilebanking.fenbevel.dagger;

import fenbevel.info.InfoFragment;

/**
 * Component typed to InfoFragment; its Builder must use the same type argument.
 */
public interface FenbeVelDialogComponent extends ac.b_2<InfoFragment> {
    interface Builder extends ac.b_2.a_2<InfoFragment> {
    }
}
