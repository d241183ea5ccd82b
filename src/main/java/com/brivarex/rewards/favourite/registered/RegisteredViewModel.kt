/*
 * Loads offers for a list of offer models and publishes them through the base view model's
 * observable lists. Mass offers are requested directly. For a logged-on user, target offers are
 * requested at the same time in a child coroutine. The two result sets are then merged, put back
 * into the caller's order and posted along with the retire flags.
 */
package com.brivarex.rewards.favourite.registered

import android.annotation.SuppressLint
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.rewards.favourite.viewmodel.BaseOfferViewModel
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisteredViewModel @Inject constructor(val apiRepository: RewardRepository) :
    BaseOfferViewModel(apiRepository) {

    @SuppressLint("RestrictedApi")
    @JvmOverloads
    fun getOffers(
        offerModels: List<OfferModel>,
        isLogon: Boolean,
        restrictedIndicator: String,
        excludeRestricted: String
    , apiError: ((Boolean) -> Unit)? = null) { launchOnUI({
        // With no offer models there is nothing to request, so the combined list is cleared and
        // loading is never switched on.
        val stableMassOfferId = offerModels.map { offerModel -> offerModel.offerId }
        if (stableMassOfferId.isEmpty()) {
            _allOfferList.setValue(mutableListOf())
            apiError?.invoke(false)
            return@launchOnUI
        }
        executeSuspend {
            updateLoading(true)
            // Maps each offer id to its input position so the merged records can be sorted back
            // into that order; a duplicate id keeps its last index.
            val markIndex = mutableMapOf<String,Int>()
            offerModels.forEachIndexed { index,offerModel ->
                markIndex[offerModel.offerId]=index
            }
            var e60OfferListResponse: E60OfferListResponse? = null
            // Runs alongside the mass request below; its response is written to the outer variable
            // and only read after join.
            val fetchTargetReward = launch {
                if (isLogon) {
                    val targetList = offerModels.filter { it.targetOffer }.map { it.offerId }
                    if (targetList.isNotEmpty()) {
                        e60OfferListResponse =
                            unwrapOrThrow(
                                apiRepository.fetchAccountDetails(
                                    getQueryIds(
                                        targetList
                                    ),
                                    restrictedIndicator = restrictedIndicator,
                                    excludeRestrictedOffer = excludeRestricted
                                )
                            )
                    }
                }
            }
            val massList = offerModels.filter { !it.targetOffer }.map { it.offerId }
            val queryIds = getQueryIds(massList)
            // Without mass ids no request is made and an empty response is used, so target records
            // still have a list to be appended to.
            val response =
                if (massList.isEmpty()) E60OfferListResponse("", arrayListOf(), "", null) else unwrapOrThrow(
                    apiRepository.updateUserDetails(
                        null,
                        null,
                        null,
                        null,
                        null,
                        queryIds,
                        null,
                        restrictedIndicator = restrictedIndicator,
                        excludeRestrictedOffers = excludeRestricted
                    )
                )
            _massOfferList.setValue(response.recordList.toMutableList())
            try {
                // Waits for the target request so its records are present before merging.
                fetchTargetReward.join()
                e60OfferListResponse?.recordList?.forEach { it.targetOfferFlag = true }
                e60OfferListResponse?.recordList?.let { response.recordList.addAll(it) }
                // Records whose id is missing from markIndex get a null key and sort first.
                // Example: ids A, B, C with B targeted give [A, C] plus [B], sorted to A, B, C.
                response.recordList.takeIf { it.size > 1 }?.sortBy { markIndex[it.id] }
                _allOfferList.setValue(response.recordList.toMutableList())
                _isRetireInvalidMassOffer.setValue(true)
                if (isLogon) {
                    val targetList = e60OfferListResponse?.recordList ?: mutableListOf()
                    _targetOfferList.setValue(targetList)
                    _isRetireInvalidTargetOffer.setValue(true)
                }
            } catch (e: Throwable) {
                // Handles failures raised after the mass list is posted; the mass request itself
                // lies outside this try.
                updateError(e)
                apiError?.invoke(true)
            }
            updateLoading(false)
            apiError?.invoke(false)
        }
    }, {
        updateLoading(false)
        updateError(it)
        apiError?.invoke(true)
    }) }
}
