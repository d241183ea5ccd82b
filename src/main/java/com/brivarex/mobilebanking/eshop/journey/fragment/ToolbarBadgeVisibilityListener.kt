/*
 * Updates the details fragment's toolbar badge icon from a nullable flag, and does nothing while
 * the fragment is not visible.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

class ToolbarBadgeVisibilityListener(private val fragment: EShopDetailsFragment) : Function1<Boolean?, Unit> {

    override fun invoke(visible: Boolean?) {
        if (fragment.isVisible) {
            val iconBadgeView: IconWithBadge = this.fragment.toolbar.iconBadgeView
            // When hideIconBadge is true it overrides the flag: the whole icon is hidden and the
            // dot is left untouched.
            if (this.fragment.hideIconBadge == true) {
                iconBadgeView.hide()
            } else {
                iconBadgeView.show()
                // Null counts as false, so the dot is hidden.
                iconBadgeView.dotVisible = visible == true
            }

            fragment.updateBadgeDescription(fragment.toolbar.iconBadgeView)
        }
    }

}
