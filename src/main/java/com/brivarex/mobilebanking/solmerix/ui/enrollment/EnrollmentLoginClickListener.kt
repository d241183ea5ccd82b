/*
 * On click, records a Stopped view event and stores the clicked view for the accessibility helper
 * when one exists. It then passes the presenter's logon check straight to onLogonResult.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import app.reward.parcel.RewardItem

class EnrollmentLoginClickListener(val fragment: EnrollmentFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.trackViewEvent(RewardItem.Stopped)
        if (AccessibilityHelper2.instance != null && view != null) {
            AccessibilityHelper2.pendingView = view
        }
        if (fragment.presenter.checkUserLogon()) fragment.onLogonResult(true) else fragment.onLogonResult(false)
    }
}
