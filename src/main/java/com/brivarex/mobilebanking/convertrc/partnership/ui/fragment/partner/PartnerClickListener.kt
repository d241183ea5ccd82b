/*
 * Routes one shared click listener to several screens: the integer kind picks the branch, and
 * target is cast to the type that branch expects. Kinds 0, 2 and 3 pass the click to a static
 * helper on the target's class. Kind 1 opens a reward-account action from the statement fragment's
 * card and records an analytics event. Any other kind moves the appointment week view back one
 * page.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.RewardAccountStatementFragment
import com.brivarex.rewards.installment.history.HistoryActivity
import com.brivarex.rewards.mo.environment.EnvironmentActivity
import com.evdedex.lpappointmentscheduler.databinding.AppointmentSchedulerFragmentBinding
import java.util.LinkedHashMap
import java.util.Locale
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter

/**
 * Each instance is bound to one target and one kind. A kind whose target is of another type makes
 * the cast in onClick throw ClassCastException.
 */
class PartnerClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every branch ends with return, so only one action runs per click.
        when (kind) {
            0 -> {
                // The static helper gets both the fragment and the clicked view, so the listener
                // itself keeps no fragment state.
                PartnerItemFragment.onBackClicked(target as PartnerItemFragment, view)
                return
            }
            1 -> {
                (target as RewardAccountStatementFragment).apply {
                    // Inside apply these read the fragment's own activity and card. If either is
                    // null the click does nothing: no navigation and no event.
                    val activity: FragmentActivity? = activity
                    val card: Card? = card
                    if (card != null) {
                        activity?.also {
                            // Loyalty cards go to the use-RC flow and log the button label. Other
                            // cards go to pay-with-RC and log a formatted plastic id.
                            if (card.isLoyaltyCard()) {
                                // Navigation runs before the label lookup, so a failed lookup
                                // never blocks the navigation.
                                contract.navigateToUseRc(it)
                                // Stays empty if the resource lookup below fails, and the event is
                                // then sent with an empty name.
                                var buttonName = ""
                                try {
                                    // LinkedHashMap keeps the three entries in insertion order.
                                    val properties: MutableMap<String, String> = LinkedHashMap()
                                    val firstKey = CharArray(2)
                                    // Both hex constants exceed the Int range, so they are Long
                                    // literals. The XOR result is narrowed with toInt before
                                    // toChar. Each later character is XORed from one already set,
                                    // so these assignments must keep their order.
                                    firstKey[1] = (0xffffb24d xor 0xffffb203).toInt().toChar()
                                    firstKey[0] = (firstKey[1].code xor 0xb).toChar()
                                    val firstValue = CharArray(2)
                                    firstValue[1] = (0x693f xor 0x6951).toChar()
                                    firstValue[0] = (firstValue[1].code xor 0xb).toChar()
                                    properties[String(firstKey).intern()] = String(firstValue).intern()
                                    // Built the same way: the seeded character is set first and
                                    // the other one is derived from it.
                                    val secondKey = CharArray(2)
                                    secondKey[1] = (0x15d6 xor 0x1595).toChar()
                                    secondKey[0] = (secondKey[1].code xor 0x17).toChar()
                                    // The filled index order (0, 1, 3, 4, 2) follows each
                                    // character's dependency, not its position in the array.
                                    val secondValue = CharArray(5)
                                    secondValue[0] = (0x28bc xor 0x28c6).toChar()
                                    secondValue[1] = (secondValue[0].code xor 0x12).toChar()
                                    secondValue[3] = (secondValue[1].code xor 0x3c).toChar()
                                    secondValue[4] = (secondValue[1].code xor 0x3f).toChar()
                                    secondValue[2] = (secondValue[0].code xor 0x25).toChar()
                                    properties[String(secondKey).intern()] = String(secondValue).intern()
                                    val thirdKey = CharArray(2)
                                    thirdKey[1] = (0x446c xor 0x442f).toChar()
                                    thirdKey[0] = (thirdKey[1].code xor 0x10).toChar()
                                    // Index 4 is seeded first and the rest come from it in a
                                    // chain, so reordering these lines would read characters that
                                    // are still unset.
                                    val thirdValue = CharArray(5)
                                    thirdValue[4] = (0xffffc346 xor 0xffffc308).toInt().toChar()
                                    thirdValue[2] = (thirdValue[4].code xor 0x11).toChar()
                                    thirdValue[3] = (thirdValue[4].code xor 0xd).toChar()
                                    thirdValue[1] = (thirdValue[2].code xor 0x37).toChar()
                                    thirdValue[0] = (thirdValue[1].code xor 0x12).toChar()
                                    properties[String(thirdKey).intern()] = String(thirdValue).intern()
                                    // Button label is taken from the English resources
                                    val resources: Resources = it.resources
                                    val configuration: Configuration = resources.configuration
                                    // Changes a copy, so the activity's live configuration and its
                                    // resources keep the user's locale.
                                    val englishConfiguration: Configuration = Configuration(configuration)
                                    englishConfiguration.setLocale(Locale.ENGLISH)
                                    // A context built from the English configuration gives
                                    // resources that resolve strings in English, whatever the
                                    // device language.
                                    val br: Resources? = it.createConfigurationContext(
                                        englishConfiguration).resources
                                    if (br != null) {
                                        val defaultRes: Resources = it.resources
                                        // The resource name prefix is built at runtime. Every
                                        // index depends on one set earlier, starting from index
                                        // 12.
                                        val prefixChars = CharArray(18)
                                        prefixChars[12] = (0x6072 xor 0x602d).toChar()
                                        prefixChars[10] = (prefixChars[12].code xor 0x3e).toChar()
                                        prefixChars[3] = (prefixChars[12].code xor 0x3b).toChar()
                                        prefixChars[4] = (prefixChars[12].code xor 0).toChar()
                                        prefixChars[1] = (prefixChars[3].code xor 5).toChar()
                                        prefixChars[16] = (prefixChars[4].code xor 0x3a).toChar()
                                        prefixChars[13] = (prefixChars[12].code xor 0x31).toChar()
                                        prefixChars[17] = (prefixChars[13].code xor 0x31).toChar()
                                        prefixChars[7] = (prefixChars[4].code xor 0x2c).toChar()
                                        prefixChars[2] = (prefixChars[4].code xor 0x2d).toChar()
                                        prefixChars[6] = (prefixChars[16].code xor 0xc).toChar()
                                        prefixChars[8] = (prefixChars[1].code xor 0x11).toChar()
                                        prefixChars[0] = (prefixChars[10].code xor 2).toChar()
                                        prefixChars[11] = (prefixChars[7].code xor 0xa).toChar()
                                        prefixChars[9] = (prefixChars[12].code xor 0x33).toChar()
                                        prefixChars[14] = (prefixChars[12].code xor 0x3e).toChar()
                                        prefixChars[15] = (prefixChars[17].code xor 0x32).toChar()
                                        prefixChars[5] = (prefixChars[14].code xor 5).toChar()
                                        // Holds the resource type passed to getIdentifier, built
                                        // the same chained way from index 1.
                                        val typeChars = CharArray(6)
                                        typeChars[1] = (0xffffd6d6 xor 0xffffd6a2).toInt().toChar()
                                        typeChars[4] = (typeChars[1].code xor 0x1a).toChar()
                                        typeChars[0] = (typeChars[1].code xor 7).toChar()
                                        typeChars[3] = (typeChars[0].code xor 0x1a).toChar()
                                        typeChars[2] = (typeChars[4].code xor 0x1c).toChar()
                                        typeChars[5] = (typeChars[4].code xor 9).toChar()
                                        // The id is looked up in the default resources, then read
                                        // through the English resources, since an id does not
                                        // change with locale. For accountType "ABC", the name is
                                        // the prefix plus "abc". Locale.ROOT keeps the lowercasing
                                        // the same on every device locale. An unknown name gives
                                        // id 0, getString then throws NotFoundException, and the
                                        // catch below leaves buttonName empty.
                                        val label: String? = br.getString(defaultRes.getIdentifier(
                                            String(prefixChars).intern() +
                                                card.accountType.lowercase(Locale.ROOT),
                                            String(typeChars).intern(), it.packageName))
                                        if (label != null) {
                                            buttonName = label
                                        }
                                    }
                                } catch (ignored: Resources.NotFoundException) {
                                }
                                // Sent on every loyalty-card click, whether or not the label was
                                // found.
                                onEvent(RewardAccountEvent.CardCarouselUseRcBtnClick(buttonName))
                            } else {
                                // Navigation happens first, then the event is logged.
                                contract.navigatePayWithRC(it, card)
                                // The format pattern is assembled at runtime, seeded at index 3,
                                // and each entry is derived from an already filled one.
                                val patternChars = CharArray(14)
                                patternChars[3] = (0xffffc050 xor 0xffffc070).toInt().toChar()
                                patternChars[10] = (patternChars[3].code xor 0x63).toChar()
                                patternChars[12] = (patternChars[10].code xor 0x6e).toChar()
                                patternChars[11] = (patternChars[3].code xor 0).toChar()
                                patternChars[2] = (patternChars[10].code xor 0x3a).toChar()
                                patternChars[5] = (patternChars[12].code xor 0x44).toChar()
                                patternChars[0] = (patternChars[2].code xor 0x29).toChar()
                                patternChars[6] = (patternChars[5].code xor 0x1d).toChar()
                                patternChars[9] = (patternChars[5].code xor 0x3b).toChar()
                                patternChars[1] = (patternChars[11].code xor 0x41).toChar()
                                patternChars[13] = (patternChars[3].code xor 0).toChar()
                                patternChars[8] = (patternChars[5].code xor 0x49).toChar()
                                patternChars[4] = (patternChars[6].code xor 3).toChar()
                                patternChars[7] = (patternChars[12].code xor 0x45).toChar()
                                // The event carries the pattern filled with the fragment's
                                // plasticIdText.
                                onEvent(RewardAccountEvent.PayWithRC(
                                    StringFormatter.format(String(patternChars).intern(), plasticIdText)))
                            }
                        }
                    }
                }
                return
            }
            2 -> {
                // Passes the close click to the history screen's helper along with the view.
                HistoryActivity.forwardCloseClick(target as HistoryActivity, view)
                return
            }
            3 -> {
                // Passes the click to the environment screen's helper, which gets the activity and
                // the view.
                EnvironmentActivity.dispatchMockPushSeven(target as EnvironmentActivity, view)
                return
            }
            else -> {
                // Any kind other than 0 to 3 lands here. A target that is not this binding throws
                // ClassCastException.
                val binding: AppointmentSchedulerFragmentBinding =
                    target as AppointmentSchedulerFragmentBinding
                // Index of the page before the current one. At position 3 it is 2. At position 0
                // it is -1.
                val prevItemIndex = binding.appointmentWeekView.getCurrentPosition() - 1
                // On the first page the index is -1, so the pager stays where it is instead of
                // getting a negative item.
                if (prevItemIndex > -1) {
                    binding.appointmentWeekView.pager.setCurrentItem(prevItemIndex)
                }
                return
            }
        }

    }

}
