package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.View
import androidx.core.widget.NestedScrollView

/** Notifies the fragment once the scroll view has been scrolled to the bottom. */
class NestedScrollListener(
    val scrollView: NestedScrollView,
    val fragment: AutoEnrollmentFragment
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val contentHeight = scrollView.getChildAt(0).measuredHeight
        val scrollViewHeight = scrollView.height
        // With content 2000 and height 800, this fires once scrollY reaches 1190, and again on
        // every later scroll event there.
        if (scrollY + scrollViewHeight >= contentHeight - 10) {
            fragment.onScrolledToBottom()
        }
    }
}
