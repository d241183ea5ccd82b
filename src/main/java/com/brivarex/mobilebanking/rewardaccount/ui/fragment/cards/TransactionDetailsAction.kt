/*
 * Handles a tap on the transaction details entry. It passes the fragment's card to the callback's
 * card-selected handler. It then reports a view-transaction-details analytics event labelled with
 * a fixed prefix followed by the plastic id text.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import strings.StringConcat
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
class TransactionDetailsAction(
    private val fragment: RewardAccountStatementFragment,
) : () -> Unit {

    override fun invoke() {
        // Unlike the other card actions, a null card or callback only skips the selection; the
        // event below is sent regardless.
        fragment.card?.let { fragment.callback?.onCardSelected(it) }
        // Event label is assembled from an encoded character table
        val chars = CharArray(31)
        // This is the seed for the 31-character prefix. Every other entry XORs a fixed mask onto
        // an entry assigned earlier, so moving a line would make it read an unset slot, which
        // holds the zero char.
        chars[8] = Char(0x27f5 xor 0x2794)
        chars[16] = Char(chars[8].code xor 0x41)
        chars[10] = Char(chars[8].code xor 0xd)
        chars[2] = Char(chars[8].code xor 4)
        chars[24] = Char(chars[8].code xor 0x15)
        chars[6] = Char(chars[24].code xor 0x11)
        chars[29] = Char(chars[2].code xor 0x48)
        chars[21] = Char(chars[16].code xor 0x53)
        chars[12] = Char(chars[8].code xor 0x41)
        chars[7] = Char(chars[12].code xor 0x54)
        // A zero mask makes an entry an exact copy of its source, so indexes 17 and 24 always hold
        // the same char.
        chars[17] = Char(chars[24].code xor 0)
        chars[11] = Char(chars[24].code xor 7)
        chars[4] = Char(chars[24].code xor 0x54)
        chars[25] = Char(chars[24].code xor 0x1d)
        chars[1] = Char(chars[17].code xor 0x1d)
        chars[15] = Char(chars[21].code xor 0x17)
        chars[27] = Char(chars[2].code xor 0xb)
        chars[30] = Char(chars[6].code xor 0x45)
        chars[14] = Char(chars[11].code xor 0x1d)
        chars[26] = Char(chars[10].code xor 3)
        chars[5] = Char(chars[21].code xor 0x17)
        chars[18] = Char(chars[16].code xor 0x52)
        chars[22] = Char(chars[8].code xor 0)
        chars[0] = Char(chars[16].code xor 0x76)
        chars[13] = Char(chars[21].code xor 0x12)
        chars[9] = Char(chars[17].code xor 0x1d)
        chars[23] = Char(chars[7].code xor 0x17)
        chars[19] = Char(chars[2].code xor 4)
        chars[20] = Char(chars[25].code xor 7)
        chars[3] = Char(chars[13].code xor 0x16)
        chars[28] = Char(chars[21].code xor 0x53)
        // The label joins the prefix with fragment.plasticIdText and is built even when no card
        // was selected.
        val statementDescription = StringConcat.concat(String(chars).intern(), fragment.plasticIdText)
        fragment.onEvent(RewardAccountEvent.ViewTransactionDetails(statementDescription))
    }
}
