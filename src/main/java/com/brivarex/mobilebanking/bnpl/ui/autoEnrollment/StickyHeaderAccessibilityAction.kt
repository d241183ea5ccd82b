/*
 * Action run with the sticky header's LinearLayout that acts only for the "others" header. It
 * passes the fragment's showAllPlans flag to the plan adapter's sticky header listener, if one is
 * set, and then sends accessibility focus to the header layout.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import com.brivarex.mobilebanking.bnpl.databinding.LayoutAutoEnrollmentStickyHeaderBinding

class StickyHeaderAccessibilityAction(
    private val isOthersStickyHeader: Boolean,
    private val fragment: AutoEnrollmentLandingFragment,
    private val binding: LayoutAutoEnrollmentStickyHeaderBinding
) :
    (LinearLayout) -> Unit {

    override fun invoke(view: LinearLayout) {
        if (isOthersStickyHeader) {
            fragment.planAdapter.stickyHeaderListener?.invoke(fragment.showAllPlans)
            // The focus event is sent after the listener call, even when no listener is set.
            binding.stickyHeaderLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }
}
