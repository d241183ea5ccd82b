package com.brivarex.rewards.account.detail.widget

/**
 * Lets an enclosing slide-up panel ask an inner view whether to pass gestures along.
 */
interface SlideUpPanelInnerViewState {
    /**
     * Need to nest the parent component detect gesture.
     */
    fun checkInnerNeedNestedScrolling(): Boolean
}
