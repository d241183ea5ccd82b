/*
 * Loads the offers behind a list of favourite offer models and publishes them through the base
 * view model's observable lists, in the order the models were given. Target offers are fetched by
 * a request started in a child coroutine, and only when logged on; the other offers go through a
 * second request. Both results are merged, flagged and sorted before the combined list is
 * published.
 */
package com.brivarex.rewards.favourite.favourites

import android.annotation.SuppressLint
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.rewards.favourite.viewmodel.BaseOfferViewModel
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel
import javax.inject.Inject
import kotlinx.coroutines.async

open class FavouritesViewModel @Inject constructor(val apiRepository: RewardRepository) : BaseOfferViewModel(apiRepository) {
    @SuppressLint("RestrictedApi")
    fun getOffers(offerModels: List<OfferModel>, isLogon:Boolean,restrictedIndicator: String? = null) {
        launchOnUI({
            val offerIds = offerModels.map { it.offerId }
            // An empty input publishes an empty combined list without setting the loading flag or
            // making any request.
            if (offerIds.isEmpty()) {
                _allOfferList.value = mutableListOf()
                return@launchOnUI
            }
            executeSuspend {
                updateLoading(true)
                // Maps each offer id to its input position for the final sort; if an id repeats,
                // the later index overwrites the earlier one.
                val offerIdsMap = mutableMapOf<String,Int>()
                offerModels.forEachIndexed { index, s ->
                    offerIdsMap[s.offerId] = index
                }
                var targetOfferDeferred:E60OfferListResponse? = null
                // Started before the non-target request so the two calls can overlap; the result
                // lands in targetOfferDeferred rather than being returned.
                val update_allOfferListDeferred = async {
                    val dealOffers = if(isLogon){
                        offerModels.filter { it.targetOffer }.map {
                            it.offerId
                        }
                    } else {
                        emptyList()
                    }
                    if(dealOffers.isNotEmpty()){
                        val targetOfferIdsStr = getQueryIds(dealOffers)
                        targetOfferDeferred  = unwrapOrThrow(
                            apiRepository.fetchAccountDetails(
                                targetOfferIdsStr,
                                restrictedIndicator = restrictedIndicator.orEmpty()
                            )
                        )
                    }
                }
                val nonTargetOfferIds = offerModels.filter { !it.targetOffer }.map {
                    it.offerId
                }
                val offerIdsStr = getQueryIds(nonTargetOfferIds)
                // With no non-target ids, an empty response stands in for the call, so the merge
                // below still has a list to extend.
                val massOffers: E60OfferListResponse = if (nonTargetOfferIds.isEmpty()) {
                    E60OfferListResponse("", ArrayList(), "", null)
                } else {
                    unwrapOrThrow(
                        apiRepository.updateUserDetails(
                            filterIds = offerIdsStr,
                            restrictedIndicator = restrictedIndicator
                        )
                    )
                }
                val sortedOffs = massOffers.recordList
                // The non-target offers are published as a copy before the target result is
                // awaited, so they appear even if that step fails.
                _massOfferList.value = sortedOffs.toMutableList()
                try {
                    update_allOfferListDeferred.await()
                    targetOfferDeferred?.recordList?.forEach {
                        it.targetOfferFlag = true
                    }
                    targetOfferDeferred?.recordList?.let { it1 -> sortedOffs.addAll(it1) }
                    if (sortedOffs.size > 1) {
                        // Example: inputs A(target), B, C(target) give indexes 0, 1, 2; merging
                        // [B] with [C, A] yields [B, C, A], sorted to [A, B, C]. An id missing
                        // from the map gives a null key, which sortBy places first.
                        sortedOffs.sortBy { offerIdsMap[it.id] }
                    }
                    _allOfferList.value = sortedOffs.toMutableList()
                    _isRetireInvalidMassOffer.value = true
                    if(isLogon) {
                        _targetOfferList.value = targetOfferDeferred?.recordList ?: mutableListOf()
                        _isRetireInvalidTargetOffer.value = true
                    }
                } catch (e: Throwable) {
                    updateError(e)
                }
                updateLoading(false)
            }
        }, {
            // Handles failures reported to launchOnUI by clearing loading and passing the
            // throwable to updateError.
            updateLoading(false)
            updateError(it)
        })
    }
}
