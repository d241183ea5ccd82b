/*
 * Loads pages of offers from RewardRepository and publishes each result through dataList, toggling
 * the loading state and reporting errors through the base view model. getOfferList makes one
 * request. getOfferListAndTargetOffers first fetches the mass offer page on ioContext and
 * continues to processTargetAndMassOffer only if that fetch succeeded. That step may load a target
 * offer list, from ObjectCache or the repository, then flag it, cache it and put it at the head of
 * the mass list before publishing. Target offers are considered only for the first page
 * (nextPageIndex null), a logged-on user and the carousel id from targetOfferCarouselId.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import app.velriren.VelriRenView
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject

class HomeOfferAnchorListViewModel @Inject constructor(
    private val apiRepository: RewardRepository,
    private val homeRepo: VelriRenSource,
    private val homeInterface: VelriRenView,
) : HomeBaseViewModel(apiRepository, homeRepo, homeInterface) {

    /**
     * Each successful load replaces the held value with the newly fetched response.
     */
    val dataList = VersionedLiveDataImpl<E60OfferListResponse>()

    fun getOfferList(
            carouselId: String? = null,
            nextPageIndex: String? = null,
            hashCustomerId: String? = null,
            restrictedIndicator: String? = null,
            offerId: String? = null,
            isExcludeTargetOfferIndicator: Boolean? = null,
    ) {
        // The second block is the error handler: it clears the loading flag and passes the error
        // to updateError.
        launchOnUI({
            updateLoading(true)
            val value = apiRepository.updateUserDetails(
                    carouselId = carouselId,
                    newHashCustomerId = hashCustomerId,
                    nextPageIndex = nextPageIndex,
                    offerId = offerId,
                    restrictedIndicator = restrictedIndicator,
                    isExcludeTargetOfferIndicator = isExcludeTargetOfferIndicator
            ).unwrapOrThrow<E60OfferListResponse>()

            updateLoading(false)
            dataList.setValue(value)
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    fun getOfferListAndTargetOffers(carouselId:String, nextPageIndex: String?, hashCustomerId: String?, restrictedIndicator:String? = null,ioContext: CoroutineContext = Dispatchers.IO) {
        launchOnUI({
            executeSuspend {
                updateLoading(true)
                var massOffers: E60OfferListResponse? = null
                // Errors from the mass offer call are caught inside withContext, so this flag
                // records the failure; the outer error handler never sees them, and loading is
                // still cleared below.
                var isMassOfferApiError = false
                withContext(ioContext) {
                    try {
                        massOffers = apiRepository.updateUserDetails(
                                carouselId = carouselId,
                                newHashCustomerId = hashCustomerId,
                                nextPageIndex = nextPageIndex,
                                restrictedIndicator = restrictedIndicator).unwrapOrThrow<E60OfferListResponse>()
                    } catch (e: Exception) {
                        isMassOfferApiError = true
                        updateError(e)
                    }
                }
                // After a failed mass offer call, target offers are not fetched and dataList keeps
                // its previous value.
                if (isMassOfferApiError.not())
                    processTargetAndMassOffer(nextPageIndex, carouselId, hashCustomerId, massOffers)
                updateLoading(false)
            }
        }, {
            updateLoading(false)
            updateError(it)
        })
    }

    private suspend fun processTargetAndMassOffer(
            nextPageIndex: String?,
            carouselId: String?,
            hashCustomerId: String?,
            massOffers: E60OfferListResponse?,
            ioContext: CoroutineContext = Dispatchers.IO
    ) {
        coroutineScope {
            val targetOffers = withContext(ioContext) {
                if (nextPageIndex == null
                        && homeInterface.checkUserLogon()
                        && carouselId == targetOfferCarouselId()) {
                    try {
                        // A cache hit skips the network call. A cached value of another type fails
                        // the cast and is handled by the catch below.
                        if (ObjectCache.instance.hasKey(getTargetOfferCacheKey(hashCustomerId))) {
                            ObjectCache.instance.getValue(getTargetOfferCacheKey(hashCustomerId)) as E60OfferListResponse
                        } else {
                            val restrictedIndicator = homeInterface.getRestrictedIndicator(true)
                            apiRepository.fetchAccountDetails(restrictedIndicator = restrictedIndicator).unwrapOrThrow<E60OfferListResponse>()
                        }
                    } catch (e: Exception) {
                        // Any failure here yields null target offers, so the mass offers are still
                        // published without them.
                        e.printStackTrace()
                        null
                    }
                } else null
            }

            // Merging mutates massOffers' recordList in place, so it must run before the value is
            // published.
            combineTargetAndMassOffer(targetOffers, hashCustomerId, massOffers)
            // If massOffers is null, nothing is published.
            massOffers?.let {
                dataList.setValue(it)
            }
        }

    }

    private fun combineTargetAndMassOffer(targetOffers: E60OfferListResponse?, hashCustomerId: String?, massOffers: E60OfferListResponse?) {

        // Only a non-empty target list is flagged, cached and merged; a null or empty one leaves
        // massOffers untouched and caches nothing.
        if (targetOffers != null && targetOffers.recordList.isNullOrEmpty().not()) {
            for (targetOffer in targetOffers.recordList) {
                targetOffer.targetOfferFlag = true
            }
            // The cached object holds the already flagged entries, so later cache hits return
            // records with targetOfferFlag true.
            ObjectCache.instance.putValue(getTargetOfferCacheKey(hashCustomerId), targetOffers)
            val targetOfferList = targetOffers.recordList
            // Target offers go before the mass offers, keeping their own order: targets [T1, T2]
            // and mass [M1] give [T1, T2, M1]. If massOffers or its recordList is null, the
            // targets are cached but not shown.
            massOffers?.recordList?.addAll(0, targetOfferList)
        }
    }

    // Carousel id for which target offers are loaded and merged
    private fun targetOfferCarouselId(): String {
        // Each character is computed by XOR from one assigned earlier, starting from cs[10], so
        // these assignments must keep this order.
        val cs = CharArray(14)
        cs[10] = (0xffffdbab xor 0xffffdb86).toInt().toChar()
        cs[11] = (cs[10].code xor 0x1d).toChar()
        cs[0] = (cs[11].code xor 0x73).toChar()
        cs[12] = (cs[11].code xor 0).toChar()
        cs[13] = (cs[11].code xor 3).toChar()
        cs[4] = (cs[11].code xor 0x7d).toChar()
        cs[8] = (cs[13].code xor 0x65).toChar()
        cs[5] = (cs[13].code xor 0x76).toChar()
        cs[3] = (cs[8].code xor 0x19).toChar()
        cs[9] = (cs[11].code xor 1).toChar()
        cs[2] = (cs[9].code xor 0x79).toChar()
        cs[7] = (cs[3].code xor 3).toChar()
        cs[6] = (cs[0].code xor 0x6e).toChar()
        cs[1] = (cs[13].code xor 0x1e).toChar()
        // The caller compares the result with ==, which in Kotlin is equals, so the match depends
        // on content, not identity.
        return String(cs).intern()
    }
}
