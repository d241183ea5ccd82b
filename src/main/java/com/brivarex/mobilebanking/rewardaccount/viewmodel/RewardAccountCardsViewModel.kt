/*
 * Backs a reward-account card pager. start fetches a carousel response into the shared ObjectCache
 * only when its key is absent, then publishes whatever card list the cache holds under a separate
 * key through cardsModel. Per-card statement summaries and lion rock responses sit in in-memory
 * maps beside error flags, and an entry counts as loaded only after a false flag is saved for it.
 * The two transaction loaders fetch one page each, overwrite a cache entry with the list and push
 * it to their LiveData. Network paths toggle loading through updateLoading and send failures to
 * updateError.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.FetchCardTransactions
import com.brivarex.mobilebanking.reward.core.data.api.repository.GetTransactionHistoryLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.LionRockResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Summary
import com.brivarex.mobilebanking.reward.core.data.bean.response.TransactionResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.rewardaccount.RewardAccountConfiguration
import javax.inject.Inject

/**
 * The repository stays private so only these methods issue requests, while configuration is public
 * for callers that need it.
 */
class RewardAccountCardsViewModel @Inject constructor(private val rewardAccountRepository: RewardRepository, val configuration: RewardAccountConfiguration) : BaseViewModel() {
    /**
     * Mutable backing fields stay private and are exposed below only as read-only LiveData, so
     * views observe but cannot write.
     */
    private val _cards = MutableLiveData<List<Card>>()
    private val _currentSelectedIndex = MutableLiveData<Int>()
    private val _authTransactions = MutableLiveData<List<CreditCardTransaction>>()
    private val _postedTransactions = MutableLiveData<List<CreditCardTransaction>>()
    val cardsModel: LiveData<List<Card>>
        get() = _cards
    val currentSelectedIndex: LiveData<Int>
        get() = _currentSelectedIndex
    val isShowFullPageLoading = VersionedLiveDataImpl<Boolean>()

    /**
     * Call before reading cardsModel; both the success and the failure path end in setCards, so
     * observers get a value, possibly an empty list, even when the request fails.
     */
    fun start() {
        // Any exception thrown inside tryBlock, including the one from unwrapOrThrow, is handed to
        // catchBlock, which reports it and clears loading.
        launchOnUI(tryBlock = {
            val cacheKey = String(carouselCacheKeyChars()).intern()
            updateLoading(true)
            if (!ObjectCache.hasKey(cacheKey)) {
                // The request name is rebuilt only on a cache miss, so a second start skips both
                // string building and the network call.
                val carouselReq = String(carouselRequestChars()).intern()
                // sendRequest gets null for both extra arguments; unwrapOrThrow either yields the
                // response or throws, so nothing is cached after a failure.
                val carouselResponse: E60CarouselResponse = unwrapOrThrow(rewardAccountRepository.sendRequest(carouselReq, null, null))
                // Caching under the carousel key is what makes later start calls skip the request.
                ObjectCache.putValue(cacheKey, carouselResponse)
            }
            updateLoading(false)
            setCards()
        }, catchBlock = {
            updateError(it)
            updateLoading(false)
            setCards()
        })
    }

    /**
     * Reads from a different cache key than start writes, so the list published here depends on
     * whatever else filled that entry.
     */
    fun setCards() {
        // as? plus filterIsInstance means a missing entry or a non-list value gives an empty list,
        // and a mixed list keeps only its Card elements.
        val cards = (ObjectCache.getValue(String(cardsCacheKeyChars()).intern()) as? List<*>)?.filterIsInstance<Card>() ?: emptyList()
        // setValue must run on the main thread, which holds inside launchOnUI and wherever callers
        // invoke this directly from the UI.
        _cards.setValue(cards)
    }


    // Statement, cache value
    private var statementErrors = mutableMapOf<String, Boolean>()
    /**
     * Keyed by statement account number; summaries and their error flags live in separate maps, so
     * each must be saved and removed on its own.
     */
    private var statementMap = mutableMapOf<String, Summary>()
    fun saveStatement(stmtAcctNum: String, detail: Summary) {
        this.statementMap[stmtAcctNum] = detail
    }

    fun getStatement(stmtAcctNum: String): Summary? = statementMap[stmtAcctNum]

    fun saveStatementError(stmtAcctNum: String, isError: Boolean) {
        statementErrors[stmtAcctNum] = isError
    }

