/*
 * Shows the toolbar badge and sets its dot from a nullable flag, but only while the fragment is
 * visible; otherwise the call does nothing.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.show

class ToolbarBadgeVisibilityHandler(private val fragment: StoreLandingFragment) : (Boolean?) -> Unit {
    override fun invoke(isDotVisible: Boolean?) {
        if (fragment.isVisible) {
            val badgeView = fragment.toolbar.iconBadgeView
            badgeView.show()
            // A null flag counts as false, so the badge is shown without a dot.
            badgeView.setDotVisible(isDotVisible == true)
            fragment.updateBadgeDescription(fragment.toolbar.iconBadgeView)
        }
    }
}
