/*
 * One click listener serves several screens. actionId chooses the behavior, and host is cast to
 * the fragment type that behavior expects, so a mismatched pair throws ClassCastException. Action
 * 0 logs an analytics event and runs the landing fragment's home action. Action 1 records a QR
 * tracking page and event, then finishes the activity. Action 2 retries on the expiry fragment,
 * and any other value calls the tutorial's done handler.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import analytics.AnalyticsEvent
import android.view.View
import androidx.fragment.app.Fragment as t_2
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.TwoInOneCodeFragment
import com.brivarex.rewards.account.rcsummary.expiry.RCExpiryFragment
import com.brivarex.rewards.tutorial.common.customize.CustomizeTutorialFragment

class TrackerClickListener(
    private val host: t_2, private val actionId: Int,
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val obj = host as InstallmentTrackerLandingFragment
                obj.analytics.analyticsListener?.onEvent(AnalyticsEvent.NinthMarker)
                obj.onHomeActionPressed()
            }
            1 -> {
                val obj = host as TwoInOneCodeFragment
                // The page is set on the shared static strategy before the event is recorded with
                // an empty place.
                QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.NO_USE_TWO_IN_ONE_PAGE)
                val qrStrategy = QrCodeActivity.qrCodePayStrategy
                val event = QrTrackEvent.CLICK_NON_UNION_PAY_EVENT
                val place = ""
                qrStrategy.setTrackEvent(event, place)
                obj.activity?.finish()
            }
            2 -> (host as RCExpiryFragment).onRetryClicked()
            else -> CustomizeTutorialFragment.onDoneButtonClicked(
                host as CustomizeTutorialFragment,
                v!!
            )
        }
    }
}