    /**
     * True only when a flag was saved and it is false: no entry gives false, a saved true gives
     * false, a saved false gives true.
     */
    fun isStatementLoaded(stmtAccNo: String?): Boolean = statementErrors.containsKey(stmtAccNo) && statementErrors[stmtAccNo] == false
    /**
     * Drops only the summary; the error flag remains, so isStatementLoaded can still return true
     * for this number afterwards.
     */
    fun removeStatement(stmtAcctNum: String) {
        statementMap.remove(stmtAcctNum)
    }

    // E57 lion rock response cache value
    private var e57lionRockErrors = mutableMapOf<String, Boolean>()
    /**
     * Keyed by card reference, with the flags in e57lionRockErrors kept apart just as for
     * statements.
     */
    private var e57lionRockResponseMap = mutableMapOf<String, LionRockResponse>()
    /**
     * A null reference is a legal lookup and returns null unless something was stored under a null
     * key.
     */
    fun getE57LionRock(cardNumberReference: String?): LionRockResponse? = e57lionRockResponseMap[cardNumberReference]

    fun saveLionRock(cardReferenceId: String, lionRockResponse: LionRockResponse) {
        this.e57lionRockResponseMap[cardReferenceId] = lionRockResponse
    }

    fun saveLionRockError(cardNumberReference: String, isError: Boolean) {
        e57lionRockErrors[cardNumberReference] = isError
    }

    /**
     * Same rule as isStatementLoaded: only a saved false flag counts as loaded, and an absent key
     * reads as not loaded.
     */
    fun isE57LionRockLoaded(cardReferenceID: String?): Boolean = e57lionRockErrors.containsKey(cardReferenceID) && e57lionRockErrors[cardReferenceID] == false

    /**
     * Removes the response but leaves its error flag, so isE57LionRockLoaded is unchanged by this
     * call.
     */
    fun removeLionRockData(cardReferenceID: String?)  {
        e57lionRockResponseMap.remove(cardReferenceID)
    }

    // update selected pager index
    fun updateSelectedPageIndex(index: Int) {
        // Stores the pager position so observers of currentSelectedIndex can follow page changes.
        _currentSelectedIndex.setValue(index)
    }

    // reset cache value
    fun resetData() {
        // Empties all four per-card maps; cards, the selected index, transaction LiveData and
        // ObjectCache entries are left untouched.
        statementMap.clear()
        statementErrors.clear()
        e57lionRockResponseMap.clear()
        e57lionRockErrors.clear()
    }

    val postedTransactionsModel: LiveData<List<CreditCardTransaction>>
        get() = _postedTransactions

    /**
     * Loads one page of posted transactions; each call overwrites the cached list and the LiveData
     * with that page instead of appending.
     */
    fun getPostTransaction(cardReferenceID: String, accountType: String, currency: String, transactionPageFlag: String, transactionCursor: String) {
        launchOnUI({
            // The inline arithmetic result is the seed for the first key char, so changing it
            // changes the whole cache key.
            val cacheKey = String(postedTransactionsCacheKeyChars((0x5ea5878c xor 0x6f6e4a8f) - 56)).intern()
            updateLoading(true)

            // safeApiCall wraps the fetch and unwrapOrThrow turns its failure into an exception
            // that goes to the error block, skipping the cache write.
            val response: TransactionResponse = unwrapOrThrow(rewardAccountRepository.safeApiCall {
                // The final argument is passed as an empty string on every call.
                rewardAccountRepository.FetchCardTransactions(cardReferenceID, accountType, currency, transactionPageFlag, transactionCursor, "")
            })

            ObjectCache.putValue(cacheKey, response.creditCardTransactionList)
            // Pushed after the cache write, so an observer reacting here finds the cache already
            // holding the same list.
            _postedTransactions.setValue(response.creditCardTransactionList)

            updateLoading(false)
        }, {
            // Loading is cleared before the error is published, the same order the auth loader
            // uses.
            error -> updateLoading(false)
            updateError(error)
        })
    }

    val authTransactionsModel: LiveData<List<CreditCardTransaction>>
        get() = _authTransactions

    /**
     * Loads one page of authorised transactions through GetTransactionHistoryLambda, which alone
     * also takes the customer reference number.
     */
    fun getAuthTransaction(customerReferenceNumber: String, cardReferenceID: String, accountType: String, currency: String, transactionPageFlag: String, transactionCursor: String) {
        launchOnUI({
            val cacheKey = String(authTransactionsCacheKeyChars(1124373550 + 801860677 + 20)).intern()
            updateLoading(true)

            // The lambda object only captures the arguments here; the request runs when it is
            // invoked inside safeApiCall.
            val transactionHistoryReq = GetTransactionHistoryLambda(
                rewardAccountRepository, customerReferenceNumber, cardReferenceID, accountType, currency, transactionPageFlag, transactionCursor)
            val response: TransactionResponse = unwrapOrThrow(rewardAccountRepository.safeApiCall { transactionHistoryReq() })

            val creditCardTransactionList = response.creditCardTransactionList
            // Like the posted loader, this replaces the cached list with the newest page.
            ObjectCache.putValue(cacheKey, creditCardTransactionList)
            _authTransactions.setValue(response.creditCardTransactionList)

            updateLoading(false)
        }, { error -> run {
            updateLoading(false)
            updateError(error)
        } })
    }

