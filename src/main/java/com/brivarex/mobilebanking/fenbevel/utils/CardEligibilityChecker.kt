/*
 * Turns a registration inquiry outcome into an exception and prepares the list of cards a customer
 * may use. checkRegistrationStatus looks only at the first inquiry result's status, and every
 * branch of its when ends by throwing, so callers get past it only through a catch.
 * loadEligibleCards takes customer cards from ResponseCache when present, otherwise from the view
 * model's repository. It checks them against the primary filter rule and, if any pass, stores the
 * secondary-rule result back in ResponseCache. Both filter passes go through filterCards, which
 * keeps a card only when it satisfies every non-null part of a rule.
 */
package com.brivarex.mobilebanking.fenbevel.utils

import com.brivarex.mobilebanking.fenbevel.data.common.CardFilterRule
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.CustomerCardRecord
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.RegInquiryResult
import com.brivarex.mobilebanking.fenbevel.ui.entry.CustomerCardsViewModel
import app.logon.LogonNavigator
import app.logon.FenbeVelState

/**
 * Holds no state of its own; the only shared state it touches is ResponseCache.instance, which
 * loadEligibleCards reads and writes.
 */
object CardEligibilityChecker {

    /**
     * isAdding together with the result count picks which of two messages the first branch throws;
     * the method never returns normally because every path throws.
     */
    fun checkRegistrationStatus(inquiryResults: List<RegInquiryResult>?, isAdding: Boolean) {
        // A null list, an empty list or a null status on the first element all fall back to a
        // fixed one-character code, so the when always has a subject. Only the first element of
        // the list is inspected, and the codes it is compared with are built from character
        // constants and interned.
        when (inquiryResults?.firstOrNull()?.registrationStatus
            ?: String(charArrayOf((0x4735 xor 0x4760).toChar())).intern()) {
            String(charArrayOf((0x1914 xor 0x1955).toChar())).intern() -> {
                // Requires adding mode and exactly one inquiry result; with two or more results,
                // or when not adding, the else message is thrown instead.
                if (isAdding && inquiryResults!!.size == 1) {
                    // Each character is derived from an earlier one by XOR, so the assignment
                    // order matters: a slot must be filled before another line reads it, and
                    // reordering would change the message.
                    val cs = CharArray(20)
                    cs[18] = (0xffffd890 xor 0xffffd8df).toInt().toChar()
                    cs[14] = (cs[18].code xor 0x1d).toChar()
                    cs[0] = (cs[14].code xor 0).toChar()
                    cs[13] = (cs[0].code xor 6).toChar()
                    cs[19] = (cs[18].code xor 1).toChar()
                    cs[17] = (cs[0].code xor 0x1b).toChar()
                    cs[10] = (cs[0].code xor 0x15).toChar()
                    cs[15] = (cs[17].code xor 8).toChar()
                    cs[2] = (cs[10].code xor 0).toChar()
                    cs[6] = (cs[0].code xor 0x17).toChar()
                    cs[5] = (cs[17].code xor 0x1b).toChar()
                    cs[3] = (cs[15].code xor 0x1e).toChar()
                    cs[9] = (cs[13].code xor 0x11).toChar()
                    cs[4] = (cs[9].code xor 0x15).toChar()
                    cs[11] = (cs[18].code xor 6).toChar()
                    cs[1] = (cs[5].code xor 0x17).toChar()
                    cs[16] = (cs[11].code xor 0x1d).toChar()
                    cs[7] = (cs[15].code xor 0x1e).toChar()
                    cs[12] = (cs[7].code xor 0xc).toChar()
                    cs[8] = (cs[4].code xor 2).toChar()
                    throw Exception(String(cs).intern())
                } else {
                    // Same construction for the other message of this branch; the array length
                    // fixes the message at 19 characters.
                    val cs = CharArray(19)
                    cs[3] = (0x56ab xor 0x56f4).toChar()
                    cs[6] = (cs[3].code xor 0x1e).toChar()
                    cs[16] = (cs[3].code xor 0x13).toChar()
                    cs[2] = (cs[16].code xor 0xb).toChar()
                    cs[7] = (cs[6].code xor 0x15).toChar()
                    cs[13] = (cs[6].code xor 0x13).toChar()
                    cs[15] = (cs[2].code xor 0xb).toChar()
                    cs[11] = (cs[16].code xor 9).toChar()
                    cs[10] = (cs[13].code xor 0xd).toChar()
                    cs[8] = (cs[13].code xor 7).toChar()
                    cs[14] = (cs[11].code xor 0xa).toChar()
                    cs[17] = (cs[13].code xor 0x17).toChar()
                    cs[18] = (cs[14].code xor 0xb).toChar()
                    cs[5] = (cs[16].code xor 0x18).toChar()
                    cs[4] = (cs[18].code xor 0x17).toChar()
                    cs[9] = (cs[13].code xor 1).toChar()
                    cs[1] = (cs[14].code xor 0xa).toChar()
                    cs[0] = (cs[7].code xor 6).toChar()
                    cs[12] = (cs[7].code xor 0x1a).toChar()
                    throw Exception(String(cs).intern())
                }
            }

            // A second status code gets its own single message regardless of isAdding or list
            // size.
            String(charArrayOf((0x4ae8 xor 0x4aa1).toChar())).intern() -> {
                val cs = CharArray(19)
                cs[3] = (0xffffb295 xor 0xffffb2ca).toInt().toChar()
                cs[6] = (cs[3].code xor 0x1e).toChar()
                cs[4] = (cs[3].code xor 0xc).toChar()
                cs[13] = (cs[3].code xor 0xc).toChar()
                cs[0] = (cs[3].code xor 0xd).toChar()
                cs[9] = (cs[0].code xor 1).toChar()
                cs[11] = (cs[3].code xor 0x1b).toChar()
                cs[15] = (cs[13].code xor 0x11).toChar()
                cs[2] = (cs[15].code xor 5).toChar()
                cs[8] = (cs[2].code xor 0x12).toChar()
                cs[14] = (cs[9].code xor 0x12).toChar()
                cs[17] = (cs[14].code xor 4).toChar()
                cs[16] = (cs[2].code xor 0xb).toChar()
                cs[7] = (cs[17].code xor 0x11).toChar()
                cs[12] = (cs[11].code xor 0xd).toChar()
                cs[10] = (cs[17].code xor 0x1a).toChar()
                cs[18] = (cs[10].code xor 0x1b).toChar()
                cs[5] = (cs[7].code xor 0).toChar()
                cs[1] = (cs[5].code xor 0x11).toChar()
                throw Exception(String(cs).intern())
            }

            else -> {
                // Any status not matched above, including an unexpected value from the inquiry,
                // lands here and throws a third message.
                val cs = CharArray(18)
                cs[13] = (0xffffdf0d xor 0xffffdf46).toInt().toChar()
                cs[1] = (cs[13].code xor 0xe).toChar()
                cs[12] = (cs[13].code xor 5).toChar()
                cs[14] = (cs[12].code xor 0).toChar()
                cs[3] = (cs[1].code xor 0x1a).toChar()
                cs[11] = (cs[1].code xor 0x10).toChar()
                cs[8] = (cs[14].code xor 0x1b).toChar()
                cs[10] = (cs[8].code xor 0xa).toChar()
                cs[9] = (cs[12].code xor 0x1d).toChar()
                cs[17] = (cs[13].code xor 5).toChar()
                cs[16] = (cs[12].code xor 0x19).toChar()
                cs[2] = (cs[1].code xor 2).toChar()
                cs[6] = (cs[1].code xor 4).toChar()
                cs[15] = (cs[8].code xor 0x1a).toChar()
                cs[0] = (cs[8].code xor 7).toChar()
                cs[5] = (cs[0].code xor 6).toChar()
                cs[4] = (cs[10].code xor 0xc).toChar()
                cs[7] = (cs[15].code xor 0x1b).toChar()
                throw Exception(String(cs).intern())
            }
        }
    }

