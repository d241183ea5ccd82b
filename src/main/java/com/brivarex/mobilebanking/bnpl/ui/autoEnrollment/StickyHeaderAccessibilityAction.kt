/*
 * Runs as a view callback for the auto-enrollment sticky header. Only for the "others" header does
 * it pass the fragment's showAllPlans flag to the plan adapter's optional listener. It then sends
 * an accessibility-focus event from the header layout.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.accessibility.AccessibilityEvent
import android.view.View
import com.brivarex.mobilebanking.bnpl.databinding.LayoutAutoEnrollmentStickyHeaderBinding

class StickyHeaderAccessibilityAction(
    private val isOthersStickyHeader: Boolean,
    private val fragment: AutoEnrollmentLandingFragment,
    private val binding: LayoutAutoEnrollmentStickyHeaderBinding
) :
    (View) -> Unit {

    override fun invoke(view: View) {
        if (isOthersStickyHeader) {
            fragment.planAdapter.stickyHeaderListener?.invoke(fragment.showAllPlans)
            // The focus event is sent even when stickyHeaderListener is null.
            binding.stickyHeaderLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }
}
