/*
 * On a page change, stores the page as the stamp count and posts the banner display to the message
 * card.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

internal class PageChangedListener (private val fragment: InstallmentTrackerLandingFragment) : (Int) -> Unit {
    override fun invoke(currentPage: Int) {
        // Detached fragments are ignored.
        if (fragment.isAdded) {
            fragment.stampsLoaded = true
            fragment.stampCount = currentPage
            fragment.addStampCardBanner(currentPage)
            val bannerDisplayRunnable = BannerDisplayRunnable(fragment)
            // Posting defers the banner update to a later UI-thread pass.
            fragment.viewBinding?.landingMessageCard?.post(bannerDisplayRunnable)
        }
    }
}
