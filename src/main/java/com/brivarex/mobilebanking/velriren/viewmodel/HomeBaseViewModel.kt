/*
 * Backs a rewards home screen. It exposes versioned LiveData for target offers, per-offer
 * favourite and registered flags, and a dynamic image, plus a loyalty card state built from
 * RewardProfileCache flows. Each fetch runs through launchOnUI with a success and an error lambda.
 * The favourite, registered and offer fetches raise the shared loading flag first and lower it on
 * either path. Target offers are read from ObjectCache under a key scoped to customer and language
 * before the repository is asked, and a non-empty result is written back to that cache.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.DynamicImageLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.data.cacheData.ProfileStateCombiner
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.velriren.data.source.IsOfferFavouriteLambda
import com.brivarex.mobilebanking.velriren.data.source.IsOfferRegisteredLambda
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import app.velriren.VelriRenView
import app.versioned.VersionedLiveDataImpl

open class HomeBaseViewModel @Inject constructor(
    private val repository: RewardRepository,
    private val homeRepo: VelriRenSource,
    private val hostAppInterface: VelriRenView
) : BaseViewModel() {

    /**
     * Writable only here, so only getTargetOffers can change what observers of targetOfferList
     * see.
     */
    private val _targetOfferList = VersionedLiveDataImpl<List<Record>>()
    val targetOfferList: LiveData<List<Record>>
        get() = _targetOfferList
    val registerResultList = VersionedLiveDataImpl<Map<String, Boolean>>()
    val favouriteResultList = VersionedLiveDataImpl<Map<String, Boolean>>()
    val dynamicImage = VersionedLiveDataImpl<DynamicImageResponse>()

    /**
     * Emits Loading while the pending details are loading and passes a pending Error through
     * unchanged. Otherwise it merges the current loyaltyCardState snapshot with the latest
     * detailsState. loyaltyCardState is read, not combined, so a change to it alone emits nothing.
     */
    var loyaltyCardInfoLiveData: LiveData<RewardState> = combine(
        RewardProfileCache.pendingDetailsState,
        RewardProfileCache.detailsState
    ) { details, hasTranHistory ->
        val detailsStateLoading = details is RewardState.Loading
        if (detailsStateLoading) {
            val data = RewardState.Loading
            data
        } else if (details is RewardState.Error) {
            details
        } else {
            ProfileStateCombiner.combine(RewardProfileCache.loyaltyCardState.value, hasTranHistory)
        }
    }.asLiveData()

    /**
     * The hostAppInterface parameter shadows the injected one, so the caller's view is what the
     * lambda receives. On failure the loading flag is cleared and the throwable is dropped without
     * updateError, unlike getDynamicImage.
     */
    fun fetchFavoriteStateList(allRecordList: List<Record>,hostAppInterface: VelriRenView){
        fun onResult(res: Result<*>) {
            favouriteResultList.setValue(res.unwrapOrThrow() as Map<String, Boolean>?)
            updateLoading(false)
        }
        fun onError(e: Throwable) {
            updateLoading(false)
        }
        launchOnUI({
            updateLoading(true)
            onResult(
                homeRepo.safeApiCall(apiCall = IsOfferFavouriteLambda(hostAppInterface, allRecordList)::invoke)
            )
        }, {
            onError(it)
        })
    }

    /**
     * Mirrors fetchFavoriteStateList but publishes into registerResultList; the two fetches share
     * one loading flag, so whichever finishes first clears it.
     */
    fun fetchRegisterStateList(allRecordList: List<Record>,hostAppInterface: VelriRenView){
        fun onResult(res: Result<*>) {
            registerResultList.setValue(res.unwrapOrThrow() as Map<String, Boolean>?)
            updateLoading(false)
        }
        fun onError(e: Throwable) {
            updateLoading(false)
        }
        launchOnUI({
            updateLoading(true)
            onResult(
                homeRepo.safeApiCall(apiCall = IsOfferRegisteredLambda(hostAppInterface, allRecordList)::invoke)
            )
        }, {
            onError(it)
        })
    }

    fun dp09ACache() = RewardProfileCache.getCurrentDetails()

    /**
     * The key is a fixed prefix, then hashCustomerId, a one-character separator and the host
     * language. For id "abc" and language "en" that is prefix + "abc" + separator + "en". A null
     * id is appended as the text "null", so all null ids share one entry. A language switch misses
     * the cache.
     */
    fun getTargetOfferCacheKey(hashCustomerId: String?): String {
        val language = hostAppInterface.getLanguage()
        // Every entry after the first is XORed from an entry assigned earlier, so the assignment
        // order must stay as written.
        val cs = CharArray(25)
        cs[16] = (0xffff96e8 xor 0xffff96ad).toInt().toChar()
        cs[10] = (cs[16].code xor 0x7d).toChar()
        cs[24] = (cs[16].code xor 0x16).toChar()
        cs[6] = (cs[24].code xor 0x17).toChar()
        cs[0] = (cs[10].code xor 0x7b).toChar()
        cs[20] = (cs[10].code xor 0x7e).toChar()
        cs[4] = (cs[10].code xor 0x7d).toChar()
        cs[23] = (cs[10].code xor 0x6a).toChar()
        cs[12] = (cs[6].code xor 0x10).toChar()
        cs[8] = (cs[24].code xor 0xc).toChar()
        cs[21] = (cs[8].code xor 0x19).toChar()
        cs[3] = (cs[6].code xor 0xc).toChar()
        cs[18] = (cs[16].code xor 0x1a).toChar()
        cs[19] = (cs[21].code xor 9).toChar()
        cs[5] = (cs[21].code xor 0x19).toChar()
        cs[1] = (cs[4].code xor 4).toChar()
        cs[11] = (cs[20].code xor 0x19).toChar()
        cs[13] = (cs[1].code xor 0).toChar()
        cs[7] = (cs[19].code xor 0x1f).toChar()
        cs[2] = (cs[24].code xor 0x10).toChar()
        cs[22] = (cs[20].code xor 3).toChar()
        cs[17] = (cs[16].code xor 0x11).toChar()
        cs[15] = (cs[4].code xor 2).toChar()
        cs[14] = (cs[5].code xor 0xd).toChar()
        cs[9] = (cs[0].code xor 0x73).toChar()
        val keyPart = String(cs).intern()
        val cs1 = charArrayOf((0xffffe661 xor 0xffffe64d).toInt().toChar())
        val separator = String(cs1).intern()
        return keyPart.plus(hashCustomerId).plus(separator).plus(language)
    }

    /**
     * The cache is consulted first, and only a non-empty response is flagged, cached and
     * published. An empty list leaves targetOfferList at its previous value and only clears
     * loading.
     */
    fun getTargetOffers(hashCustomerId: String?) {
        fun onResult(e60OfferListResponse: E60OfferListResponse) {
            if (e60OfferListResponse.recordList.isNotEmpty()) {
                e60OfferListResponse.recordList.forEach { it.targetOfferFlag = true }
                ObjectCache.putValue(getTargetOfferCacheKey(hashCustomerId), e60OfferListResponse)
                _targetOfferList.setValue(e60OfferListResponse.recordList)
            }
            updateLoading(false)
        }

        fun onError(e: Throwable) {
            updateLoading(false)
        }
        launchOnUI({
            updateLoading(true)

            // The key is rebuilt on each call, re-reading the language. A value of another type
            // stored under this key makes the cast throw, which is routed to onError.
            val targetOfferListResponse = if (ObjectCache.hasKey(getTargetOfferCacheKey(hashCustomerId))) {
                ObjectCache.getValue(getTargetOfferCacheKey(hashCustomerId)) as E60OfferListResponse
            } else {
                // The restricted indicator is requested with true before the repository call, and
                // unwrapOrThrow turns a failed Result into an exception for the error lambda.
                repository.fetchAccountDetails(restrictedIndicator = hostAppInterface.getRestrictedIndicator(true))
                    .unwrapOrThrow()
            }
            onResult(targetOfferListResponse)
        }, {
            onError(it)
        })
    }

    // Keeps only the first and third delimited parts when the code carries the marker.
    fun getUIDisplayedApiErrorCode(apiErrorCode: String?): String? {
        // A null code is returned as null. With the marker present but fewer than three parts, the
        // code is returned unchanged. With four parts, the second and fourth are both dropped.
        var error = apiErrorCode
        if (error != null) {
            // The four-character marker is chained the same way, each entry XORed from one
            // assigned before it.
            val cs = CharArray(4)
            cs[2] = (0x36f6 xor 0x36c6).toChar()
            cs[1] = (cs[2].code xor 0x60).toChar()
            cs[0] = (cs[2].code xor 0x74).toChar()
            cs[3] = (cs[0].code xor 0x7d).toChar()
            if (error.contains(String(cs).intern())) {
                val cs1 = charArrayOf((0x65dc xor 0x6583).toChar())
                val delimiter = String(cs1).intern()
                val parts = error.split(delimiter)
                if (parts.size >= 3) {
                    error = parts[0].plus(delimiter).plus(parts[2])
                }
            }
        }
        return error
    }

    /**
     * && short-circuits, so getValue is only reached when the key exists; true means the cached
     * response holds at least one record.
     */
    fun isTargetInCache(hashCustomerId: String?): Boolean {
        return ObjectCache.hasKey(getTargetOfferCacheKey(hashCustomerId)) && (ObjectCache.getValue(
            getTargetOfferCacheKey(hashCustomerId)
        ) as E60OfferListResponse).recordList.isNotEmpty()
    }

    /**
     * Unlike the other fetches, this one never toggles loading and reports failures through
     * updateError. A null restrictedIndicator is sent as an empty string.
     */
    fun getDynamicImage(isNeedRefresh: Boolean = false, restrictedIndicator: String? = null) {
        fun onResult(res: Result<*>) {
            dynamicImage.value = res.unwrapOrThrow() as DynamicImageResponse?
        }

        fun onError(e: Throwable) {
            updateError(e)
        }

        launchOnUI({
            onResult(
                repository.safeApiCall(apiCall = DynamicImageLambda(repository, restrictedIndicator.orEmpty(), isNeedRefresh))
            )
        }, {
            onError(it)
        })
    }
}
