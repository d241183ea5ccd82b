/*
 * Routes a click by the integer state: state 0 treats the target as a CouponMapFragment, logs a
 * cancel analytics event, dismisses any retry dialog and runs the fragment's home action, while
 * every other state passes the click to TncViewerActivity.handleViewClick.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import android.view.View

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.rewards.revamp.tnc.TncViewerActivity

class CancelOrTncClickListener(val target: Any, val state: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.state) {
            0 -> {
                // Casting here means state 0 must always come with a CouponMapFragment target.
                val fragment = target as CouponMapFragment
                fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCancelEvent)
                fragment.retryDialog?.dismiss()
                fragment.onHomeActionPressed()
            }
            else -> TncViewerActivity.handleViewClick(target as TncViewerActivity, view);
        }

    }
}