    /**
     * Signals that no card is eligible by throwing, and otherwise returns after updating the
     * cache.
     */
    suspend fun loadEligibleCards(
        viewModel: CustomerCardsViewModel, logonBean: LogonNavigator,
        fenbeVelBean: FenbeVelState
    ) {
        // The cached copy wins; the repository is queried with the value from getCRN only when the
        // cache returns null.
        val cachedCustomerCards = ResponseCache.instance.loadCustomerCards() ?: viewModel.customerCardsRepository.loadCustomerCards(logonBean.getCRN())
        val customerCardRecords = cachedCustomerCards.cardList
        // The primary rule decides whether the customer has any usable card at all; its result is
        // used only for the emptiness test.
        val filterList = filterCards(customerCardRecords, fenbeVelBean.primaryFilterRule)
        // For example, if all three of a customer's cards fail the primary rule, the list is empty
        // and the exception below is raised before anything is cached.
        if (filterList.isEmpty()) {
            val cs = CharArray(20)
            cs[9] = (0xffff881c xor 0xffff8855).toInt().toChar()
            cs[13] = (cs[9].code xor 5).toChar()
            cs[2] = (cs[9].code xor 0xe).toChar()
            cs[5] = (cs[13].code xor 3).toChar()
            cs[17] = (cs[5].code xor 0xe).toChar()
            cs[18] = (cs[5].code xor 0x1d).toChar()
            cs[11] = (cs[13].code xor 5).toChar()
            cs[6] = (cs[2].code xor 0x18).toChar()
            cs[4] = (cs[9].code xor 7).toChar()
            cs[12] = (cs[17].code xor 3).toChar()
            cs[15] = (cs[13].code xor 0x13).toChar()
            cs[14] = (cs[17].code xor 4).toChar()
            cs[16] = (cs[14].code xor 6).toChar()
            cs[19] = (cs[12].code xor 6).toChar()
            cs[0] = (cs[14].code xor 0x17).toChar()
            cs[7] = (cs[13].code xor 9).toChar()
            cs[3] = (cs[14].code xor 0x1a).toChar()
            cs[8] = (cs[11].code xor 5).toChar()
            cs[10] = (cs[11].code xor 0xe).toChar()
            cs[1] = (cs[18].code xor 0x17).toChar()
            throw Exception(String(cs).intern())
        } else {
            // The secondary rule is applied to the full card list, not to the cards that passed
            // the primary rule, so a card rejected by the primary rule can still appear in this
            // result.
            val filteredList =
                filterCards(customerCardRecords, fenbeVelBean.secondaryFilterRule)
            val cs = CharArray(27)
            cs[24] = (0xb5 xor 0xfc).toChar()
            cs[9] = (cs[24].code xor 0x1d).toChar()
            cs[7] = (cs[24].code xor 0x1c).toChar()
            cs[8] = (cs[24].code xor 0x1a).toChar()
            cs[6] = (cs[7].code xor 0x16).toChar()
            cs[12] = (cs[6].code xor 6).toChar()
            cs[11] = (cs[8].code xor 0x1e).toChar()
            cs[15] = (cs[8].code xor 0x10).toChar()
            cs[10] = (cs[7].code xor 0x1a).toChar()
            cs[17] = (cs[24].code xor 0x1b).toChar()
            cs[5] = (cs[12].code xor 0x1a).toChar()
            cs[13] = (cs[24].code xor 0x1b).toChar()
            cs[4] = (cs[9].code xor 0x11).toChar()
            cs[25] = (cs[4].code xor 0).toChar()
            cs[2] = (cs[25].code xor 6).toChar()
            cs[23] = (cs[17].code xor 4).toChar()
            cs[16] = (cs[4].code xor 4).toChar()
            cs[21] = (cs[23].code xor 4).toChar()
            cs[1] = (cs[17].code xor 0x13).toChar()
            cs[19] = (cs[1].code xor 0x12).toChar()
            cs[18] = (cs[6].code xor 7).toChar()
            cs[3] = (cs[13].code xor 0x1a).toChar()
            cs[20] = (cs[3].code xor 0x17).toChar()
            cs[26] = (cs[9].code xor 3).toChar()
            cs[22] = (cs[21].code xor 0x17).toChar()
            cs[14] = (cs[10].code xor 0x10).toChar()
            cs[0] = (cs[5].code xor 0x1c).toChar()
            // The secondary result is stored under a key string built the same way as the messages
            // above, for later readers of ResponseCache.
            ResponseCache.instance.put(String(cs).intern(), filteredList)
        }
    }

