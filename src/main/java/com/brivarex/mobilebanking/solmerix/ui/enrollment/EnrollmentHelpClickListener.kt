/*
 * Handles taps on a help or tooltip icon for one of two screens, chosen by an integer passed in at
 * construction. For type 0 it logs a help event, pushes a TierDetailFragment with a two-flag
 * bundle onto the back stack, and posts a sticky refresh event. For any other type it forwards the
 * tap to a CustomiseActivity.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import org.greenrobot.eventbus.EventBus as c_2
import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment
import com.brivarex.rewards.ir.customise.CustomiseActivity
import app.carousel.RefreshEvent
import app.reward.parcel.RewardItem

/**
 * target is untyped, so type must match it. Type 0 needs an EnrollmentFragment2 and every other
 * value needs a CustomiseActivity, otherwise the `as` cast throws ClassCastException when the view
 * is clicked.
 */
class EnrollmentHelpClickListener(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only 0 is matched explicitly. Every other value, negative ones included, falls to the
        // CustomiseActivity branch.
        when (type) {
            0 -> {
                with(target as EnrollmentFragment2) {
                    trackViewEvent(RewardItem.HelpIcon)
                    // The new TierDetailFragment goes into the container from fragmentContainerId,
                    // with this fragment passed as the host, and receives a bundle holding two
                    // boolean entries.
                    addFragmentToBackStack(fragmentContainerId,
                        TierDetailFragment(),
                        this,
                        Bundle().also { bundle ->
                            // Bundle keys are assembled from characters at runtime
                            val firstKeyChars = CharArray(19)
                            // The seed character comes from two constants. Every later slot is the
                            // XOR of a slot filled earlier and a small constant, so this line must
                            // run first.
                            firstKeyChars[9] = (0xffffd12f.toInt() xor 0xffffd16e.toInt()).toChar()
                            firstKeyChars[5] = (firstKeyChars[9].code xor 0xe).toChar()
                            firstKeyChars[7] = (firstKeyChars[9].code xor 0x1e).toChar()
                            firstKeyChars[6] = (firstKeyChars[7].code xor 0x12).toChar()
                            firstKeyChars[12] = (firstKeyChars[6].code xor 4).toChar()
                            firstKeyChars[2] = (firstKeyChars[7].code xor 0).toChar()
                            firstKeyChars[11] = (firstKeyChars[9].code xor 5).toChar()
                            firstKeyChars[8] = (firstKeyChars[6].code xor 1).toChar()
                            firstKeyChars[10] = (firstKeyChars[2].code xor 0x11).toChar()
                            firstKeyChars[4] = (firstKeyChars[10].code xor 0x1c).toChar()
                            firstKeyChars[13] = (firstKeyChars[6].code xor 3).toChar()
                            firstKeyChars[3] = (firstKeyChars[8].code xor 0xa).toChar()
                            firstKeyChars[1] = (firstKeyChars[6].code xor 0x1e).toChar()
                            firstKeyChars[18] = (firstKeyChars[8].code xor 0x15).toChar()
                            firstKeyChars[0] = (firstKeyChars[10].code xor 7).toChar()
                            firstKeyChars[16] = (firstKeyChars[5].code xor 4).toChar()
                            firstKeyChars[17] = (firstKeyChars[2].code xor 0x1a).toChar()
                            firstKeyChars[14] = (firstKeyChars[0].code xor 0xe).toChar()
                            firstKeyChars[15] = (firstKeyChars[6].code xor 0x12).toChar()
                            // All 19 slots, indices 0 to 18, are filled by this point. intern()
                            // returns the pooled instance of the string, and the first flag is
                            // stored as false.
                            bundle.putBoolean(String(firstKeyChars).intern(), false)
                            // The second key uses the same scheme, with 28 slots and its own seed.
                            val secondKeyChars = CharArray(28)
                            // This slot is seeded from two constants, and every other slot of the
                            // second key descends from it.
                            secondKeyChars[15] = (0xdff xor 0xdba).toChar()
                            secondKeyChars[13] = (secondKeyChars[15].code xor 9).toChar()
                            secondKeyChars[1] = (secondKeyChars[15].code xor 0x16).toChar()
                            secondKeyChars[26] = (secondKeyChars[1].code xor 0x16).toChar()
                            secondKeyChars[3] = (secondKeyChars[15].code xor 3).toChar()
                            secondKeyChars[17] = (secondKeyChars[15].code xor 0x11).toChar()
                            secondKeyChars[10] = (secondKeyChars[15].code xor 0x17).toChar()
                            secondKeyChars[20] = (secondKeyChars[10].code xor 0x1c).toChar()
                            secondKeyChars[6] = (secondKeyChars[15].code xor 8).toChar()
                            secondKeyChars[16] = (secondKeyChars[15].code xor 0xb).toChar()
                            secondKeyChars[27] = (secondKeyChars[6].code xor 0x14).toChar()
                            secondKeyChars[25] = (secondKeyChars[26].code xor 0xe).toChar()
                            secondKeyChars[14] = (secondKeyChars[25].code xor 6).toChar()
                            secondKeyChars[0] = (secondKeyChars[27].code xor 0x10).toChar()
                            secondKeyChars[12] = (secondKeyChars[10].code xor 0x1e).toChar()
                            secondKeyChars[23] = (secondKeyChars[16].code xor 1).toChar()
                            secondKeyChars[22] = (secondKeyChars[16].code xor 0x1c).toChar()
                            secondKeyChars[11] = (secondKeyChars[12].code xor 3).toChar()
                            secondKeyChars[19] = (secondKeyChars[16].code xor 7).toChar()
                            secondKeyChars[5] = (secondKeyChars[1].code xor 0x1c).toChar()
                            secondKeyChars[4] = (secondKeyChars[0].code xor 0x1b).toChar()
                            secondKeyChars[24] = (secondKeyChars[12].code xor 0x13).toChar()
                            secondKeyChars[7] = (secondKeyChars[0].code xor 0x16).toChar()
                            secondKeyChars[8] = (secondKeyChars[23].code xor 0xa).toChar()
                            secondKeyChars[9] = (secondKeyChars[5].code xor 1).toChar()
                            secondKeyChars[21] = (secondKeyChars[13].code xor 0x18).toChar()
                            secondKeyChars[18] = (secondKeyChars[8].code xor 0x1a).toChar()
                            secondKeyChars[2] = (secondKeyChars[1].code xor 0xc).toChar()
                            // All 28 slots, indices 0 to 27, are set before the String is built.
                            // The second flag is stored as true.
                            bundle.putBoolean(String(secondKeyChars).intern(), true)
                        })
                    // postSticky makes EventBus keep this RefreshEvent, so a subscriber that
                    // registers later, such as after the new fragment appears, still receives it.
                    c_2.getDefault().postSticky(RefreshEvent())
                }
            }
            else -> (target as CustomiseActivity).onToolTipsClicked()
        }
    }

}
