/*
 * Opens a full-screen code view when a code image is tapped. It reads two string tags from the
 * tapped view, the code type and a region, and does nothing unless both exist and the region is
 * non-empty. The type is compared with two fixed strings built at run time. The first match
 * records an enlarge event, the second a view-payment-code event, and each then asks the host
 * activity to show the code full screen with its own label. Any other type does nothing.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.view.View

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.R
import app.qrcodepay.QrCodePayView

class FullScreenBarCodeClickListener(val fragment: CustomerPresentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (v?.getTag(R.id.bar_code_view) as? String)?.let { barCode ->
            (v?.getTag(R.id.bar_code_region) as? String)?.takeIf { it.isNotEmpty() }?.let {
                // Every character after index 5 is XORed from one set earlier, so the assignment
                // order matters: reorder these lines and they read characters that are still zero.
                val firstTypeChars = CharArray(6)
                firstTypeChars[5] = (0xffffec43 xor 0xffffec26).toInt().toChar()
                firstTypeChars[0] = (firstTypeChars[5].code xor 0x14).toChar()
                firstTypeChars[2] = (firstTypeChars[5].code xor 6).toChar()
                firstTypeChars[1] = (firstTypeChars[5].code xor 0x17).toChar()
                firstTypeChars[3] = (firstTypeChars[1].code xor 0x1d).toChar()
                firstTypeChars[4] = (firstTypeChars[2].code xor 7).toChar()
                // In Kotlin, == calls equals, so intern() does not change the result of the
                // comparison.
                if (barCode == String(firstTypeChars).intern()) {
                    // The event is recorded before the activity check below, so it is counted even
                    // when nothing can be shown.
                    QrCodeActivity.getQrCodePayStrategy().setTrackEvent(
                        QrTrackEvent.CONSUMER_PRESENTED_ENLARGE_QR_CODE,
                        ""
                    )
                    // The label is built the same way: index 11 is set first, and each later index
                    // derives from one already filled.
                    val labelChars = CharArray(18)
                    labelChars[11] = (0xffffb1a7 xor 0xffffb1f6).toInt().toChar()
                    labelChars[5] = (labelChars[11].code xor 0xe).toChar()
                    labelChars[2] = (labelChars[11].code xor 5).toChar()
                    labelChars[13] = (labelChars[11].code xor 0xe).toChar()
                    labelChars[14] = (labelChars[13].code xor 0x1c).toChar()
                    labelChars[4] = (labelChars[2].code xor 0x15).toChar()
                    labelChars[12] = (labelChars[11].code xor 3).toChar()
                    labelChars[9] = (labelChars[14].code xor 6).toChar()
                    labelChars[3] = (labelChars[2].code xor 6).toChar()
                    labelChars[15] = (labelChars[14].code xor 0xc).toChar()
                    labelChars[16] = (labelChars[12].code xor 0x16).toChar()
                    labelChars[6] = (labelChars[12].code xor 0x1f).toChar()
                    labelChars[8] = (labelChars[12].code xor 0x16).toChar()
                    labelChars[7] = (labelChars[15].code xor 0).toChar()
                    labelChars[1] = (labelChars[3].code xor 0xa).toChar()
                    labelChars[0] = (labelChars[5].code xor 0x1a).toChar()
                    labelChars[10] = (labelChars[12].code xor 0xd).toChar()
                    labelChars[17] = (labelChars[7].code xor 0xa).toChar()
                    // The label and the region tag (it), not the type, go to
                    // showFullScreenBarCode. If the activity is not a QrCodePayView, the safe cast
                    // gives null and nothing is shown.
                    val label = String(labelChars).intern()
                    (fragment.activity as? QrCodePayView)?.showFullScreenBarCode(
                        label
                    , it)
                } else {
                    // This is a seven-character string, with index 6 as the seed that the other
                    // characters derive from.
                    val secondTypeChars = CharArray(7)
                    secondTypeChars[6] = (0x4034 xor 0x4051).toChar()
                    secondTypeChars[2] = (secondTypeChars[6].code xor 0x17).toChar()
                    secondTypeChars[0] = (secondTypeChars[6].code xor 7).toChar()
                    secondTypeChars[4] = (secondTypeChars[6].code xor 0xa).toChar()
                    secondTypeChars[3] = (secondTypeChars[6].code xor 6).toChar()
                    secondTypeChars[1] = (secondTypeChars[0].code xor 3).toChar()
                    secondTypeChars[5] = (secondTypeChars[1].code xor 5).toChar()
                    // This branch has no else, so a type that matches neither string is ignored
                    // silently.
                    if (barCode == String(secondTypeChars).intern()) {
                        // The event is recorded before the activity cast, as in the first branch.
                        QrCodeActivity.getQrCodePayStrategy().setTrackEvent(
                            QrTrackEvent.CONSUMER_PRESENTED_VIEW_PAYMENT_CODE,
                            ""
                        )
                        // This second label starts from index 9, and its order of assignment
                        // matters in the same way.
                        val labelChars = CharArray(18)
                        labelChars[9] = (0xffffb05d xor 0xffffb018).toInt().toChar()
                        labelChars[5] = (labelChars[9].code xor 0x1a).toChar()
                        labelChars[7] = (labelChars[9].code xor 0xa).toChar()
                        labelChars[6] = (labelChars[5].code xor 0x12).toChar()
                        labelChars[3] = (labelChars[7].code xor 0x1d).toChar()
                        labelChars[11] = (labelChars[5].code xor 0x1d).toChar()
                        labelChars[10] = (labelChars[6].code xor 0x12).toChar()
                        labelChars[1] = (labelChars[10].code xor 7).toChar()
                        labelChars[16] = (labelChars[9].code xor 1).toChar()
                        labelChars[13] = (labelChars[1].code xor 0xa).toChar()
                        labelChars[2] = (labelChars[10].code xor 0xb).toChar()
                        labelChars[4] = (labelChars[6].code xor 0xc).toChar()
                        labelChars[12] = (labelChars[7].code xor 0xe).toChar()
                        labelChars[17] = (labelChars[10].code xor 0x1a).toChar()
                        labelChars[14] = (labelChars[6].code xor 0xe).toChar()
                        labelChars[8] = (labelChars[9].code xor 1).toChar()
                        labelChars[15] = (labelChars[2].code xor 0x1b).toChar()
                        labelChars[0] = (labelChars[1].code xor 0x1d).toChar()
                        // As above, the region tag goes to the activity with this label, and a
                        // host that is not a QrCodePayView shows nothing.
                        val label = String(labelChars).intern()
                        (fragment.activity as? QrCodePayView)?.showFullScreenBarCode(
                            label,
                            it
                        )
                    }
                }
            }
        }
    }

}
