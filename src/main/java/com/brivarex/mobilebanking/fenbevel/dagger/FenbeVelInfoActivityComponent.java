package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.ui.info.FenbeVelInfoActivity;

/**
 * Component typed to FenbeVelInfoActivity; its Builder must use the same type argument.
 */
public interface FenbeVelInfoActivityComponent extends ac.b_2<FenbeVelInfoActivity> {
    interface Builder extends ac.b_2.a_2<FenbeVelInfoActivity> {
    }
}
