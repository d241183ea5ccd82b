package com.brivarex.mobilebanking.fenbevel.ui.review

import android.view.View

class ReviewScrollListener(val fragment: ReviewFragment) : View.OnScrollChangeListener {

    /**
     * This listener only ever sets isScrolledToEnd to true. It never clears it, so reaching the bottom
     * once is enough.
     */
    override fun onScrollChange(view: View, x: Int, y: Int, oldX: Int, oldY: Int) {
        // This is the height of the scroll view's single content child. The visible bottom edge is
        // view.height + y.
        val contentHeight = fragment.binding.reviewScrollView.getChildAt(0).height
        // Reached the bottom of the content (10px tolerance)
        if (view.height + y >= contentHeight - 10) {
            fragment.isScrolledToEnd = true
            fragment.refreshCTAStatus()
        }
    }
}
