/*
 * Routes a click by the id given at construction. Id 0 shows the miles explanation in a bottom
 * sheet on the reward statement fragment, then sends an FAQ analytics event whose label is
 * assembled here character by character. Any other id forwards the click to the close handler of
 * the environment offer records screen.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.view.View
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.rewards.mo.environment.EnvironmentOfferLocalRecordsActivity

/**
 * The target is cast by id, so a target whose type does not match its id throws ClassCastException
 * on click.
 */
class FaqClickListener(val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val o = target as RewardAccountStatementFragment
                // Title and body come from the fragment's own string resources, so they follow the
                // current app locale.
                o.showBottomSheet(
                    o.getString(R.string.what_are_miles),
                    o.getString(R.string.miles_desc)
                )
                // All 32 slots are assigned before the String is built, and each depends on a slot
                // set earlier. Moving or dropping any assignment changes every character that
                // derives from it.
                val milesChars = CharArray(32)
                milesChars[6] = (0x4156 xor 0x413f).toChar()
                milesChars[20] = (milesChars[6].code xor 5).toChar()
                milesChars[14] = (milesChars[6].code xor 0x49).toChar()
                milesChars[5] = (milesChars[14].code xor 0x6d).toChar()
                milesChars[0] = (milesChars[20].code xor 0x29).toChar()
                milesChars[8] = (milesChars[5].code xor 0x28).toChar()
                milesChars[18] = (milesChars[5].code xor 0x3b).toChar()
                milesChars[2] = (milesChars[8].code xor 0).toChar()
                milesChars[13] = (milesChars[18].code xor 0x19).toChar()
                milesChars[26] = (milesChars[14].code xor 0).toChar()
                milesChars[1] = (milesChars[20].code xor 0x1a).toChar()
                milesChars[12] = (milesChars[20].code xor 0xa).toChar()
                milesChars[4] = (milesChars[8].code xor 0x1c).toChar()
                milesChars[25] = (milesChars[18].code xor 0x13).toChar()
                milesChars[16] = (milesChars[14].code xor 0).toChar()
                milesChars[30] = (milesChars[14].code xor 0x45).toChar()
                milesChars[7] = (milesChars[0].code xor 0x29).toChar()
                milesChars[23] = (milesChars[7].code xor 0xe).toChar()
                milesChars[21] = (milesChars[25].code xor 0xc).toChar()
                milesChars[9] = (milesChars[4].code xor 0x59).toChar()
                milesChars[17] = (milesChars[8].code xor 0x24).toChar()
                milesChars[28] = (milesChars[4].code xor 0x10).toChar()
                milesChars[24] = (milesChars[26].code xor 0x4c).toChar()
                milesChars[19] = (milesChars[20].code xor 0xd).toChar()
                milesChars[22] = (milesChars[8].code xor 4).toChar()
                milesChars[3] = (milesChars[2].code xor 0x17).toChar()
                milesChars[31] = (milesChars[28].code xor 0x1a).toChar()
                milesChars[29] = (milesChars[30].code xor 9).toChar()
                milesChars[27] = (milesChars[26].code xor 0x4d).toChar()
                milesChars[15] = (milesChars[28].code xor 0x44).toChar()
                milesChars[11] = (milesChars[8].code xor 0xb).toChar()
                milesChars[10] = (milesChars[7].code xor 0x25).toChar()
                // The interned string is passed unchanged as the event label; unlike the bottom
                // sheet text, it does not depend on locale.
                val forAATMilesString = String(milesChars).intern()
                o.onEvent(RewardAccountEvent.FAQAvailableMiles(forAATMilesString))
            }
            else -> EnvironmentOfferLocalRecordsActivity.closeClick(
                target as EnvironmentOfferLocalRecordsActivity,
                v
            )
        }
    }
}
