/*
 * Marks the fragment as scrolled to the end and refreshes its submit button once the visible
 * bottom reaches within 10 pixels of the content's height.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View

class ScrollEndListener(val fragment: EnrollmentFragment2) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // This stays 0 when the binding or the child is missing, so the end check then passes.
        var contentHeight = 0
        fragment.binding?.registrationScrollView?.getChildAt(0)?.let {
            contentHeight = it.height
        }
        val scrollViewHeight = v.height
        if (scrollY + scrollViewHeight >= contentHeight - 10) {
            fragment.scrolledToEnd = true
            fragment.updateSubmitButton()
        }
    }
}
