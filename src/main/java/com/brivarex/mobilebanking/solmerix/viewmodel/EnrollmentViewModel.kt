/*
 * Loads a customer's cards and travel-tier details, derives enrollment flags from them, and
 * submits a travel enrollment, publishing each result through LiveData. The card and tier loaders
 * read an ObjectCache entry when one exists and forceRefresh is false, and otherwise call
 * RewardRepository. Only the tier loader writes its result back to the cache. Each operation runs
 * through launchOnUI with a success block and an error block, and both blocks clear the loading
 * indicator. The cache keys and status strings are built at run time by private helpers that
 * derive characters through XOR chains.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchTravelTier
import com.brivarex.mobilebanking.reward.core.data.api.repository.travelEnroll
import com.brivarex.mobilebanking.reward.core.data.bean.request.TravelEnrollRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelEnrollResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.solmerix.SolmeRixConstants
import javax.inject.Inject
import app.versioned.VersionedLiveDataImpl

/**
 * Every public operation sets loading to true, does its work, and resets loading in both the
 * success and error branches, so a thrown exception never leaves the spinner on.
 */
class EnrollmentViewModel @Inject constructor(private val repository: RewardRepository) : BaseViewModel() {
    /**
     * True when no card in the filtered list is a usable primary card, and also when no card list
     * could be obtained at all.
     */
    private val _notValidCard = VersionedLiveDataImpl<Boolean>()
    val notValidCard: LiveData<Boolean> = _notValidCard

    private val _cardList = VersionedLiveDataImpl<List<Card>>()
    val cardList: VersionedLiveDataImpl<List<Card>> = _cardList

    /**
     * Set to true when the enroll response carries a tier list, and to false when the list is null
     * or the call fails.
     */
    private val _enrollmentResult = MutableLiveData<Boolean>()
    val enrollmentResult: MutableLiveData<Boolean> = _enrollmentResult

    private val _isEnrol = VersionedLiveDataImpl<Boolean>()
    private val _isEnrolClosed = VersionedLiveDataImpl<Boolean>()

    private val _e64TravelTierDetailResponse = MutableLiveData<E64TravelTierDetailResponse>()
    val e64TravelTierDetailResponse: LiveData<E64TravelTierDetailResponse>
        get() = _e64TravelTierDetailResponse

    /**
     * Empty until an enrollment succeeds, then replaced by a fresh copy of the response's tier
     * list.
     */
    private var mEnrollmentTiersData: MutableList<SolmeRixEnrollmentTierDetail> =
        mutableListOf()

    /**
     * Returns the held list object itself; because a successful enrollment reassigns the field, a
     * caller that kept an earlier reference still sees the older list.
     */
    fun getEnrollmentTiersData(): MutableList<SolmeRixEnrollmentTierDetail> {
        return mEnrollmentTiersData
    }

    fun getCustomerCards(cusRefNumber: String, forceRefresh: Boolean = false) {
        launchOnUI({
            updateLoading(true)
            val key = customerCardsCacheKey()
            val hasCache = ObjectCache.hasKey(key)
            // The as? cast yields null when the cached value is not a List, which then flows
            // through as a missing card list.
            val cardList = if (!forceRefresh && hasCache) {
                ObjectCache.getValue(key) as? List<Card>
            } else {
                val response = repository.fetchByKey(cusRefNumber)
                response.unwrapOrThrow<CardListResponse>().cardList
            }
            // Removes cards whose plasticId is in the excluded set before any validity check or
            // publishing.
            val filterCardList = cardList?.filter {
                it.plasticId !in SolmeRixConstants.TRAVEL_HUB_TIER_DETAIL_EXCLUDED_CARD
            }
            // A null filtered list makes isNullOrEmpty true, so notValidCard becomes true. For
            // example, with two cards where only one is primary, available and has the expected
            // status, the filter keeps one card and the flag is false.
            _notValidCard.value = filterCardList?.let { ArrayList(it) }?.filter {
                it.isPrimaryCard() && it.getAvailableCardChecking(true) && it.cardStatus == expectedCardStatus()
            }.isNullOrEmpty()
            // Skipping null keeps the previously published card list instead of clearing it.
            if (filterCardList != null) {
                _cardList.value = filterCardList
            }
            updateLoading(false)
        }, {
            updateLoading(false)
            // Fetch and unwrap failures land here; notValidCard and cardList keep their earlier
            // values.
            updateError(it)
        })
    }