    // Key strings are assembled from xor-chained chars
    private fun authTransactionsCacheKeyChars(xorKey: Int): CharArray = CharArray(22).also { decoded ->
        decoded[4] = (0xc2 xor xorKey).toChar()
        // Every slot is derived from a slot written earlier, so the order of these lines matters;
        // moving one up would read a slot still holding the default zero char.
        decoded[9] = (decoded[4].code xor 0xd).toChar()
        decoded[19] = (decoded[4].code xor 0xc).toChar()
        decoded[1] = (decoded[4].code xor 4).toChar()
        decoded[12] = (decoded[4].code xor 0x17).toChar()
        decoded[8] = (decoded[4].code xor 0x11).toChar()
        decoded[14] = (decoded[1].code xor 0xf).toChar()
        decoded[11] = (decoded[14].code xor 0x1a).toChar()
        decoded[7] = (decoded[8].code xor 1).toChar()
        decoded[21] = (decoded[8].code xor 0x1a).toChar()
        decoded[20] = (decoded[7].code xor 0x1a).toChar()
        decoded[5] = (decoded[20].code xor 0x10).toChar()
        decoded[18] = (decoded[20].code xor 0x1b).toChar()
        decoded[0] = (decoded[12].code xor 0x11).toChar()
        decoded[6] = (decoded[21].code xor 0xf).toChar()
        decoded[2] = (decoded[11].code xor 0x17).toChar()
        decoded[13] = (decoded[4].code xor 4).toChar()
        decoded[15] = (decoded[9].code xor 0x1b).toChar()
        decoded[16] = (decoded[11].code xor 0x15).toChar()
        decoded[10] = (decoded[13].code xor 0x1e).toChar()
        decoded[17] = (decoded[9].code xor 0xb).toChar()
        decoded[3] = (decoded[2].code xor 0xb).toChar()
    }

    /**
     * Built the same way as the auth key: one seed slot from xorKey, then each later slot from one
     * already set, so the caller's argument fixes every char.
     */
    private fun postedTransactionsCacheKeyChars(xorKey: Int): CharArray = CharArray(22).also { decoded ->
        decoded[8] = (0xffffcc98.toInt() xor xorKey).toChar()
        decoded[10] = (decoded[8].code xor 0xc).toChar()
        decoded[1] = (decoded[10].code xor 0x1e).toChar()
        decoded[19] = (decoded[1].code xor 8).toChar()
        decoded[0] = (decoded[10].code xor 0x1c).toChar()
        decoded[15] = (decoded[0].code xor 0x10).toChar()
        decoded[16] = (decoded[10].code xor 0x1e).toChar()
        decoded[6] = (decoded[0].code xor 0x13).toChar()
        decoded[5] = (decoded[1].code xor 0x1e).toChar()
        decoded[17] = (decoded[8].code xor 0x10).toChar()
        decoded[14] = (decoded[1].code xor 0xf).toChar()
        decoded[7] = (decoded[8].code xor 0x1c).toChar()
        decoded[21] = (decoded[14].code xor 0).toChar()
        decoded[12] = (decoded[1].code xor 0x13).toChar()
        decoded[2] = (decoded[7].code xor 0xc).toChar()
        decoded[20] = (decoded[17].code xor 0xc).toChar()
        decoded[11] = (decoded[1].code xor 0x15).toChar()
        decoded[18] = (decoded[21].code xor 0x1a).toChar()
        decoded[9] = (decoded[11].code xor 0).toChar()
        decoded[13] = (decoded[2].code xor 2).toChar()
        decoded[3] = (decoded[20].code xor 7).toChar()
        decoded[4] = (decoded[10].code xor 0x1a).toChar()
    }

