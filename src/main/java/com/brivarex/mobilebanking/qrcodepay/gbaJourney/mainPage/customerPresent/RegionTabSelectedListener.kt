/*
 * Reacts to region tabs on the customer-present QR screen, where a tab tagged 1 stands for
 * QRCodeRegion.MAINLAND and a tab tagged 0 for QRCodeRegion.OTHER_REGIONS. On selection it records
 * a tracking event with a label built at runtime, stores the chosen region through the shared
 * QrCodeActivity.qrCodePayStrategy, resets the fragment's QR code, clears that region's active
 * flag and restarts the presenter timeout. Reselection only records the event and stores the
 * region. Both paths end by asking the fragment to redraw its tabs, and all screen state lives on
 * the fragment passed in.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import com.google.android.material.tabs.TabLayout
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion

/**
 * Holds the fragment it drives. Every handler reads or writes state on it, so this listener should
 * be attached to that same fragment's TabLayout.
 */
class RegionTabSelectedListener(val view: CustomerPresentFragment): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Each tab must carry an Int tag, or the cast fails; this includes a null tab. Tags other
        // than 0 and 1 match no branch and only reach refreshTabs.
        when (tab?.tag as Int) {
            1 -> {
                // Event label is assembled at runtime
                val labelChars = CharArray(14)
                // Every character comes from one already set, XORed with a small constant, and the
                // chain starts from a pair of constants. The order of these assignments therefore
                // matters, and all 14 slots are filled before the String is built.
                labelChars[6] = (0x38d0 xor 0x38be).toChar()
                labelChars[10] = (labelChars[6].code xor 6).toChar()
                labelChars[0] = (labelChars[10].code xor 5).toChar()
                labelChars[7] = (labelChars[10].code xor 0xc).toChar()
                labelChars[13] = (labelChars[10].code xor 9).toChar()
                labelChars[9] = (labelChars[6].code xor 0xd).toChar()
                labelChars[8] = (labelChars[6].code xor 0x43).toChar()
                labelChars[11] = (labelChars[0].code xor 4).toChar()
                labelChars[3] = (labelChars[6].code xor 0).toChar()
                labelChars[12] = (labelChars[11].code xor 7).toChar()
                labelChars[5] = (labelChars[11].code xor 8).toChar()
                labelChars[2] = (labelChars[11].code xor 0).toChar()
                labelChars[1] = (labelChars[12].code xor 0xf).toChar()
                labelChars[4] = (labelChars[10].code xor 4).toChar()
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CONSUMER_PRESENTED_SWIPE_REGION, String(labelChars).intern())
                // The region is written under SAVE_CRT_REGION each time this branch runs, even if
                // the same region was stored before.
                QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(QRCodeRegion.MAINLAND, SharedDataKey.SAVE_CRT_REGION)

                view.resetQrCode()

                // Only the mainland flag is cleared here. The other-regions flag is left as it
                // was.
                view.isMainlandActive = false
                // Copying to a local lets the null check smart-cast the value, which Kotlin does
                // not allow directly on another class's mutable property.
                val dataSource = view.dataSource
                // The timeout restarts only when a data source exists. The presenter must be a
                // CustomerPresentPresenter2, or the cast fails.
                if (dataSource != null) {
                    (view.presenter as CustomerPresentPresenter2).startTimeout(dataSource)
                }
            }

            0 -> {
                // Event label is assembled at runtime
                val labelChars = CharArray(16)
                // This uses the same chained XOR scheme for a 16-character label, and each of the
                // 16 slots is assigned once.
                labelChars[8] = (0x2850 xor 0x287d).toChar()
                labelChars[7] = (labelChars[8].code xor 0x5f).toChar()
                labelChars[4] = (labelChars[8].code xor 0x59).toChar()
                labelChars[15] = (labelChars[4].code xor 7).toChar()
                labelChars[14] = (labelChars[4].code xor 0x1a).toChar()
                labelChars[10] = (labelChars[14].code xor 0xb).toChar()
                labelChars[2] = (labelChars[10].code xor 0x43).toChar()
                labelChars[12] = (labelChars[10].code xor 0xc).toChar()
                labelChars[0] = (labelChars[7].code xor 0x1a).toChar()
                labelChars[5] = (labelChars[10].code xor 0xd).toChar()
                labelChars[13] = (labelChars[10].code xor 0xa).toChar()
                labelChars[11] = (labelChars[8].code xor 0x4a).toChar()
                labelChars[1] = (labelChars[14].code xor 5).toChar()
                labelChars[9] = (labelChars[15].code xor 1).toChar()
                labelChars[3] = (labelChars[10].code xor 0xa).toChar()
                labelChars[6] = (labelChars[12].code xor 0xc).toChar()
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CONSUMER_PRESENTED_SWIPE_REGION, String(labelChars).intern())
                // Tag 0 maps to OTHER_REGIONS. It is stored under the same key as the mainland
                // choice, so the latest selection replaces the earlier one.
                QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(QRCodeRegion.OTHER_REGIONS, SharedDataKey.SAVE_CRT_REGION)

                view.resetQrCode()

                // This mirrors the mainland branch, but it clears only the other-regions flag.
                view.isOtherRegionsActive = false
                val dataSource = view.dataSource
                if (dataSource != null) {
                    (view.presenter as CustomerPresentPresenter2).startTimeout(dataSource)
                }
            }
        }
        // This runs after either branch and for any unmatched tag, so the tabs are redrawn on
        // every selection.
        view.refreshTabs()
    }

    /**
     * Tapping the current tab again repeats the tracking and the region save. It does not reset
     * the QR code, change the active flags or restart the timeout.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        when (tab?.tag as Int) {
            1 -> {
                // Event label is assembled at runtime
                val labelChars = CharArray(14)
                // Built the same way as the selection labels, with each of the 14 slots derived
                // from an earlier one.
                labelChars[11] = (0x6df xor 0x6b6).toChar()
                labelChars[3] = (labelChars[11].code xor 7).toChar()
                labelChars[8] = (labelChars[3].code xor 0x43).toChar()
                labelChars[7] = (labelChars[3].code xor 0xa).toChar()
                labelChars[1] = (labelChars[7].code xor 5).toChar()
                labelChars[10] = (labelChars[7].code xor 0xc).toChar()
                labelChars[6] = (labelChars[8].code xor 0x43).toChar()
                labelChars[9] = (labelChars[10].code xor 0xb).toChar()
                labelChars[12] = (labelChars[6].code xor 0).toChar()
                labelChars[5] = (labelChars[3].code xor 0xf).toChar()
                labelChars[13] = (labelChars[7].code xor 5).toChar()
                labelChars[0] = (labelChars[5].code xor 0xc).toChar()
                labelChars[2] = (labelChars[6].code xor 7).toChar()
                labelChars[4] = (labelChars[6].code xor 2).toChar()
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CONSUMER_PRESENTED_SWIPE_REGION, String(labelChars).intern())
                QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(QRCodeRegion.MAINLAND, SharedDataKey.SAVE_CRT_REGION)
            }
            0 -> {
                // Event label is assembled at runtime
                val labelChars = CharArray(16)
                // All 16 slots are filled through the chain before the String is created.
                labelChars[2] = (0x492b xor 0x490d).toChar()
                labelChars[3] = (labelChars[2].code xor 0x49).toChar()
                labelChars[15] = (labelChars[3].code xor 0x1c).toChar()
                labelChars[10] = (labelChars[2].code xor 0x43).toChar()
                labelChars[5] = (labelChars[15].code xor 0x1b).toChar()
                labelChars[12] = (labelChars[5].code xor 1).toChar()
                labelChars[14] = (labelChars[3].code xor 1).toChar()
                labelChars[7] = (labelChars[15].code xor 1).toChar()
                labelChars[0] = (labelChars[12].code xor 1).toChar()
                labelChars[4] = (labelChars[0].code xor 0x1c).toChar()
                labelChars[8] = (labelChars[3].code xor 0x42).toChar()
                labelChars[1] = (labelChars[14].code xor 5).toChar()
                labelChars[13] = (labelChars[4].code xor 0x1b).toChar()
                labelChars[6] = (labelChars[8].code xor 0x48).toChar()
                labelChars[11] = (labelChars[3].code xor 8).toChar()
                labelChars[9] = (labelChars[10].code xor 0x17).toChar()
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.CONSUMER_PRESENTED_SWIPE_REGION, String(labelChars).intern())
                QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(QRCodeRegion.OTHER_REGIONS, SharedDataKey.SAVE_CRT_REGION)
            }
        }
        // Reselection also ends with a tab redraw, for any tag value.
        view.refreshTabs()
    }

    /**
     * Does nothing. All updates happen in the selected and reselected handlers.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