    fun getTierDetail(cusRefNumber: String, forceRefresh: Boolean = false) {
        launchOnUI({
            val key = tierDetailCacheKey()
            updateLoading(true)
            val hasCache = ObjectCache.hasKey(key)
            val travelTierDetailResponse = if (!forceRefresh && hasCache) {
                ObjectCache.getValue(key) as? E64TravelTierDetailResponse
            } else {
                // The repository call is wrapped in safeApiCall, and unwrapOrThrow then either
                // yields the typed body or throws into the error branch.
                val response = repository.safeApiCall { repository.fetchTravelTier(cusRefNumber) }
                response.unwrapOrThrow<E64TravelTierDetailResponse>()
            }
            if (travelTierDetailResponse != null) {
                _e64TravelTierDetailResponse.value = travelTierDetailResponse
                // A null tier list counts as not enrolled.
                _isEnrol.value = travelTierDetailResponse.solmeRixTierDetailList?.any {
                    it.status == enrolTierStatus()
                } ?: false
                // Closed only when both enrolled dates are null and no tier is enrolled; a single
                // non-null date makes it false.
                _isEnrolClosed.value = travelTierDetailResponse.solmeRixEnrolledStartDateTime == null &&
                        travelTierDetailResponse.solmeRixEnrolledEndDateTime == null &&
                        _isEnrol.value == false
                // The response is cached after the flags are derived, even when it was just read
                // from the cache.
                ObjectCache.putValue(key, travelTierDetailResponse)
            }
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    fun isEnrol(): LiveData<Boolean> {
        return _isEnrol
    }

    fun isEnrolClosed(): LiveData<Boolean> {
        return _isEnrolClosed
    }

    fun solmeRixEnrollResult(transactionID: String, customerRefNum: String) {
        launchOnUI({
            updateLoading(true)
            val requestData = TravelEnrollRequest(transactionID, customerRefNum)
            val response = repository.safeApiCall { repository.travelEnroll(requestData) }
            val responseData = response.unwrapOrThrow<E64TravelEnrollResponse>().solmeRixTierList
            if (responseData != null) {
                // postValue schedules delivery on the main thread, while the false paths set the
                // value immediately.
                _enrollmentResult.postValue(true)
                // Copying into a new ArrayList means later changes to the response's list object
                // do not alter the held tiers.
                val tempResponseData = ArrayList<SolmeRixEnrollmentTierDetail>()
                tempResponseData.addAll(responseData)
                mEnrollmentTiersData = tempResponseData
            } else {
                _enrollmentResult.value = false
            }
            updateLoading(false)
        }, {
            updateLoading(false)
            updateError(it)
            // Runs after updateError, so observers of the error see it before the false result.
            _enrollmentResult.value = false
        })
    }
}

/**
 * Flips the bits of a character code with a mask; the helpers use it to derive each character from
 * one that is already set.
 */
private fun xorChar(c: Char, mask: Int): Char = (c.code xor mask).toChar()

// Cache key under which the customer's card list is stored.
private fun customerCardsCacheKey(): String {
    // Slot 0 comes from two constants, and every other slot is derived from a slot assigned
    // earlier, so reordering these steps would read unset characters; intern returns the shared
    // instance for equal strings.
    val cs = CharArray(24)
    cs[0] = (0xffffce6e.toInt() xor 0xffffce2d.toInt()).toChar()
    cs[17] = xorChar(cs[0], 0x11)
    cs[21] = xorChar(cs[0], 0xa)
    cs[10] = xorChar(cs[21], 6)
    cs[19] = xorChar(cs[17], 0xd)
    cs[2] = xorChar(cs[19], 0x1c)
    cs[16] = xorChar(cs[21], 8)
    cs[11] = xorChar(cs[2], 0xe)
    cs[22] = xorChar(cs[19], 0xc)
    cs[4] = xorChar(cs[21], 0xc)
    cs[18] = xorChar(cs[10], 0xb)
    cs[13] = xorChar(cs[16], 0x13)
    cs[7] = xorChar(cs[21], 0x1c)
    cs[15] = xorChar(cs[4], 6)
    cs[5] = xorChar(cs[13], 0xd)
    cs[23] = xorChar(cs[17], 6)
    cs[6] = xorChar(cs[11], 0xe)
    cs[9] = xorChar(cs[19], 0xb)
    cs[20] = xorChar(cs[6], 0xf)
    cs[12] = xorChar(cs[17], 0x17)
    cs[1] = xorChar(cs[19], 0x1e)
    cs[14] = xorChar(cs[1], 0x1e)
    cs[8] = xorChar(cs[16], 0x12)
    cs[3] = xorChar(cs[22], 0x1b)
    return String(cs).intern()
}

// Card status a card must have to count as a valid primary card.
private fun expectedCardStatus(): String {
    // Builds a one-character string from the XOR of two constants.
    val cs = charArrayOf((0xffffc1db.toInt() xor 0xffffc182.toInt()).toChar())
    return String(cs).intern()
}

// Cache key under which the tier detail response is stored.
private fun tierDetailCacheKey(): String {
    // The seed comes from constant arithmetic and is the only input to the character chain.
    return String(tierDetailCacheKeyChars((89 - 788297683) xor 0x94ba4724.toInt())).intern()
}

// Tier status that marks the customer as enrolled.
private fun enrolTierStatus(): String {
    return String(enrolStatusChars(307514826 - -1106920040 + 21)).intern()
}

/**
 * toChar keeps only the low 16 bits of the XOR result.
 */
private fun enrolStatusChars(seed: Int): CharArray {
    return charArrayOf((0xffff9017.toInt() xor seed).toChar())
}

/**
 * Only slot 1 uses the seed directly, and the remaining 28 slots chain off it, so any change to
 * the seed changes every character of the key.
 */
private fun tierDetailCacheKeyChars(seed: Int): CharArray {
    val cs = CharArray(29)
    cs[1] = (0xffffcfe3.toInt() xor seed).toChar()
    cs[28] = xorChar(cs[1], 0x12)
    cs[3] = xorChar(cs[1], 9)
    cs[6] = xorChar(cs[28], 7)
    cs[14] = xorChar(cs[3], 0x1d)
    cs[7] = xorChar(cs[28], 1)
    cs[22] = xorChar(cs[3], 0xc)
    cs[17] = xorChar(cs[3], 0x1c)
    cs[10] = xorChar(cs[14], 0x10)
    cs[4] = xorChar(cs[6], 0x11)
    cs[13] = xorChar(cs[1], 9)
    cs[12] = xorChar(cs[10], 0x1a)
    cs[23] = xorChar(cs[7], 0x17)
    cs[21] = xorChar(cs[7], 0xd)
    cs[18] = xorChar(cs[14], 0x1c)
    cs[2] = xorChar(cs[3], 0xb)
    cs[9] = xorChar(cs[21], 9)
    cs[16] = xorChar(cs[13], 0x17)
    cs[5] = xorChar(cs[22], 0x1b)
    cs[15] = xorChar(cs[5], 0x1d)
    cs[24] = xorChar(cs[10], 0x11)
    cs[11] = xorChar(cs[9], 0x1a)
    cs[25] = xorChar(cs[16], 0x1e)
    cs[26] = xorChar(cs[12], 0x16)
    cs[27] = xorChar(cs[10], 9)
    cs[20] = xorChar(cs[18], 0x1b)
    cs[0] = xorChar(cs[5], 0x1c)
    cs[19] = xorChar(cs[21], 0x1a)
    cs[8] = xorChar(cs[22], 5)
    return cs
}
