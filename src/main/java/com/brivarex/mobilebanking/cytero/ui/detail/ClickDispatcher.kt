/*
 * A single click listener class serves several screens: the `kind` given at construction decides
 * which type `target` is cast to and which action runs on each click. Kinds 0–3 match the
 * companion constants, and any other value falls through to `ChatScreen`. A target that does not
 * match its kind is only caught at click time, as a `ClassCastException`. The travel close-route
 * kind builds a `Bundle` with two boolean flags and pushes a new `EnrollmentFragment` onto the
 * back stack.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.os.Bundle
import android.view.View
import app.chat.ui.ChatScreen
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.extensions.hideKeyboard
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.DailyStreakSuccessBottomSheet
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.rewards.ir.disclaimer.DisclaimerActivity

/**
 * Click listener shared by several screens; [kind] selects which action runs on [target].
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * `view` is used only by the disclaimer branch; every other branch acts on `target` alone.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Focus is cleared and the keyboard hidden before the analytics event and
            // `onRedeemClicked()`. The safe call skips the focus step when the fragment has no
            // quantity input view.
            KIND_REGISTRATION_CLAIM -> {
                val fragment = target as OfferDetailFragment
                fragment.binding.quantityInputView?.clearFocus()
                fragment.hideKeyboard()
                fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCouponRedeemEvent)
                fragment.onRedeemClicked()
            }
            KIND_DAILY_STREAK_DONE -> {
                val dialog = target as DailyStreakSuccessBottomSheet
                // The done-click event is sent through the dialog's config before `dismiss()` is
                // called.
                dialog.config
                    .analyticsListener
                    .onNormalEvent(HomeNormalEvent.DailyStreakClaimSuccessDoneClickEvent)
                dialog.dismiss()
            }
            KIND_TRAVEL_CLOSE_ROUTE -> {
                val fragment = target as TravelLandingFragment
                fragment.trackViewEvent(RewardItem.CloseRoute)
                // The new enrollment fragment is placed in the same container that holds the
                // landing fragment.
                val containerId = fragment.fragmentContainerId
                val enrollmentFragment = EnrollmentFragment()
                val bundle = Bundle()
                val firstKeyChars = CharArray(24)
                firstKeyChars[11] = (0x4c85 xor 0x4cc1).toChar()
                firstKeyChars[22] = (firstKeyChars[11].code xor 1).toChar()
                firstKeyChars[7] = (firstKeyChars[11].code xor 0x1b).toChar()
                firstKeyChars[17] = (firstKeyChars[7].code xor 0x1e).toChar()
                firstKeyChars[19] = (firstKeyChars[11].code xor 1).toChar()
                firstKeyChars[13] = (firstKeyChars[22].code xor 0xb).toChar()
                firstKeyChars[12] = (firstKeyChars[22].code xor 0xc).toChar()
                firstKeyChars[14] = (firstKeyChars[19].code xor 2).toChar()
                firstKeyChars[8] = (firstKeyChars[19].code xor 9).toChar()
                firstKeyChars[15] = (firstKeyChars[19].code xor 0x1a).toChar()
                firstKeyChars[0] = (firstKeyChars[14].code xor 0xe).toChar()
                firstKeyChars[6] = (firstKeyChars[14].code xor 0xa).toChar()
                firstKeyChars[10] = (firstKeyChars[14].code xor 9).toChar()
                firstKeyChars[9] = (firstKeyChars[0].code xor 8).toChar()
                firstKeyChars[20] = (firstKeyChars[10].code xor 0x11).toChar()
                firstKeyChars[23] = (firstKeyChars[10].code xor 0x17).toChar()
                firstKeyChars[21] = (firstKeyChars[0].code xor 2).toChar()
                firstKeyChars[2] = (firstKeyChars[7].code xor 0).toChar()
                firstKeyChars[18] = (firstKeyChars[23].code xor 0x1e).toChar()
                firstKeyChars[5] = (firstKeyChars[18].code xor 8).toChar()
                firstKeyChars[1] = (firstKeyChars[12].code xor 0x1a).toChar()
                firstKeyChars[4] = (firstKeyChars[13].code xor 0x1c).toChar()
                firstKeyChars[16] = (firstKeyChars[11].code xor 0x14).toChar()
                firstKeyChars[3] = (firstKeyChars[2].code xor 0x19).toChar()
                // This flag is always put as true.
                bundle.putBoolean(String(firstKeyChars).intern(), true)
                // `== true` maps a null LiveData value to false, so the flag is never null.
                val isEnrolClosed = fragment.activityViewModel.isEnrolClosed.value == true
                val secondKeyChars = CharArray(16)
                // These literals exceed the Int range, so they are Longs; the XOR is done on Longs
                // and narrowed with `toInt()` before `toChar()`. The rest of the 16-slot key
                // follows the same order rule as the first key.
                secondKeyChars[3] = (0xffffce1e xor 0xffffce51).toInt().toChar()
                secondKeyChars[8] = (secondKeyChars[3].code xor 0).toChar()
                secondKeyChars[13] = (secondKeyChars[8].code xor 4).toChar()
                secondKeyChars[6] = (secondKeyChars[8].code xor 0xc).toChar()
                secondKeyChars[10] = (secondKeyChars[6].code xor 6).toChar()
                secondKeyChars[1] = (secondKeyChars[6].code xor 0xd).toChar()
                secondKeyChars[7] = (secondKeyChars[13].code xor 7).toChar()
                secondKeyChars[14] = (secondKeyChars[13].code xor 0xe).toChar()
                secondKeyChars[5] = (secondKeyChars[7].code xor 0x13).toChar()
                secondKeyChars[15] = (secondKeyChars[8].code xor 0x16).toChar()
                secondKeyChars[4] = (secondKeyChars[3].code xor 3).toChar()
                secondKeyChars[0] = (secondKeyChars[10].code xor 0).toChar()
                secondKeyChars[12] = (secondKeyChars[6].code xor 0x1c).toChar()
                secondKeyChars[11] = (secondKeyChars[8].code xor 0xb).toChar()
                secondKeyChars[9] = (secondKeyChars[0].code xor 0x16).toChar()
                secondKeyChars[2] = (secondKeyChars[14].code xor 0x17).toChar()
                // The second flag carries the enrol-closed state read above.
                bundle.putBoolean(String(secondKeyChars).intern(), isEnrolClosed)
                // The bundle with both flags is handed over together with the new fragment and the
                // current one.
                fragment.addFragmentToBackStack(
                    containerId,
                    enrollmentFragment,
                    fragment,
                    bundle,
                )
            }
            // The tapped view is forwarded to the activity's static `closeTapped` together with
            // the cast activity.
            KIND_DISCLAIMER_CLOSE -> {
                DisclaimerActivity.closeTapped(target as DisclaimerActivity, view)
            }
            else -> {
                (target as ChatScreen).handleClick()
            }
        }
    }

    /**
     * Kinds 0–3 pick the branches above, and any other value is treated as a `ChatScreen` click.
     */
    companion object {
        const val KIND_REGISTRATION_CLAIM = 0
        const val KIND_DAILY_STREAK_DONE = 1
        const val KIND_TRAVEL_CLOSE_ROUTE = 2
        const val KIND_DISCLAIMER_CLOSE = 3
    }
}
