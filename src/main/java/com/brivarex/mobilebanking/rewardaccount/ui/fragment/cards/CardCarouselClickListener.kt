/*
 * Routes one click to a handler chosen by the integer id, casting the untyped target to the type
 * that id expects. Id 0 works on a RewardAccountStatementFragment: it resolves an English label,
 * raises an analytics event with it, then opens a deeplink from the fragment's contract. Ids 1 to
 * 3 pass the target and clicked view to static handlers on three activities. Any other id moves an
 * appointment week pager forward by one. The id and target must match at construction, or the cast
 * throws ClassCastException.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.content.res.Configuration
import android.view.View
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.rewards.installment.history.HistoryActivity
import com.brivarex.rewards.mo.environment.EnvironmentActivity
import com.brivarex.rewards.pointsharing.setting.defaultcard.PsChangeDefaultCardActivity
import com.evdedex.lpappointmentscheduler.databinding.AppointmentSchedulerFragmentBinding
import java.util.Locale

class CardCarouselClickListener(val target: Any, val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val o = target as RewardAccountStatementFragment
                val context = o.activity
                // The activity is null when the fragment is not attached; the click then does
                // nothing.
                if (context != null) {
                    // Analytics page data; built here but not sent
                    val aatData: MutableMap<String, String> = LinkedHashMap()
                    // Each key and value array is filled from constant XOR expressions, with later
                    // characters derived from earlier ones, then interned as a string; three pairs
                    // go into the insertion-ordered map.
                    val keyChars1 = CharArray(2)
                    keyChars1[1] = (0x1a1a xor 0x1a54).toChar()
                    keyChars1[0] = (keyChars1[1].code xor 0xb).toChar()
                    val valueChars1 = CharArray(2)
                    valueChars1[1] = (0xffffa6ea xor 0xffffa684).toInt().toChar()
                    valueChars1[0] = (valueChars1[1].code xor 0xb).toChar()
                    aatData[String(keyChars1).intern()] = String(valueChars1).intern()
                    val keyChars2 = CharArray(2)
                    keyChars2[0] = (0xffffabe5 xor 0xffffabb1).toInt().toChar()
                    keyChars2[1] = (keyChars2[0].code xor 0x17).toChar()
                    val valueChars2 = CharArray(5)
                    valueChars2[3] = (0x6a7f xor 0x6a2b).toChar()
                    valueChars2[2] = (valueChars2[3].code xor 0xb).toChar()
                    valueChars2[4] = (valueChars2[2].code xor 8).toChar()
                    valueChars2[1] = (valueChars2[3].code xor 0x3c).toChar()
                    valueChars2[0] = (valueChars2[1].code xor 0x12).toChar()
                    aatData[String(keyChars2).intern()] = String(valueChars2).intern()
                    val keyChars3 = CharArray(2)
                    keyChars3[1] = (0xffffe2d2 xor 0xffffe291).toInt().toChar()
                    keyChars3[0] = (keyChars3[1].code xor 0x10).toChar()
                    val valueChars3 = CharArray(5)
                    valueChars3[3] = (0xfffff28f xor 0xfffff2cc).toInt().toChar()
                    valueChars3[4] = (valueChars3[3].code xor 0xd).toChar()
                    valueChars3[2] = (valueChars3[3].code xor 0x1c).toChar()
                    valueChars3[0] = (valueChars3[4].code xor 0x34).toChar()
                    valueChars3[1] = (valueChars3[3].code xor 0x2b).toChar()
                    aatData[String(keyChars3).intern()] = String(valueChars3).intern()
                    // Set default locale
                    val defaultLocale = Locale.ENGLISH

                    // Get the resources of a context by passing the default locale
                    val config = context.resources.configuration
                    // Copies the current configuration so that only the copy is switched to
                    // English and the activity's own resources keep their locale.
                    val conf = Configuration(config)
                    conf.setLocale(defaultLocale)
                    // The new context resolves resources under the English configuration, so the
                    // event label stays the same whatever the device language.
                    val localizedContext = context.createConfigurationContext(conf)
                    val localizedResources = localizedContext.resources
                    // If the resources are null, the event is still raised, with an empty label.
                    val analyticsLabel = localizedResources?.getString(R.string.apply_new_card) ?: ""
                    //Store the label of apply new card which need this aat event
                    o.onEvent(RewardAccountEvent.CardCarouselApplyNewCardBtnClick(analyticsLabel))

                    // Go to apply new card page
                    o.contract.accountDeeplinkHandle(context, o.contract.getCvpPageUrlString())
                }
            }
            1 -> HistoryActivity.forwardLeftInfoClick(target as HistoryActivity, v)
            2 -> EnvironmentActivity.dispatchMockPushSix(target as EnvironmentActivity, v)
            3 -> PsChangeDefaultCardActivity.onChangeDefaultCardClick(
                target as PsChangeDefaultCardActivity,
                v
            )
            else -> {
                val binding = target as AppointmentSchedulerFragmentBinding
                // With 4 weeks and current position 2, index 3 is below the count and is selected;
                // at position 3, index 4 equals the count, so the pager stays on the last week.
                val index = binding.appointmentWeekView.getCurrentPosition() + 1
                if (index < binding.appointmentWeekView.getWeeksCount()) {
                    binding.appointmentWeekView.pager.currentItem = index
                }
            }
        }
    }
}
