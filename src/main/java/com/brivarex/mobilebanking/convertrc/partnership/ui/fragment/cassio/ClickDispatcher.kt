/*
 * Turns one click listener into a switch over five actions. [mode] picks the branch, and [target]
 * is cast to the type that branch expects, so a mismatched pair fails with a ClassCastException on
 * the first click. Modes 0, 3 and the fallback pass the click straight to a method of the target.
 * Mode 2 clears a search field and logs an analytics event. Mode 1 builds a two-entry bundle and
 * launches the account journey from the fragment's activity. No state is kept between clicks
 * beyond the two constructor values.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.RewardAccountLandingFragment
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.SearchLandingFragment
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.installment.complete.InstalmentCompleteActivity
import journey.JourneyHost

/** Routes a click to the handler of [target] that is selected by [mode]. */
class ClickDispatcher(val target: Any, val mode: Int) : View.OnClickListener {
    /**
     * Runs on each click; [view] is passed on only in mode 0, and the other branches ignore it.
     */
    override fun onClick(view: View) {
        // Any mode other than 0 to 3, negative values included, falls into the else branch and is
        // treated as an InstalmentCompleteActivity target.
        when (this.mode) {
            // The handler is called through the class name rather than on the instance, so the
            // target fragment and the clicked view are both passed in explicitly.
            0 -> PCRegistrationSuccessFragment.onToTnCClicked(this.target as PCRegistrationSuccessFragment, view)
            1 -> {
                val rewardAccountLandingFragment = this.target as RewardAccountLandingFragment
                // activity is null when the fragment is not attached, so the check below turns
                // such a click into a no-op instead of launching without a context.
                val fragmentActivity = rewardAccountLandingFragment.activity
                if (fragmentActivity != null) {
                    // The handler, host route and SingleTopMode are fetched up front and passed,
                    // together with the activity, to launchJourneyWithFlag at the end of this
                    // branch.
                    val navigationJourneyHandler = rewardAccountLandingFragment.navigationJourneyHandler
                    val hostActivity = JourneyHost.ACCOUNT_JOURNEY_HOST_ACTIVITY.route
                    val navigationMode = NavigationMode.SingleTopMode.instance
                    // Bundle keys and values are decoded at runtime from XOR-encoded char arrays.
                    val keyChars = CharArray(23)
                    // Both constants share their high bits, which cancel in the XOR, so toInt()
                    // and toChar() keep only the differing low 16 bits.
                    keyChars[9] = (0xffffa73a xor 0xffffa779).toInt().toChar()
                    keyChars[12] = (keyChars[9].code xor 0xd).toChar()
                    keyChars[18] = (keyChars[9].code xor 6).toChar()
                    keyChars[10] = (keyChars[12].code xor 1).toChar()
                    keyChars[6] = (keyChars[12].code xor 0x11).toChar()
                    keyChars[22] = (keyChars[18].code xor 0x1c).toChar()
                    keyChars[16] = (keyChars[9].code xor 2).toChar()
                    keyChars[17] = (keyChars[16].code xor 6).toChar()
                    keyChars[3] = (keyChars[17].code xor 3).toChar()
                    keyChars[2] = (keyChars[17].code xor 9).toChar()
                    keyChars[4] = (keyChars[17].code xor 0xb).toChar()
                    keyChars[14] = (keyChars[18].code xor 0x1a).toChar()
                    keyChars[7] = (keyChars[9].code xor 2).toChar()
                    keyChars[1] = (keyChars[17].code xor 0x12).toChar()
                    keyChars[5] = (keyChars[1].code xor 0x10).toChar()
                    keyChars[8] = (keyChars[22].code xor 0x1a).toChar()
                    keyChars[13] = (keyChars[10].code xor 0x1b).toChar()
                    keyChars[15] = (keyChars[10].code xor 0x1f).toChar()
                    keyChars[21] = (keyChars[2].code xor 0xb).toChar()
                    keyChars[11] = (keyChars[22].code xor 0xc).toChar()
                    keyChars[19] = (keyChars[9].code xor 0x1c).toChar()
                    keyChars[0] = (keyChars[3].code xor 6).toChar()
                    keyChars[20] = (keyChars[17].code xor 0xc).toChar()
                    // intern() returns the pooled instance of the built text, so repeated clicks
                    // reuse one String for the bundle key.
                    val key = String(keyChars).intern()
                    // Uses the same scheme as the key, with its own 21-char buffer and seed; the
                    // resulting text becomes the value of the first bundle entry.
                    val valueChars = CharArray(21)
                    valueChars[5] = (0xffffb40e xor 0xffffb44f).toInt().toChar()
                    valueChars[18] = (valueChars[5].code xor 0x12).toChar()
                    valueChars[12] = (valueChars[18].code xor 0xc).toChar()
                    valueChars[14] = (valueChars[12].code xor 0x1e).toChar()
                    valueChars[17] = (valueChars[14].code xor 0x14).toChar()
                    valueChars[10] = (valueChars[17].code xor 0x1b).toChar()
                    valueChars[19] = (valueChars[12].code xor 0x1a).toChar()
                    valueChars[7] = (valueChars[14].code xor 2).toChar()
                    valueChars[15] = (valueChars[12].code xor 0xd).toChar()
                    valueChars[11] = (valueChars[10].code xor 0x1a).toChar()
                    valueChars[20] = (valueChars[10].code xor 2).toChar()
                    valueChars[3] = (valueChars[18].code xor 0x16).toChar()
                    valueChars[9] = (valueChars[19].code xor 0x10).toChar()
                    valueChars[8] = (valueChars[5].code xor 0xe).toChar()
                    valueChars[1] = (valueChars[8].code xor 0xe).toChar()
                    valueChars[4] = (valueChars[18].code xor 0xc).toChar()
                    valueChars[16] = (valueChars[3].code xor 0xa).toChar()
                    valueChars[6] = (valueChars[15].code xor 0x11).toChar()
                    valueChars[2] = (valueChars[7].code xor 4).toChar()
                    valueChars[0] = (valueChars[16].code xor 0x1f).toChar()
                    valueChars[13] = (valueChars[9].code xor 0x16).toChar()
                    // This is the first of the two bundle entries handed to launchJourneyWithFlag.
                    val pair = key to String(valueChars).intern()
                    // Reads the current LiveData value without observing it, so the bundle carries
                    // whatever card state was last posted when the click happens.
                    val cardInfo = rewardAccountLandingFragment.activityViewModel.loyaltyCardInfoLiveData.value
                    // The cast requires the state to be CardDetails at click time; a null value or
                    // any other RewardState type throws here before anything is launched.
                    val card = (cardInfo as RewardState.CardDetails).card
                    // card is nullable, so the reference ID may be null and then goes into the
                    // bundle as a null value under the second key.
                    val cardReferenceId = card?.cardReferenceID
                    // Builds the second bundle key with the same chained XOR scheme over 48 chars,
                    // here seeded from two Int constants.
                    val cardKeyChars = CharArray(48)
                    cardKeyChars[10] = (0x514a xor 0x5104).toChar()
                    cardKeyChars[21] = (cardKeyChars[10].code xor 0x11).toChar()
                    cardKeyChars[8] = (cardKeyChars[21].code xor 0x10).toChar()
                    cardKeyChars[15] = (cardKeyChars[10].code xor 0x1c).toChar()
                    cardKeyChars[11] = (cardKeyChars[10].code xor 0x1a).toChar()
                    cardKeyChars[37] = (cardKeyChars[8].code xor 0xa).toChar()
                    cardKeyChars[26] = (cardKeyChars[15].code xor 0x11).toChar()
                    cardKeyChars[23] = (cardKeyChars[8].code xor 0xa).toChar()
                    cardKeyChars[47] = (cardKeyChars[23].code xor 1).toChar()
                    cardKeyChars[20] = (cardKeyChars[23].code xor 9).toChar()
                    cardKeyChars[41] = (cardKeyChars[20].code xor 9).toChar()
                    cardKeyChars[38] = (cardKeyChars[23].code xor 3).toChar()
                    // XOR with 0 copies a char unchanged, so positions like this one repeat an
                    // earlier char, and the source index must still be filled first.
                    cardKeyChars[24] = (cardKeyChars[20].code xor 0).toChar()
                    cardKeyChars[2] = (cardKeyChars[8].code xor 0xe).toChar()
                    cardKeyChars[31] = (cardKeyChars[26].code xor 0).toChar()
                    cardKeyChars[28] = (cardKeyChars[37].code xor 0).toChar()
                    cardKeyChars[45] = (cardKeyChars[2].code xor 0x1e).toChar()
                    cardKeyChars[43] = (cardKeyChars[28].code xor 6).toChar()
                    cardKeyChars[16] = (cardKeyChars[26].code xor 0xc).toChar()
                    cardKeyChars[4] = (cardKeyChars[15].code xor 0xd).toChar()
                    cardKeyChars[3] = (cardKeyChars[24].code xor 0xb).toChar()
                    cardKeyChars[6] = (cardKeyChars[26].code xor 0).toChar()
                    cardKeyChars[27] = (cardKeyChars[4].code xor 0xb).toChar()
                    cardKeyChars[32] = (cardKeyChars[2].code xor 0).toChar()
                    cardKeyChars[0] = (cardKeyChars[32].code xor 7).toChar()
                    cardKeyChars[12] = (cardKeyChars[4].code xor 0).toChar()
                    cardKeyChars[25] = (cardKeyChars[38].code xor 3).toChar()
                    cardKeyChars[33] = (cardKeyChars[38].code xor 0x14).toChar()
                    cardKeyChars[30] = (cardKeyChars[43].code xor 0x1c).toChar()
                    cardKeyChars[14] = (cardKeyChars[23].code xor 4).toChar()
                    cardKeyChars[22] = (cardKeyChars[11].code xor 7).toChar()
                    cardKeyChars[46] = (cardKeyChars[37].code xor 0xc).toChar()
                    cardKeyChars[7] = (cardKeyChars[11].code xor 0x17).toChar()
                    cardKeyChars[42] = (cardKeyChars[27].code xor 0x1a).toChar()
                    cardKeyChars[1] = (cardKeyChars[41].code xor 9).toChar()
                    cardKeyChars[5] = (cardKeyChars[23].code xor 4).toChar()
                    cardKeyChars[19] = (cardKeyChars[47].code xor 1).toChar()
                    cardKeyChars[39] = (cardKeyChars[22].code xor 0x16).toChar()
                    cardKeyChars[18] = (cardKeyChars[11].code xor 7).toChar()
                    cardKeyChars[40] = (cardKeyChars[10].code xor 0x1c).toChar()
                    cardKeyChars[34] = (cardKeyChars[26].code xor 7).toChar()
                    cardKeyChars[17] = (cardKeyChars[24].code xor 0x19).toChar()
                    cardKeyChars[44] = (cardKeyChars[18].code xor 0x16).toChar()
                    cardKeyChars[9] = (cardKeyChars[43].code xor 0x16).toChar()
                    cardKeyChars[35] = (cardKeyChars[23].code xor 0x1a).toChar()
                    cardKeyChars[36] = (cardKeyChars[20].code xor 0x1e).toChar()
                    cardKeyChars[13] = (cardKeyChars[24].code xor 0xf).toChar()
                    cardKeyChars[29] = (cardKeyChars[9].code xor 0x11).toChar()
                    // Launches the journey with both entries in one bundle and passes
                    // FLAG_ACTIVITY_CLEAR_TOP, the Android flag that finishes activities above an
                    // existing instance of the target activity in the task.
                    navigationJourneyHandler.launchJourneyWithFlag(hostActivity, navigationMode, fragmentActivity, bundleOf(pair, String(cardKeyChars).intern() to cardReferenceId), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
            2 -> {
                val searchLandingFragment = this.target as SearchLandingFragment
                // Setting a null CharSequence empties the autocomplete field; the explicit cast
                // selects the CharSequence overload of setText.
                searchLandingFragment.searchAutoComplete.setText(null as CharSequence?)
                // The event is tracked after the field is cleared, on every click, whether or not
                // the field held text.
                searchLandingFragment.trackEvent(OfferEvent.DefaultSingletonEvent)
            }
            // Mode 3 forwards to SettingActivity's back handler, while the fallback on the next
            // line forwards to the history handler of InstalmentCompleteActivity.
            3 -> (this.target as SettingActivity).onBackClicked()
            else -> (this.target as InstalmentCompleteActivity).onHistoryClicked()
        }
    }
}
