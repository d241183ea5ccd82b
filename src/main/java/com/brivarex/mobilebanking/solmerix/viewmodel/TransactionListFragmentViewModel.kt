/*
 * Loads a customer's cards and one card's transaction history for a transaction list screen, and
 * publishes them through two LiveData fields. fetchE09Data gets the card list, using a cached copy
 * when it has entries, narrows it with three filters and posts it to validCardListLiveData.
 * fetchTransactionList pages through the transaction API until the response stops asking for more,
 * tags each item with the card category, and posts the list sorted by TransactionDateComparator.
 * Both public entry points run inside launchOnUI, turn the loading state on and off around their
 * work, and pass exceptions to updateError.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import cardfilter.filterActiveCards
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.FetchCardTransactions
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.TransactionResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.solmerix.SolmeRixConstants
import javax.inject.Inject

class TransactionListFragmentViewModel @Inject constructor(
    private val repository: RewardRepository,
) : BaseViewModel() {

    /**
     * Holds the filtered card list, and gets an empty list rather than no value when no cards come
     * back.
     */
    var validCardListLiveData: VersionedLiveDataImpl<List<Card>> = VersionedLiveDataImpl()

    /**
     * Holds every fetched page of one card's transactions, replaced as a whole on each successful
     * fetchTransactionList call.
     */
    var cardTransactionListLiveData: VersionedLiveDataImpl<List<CreditCardTransaction>> = VersionedLiveDataImpl()

    /**
     * Returns the cached card list when it has entries, otherwise the repository's list. A cached
     * entry that is null, empty or not a List<Card> is evicted and fetched again. Repository
     * results are not written back to ObjectCache here, and the returned list may still be null or
     * empty.
     */
    private suspend fun fetchCardList(customerReferenceNumber: String): List<Card>? {
        // The cache key is assembled from encoded characters
        val keyChars = CharArray(24)
        // Each character is derived from one set earlier, so these assignments must keep this
        // order; moving one up would read a slot that is still zero.
        keyChars[21] = (0xffff93b2 xor 0xffff93fb).toInt().toChar()
        keyChars[5] = (keyChars[21].code xor 0x16).toChar()
        keyChars[11] = (keyChars[5].code xor 0x12).toChar()
        keyChars[10] = (keyChars[11].code xor 2).toChar()
        keyChars[22] = (keyChars[10].code xor 0x1c).toChar()
        keyChars[7] = (keyChars[21].code xor 0x1c).toChar()
        keyChars[15] = (keyChars[5].code xor 0x1c).toChar()
        keyChars[2] = (keyChars[22].code xor 0x10).toChar()
        keyChars[1] = (keyChars[2].code xor 2).toChar()
        keyChars[23] = (keyChars[5].code xor 0xb).toChar()
        keyChars[8] = (keyChars[11].code xor 0x1e).toChar()
        keyChars[13] = (keyChars[22].code xor 1).toChar()
        keyChars[4] = (keyChars[21].code xor 0xc).toChar()
        keyChars[16] = (keyChars[4].code xor 4).toChar()
        keyChars[18] = (keyChars[10].code xor 0xb).toChar()
        keyChars[17] = (keyChars[22].code xor 1).toChar()
        keyChars[9] = (keyChars[4].code xor 0x11).toChar()
        keyChars[14] = (keyChars[18].code xor 0x1b).toChar()
        keyChars[19] = (keyChars[2].code xor 0x1c).toChar()
        keyChars[0] = (keyChars[1].code xor 2).toChar()
        keyChars[6] = (keyChars[19].code xor 0x1c).toChar()
        keyChars[3] = (keyChars[7].code xor 0x1d).toChar()
        keyChars[20] = (keyChars[19].code xor 0x13).toChar()
        keyChars[12] = (keyChars[7].code xor 0x10).toChar()
        val cardListKey = String(keyChars).intern()
        val fromCache = ObjectCache.hasKey(cardListKey)
        val cardList = if (fromCache) {
            // as? turns a value of any other type into null, which then takes the eviction path
            // below.
            ObjectCache.getValue(cardListKey) as? List<Card>
        } else {
            repository.fetchByKey(customerReferenceNumber).unwrapOrThrow<CardListResponse>().cardList
        }
        // Only an empty cached list triggers a fresh fetch
        return if (fromCache && cardList.isNullOrEmpty()) {

            // The entry is evicted before the fetch, so a later call will not find the empty entry
            // again even if this fetch throws.
            ObjectCache.removeValue(cardListKey)
            repository.fetchByKey(customerReferenceNumber).unwrapOrThrow<CardListResponse>().cardList
        } else {
            cardList
        }
    }

    
    /**
     * Collects every page of transactions for one card into one list, each item copied with the
     * given cardCategory. Exceptions from unwrapOrThrow propagate out of this method, so a failure
     * on a later page discards the pages already loaded.
     */
    private suspend fun fetchTransaction(cardReferenceID: String, accountType: String, currency: String, cardCategory: String): MutableList<CreditCardTransaction> {
        val respList = mutableListOf<CreditCardTransaction>()

        var fetchCardTransactionsResp =
            repository.safeApiCall {
                // The first request passes empty strings in the two positions where later pages
                // pass a count value and the cursor.
                repository.FetchCardTransactions(
                    cardReferenceID,
                    accountType,
                    currency,
                    "",
                    "",
                    String(firstPageFirstLoadChars(1048370128 - 251537711 - 82)).intern()
                )
            }
        
        var res = fetchCardTransactionsResp.unwrapOrThrow<TransactionResponse>()

        if (res.creditCardTransactionList.isNotEmpty()) {
            val list = res.creditCardTransactionList.map { item -> item.copy(cardCategory = cardCategory) }
            respList.addAll(list)
        }

        // Paging continues only while moreFlag equals the value built by moreFlagChars and a
        // cursor is present; a null cursor ends the loop even when moreFlag asks for more.
        while (res.creditCardTxnHisResponse.moreFlag == String(moreFlagChars((0x4f81c2c xor 0x353675b9) - 127)).intern() && res.creditCardTxnHisResponse.transactionCursor != null) {
            val fetchCardTransactionsRes =
                repository.safeApiCall {
                    // res is a var, so the null check in the loop condition gives no smart cast;
                    // the explicit cast relies on that check having just passed.
                    repository.FetchCardTransactions(
                        cardReferenceID,
                        accountType,
                        currency,
                        String(nextPageTransactionCountChars((-91 - 1237156232) xor 0xa8b960c4.toInt())).intern(),
                        res.creditCardTxnHisResponse.transactionCursor as String,
                        String(nextPageFirstLoadChars(397733727 - -418653170 - 93)).intern()
                    )
                }

            res = fetchCardTransactionsRes.unwrapOrThrow<TransactionResponse>()
            // An empty page ends paging even when moreFlag still asks for more, so the loop cannot
            // keep requesting empty pages.
            if (res.creditCardTransactionList.isEmpty()) {
                break
            }
            val list = res.creditCardTransactionList.map { item -> item.copy(cardCategory = cardCategory) }
            respList.addAll(list)
        }
        return respList
    }

    /**
     * Posts only cards whose plasticId is not in the excluded set, that pass filterActiveCards and
     * whose hasTransaction is true, with the filters applied in that order.
     */
    fun fetchE09Data(customerReferenceNumber: String) {
        launchOnUI(
            tryBlock = {
                updateLoading(true)

                val cardList = fetchCardList(customerReferenceNumber)

                if (cardList.isNullOrEmpty()) {
                    // Null and empty results both post an empty list, so observers always receive
                    // a value.
                    validCardListLiveData.value = mutableListOf()
                } else {
                    var validCardList: List<Card> = cardList.filter { card: Card ->
                        !SolmeRixConstants.TRAVEL_HUB_TIER_DETAIL_EXCLUDED_CARD.contains(card.plasticId)
                    }
                    
                    validCardList = validCardList.filterActiveCards()
                    
                    validCardList = validCardList.filter { card: Card -> card.hasTransaction() }

                    validCardListLiveData.value = validCardList
                }

                updateLoading(false)
            },
            catchBlock = { e ->
                updateLoading(false)
                updateError(e)
            }
        )
    }

    /**
     * The previous list stays in cardTransactionListLiveData until all pages have loaded, and
     * stays unchanged if any request fails.
     */
    fun fetchTransactionList(cardReferenceID: String, accountType: String, currency: String, cardCategory: String) {
        launchOnUI(
            tryBlock = {
                updateLoading(true)

                val respList = fetchTransaction(cardReferenceID, accountType, currency, cardCategory)

                cardTransactionListLiveData.value = respList.sortedWith(TransactionDateComparator()).toMutableList()
                updateLoading(false)
            },
            catchBlock = { e ->
                updateLoading(false)
                updateError(e)
            }
        )
    }

    // The helpers below rebuild encoded request values from a seed
    private fun moreFlagChars(key: Int): CharArray {
        // The seed is XORed with a constant, and toChar keeps the low 16 bits as the single
        // character.
        return charArrayOf((0x694f xor key).toChar())
    }

    private fun nextPageFirstLoadChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0x12a0 xor key).toChar()
        // The second character is the first XOR 2, so the two characters differ only in bit 1.
        chars[1] = (chars[0].code xor 2).toChar()
        return chars
    }

    private fun nextPageTransactionCountChars(key: Int): CharArray {
        return charArrayOf((0x1e97 xor key).toChar())
    }

    /**
     * Same two-character pattern as nextPageFirstLoadChars with a different constant; its result
     * is the last argument of the first-page request.
     */
    private fun firstPageFirstLoadChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0xffffb21b.toInt() xor key).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        return chars
    }
}
