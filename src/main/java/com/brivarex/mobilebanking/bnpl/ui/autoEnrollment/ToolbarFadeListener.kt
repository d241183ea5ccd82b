package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Shows the landing screen's title in its toolbar only once the header has scrolled away (the app
 * bar fully collapsed).
 */
class ToolbarFadeListener(private val fragment: AutoEnrollmentLandingFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsed = appBarLayout.totalScrollRange > 0 && abs(verticalOffset) >= appBarLayout.totalScrollRange
        fragment.viewBinding?.autoEnrollmentLandingToolbar?.title = if (collapsed) fragment.provideTitle() else ""
    }
}