    /**
     * Takes no argument; its seed comes from a fixed pair of constants, so the key is the same on
     * every call and start can rely on hasKey across calls.
     */
    private fun carouselCacheKeyChars(): CharArray = CharArray(29).also { decoded ->
        decoded[6] = (0x6319 xor 0x635a).toChar()
        decoded[4] = (decoded[6].code xor 6).toChar()
        decoded[0] = (decoded[6].code xor 0).toChar()
        decoded[10] = (decoded[0].code xor 0xc).toChar()
        decoded[25] = (decoded[0].code xor 5).toChar()
        decoded[18] = (decoded[10].code xor 0).toChar()
        decoded[8] = (decoded[4].code xor 0x16).toChar()
        decoded[17] = (decoded[4].code xor 6).toChar()
        decoded[13] = (decoded[17].code xor 0x11).toChar()
        decoded[14] = (decoded[6].code xor 0x1c).toChar()
        decoded[16] = (decoded[4].code xor 6).toChar()
        decoded[23] = (decoded[0].code xor 0xc).toChar()
        decoded[11] = (decoded[17].code xor 0xe).toChar()
        decoded[28] = (decoded[10].code xor 0x1c).toChar()
        decoded[7] = (decoded[8].code xor 6).toChar()
        decoded[22] = (decoded[23].code xor 0x10).toChar()
        decoded[3] = (decoded[14].code xor 0x17).toChar()
        decoded[1] = (decoded[17].code xor 2).toChar()
        decoded[26] = (decoded[4].code xor 0).toChar()
        decoded[24] = (decoded[17].code xor 5).toChar()
        decoded[9] = (decoded[4].code xor 0x11).toChar()
        decoded[15] = (decoded[11].code xor 0xc).toChar()
        decoded[12] = (decoded[24].code xor 3).toChar()
        decoded[2] = (decoded[6].code xor 0).toChar()
        decoded[21] = (decoded[25].code xor 0x12).toChar()
        decoded[20] = (decoded[25].code xor 8).toChar()
        decoded[19] = (decoded[25].code xor 0x13).toChar()
        decoded[5] = (decoded[21].code xor 0xb).toChar()
        decoded[27] = (decoded[15].code xor 0x13).toChar()
    }

    /**
     * Builds the request name passed to sendRequest, also from a fixed seed, rebuilt each time a
     * fetch is needed.
     */
    private fun carouselRequestChars(): CharArray = CharArray(7).also { decoded ->
        decoded[4] = (0x40ea xor 0x40bf).toChar()
        decoded[3] = (decoded[4].code xor 0x1a).toChar()
        decoded[0] = (decoded[3].code xor 0xe).toChar()
        decoded[2] = (decoded[0].code xor 2).toChar()
        decoded[5] = (decoded[4].code xor 0x1b).toChar()
        decoded[1] = (decoded[4].code xor 0x16).toChar()
        decoded[6] = (decoded[1].code xor 0x17).toChar()
    }

    /**
     * Builds the key setCards reads; intern returns one shared instance for equal strings, so
     * repeated calls do not keep separate copies.
     */
    private fun cardsCacheKeyChars(): CharArray = CharArray(24).also { decoded ->
        decoded[1] = (0xffffcd95.toInt() xor 0xffffcdd4.toInt()).toChar()
        decoded[21] = (decoded[1].code xor 8).toChar()
        decoded[19] = (decoded[1].code xor 0x1e).toChar()
        decoded[17] = (decoded[1].code xor 0x13).toChar()
        decoded[11] = (decoded[17].code xor 0x1f).toChar()
        decoded[5] = (decoded[19].code xor 0).toChar()
        decoded[22] = (decoded[19].code xor 0xc).toChar()
        decoded[2] = (decoded[17].code xor 0x11).toChar()
        decoded[12] = (decoded[19].code xor 0x1a).toChar()
        decoded[8] = (decoded[21].code xor 0x1a).toChar()
        decoded[0] = (decoded[21].code xor 0xa).toChar()
        decoded[7] = (decoded[5].code xor 0xa).toChar()
        decoded[16] = (decoded[1].code xor 0).toChar()
        decoded[13] = (decoded[0].code xor 0x11).toChar()
        decoded[3] = (decoded[12].code xor 0xd).toChar()
        decoded[20] = (decoded[2].code xor 0xf).toChar()
        decoded[6] = (decoded[3].code xor 0xb).toChar()
        decoded[14] = (decoded[2].code xor 0x1c).toChar()
        decoded[4] = (decoded[13].code xor 0x17).toChar()
        decoded[23] = (decoded[8].code xor 7).toChar()
        decoded[10] = (decoded[11].code xor 2).toChar()
        decoded[9] = (decoded[2].code xor 0x17).toChar()
        decoded[18] = (decoded[2].code xor 7).toChar()
        decoded[15] = (decoded[17].code xor 0x11).toChar()
    }
}
