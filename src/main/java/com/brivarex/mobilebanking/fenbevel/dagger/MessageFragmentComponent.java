package com.brivarex.mobilebanking.fenbevel.dagger;

import com.brivarex.mobilebanking.fenbevel.error.MessageFragment;

/**
 * Component typed to MessageFragment; its Builder must use the same type argument.
 */
public interface MessageFragmentComponent extends ac.b_2<MessageFragment> {
    interface Builder extends ac.b_2.a_2<MessageFragment> {
    }
}
