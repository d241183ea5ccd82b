/*
 * Routes a view click by index to one of three holders, casting holder to the type each case
 * expects. Index 0 records a boolean flag in the fragment's preferences and closes the market
 * preference fragment. Index 1 forwards to a statement view holder's payment-holiday handler, and
 * any other index delegates to ConversationActivity.q.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View
import com.brivarex.rewards.account.detail.VHStatement
import com.evdedex.infra.messaging_ui.ConversationActivity

class ViewClickListener(
    val holder: Any,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val fragment = holder as MarketPreferenceFragment
                val prefs = fragment.velriRenConfig.preferences
                with(prefs.edit()) {
                    // Builds the 22-character preference key; each entry is derived from one
                    // filled earlier, so the statements must stay in this order.
                    val keyChars = CharArray(22)
                    keyChars[18] = (0x40cf xor 0x408a).toChar()
                    keyChars[0] = (keyChars[18].code xor 0x15).toChar()
                    keyChars[3] = (keyChars[0].code xor 0x15).toChar()
                    keyChars[8] = (keyChars[0].code xor 0x1b).toChar()
                    keyChars[12] = (keyChars[18].code xor 0x15).toChar()
                    keyChars[11] = (keyChars[8].code xor 0x14).toChar()
                    keyChars[15] = (keyChars[18].code xor 3).toChar()
                    keyChars[7] = (keyChars[8].code xor 0x19).toChar()
                    keyChars[21] = (keyChars[8].code xor 0xe).toChar()
                    keyChars[10] = (keyChars[11].code xor 0xb).toChar()
                    keyChars[9] = (keyChars[12].code xor 0x15).toChar()
                    keyChars[5] = (keyChars[3].code xor 8).toChar()
                    keyChars[17] = (keyChars[7].code xor 0).toChar()
                    keyChars[19] = (keyChars[11].code xor 0x11).toChar()
                    keyChars[20] = (keyChars[17].code xor 0x11).toChar()
                    keyChars[13] = (keyChars[9].code xor 0x17).toChar()
                    keyChars[2] = (keyChars[10].code xor 0x13).toChar()
                    keyChars[14] = (keyChars[20].code xor 6).toChar()
                    keyChars[16] = (keyChars[9].code xor 0).toChar()
                    keyChars[4] = (keyChars[20].code xor 0x1c).toChar()
                    keyChars[1] = (keyChars[12].code xor 0x11).toChar()
                    keyChars[6] = (keyChars[17].code xor 0x13).toChar()
                    putBoolean(String(keyChars).intern(), true)
                    // commit() writes synchronously, so the flag is stored before exitFragment
                    // runs.
                    commit()
                }
                fragment.exitFragment()
            }
            // A holder of a type other than the one this index expects throws ClassCastException.
            1 -> (holder as VHStatement).onPaymentHolidayClicked()
            else -> ConversationActivity.q(holder as ConversationActivity, view)
        }
    }
}
