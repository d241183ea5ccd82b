/*
 * Routes a click to one of several screens, chosen by the integer id, and for id 1 toggles the
 * money-back accordion on the reward account statement card. One listener class serves all the
 * screens: the constructor stores the target object and the id, and onClick casts the target to
 * the type that id expects. Ids 0 and 2, and every other value, hand the click to a static helper
 * on the target's class. Id 1 handles the click inline: it flips the description's visibility,
 * swaps the indicator icon, rewrites the accessibility description and reports an analytics event.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.RewardAccountStatementFragment
import com.brivarex.rewards.installment.history.HistoryActivity
import com.brivarex.rewards.mo.environment.EnvironmentActivity
import androidx.core.content.res.ResourcesCompat as g_2

// Shared click listener; id selects which screen handles the click on target.
class PartnerClickDispatcher(val target: Any, val id: Int) : View.OnClickListener {
    /**
     * The view passed in may be null; it is forwarded unchanged to the static helpers.
     */
    override fun onClick(view: View?) {
        // Any id other than 0, 1 or 2 falls through to the EnvironmentActivity helper, so an
        // unexpected id still runs that branch.
        when (id) {
            // The unchecked cast throws ClassCastException if target is not a PartnerItemFragment.
            0 -> PartnerItemFragment.showPartnerInfoTooltip(target as PartnerItemFragment, view)
            1 -> {
                val it = target as RewardAccountStatementFragment
                // A fragment with no context, such as one not attached, makes the click do
                // nothing.
                val context = it.context ?: return

                val theme = context.theme ?: return

                // This is null when the binding or any view in the chain is absent; null is not
                // VISIBLE, so the expand branch runs.
                val elementVisibility = it.binding?.accountCardMoneyback?.partnershipMoneybackStateDescContainer?.visibility

                // Separator placed between the title and the state text in the content description
                val separatorChars = CharArray(2)
                // The separator's two characters are computed at run time, the second from the
                // first, so the later assignment depends on this one.
                separatorChars[0] = (0xffff807a.toInt() xor 0xffff8056.toInt()).toChar()
                separatorChars[1] = (separatorChars[0].code xor 0xc).toChar()
                val separator = String(separatorChars).intern()

                // Visible means the accordion is open and this click collapses it; GONE, INVISIBLE
                // or null all lead to expanding.
                if (elementVisibility == View.VISIBLE) {

                    it.binding?.accountCardMoneyback?.partnershipMoneybackStateDescContainer?.hide()

                    // The collapsed-state icon is resolved against the fragment's current theme.
                    it.binding?.accountCardMoneyback?.partnershipMoneybackExpandIndicator?.setImageDrawable(
                        g_2.getDrawable(
                            it.resources,
                            2131231326,
                            theme
                        )
                    )

                    val desc = it.binding?.accountCardMoneyback?.partnershipMoneybackExpandContainer
                    // If the title view is missing, the string template inserts the text "null"
                    // before the separator.
                    desc?.contentDescription = "${it.binding?.accountCardMoneyback?.partnershipMoneybackStateTitle?.text}$separator${it.getString(2131887224)}"

                    // Label sent with the accordion analytics event
                    val labelChars = CharArray(24)
                    // Each entry is XORed from an entry assigned earlier, so these lines must stay
                    // in this order; all 24 indices are set exactly once before the String is
                    // built.
                    labelChars[13] = (0xfffffec9.toInt() xor 0xfffffead.toInt()).toChar()
                    labelChars[15] = (labelChars[13].code xor 0xa).toChar()
                    labelChars[9] = (labelChars[15].code xor 0x4e).toChar()
                    labelChars[5] = (labelChars[9].code xor 0x62).toChar()
                    labelChars[8] = (labelChars[9].code xor 0x4b).toChar()
                    labelChars[10] = (labelChars[15].code xor 0xc).toChar()
                    labelChars[7] = (labelChars[10].code xor 1).toChar()
                    labelChars[2] = (labelChars[15].code xor 0).toChar()
                    labelChars[21] = (labelChars[15].code xor 7).toChar()
                    labelChars[18] = (labelChars[8].code xor 0x46).toChar()
                    labelChars[6] = (labelChars[15].code xor 0xf).toChar()
                    labelChars[19] = (labelChars[9].code xor 0).toChar()
                    labelChars[11] = (labelChars[9].code xor 0x49).toChar()
                    labelChars[3] = (labelChars[6].code xor 4).toChar()
                    labelChars[0] = (labelChars[11].code xor 0x24).toChar()
                    labelChars[22] = (labelChars[9].code xor 0x44).toChar()
                    labelChars[17] = (labelChars[5].code xor 0x62).toChar()
                    labelChars[16] = (labelChars[22].code xor 3).toChar()
                    labelChars[4] = (labelChars[17].code xor 0x59).toChar()
                    labelChars[1] = (labelChars[13].code xor 0xb).toChar()
                    labelChars[20] = (labelChars[7].code xor 0x2b).toChar()
                    labelChars[23] = (labelChars[7].code xor 6).toChar()
                    labelChars[14] = (labelChars[20].code xor 0x21).toChar()
                    labelChars[12] = (labelChars[23].code xor 0xb).toChar()

                    // intern returns the pooled String instance with these characters.
                    val accordionLabel = String(labelChars).intern()

                    // The event is sent after the views are updated. With a null binding the view
                    // calls do nothing, yet the event is still reported.
                    it.onEvent(
                        RewardAccountEvent.MoneyBackBindingAccordion(
                            accordionLabel
                        )
                    )

                } else {

                    // This branch expands the accordion, mirroring the collapse branch with a
                    // different icon and string resource.
                    it.binding?.accountCardMoneyback?.partnershipMoneybackStateDescContainer?.show()

                    it.binding?.accountCardMoneyback?.partnershipMoneybackExpandIndicator?.setImageDrawable(
                        g_2.getDrawable(
                            it.resources,
                            2131231345,
                            theme
                        )
                    )

                    val desc = it.binding?.accountCardMoneyback?.partnershipMoneybackExpandContainer
                    // This uses a different string resource from the collapsed state, so screen
                    // readers announce the new state.
                    desc?.contentDescription = "${it.binding?.accountCardMoneyback?.partnershipMoneybackStateTitle?.text}$separator${it.getString(2131887223)}"

                    // Label sent with the accordion analytics event
                    val labelChars = CharArray(24)
                    // This is the seed character; every other entry in this array is derived from
                    // it through a chain of XORs, directly or indirectly.
                    labelChars[22] = (0x8b7 xor 0x8d8).toChar()
                    labelChars[10] = (labelChars[22].code xor 0xd).toChar()
                    labelChars[2] = (labelChars[10].code xor 0xc).toChar()
                    labelChars[8] = (labelChars[10].code xor 9).toChar()
                    labelChars[0] = (labelChars[22].code xor 0x22).toChar()
                    labelChars[3] = (labelChars[10].code xor 7).toChar()
                    labelChars[14] = (labelChars[0].code xor 0x24).toChar()
                    labelChars[9] = (labelChars[8].code xor 0x4b).toChar()
                    labelChars[6] = (labelChars[8].code xor 0xa).toChar()
                    labelChars[13] = (labelChars[10].code xor 6).toChar()
                    labelChars[7] = (labelChars[2].code xor 0xd).toChar()
                    labelChars[18] = (labelChars[10].code xor 0x4f).toChar()
                    labelChars[5] = (labelChars[14].code xor 0x2b).toChar()
                    labelChars[11] = (labelChars[2].code xor 7).toChar()
                    labelChars[15] = (labelChars[6].code xor 0xf).toChar()
                    labelChars[23] = (labelChars[15].code xor 0x19).toChar()
                    labelChars[4] = (labelChars[10].code xor 0x1b).toChar()
                    labelChars[1] = (labelChars[6].code xor 0xe).toChar()
                    labelChars[12] = (labelChars[22].code xor 1).toChar()
                    labelChars[21] = (labelChars[3].code xor 0xd).toChar()
                    labelChars[17] = (labelChars[1].code xor 0x4f).toChar()
                    labelChars[19] = (labelChars[5].code xor 0x62).toChar()
                    labelChars[16] = (labelChars[19].code xor 0x47).toChar()
                    labelChars[20] = (labelChars[3].code xor 0x36).toChar()

                    // The label is built from a separate array from the collapse branch, so the
                    // two states report distinct labels.
                    val accordionLabel = String(labelChars).intern()

                    it.onEvent(
                        RewardAccountEvent.MoneyBackBindingAccordion(
                            accordionLabel
                        )
                    )
                }

            }
            // The HistoryActivity cast, like the others, fails with ClassCastException on a
            // mismatched target.
            2 -> HistoryActivity.forwardTryAgainClick(target as HistoryActivity, view)

            else -> EnvironmentActivity.dispatchOfferLocalRecords(target as EnvironmentActivity, view)
        }
    }
}
