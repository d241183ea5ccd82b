/*
 * Handles a tap on the installment plan entry. When the fragment is attached to an activity and
 * has a card, it asks the fragment's contract to navigate to that card's installment plan. It then
 * reports a spending-installment-plan analytics event labelled with a fixed prefix plus the
 * plastic id text. If either the activity or the card is null, neither the navigation nor the
 * event happens.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import strings.StringConcat
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
class InstallmentPlanAction(
    private val fragment: RewardAccountStatementFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.let { activity ->
            fragment.card?.let { card ->
                fragment.contract.navigateInstallmentPlan(activity, card)
                // Event label is assembled from an encoded character table
                val chars = CharArray(27)
                // Both operands are negative Ints with equal upper 16 bits, so the XOR cancels
                // those bits and leaves a value inside the Char range. If the upper bits differed,
                // Char(Int) would throw.
                chars[26] = Char(0xffff8921.toInt() xor 0xffff8901.toInt())
                // Every later entry is derived from one assigned before it, so this sequence must
                // not be reordered.
                chars[0] = Char(chars[26].code xor 0x73)
                chars[16] = Char(chars[0].code xor 0x36)
                chars[20] = Char(chars[16].code xor 0x35)
                chars[7] = Char(chars[0].code xor 0x34)
                chars[23] = Char(chars[16].code xor 0xb)
                chars[22] = Char(chars[23].code xor 0xf)
                chars[19] = Char(chars[0].code xor 0x73)
                chars[5] = Char(chars[22].code xor 8)
                chars[8] = Char(chars[5].code xor 0x49)
                chars[24] = Char(chars[8].code xor 0)
                chars[6] = Char(chars[22].code xor 0xf)
                chars[1] = Char(chars[22].code xor 0x11)
                chars[21] = Char(chars[7].code xor 0xb)
                chars[2] = Char(chars[16].code xor 0)
                chars[10] = Char(chars[23].code xor 0)
                chars[3] = Char(chars[0].code xor 0x3d)
                chars[13] = Char(chars[8].code xor 0x41)
                chars[15] = Char(chars[2].code xor 8)
                chars[4] = Char(chars[16].code xor 1)
                chars[12] = Char(chars[4].code xor 0x10)
                chars[25] = Char(chars[21].code xor 0x41)
                chars[14] = Char(chars[5].code xor 5)
                chars[9] = Char(chars[12].code xor 0x3d)
                chars[11] = Char(chars[15].code xor 0x1e)
                chars[18] = Char(chars[23].code xor 0x1a)
                chars[17] = Char(chars[14].code xor 2)
                // The event carries the prefix joined with fragment.plasticIdText, and it is sent
                // only after navigation has been requested.
                val installmentPlanDescription = StringConcat.concat(String(chars).intern(), fragment.plasticIdText)
                fragment.onEvent(RewardAccountEvent.SpendingInstallmentPlan(installmentPlanDescription))
            }
        }
    }
}
