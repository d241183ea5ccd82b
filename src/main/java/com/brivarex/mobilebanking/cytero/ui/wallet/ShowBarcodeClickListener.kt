/*
 * This listener follows the same tap flow as EnlargeCodeClickListener but opens a
 * BarcodeDialogFragment2 instead, and it shows that dialog with a tag. The sequence is: it logs
 * ClickEnlargeCodeEvent with the fragment's analytics coupon info, builds a 14-character argument
 * key through a chain of XOR steps, and stores the coupon code content under that key. It then
 * builds a 34-character tag the same way and passes it to show.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetails

class ShowBarcodeClickListener(
    val fragment: CouponDetailFragment,
    val couponDetails: CouponDetails
) : View.OnClickListener {
    override fun onClick(view: View) {
        // track event
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickEnlargeCodeEvent(fragment.getAnalyticsCouponInfo()))
        // Without an activity, no dialog is created, though the analytics event has already been
        // logged.
        fragment.activity?.supportFragmentManager?.let {
            // A null code content becomes an empty string, so the Bundle always holds a string
            // value under the key.
            val couponCodeContent = couponDetails.couponCodeContent ?: ""
            // Slot 4 is seeded from two constants, and each other slot is derived from one
            // assigned earlier. For example, slot 1 is slot 10 XOR 0, which makes it the same
            // character as slot 10. Reordering these lines would make a step read an unset zero
            // character.
            val codeKeyChars = CharArray(14)
            codeKeyChars[4] = (0xffffd91d xor 0xffffd972).toInt().toChar()
            codeKeyChars[12] = (codeKeyChars[4].code xor 1).toChar()
            codeKeyChars[10] = (codeKeyChars[4].code xor 0x1d).toChar()
            codeKeyChars[2] = (codeKeyChars[10].code xor 0x2d).toChar()
            codeKeyChars[3] = (codeKeyChars[4].code xor 0xc).toChar()
            codeKeyChars[8] = (codeKeyChars[10].code xor 1).toChar()
            codeKeyChars[1] = (codeKeyChars[10].code xor 0).toChar()
            codeKeyChars[11] = (codeKeyChars[10].code xor 0x1b).toChar()
            codeKeyChars[13] = (codeKeyChars[2].code xor 0x38).toChar()
            codeKeyChars[5] = (codeKeyChars[2].code xor 0x3b).toChar()
            codeKeyChars[6] = (codeKeyChars[5].code xor 1).toChar()
            codeKeyChars[0] = (codeKeyChars[4].code xor 0x1e).toChar()
            codeKeyChars[7] = (codeKeyChars[4].code xor 0x30).toChar()
            codeKeyChars[9] = (codeKeyChars[8].code xor 7).toChar()
            // Arguments are attached before show is called, so they are in place when the dialog
            // is added.
            BarcodeDialogFragment2().apply {
                arguments = Bundle().apply {
                    putString(String(codeKeyChars).intern(), couponCodeContent)
                }
                // All 34 tag slots are filled. Slot 16 is the seed, and each later assignment
                // reads only slots set before it. For example, slot 30 is slot 15 XOR 0, so it
                // repeats slot 15's character.
                val tagChars = CharArray(34)
                tagChars[16] = (0xffff990d xor 0xffff994a).toInt().toChar()
                tagChars[10] = (tagChars[16].code xor 8).toChar()
                tagChars[24] = (tagChars[10].code xor 0xa).toChar()
                tagChars[28] = (tagChars[16].code xor 3).toChar()
                tagChars[23] = (tagChars[24].code xor 8).toChar()
                tagChars[25] = (tagChars[16].code xor 9).toChar()
                tagChars[13] = (tagChars[10].code xor 0x10).toChar()
                tagChars[2] = (tagChars[24].code xor 2).toChar()
                tagChars[15] = (tagChars[13].code xor 0x1e).toChar()
                tagChars[19] = (tagChars[16].code xor 1).toChar()
                tagChars[26] = (tagChars[15].code xor 0x15).toChar()
                tagChars[27] = (tagChars[24].code xor 0x1a).toChar()
                tagChars[32] = (tagChars[15].code xor 0xe).toChar()
                tagChars[22] = (tagChars[13].code xor 0x18).toChar()
                tagChars[29] = (tagChars[28].code xor 0xd).toChar()
                tagChars[1] = (tagChars[13].code xor 0x1e).toChar()
                tagChars[18] = (tagChars[32].code xor 0x10).toChar()
                tagChars[30] = (tagChars[15].code xor 0).toChar()
                tagChars[9] = (tagChars[24].code xor 6).toChar()
                tagChars[6] = (tagChars[29].code xor 5).toChar()
                tagChars[7] = (tagChars[25].code xor 2).toChar()
                tagChars[5] = (tagChars[26].code xor 1).toChar()
                tagChars[14] = (tagChars[9].code xor 0x13).toChar()
                tagChars[17] = (tagChars[16].code xor 2).toChar()
                tagChars[12] = (tagChars[30].code xor 4).toChar()
                tagChars[3] = (tagChars[26].code xor 0xb).toChar()
                tagChars[20] = (tagChars[16].code xor 0x15).toChar()
                tagChars[21] = (tagChars[7].code xor 0xd).toChar()
                tagChars[4] = (tagChars[18].code xor 0x19).toChar()
                tagChars[31] = (tagChars[22].code xor 0xb).toChar()
                tagChars[8] = (tagChars[29].code xor 0x16).toChar()
                tagChars[33] = (tagChars[27].code xor 0x18).toChar()
                tagChars[11] = (tagChars[25].code xor 0xa).toChar()
                tagChars[0] = (tagChars[17].code xor 0x11).toChar()
                // shows enlarge code dialog
                show(it, String(tagChars).intern())
            }
        }
    }
}
