/*
 * Posted runnable that moves the indicator dots to pageRef's value as read when it runs.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import kotlin.jvm.internal.Ref

class ScrollPositionUpdater(
    val indicator: CarouselGestureIndicatorView,
    val pageRef: Ref.IntRef,
) : Runnable {
    override fun run() {
        indicator.setIndicatorDotsAt(pageRef.element)
    }
}
