/*
 * Handles a banner page being closed in the instalment tracker detail pager. It reports the
 * banner's title to analytics, stores a preference flag when the banner's id matches one of the
 * fragment's four banner keys, then drops the banner from the fragment's shared banners list and
 * refills the pager from that list.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.AnalyticsEvent
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLBaseMultiplePageAdapter
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLMultiplePageViewPager
import app.accessibility3.AccessibilityHelper2
import app.accessibility3.ViewHelpers

class BannerPageListener(
        val fragment: InstalmentTrackerDetailFragment,
        val pager: BNPLMultiplePageViewPager
) : BNPLBaseMultiplePageAdapter.PageEventListener {

    override fun onPageClosed(position: Int) {
        // This reads banners[position] before it is removed further down, so it must run first; a
        // null title is reported as an empty string.
        fragment.analytics.analyticsListener?.onEvent(AnalyticsEvent.TitleToken2(fragment.banners[position].title
                ?: ""))
        // The id is compared as a string, and an id that matches none of the four keys stores no
        // flag.
        when (fragment.banners[position].id.toString()) {
            fragment.completionBannerKey -> {
                fragment.preferenceStore.setFlag(fragment.completionBannerKey)
            }

            fragment.oneTermBannerKey -> {
                fragment.preferenceStore.setFlag(fragment.oneTermBannerKey)
            }

            fragment.repaymentBannerKey -> {
                fragment.preferenceStore.setFlag(fragment.repaymentBannerKey)
            }

            fragment.customizeBannerKey -> {
                fragment.preferenceStore.setFlag(fragment.customizeBannerKey)
            }
        }
        // Closing the page at index 0 hides the whole pager and posts accessibility focus to the
        // plan name after a 100 ms delay; a missing binding skips only the focus.
        if (position == 0) {
            val planName = fragment.viewBinding?.detailPlanName
            planName?.let { AccessibilityHelper2.postAccessibilityFocus(pager.context, it, null, 100L) }
            ViewHelpers.hide(pager)
        }
        fragment.banners.removeAt(position)
        pager.setItemsWithTitles(fragment.banners)
        // Picks the page to show in the shrunk list: position - 1 when the new size equals
        // position - 1, otherwise the same position.
        if (fragment.banners.size == position - 1) {
            pager.setCurrentPage(position - 1, false)
        } else {
            pager.setCurrentPage(position, false)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
