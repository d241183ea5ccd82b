/*
 * On tap, this listener logs an enlarge-code analytics event and opens a BarcodeDialogFragment
 * that carries the coupon's code content. The Bundle key for that content is built at click time
 * from a 14-character array filled by a chain of XOR steps. Each character is derived from one set
 * earlier, so the order of the assignments matters.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetails

class EnlargeCodeClickListener(
    val fragment: CouponDetailFragment,
    val couponDetails: CouponDetails
) : View.OnClickListener {
    override fun onClick(view: View) {
        // track event
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickEnlargeCodeEvent(fragment.getAnalyticsCouponInfo()))
        // Nothing opens when the fragment has no activity, but the analytics event above has
        // already been sent.
        fragment.activity?.supportFragmentManager?.let {
            // A null code content is stored as an empty string, so the dialog always gets a string
            // under the key.
            val couponCodeContent = couponDetails.couponCodeContent ?: ""
            // All 14 slots are filled below. Slot 10 is seeded from two constants, and every later
            // step reads only slots already assigned, so moving a line earlier would read an unset
            // zero character.
            val codeKeyChars = CharArray(14)
            codeKeyChars[10] = (0xffffca11 xor 0xffffca63).toInt().toChar()
            codeKeyChars[5] = (codeKeyChars[10].code xor 0x16).toChar()
            codeKeyChars[3] = (codeKeyChars[5].code xor 7).toChar()
            codeKeyChars[7] = (codeKeyChars[10].code xor 0x2d).toChar()
            codeKeyChars[6] = (codeKeyChars[3].code xor 6).toChar()
            codeKeyChars[9] = (codeKeyChars[5].code xor 0x10).toChar()
            codeKeyChars[0] = (codeKeyChars[7].code xor 0x2e).toChar()
            codeKeyChars[4] = (codeKeyChars[3].code xor 0xc).toChar()
            codeKeyChars[13] = (codeKeyChars[0].code xor 0x16).toChar()
            codeKeyChars[12] = (codeKeyChars[9].code xor 0x1a).toChar()
            codeKeyChars[1] = (codeKeyChars[0].code xor 3).toChar()
            codeKeyChars[8] = (codeKeyChars[13].code xor 0x14).toChar()
            codeKeyChars[2] = (codeKeyChars[6].code xor 0x3a).toChar()
            codeKeyChars[11] = (codeKeyChars[6].code xor 0xc).toChar()
            BarcodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(String(codeKeyChars).intern(), couponCodeContent)
                }
                // shows enlarge code dialog
                show(it, null)
            }
        }
    }
}
