/*
 * On a click, tracks a back-route view event and adds an OfferListFragment built from the current
 * carousel info to the back stack. Its arguments are a boolean saying whether the user is enrolled
 * and logged on, and the current tier id as a string. Both bundle keys are built one character at
 * a time from XOR of constants.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.os.Bundle
import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.solmerix.viewmodel.LandingFragmentViewModel

class TierClickListener(
    private val fragment: TravelLandingFragment,
    private val state: LandingFragmentViewModel.LandingCarouselState
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.trackViewEvent(RewardItem.BackRoute.instance)
        // Read from the fragment at click time, not when the listener is created.
        val cId = fragment.fragmentContainerId
        val carousel = state.carousel
        val data = carousel.carouselInfo
        val contentRoute = OfferListFragment(data)
        val args = Bundle().apply {
            // Bundle key, assembled at runtime
            val skipKeyChars = CharArray(21)
            // Slot 4 is the root; every later slot is derived from a slot assigned above it, so
            // these lines must keep this order.
            skipKeyChars[4] = (0x6b25 xor 0x6b6b).toChar()
            skipKeyChars[19] = (skipKeyChars[4].code xor 0xb).toChar()
            skipKeyChars[7] = (skipKeyChars[19].code xor 9).toChar()
            skipKeyChars[17] = (skipKeyChars[4].code xor 0x11).toChar()
            skipKeyChars[18] = (skipKeyChars[19].code xor 0xe).toChar()
            skipKeyChars[12] = (skipKeyChars[7].code xor 0).toChar()
            skipKeyChars[9] = (skipKeyChars[12].code xor 9).toChar()
            skipKeyChars[8] = (skipKeyChars[12].code xor 0).toChar()
            skipKeyChars[16] = (skipKeyChars[18].code xor 5).toChar()
            skipKeyChars[15] = (skipKeyChars[18].code xor 4).toChar()
            skipKeyChars[11] = (skipKeyChars[15].code xor 0x10).toChar()
            skipKeyChars[0] = (skipKeyChars[9].code xor 0xc).toChar()
            skipKeyChars[3] = (skipKeyChars[4].code xor 0xb).toChar()
            skipKeyChars[20] = (skipKeyChars[12].code xor 0x15).toChar()
            skipKeyChars[10] = (skipKeyChars[4].code xor 0xa).toChar()
            skipKeyChars[14] = (skipKeyChars[8].code xor 0xb).toChar()
            skipKeyChars[5] = (skipKeyChars[0].code xor 0x1b).toChar()
            skipKeyChars[6] = (skipKeyChars[20].code xor 0x16).toChar()
            skipKeyChars[13] = (skipKeyChars[12].code xor 3).toChar()
            skipKeyChars[1] = (skipKeyChars[14].code xor 0x14).toChar()
            skipKeyChars[2] = (skipKeyChars[7].code xor 0x13).toChar()
            // All 21 slots are filled above; any slot left unset would stay as a NUL character
            // inside the key.
            putBoolean(String(skipKeyChars).intern(), state.enrolledAndLogon)
            // With no current tier an empty string is stored, so the tier key is always present in
            // the arguments.
            val tierId = fragment.activityViewModel.getCurrentTier()?.tierId ?: ""
            // Bundle key, assembled at runtime
            val tierKeyChars = CharArray(15)
            // Same scheme with 15 slots, rooted at slot 7, and every slot is set before it is
            // used.
            tierKeyChars[7] = (0x1645 xor 0x161a).toChar()
            tierKeyChars[13] = (tierKeyChars[7].code xor 0x16).toChar()
            tierKeyChars[14] = (tierKeyChars[7].code xor 0x1b).toChar()
            tierKeyChars[2] = (tierKeyChars[7].code xor 0xd).toChar()
            tierKeyChars[4] = (tierKeyChars[13].code xor 0xc).toChar()
            tierKeyChars[1] = (tierKeyChars[2].code xor 7).toChar()
            tierKeyChars[10] = (tierKeyChars[13].code xor 0xc).toChar()
            tierKeyChars[0] = (tierKeyChars[7].code xor 0x1c).toChar()
            tierKeyChars[11] = (tierKeyChars[4].code xor 0x17).toChar()
            tierKeyChars[5] = (tierKeyChars[11].code xor 0x1c).toChar()
            tierKeyChars[9] = (tierKeyChars[11].code xor 0x1b).toChar()
            tierKeyChars[6] = (tierKeyChars[0].code xor 0x17).toChar()
            tierKeyChars[12] = (tierKeyChars[13].code xor 0x16).toChar()
            tierKeyChars[8] = (tierKeyChars[7].code xor 0xb).toChar()
            tierKeyChars[3] = (tierKeyChars[5].code xor 0x1c).toChar()
            putString(String(tierKeyChars).intern(), tierId)
        }

        // Adds the offer list to the back stack in container cId, passing this fragment and the
        // bundle.
        fragment.addFragmentToBackStack(cId, contentRoute, fragment, args)
    }
}
