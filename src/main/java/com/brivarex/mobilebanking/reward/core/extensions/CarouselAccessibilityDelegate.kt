/*
 * Adapts RecyclerView's accessibility delegate for a carousel. When scrolling is enabled, it hides
 * the list's collection info and scrolls to whichever child gains accessibility focus. Those
 * scrolls are throttled through lastScrollTimeMillis, the only mutable state. Backward and forward
 * scroll actions always return false, and forward scroll instead sends a focused event from the
 * indicator's left button.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class CarouselAccessibilityDelegate(
    @JvmField val recyclerView: RecyclerView,
    @JvmField val indicatorView: CarouselGestureIndicatorView,
    @JvmField val scrollEnabled: Boolean
) : RecyclerViewAccessibilityDelegate(recyclerView) {

    override fun onInitializeAccessibilityNodeInfo(
        host: View, info: h_2
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        if (scrollEnabled) {
            // Drops the collection info the superclass set, so no row or column counts are
            // reported for the list.
            info.setCollectionInfo(null)
        }
    }

    @JvmField
    var lastScrollTimeMillis: Long = 0

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup, child: View, event: AccessibilityEvent
    ): Boolean {
        val rv = recyclerView

        // Only accessibility-focus events with scrolling enabled are handled here; every other
        // event keeps the superclass behaviour.
        if (event.eventType != AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            return super.onRequestSendAccessibilityEvent(host, child, event)
        }

        if (!scrollEnabled) {
            return super.onRequestSendAccessibilityEvent(host, child, event)
        }

        try {
            // Example: a focus event at 1000 ms after a scroll at 700 ms is within 400 ms and does
            // nothing; at 1200 ms it scrolls and the timestamp becomes 1200.
            val currentTimeMillis = System.currentTimeMillis()

            // Scroll to the focused child at most once every 400 ms
            if (currentTimeMillis - lastScrollTimeMillis > 400) {
                val position = rv.getChildAdapterPosition(child)
                rv.scrollToPosition(position)

                // Sends a view-focused event from the child once the list has been told to scroll.
                child.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

                // Update throttle timestamp
                lastScrollTimeMillis = currentTimeMillis
            }
        } catch (_: Exception) {
        }

        // Returning false keeps the focus event from going to the parent, whether or not a scroll
        // happened or an exception was thrown.
        return false
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        // Backward scroll does nothing and reports the action as not performed.
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            return false
        }

        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            // Forward scroll moves no items; it sends a focused event from the indicator's left
            // button only when that button is non-null.
            indicatorView.leftScrollBtn?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            return false
        }

        // Every other action goes to the RecyclerView delegate.
        return super.performAccessibilityAction(host, action, args)
    }
}
