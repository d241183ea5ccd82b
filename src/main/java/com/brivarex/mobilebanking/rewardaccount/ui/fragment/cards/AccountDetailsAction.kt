/*
 * Handles a tap on the account-details entry for the fragment's current card. A supplementary card
 * switches the fragment straight to the account details and transactions section. Any other card
 * instead asks the statement view model to load that section's statement by customer reference
 * number. Either way, it then reports a view-transaction-details analytics event labelled with a
 * fixed prefix followed by the fragment's plastic id text. With no card, nothing happens at all,
 * not even the event.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import strings.StringConcat
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
class AccountDetailsAction(
    private val fragment: RewardAccountStatementFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.card?.let { card ->
            if (card.isSuppCard()) {
                fragment.handleClickedButton(AccountSection.AccountDetailsAndTransactions)
            } else {
                // This reads fragment.card again instead of using card. If the customer reference
                // number is null, no statement is requested, but the event below is still sent.
                fragment.card?.customerReferenceNumber?.let { crn ->
                    fragment.statementViewModel.getStatement(
                        crn,
                        AccountSection.AccountDetailsAndTransactions,
                    )
                }
            }
            // Event label is assembled from an encoded character table
            val chars = CharArray(31)
            // Each entry is XOR-derived from this seed or from an entry set on an earlier line, so
            // the order of assignments must be kept. All 31 slots are filled before the String is
            // built; an unassigned slot would stay the zero char.
            chars[28] = Char(0x16e9 xor 0x16c9)
            chars[18] = Char(chars[28].code xor 0x52)
            chars[24] = Char(chars[28].code xor 0x54)
            chars[2] = Char(chars[28].code xor 0x45)
            chars[25] = Char(chars[18].code xor 0x1b)
            chars[21] = Char(chars[28].code xor 0x53)
            chars[20] = Char(chars[24].code xor 0x1a)
            chars[4] = Char(chars[28].code xor 0)
            chars[7] = Char(chars[20].code xor 0x1a)
            chars[30] = Char(chars[7].code xor 0x54)
            chars[6] = Char(chars[28].code xor 0x45)
            chars[22] = Char(chars[21].code xor 0x12)
            chars[11] = Char(chars[25].code xor 0x1a)
            chars[26] = Char(chars[4].code xor 0x4f)
            chars[29] = Char(chars[7].code xor 0x59)
            chars[17] = Char(chars[30].code xor 0x54)
            chars[27] = Char(chars[4].code xor 0x4e)
            chars[3] = Char(chars[25].code xor 0x1e)
            chars[16] = Char(chars[18].code xor 0x52)
            chars[8] = Char(chars[27].code xor 0xf)
            chars[1] = Char(chars[26].code xor 6)
            chars[14] = Char(chars[4].code xor 0x4e)
            chars[13] = Char(chars[29].code xor 0x4c)
            chars[23] = Char(chars[30].code xor 0x43)
            chars[10] = Char(chars[29].code xor 0x41)
            chars[5] = Char(chars[21].code xor 0x17)
            chars[9] = Char(chars[5].code xor 0xd)
            chars[19] = Char(chars[17].code xor 0x15)
            chars[15] = Char(chars[13].code xor 5)
            chars[12] = Char(chars[19].code xor 0x41)
            chars[0] = Char(chars[17].code xor 0x22)
            // The label passed to the event combines this fixed prefix with
            // fragment.plasticIdText, so two cards differ only in that suffix.
            val statement = StringConcat.concat(String(chars).intern(), fragment.plasticIdText)
            fragment.onEvent(RewardAccountEvent.ViewTransactionDetails(statement))
        }
    }
}
