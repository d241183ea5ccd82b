/*
 * Forwards swipe events from a SwipeCoordinatorLayout to the bottom sheet. Only a released swipe
 * has an effect, calling visibilityCallback with true if it is set.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.widget.SwipeCoordinatorLayout

class SwipeCallbackListener(val host: RewardFeaturesBottomSheet) : SwipeCoordinatorLayout.SwipeListener {
    override fun onSwipeStarted() {
        val logTag = host.logTag
    }

    override fun onSwipeReleased() {
        val logTag = host.logTag
        host.visibilityCallback?.invoke(true)
    }
}
