/*
 * Handles close-style clicks for several hosts, chosen by the type code set at construction, and
 * casts target to that host's class. Type 0 forwards to the mileage input page close handler. Type
 * 1 logs a daily streak close event and dismisses the sheet. Type 2 tracks a view event on the
 * travel landing page and pushes an enrollment screen onto its back stack with one boolean
 * argument. Any other value goes to the RASP error contact-us handler.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page

import android.os.Bundle
import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.DailyStreakBottomSheet
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment2
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.rewards.rasp.ui.RaspErrorFragment

class InputPageCloseClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type selects which host the click is forwarded to
        when (type) {
            0 -> MileageBindingInputPageActivity.onInputPageCloseClick(target as MileageBindingInputPageActivity, v)
            1 -> (target as DailyStreakBottomSheet).let {
                // learnMoreMode selects the detail close event rather than the intro one, so the
                // logged event follows the sheet's mode.
                it.config.analyticsListener.onNormalEvent(
                    if (it.learnMoreMode) HomeNormalEvent.DailyStreakDetailCloseClickEvent else HomeNormalEvent.DailyStreakIntroCloseClickEvent
                )
                it.dismiss()
            }
            2 -> (target as TravelLandingFragment).let {
                it.trackViewEvent(RewardItem.Placeholder.instance)
                // The landing fragment is passed as both the first and the fourth argument, and
                // the new EnrollmentFragment2 goes into its fragmentContainerId.
                FragmentNavigator.addFragmentToBackStack(
                    it,
                    it.fragmentContainerId,
                    EnrollmentFragment2(),
                    it,
                    Bundle().apply {
                        val key = CharArray(24)
                        key[13] = (0x6a7f xor 0x6a31).toChar()
                        key[17] = (key[13].code xor 0xf).toChar()
                        key[6] = (key[13].code xor 3).toChar()
                        // XOR with 0 copies key[13] unchanged.
                        key[10] = (key[13].code xor 0).toChar()
                        key[22] = (key[17].code xor 4).toChar()
                        key[3] = (key[22].code xor 3).toChar()
                        key[5] = (key[10].code xor 1).toChar()
                        key[16] = (key[13].code xor 0x1e).toChar()
                        key[9] = (key[10].code xor 0xf).toChar()
                        key[8] = (key[16].code xor 0x1c).toChar()
                        key[21] = (key[16].code xor 0x1b).toChar()
                        key[1] = (key[8].code xor 0x1f).toChar()
                        key[4] = (key[13].code xor 0x1c).toChar()
                        key[11] = (key[13].code xor 0xa).toChar()
                        key[14] = (key[22].code xor 2).toChar()
                        key[15] = (key[13].code xor 0x11).toChar()
                        key[12] = (key[17].code xor 8).toChar()
                        key[7] = (key[14].code xor 0x18).toChar()
                        key[19] = (key[3].code xor 3).toChar()
                        key[20] = (key[13].code xor 0x11).toChar()
                        key[23] = (key[6].code xor 0x14).toChar()
                        key[18] = (key[11].code xor 3).toChar()
                        key[2] = (key[3].code xor 0x19).toChar()
                        key[0] = (key[18].code xor 0xe).toChar()
                        // String(key) covers all 24 characters, and intern() returns the pooled
                        // instance. The value stored under this key is always true.
                        putBoolean(
                            String(key).intern(),
                            true
                        )
                    }
                )
            }
            else -> RaspErrorFragment.onContactUsButtonClick(target as RaspErrorFragment, v)
        }
    }
}
