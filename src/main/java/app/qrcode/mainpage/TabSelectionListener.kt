/*
 * Sends tracking calls through the shared payment strategy on QrCodeActivity when the user selects
 * or reselects one of two tabs. Position 0 also has the host fragment track its region first, and
 * position 1 sets a track page before its event. Unselecting sends nothing.
 */
package app.qrcode.mainpage

import com.google.android.material.tabs.TabLayout
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.TrackPage

class TabSelectionListener(val host:MainPageFragment)
    : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // A null tab or any position other than 0 or 1 sends no event.
        when (tab?.position) {
            0 -> QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CONSUMER_PRESENTED_SHOW_QRCODE, "")
            1 -> QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.MERCHANT_PRESENTED_SCAN_QRCODE, "")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Unlike reselection, selection runs extra steps before the same event for each position.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                host.trackRegion()
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CONSUMER_PRESENTED_SHOW_QRCODE, "")
            }
            1 -> {
                QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.MERCHANT_PRESENTED_SCAN_QRCODE)
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.MERCHANT_PRESENTED_SCAN_QRCODE, "")
            }
        }
    }

}
