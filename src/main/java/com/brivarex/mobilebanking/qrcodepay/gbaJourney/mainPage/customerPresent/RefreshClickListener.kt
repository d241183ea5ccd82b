/*
 * Handles refresh taps. It always records a tracking event first. Unless the code is already
 * refreshed or a recent tap is detected, it stamps both code views with the time, keeps the
 * session alive, sets REFRESHING and resets the payment code view.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.view.View

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.R

class RefreshClickListener(val fragment: CustomerPresentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Either button showing the refresh label counts as "try again". Anything else counts as a
        // refresh tap, including both buttons being null.
        if (fragment.refreshButton?.text ?: "" == fragment.getString(R.string.refresh) || fragment.retryButton?.text ?: "" == fragment.getString(
                R.string.refresh)) {
            QrCodeActivity.getQrCodePayStrategy().setTrackEvent(
                QrTrackEvent.CONSUMER_PRESENTED_TRY_AGAIN,
                ""
            )
        } else {
            QrCodeActivity.getQrCodePayStrategy().setTrackEvent(
                QrTrackEvent.CONSUMER_PRESENTED_REFRESH_BUTTON,
                ""
            )
        }
        // Tracking has already run by this point, so taps ignored from here on are still recorded.
        if (fragment.refreshState == CustomerPresentFragment.RefreshState.REFRESHED) {
            return
        }
        // Ignore taps that come within three seconds of the last refresh
        val lastClickTime = v?.getTag(R.id.refresh_button) as? Long
        // The time is read from the tapped view but written to the QR and barcode views below. The
        // window therefore only holds when one of those views was tapped.
        if (lastClickTime != null && System.currentTimeMillis() - lastClickTime < 3000L) {
            return
        }
        fragment.qrCodeView?.setTag(R.id.refresh_button, System.currentTimeMillis())
        fragment.barCodeView?.setTag(R.id.refresh_button, System.currentTimeMillis())
        fragment.context?.let { QrCodeActivity.getQrCodePayStrategy().keepUserSessionAlive(it) }
        fragment.setRefreshState(CustomerPresentFragment.RefreshState.REFRESHING)
        fragment.resetPaymentCodeView()
        fragment.updateButtonState(true, true)
    }

}