    // Returns the cards that pass the rule's account type and card currency checks
    fun filterCards(
        cardsList: List<CustomerCardRecord>,
        filterRule: CardFilterRule
    ): ArrayList<CustomerCardRecord> {
        // Despite the name, this first collects the cards to drop; it is replaced by the kept list
        // only at the end.
        var filteredList: ArrayList<CustomerCardRecord> = ArrayList<CustomerCardRecord>()
        // Copy of the input, so the result is a new list and cardsList itself is not modified.
        val fullList = ArrayList<CustomerCardRecord>()
        fullList.addAll(cardsList)

        for (card in cardsList) {
            // A null accountType rule skips this check entirely; with both rule parts null every
            // card is kept.
            filterRule.accountType?.let { accountTypeRule ->
                val accountTypeIncluded = accountTypeRule.accountTypes.contains(card.accountType)
                // A card fails when its membership differs from include: with include true and
                // account types [A, B], a card of type C fails; with include false, a card of type
                // A fails.
                if (accountTypeIncluded != accountTypeRule.include) {
                    filteredList.add(card)
                }
            }
            // Checked independently of the account type, so a card failing both checks is added to
            // the drop list twice.
            filterRule.cardCurrency?.let { cardCurrencyRule ->
                val cardCurrencyInluded = cardCurrencyRule.cardCurrency.contains(card.cardCurrency)
                if (cardCurrencyInluded != cardCurrencyRule.include) {
                    filteredList.add(card)
                }
            }
        }

        val updatedCardList = ArrayList<CustomerCardRecord>()
        updatedCardList.addAll(fullList)
        // removeAll drops every element equal to a marked card, so a card marked twice is removed
        // once, and input duplicates that compare equal are removed together; survivors keep their
        // input order.
        updatedCardList.removeAll(filteredList)
        filteredList = updatedCardList

        // An empty input yields an empty list.
        return filteredList
    }

}
