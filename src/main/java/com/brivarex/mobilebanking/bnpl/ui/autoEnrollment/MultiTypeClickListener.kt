/*
 * Routes one click listener to four different actions chosen by an integer type, casting the
 * untyped target to the class that type expects. Type 0 logs an enrolment-success analytics event
 * carrying the fragment's status and an argument string. It then navigates back and stores true in
 * InstallmentCache. Types 1 and 2 call a retry or a binding method. Any other value treats the
 * target as a LogonErrorPresenter. A target of the wrong class for its type throws
 * ClassCastException when clicked.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import analytics.AnalyticsEvent
import android.view.View
import com.brivarex.mobilebanking.bnpl.utils.InstallmentCache
import com.brivarex.rewards.account.rcsummary.convert_rc_history.ConvertRCHistoryActivity
import com.brivarex.rewards.favourite.booking.BookingFragment
import com.brivarex.rewards.logon.LogonErrorPresenter

/**
 * type must match target's class: 0 for AutoEnrolmentSuccessFragment, 1 for
 * ConvertRCHistoryActivity, 2 for BookingFragment, and any other value for LogonErrorPresenter.
 */
class MultiTypeClickListener(val target: Any, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as AutoEnrolmentSuccessFragment
                // A null arguments bundle or an absent key gives an empty string through orEmpty,
                // so the event is still sent.
                fragment.bnplConfig.analyticsListener?.onEvent(
                    AnalyticsEvent.EnrolmentSuccessClick(
                        fragment.status,
                        fragment.arguments?.getString(argumentKey()).orEmpty()
                    )
                )
                // Navigation happens first. The flag is then written under the key from
                // cacheKey(), and each click writes the same entry again.
                fragment.navigateBack()
                InstallmentCache.put(cacheKey(), true)
            }

            1 -> {
                (target as ConvertRCHistoryActivity).onTryAgain()
            }

            2 -> {
                (target as BookingFragment).onBinding()
            }

            else -> {
                (target as LogonErrorPresenter).onGeneralErrorClick()
            }
        }
    }

    // Key assembled at runtime
    private fun argumentKey(): String {
        // Builds the 42-character key from one seed at index 0. Every other slot is an XOR of a
        // slot already set, so the assignments must stay in this order. All 42 indices are filled
        // once.
        val key = CharArray(42)
        key[0] = (0x72c8 xor 0x728d).toChar()
        key[19] = (key[0].code xor 0xb).toChar()
        key[11] = (key[0].code xor 0).toChar()
        key[4] = (key[11].code xor 4).toChar()
        key[2] = (key[19].code xor 0x1a).toChar()
        key[28] = (key[4].code xor 0x13).toChar()
        key[6] = (key[11].code xor 4).toChar()
        key[17] = (key[11].code xor 8).toChar()
        key[27] = (key[17].code xor 5).toChar()
        key[8] = (key[28].code xor 6).toChar()
        key[16] = (key[0].code xor 9).toChar()
        key[31] = (key[19].code xor 0x11).toChar()
        key[20] = (key[6].code xor 0x15).toChar()
        key[40] = (key[17].code xor 9).toChar()
        key[29] = (key[31].code xor 0x1a).toChar()
        key[5] = (key[0].code xor 0x1a).toChar()
        key[38] = (key[27].code xor 0xb).toChar()
        key[25] = (key[29].code xor 0x1a).toChar()
        key[22] = (key[20].code xor 7).toChar()
        key[21] = (key[40].code xor 0x1b).toChar()
        key[12] = (key[40].code xor 0xa).toChar()
        key[34] = (key[16].code xor 0x1e).toChar()
        key[41] = (key[28].code xor 0x17).toChar()
        key[39] = (key[6].code xor 0xe).toChar()
        key[14] = (key[5].code xor 0x10).toChar()
        key[33] = (key[5].code xor 0xd).toChar()
        key[13] = (key[20].code xor 6).toChar()
        key[36] = (key[34].code xor 0).toChar()
        key[15] = (key[17].code xor 1).toChar()
        key[18] = (key[36].code xor 0x17).toChar()
        key[26] = (key[14].code xor 0x1b).toChar()
        key[10] = (key[34].code xor 0xd).toChar()
        key[32] = (key[28].code xor 0x17).toChar()
        key[7] = (key[6].code xor 0x14).toChar()
        key[1] = (key[10].code xor 7).toChar()
        key[30] = (key[1].code xor 0x1d).toChar()
        key[9] = (key[16].code xor 3).toChar()
        key[35] = (key[38].code xor 0xc).toChar()
        key[23] = (key[30].code xor 0).toChar()
        key[24] = (key[15].code xor 0x18).toChar()
        key[3] = (key[4].code xor 0x13).toChar()
        key[37] = (key[20].code xor 0xb).toChar()
        // intern() returns the pooled instance, so every call yields the same String object.
        return String(key).intern()
    }

    // Key assembled at runtime
    private fun cacheKey(): String {
        // Uses the same scheme as argumentKey, with 29 characters seeded at index 20. Each slot
        // depends on one assigned earlier, and every index from 0 to 28 is filled.
        val key = CharArray(29)
        // The XOR of the two Long literals is narrowed with toInt(). toChar() then keeps only the
        // low 16 bits.
        key[20] = (0xffffb7db xor 0xffffb79f).toInt().toChar()
        key[9] = (key[20].code xor 1).toChar()
        key[21] = (key[9].code xor 0xc).toChar()
        key[26] = (key[9].code xor 4).toChar()
        key[25] = (key[20].code xor 0).toChar()
        key[23] = (key[21].code xor 0xe).toChar()
        key[10] = (key[21].code xor 0xf).toChar()
        key[15] = (key[23].code xor 0xf).toChar()
        key[8] = (key[9].code xor 0x17).toChar()
        key[12] = (key[25].code xor 1).toChar()
        key[1] = (key[9].code xor 4).toChar()
        key[22] = (key[26].code xor 0xf).toChar()
        key[14] = (key[15].code xor 0x17).toChar()
        key[2] = (key[25].code xor 7).toChar()
        key[17] = (key[1].code xor 0).toChar()
        key[28] = (key[21].code xor 8).toChar()
        key[16] = (key[10].code xor 0xa).toChar()
        key[11] = (key[28].code xor 0x13).toChar()
        key[6] = (key[11].code xor 0x1b).toChar()
        key[4] = (key[1].code xor 4).toChar()
        key[7] = (key[23].code xor 0x14).toChar()
        key[27] = (key[4].code xor 0x11).toChar()
        key[19] = (key[12].code xor 2).toChar()
        key[18] = (key[10].code xor 8).toChar()
        key[5] = (key[14].code xor 0).toChar()
        key[0] = (key[23].code xor 4).toChar()
        key[24] = (key[6].code xor 0x16).toChar()
        key[13] = (key[22].code xor 0x1d).toChar()
        key[3] = (key[27].code xor 0x1c).toChar()
        return String(key).intern()
    }
}
