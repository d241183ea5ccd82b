/*
 * A single View.OnClickListener routes a click to one of several screens, chosen by the
 * branchIndex given at construction and the matching target object. Each branch casts target to
 * the type it expects, so a mismatched pair throws ClassCastException on click. Branch 1 launches
 * the account journey with a one-entry bundle and then reports a dismissal. Branch 2 reports one
 * of two offer events and then goes back. The other branches hand the click to a convert or back
 * handler on the target.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import android.content.Intent
import androidx.core.os.bundleOf
import android.view.View
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.RewardAccountLandingFragment
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.OfferSearchMoreFragment
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.installment.complete.InstalmentCompleteActivity
import journey.AccountJourneyHost

/**
 * target is held as Any and cast per branch, so callers must pair 0 with
 * PCRegistrationSuccessFragment, 1 with RewardAccountLandingFragment, 2 with
 * OfferSearchMoreFragment, 3 with SettingActivity, and any other index with
 * InstalmentCompleteActivity.
 */
class ClickRouter(val target: Any, val branchIndex: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any index outside 0..3, including a negative one, falls through to the else branch.
        when (branchIndex) {
            0 -> PCRegistrationSuccessFragment.onConvertNowClicked(target as PCRegistrationSuccessFragment, view)
            1 -> {
                val fragment = target as RewardAccountLandingFragment
                // While isLoadRequested is true the click does nothing, so taps in that state
                // neither launch the journey nor send the dismissal event.
                if (!fragment.isLoadRequested) {
                    // A detached fragment has no activity, so the click returns here before any
                    // string is built or anything is launched.
                    val hostActivity = fragment.activity ?: return
                    // Bundle key and value are assembled from XOR-encoded characters.
                    val keyChars = CharArray(23)
                    // Only this first slot comes from a constant pair; every later slot is XORed
                    // from a slot set earlier, so the order of these assignments must be kept when
                    // any line changes.
                    keyChars[6] = (0xffffae8c.toInt() xor 0xffffaed3.toInt()).toChar()
                    keyChars[16] = (keyChars[6].code xor 0x1e).toChar()
                    keyChars[3] = (keyChars[6].code xor 0x1b).toChar()
                    keyChars[22] = (keyChars[6].code xor 6).toChar()
                    keyChars[19] = (keyChars[16].code xor 0x1e).toChar()
                    keyChars[7] = (keyChars[3].code xor 5).toChar()
                    keyChars[13] = (keyChars[3].code xor 0x10).toChar()
                    keyChars[1] = (keyChars[3].code xor 0x11).toChar()
                    keyChars[0] = (keyChars[19].code xor 0x1d).toChar()
                    keyChars[20] = (keyChars[0].code xor 9).toChar()
                    keyChars[4] = (keyChars[20].code xor 7).toChar()
                    keyChars[21] = (keyChars[1].code xor 0x10).toChar()
                    keyChars[10] = (keyChars[16].code xor 0xe).toChar()
                    keyChars[15] = (keyChars[13].code xor 4).toChar()
                    keyChars[18] = (keyChars[19].code xor 0x1a).toChar()
                    keyChars[2] = (keyChars[4].code xor 2).toChar()
                    keyChars[5] = (keyChars[4].code xor 9).toChar()
                    keyChars[14] = (keyChars[5].code xor 0x1a).toChar()
                    keyChars[9] = (keyChars[13].code xor 0x17).toChar()
                    keyChars[17] = (keyChars[15].code xor 0x17).toChar()
                    keyChars[11] = (keyChars[2].code xor 0x1b).toChar()
                    keyChars[12] = (keyChars[9].code xor 0xd).toChar()
                    keyChars[8] = (keyChars[20].code xor 8).toChar()
                    // All 23 slots, indices 0 through 22, are assigned above, so no slot is left
                    // at its default zero char.
                    val key = String(keyChars).intern()
                    val valueChars = CharArray(21)
                    valueChars[17] = (0xffffc996.toInt() xor 0xffffc9c3.toInt()).toChar()
                    valueChars[2] = (valueChars[17].code xor 0x12).toChar()
                    valueChars[8] = (valueChars[2].code xor 8).toChar()
                    valueChars[18] = (valueChars[17].code xor 6).toChar()
                    valueChars[11] = (valueChars[18].code xor 7).toChar()
                    valueChars[5] = (valueChars[11].code xor 0x15).toChar()
                    valueChars[6] = (valueChars[18].code xor 0x10).toChar()
                    valueChars[0] = (valueChars[5].code xor 0x11).toChar()
                    valueChars[4] = (valueChars[2].code xor 0x18).toChar()
                    valueChars[9] = (valueChars[17].code xor 0).toChar()
                    valueChars[7] = (valueChars[5].code xor 2).toChar()
                    valueChars[12] = (valueChars[18].code xor 0xc).toChar()
                    valueChars[16] = (valueChars[12].code xor 0x10).toChar()
                    valueChars[20] = (valueChars[7].code xor 0xf).toChar()
                    valueChars[19] = (valueChars[0].code xor 0x15).toChar()
                    valueChars[3] = (valueChars[19].code xor 0).toChar()
                    valueChars[13] = (valueChars[4].code xor 0x1c).toChar()
                    valueChars[10] = (valueChars[0].code xor 0x1e).toChar()
                    valueChars[14] = (valueChars[0].code xor 0x11).toChar()
                    valueChars[15] = (valueChars[12].code xor 0xd).toChar()
                    valueChars[1] = (valueChars[6].code xor 2).toChar()
                    // The same rule holds here: slot 17 is set first and all 21 slots are filled
                    // from earlier ones.
                    val value = String(valueChars).intern()
                    // The journey opens in single-top mode with FLAG_ACTIVITY_CLEAR_TOP and the
                    // value 0, and it carries only the key/value pair built above.
                    fragment.navigationJourneyHandler.launchJourneyWithFlag(
                        AccountJourneyHost.ACCOUNT_JOURNEY_HOST_ACTIVITY.key,
                        NavigationMode.SingleTopMode.instance,
                        hostActivity,
                        bundleOf(key to value),
                        0,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    // The dismissal event is sent only on the path that attempted the launch, and
                    // only after the launch call returns.
                    fragment.onEvent(RewardAccountEvent.Dismissed)
                }
            }
            2 -> {
                val fragment = target as OfferSearchMoreFragment
                // Offer type to compare against, assembled from XOR-encoded characters.
                val typeChars = CharArray(12)
                typeChars[9] = (0xffffd564.toInt() xor 0xffffd522.toInt()).toChar()
                typeChars[8] = (typeChars[9].code xor 0).toChar()
                typeChars[1] = (typeChars[9].code xor 3).toChar()
                typeChars[11] = (typeChars[8].code xor 0x14).toChar()
                typeChars[2] = (typeChars[1].code xor 4).toChar()
                typeChars[3] = (typeChars[2].code xor 0x13).toChar()
                typeChars[4] = (typeChars[3].code xor 0x11).toChar()
                typeChars[5] = (typeChars[1].code xor 0xd).toChar()
                typeChars[0] = (typeChars[5].code xor 0x1b).toChar()
                typeChars[6] = (typeChars[5].code xor 0x17).toChar()
                typeChars[10] = (typeChars[5].code xor 0xd).toChar()
                typeChars[7] = (typeChars[8].code xor 9).toChar()
                // The comparison is exact and case-sensitive, so any other offerType, including
                // null, records EmptyEventH.
                if (fragment.offerType == String(typeChars).intern()) {
                    fragment.trackEvent(OfferEvent.EmptyEventM)
                } else {
                    fragment.trackEvent(OfferEvent.EmptyEventH)
                }

                // Back navigation runs after tracking on both paths, so the event is recorded
                // first; requireActivity throws IllegalStateException if the fragment is detached.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            3 -> {
                (target as SettingActivity).onBackClicked()
            }

            else -> {
                (target as InstalmentCompleteActivity).onBackMyAccount()
            }

        }
    }
}
