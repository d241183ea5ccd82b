/*
 * Fetches two groups of campaign offers and hands them to a view model. It turns on loading and
 * stores the restricted indicator first. Each fetch runs on the view model's dispatcher and writes
 * its records and message into its own Ref holders. After both fetches, updateModel receives both
 * holders' contents.
 */
package com.brivarex.rewards.reward_cash

import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Loads the mass offers and then the target offers, one after the other,
 * and hands both results to the view model.
 */
internal suspend fun CoroutineScope.loadMassAndTargetOffers(
    viewModel: CampaignOffersViewModel,
    restrictedIndicator: String,
    massOfferCampRegResult: List<CampaignTrackerResponseModel.CampRegResultList>,
    targetOfferCampRegResult: List<CampaignTrackerResponseModel.CampRegResultList>,
) {
    // Loading is switched on before either fetch starts; this function never switches it off
    // itself.
    viewModel.updateLoading(true)
    viewModel.savedRestrictedIndicator = restrictedIndicator

    // Each fetch function assigns element on its holder; until it does, element stays null.
    val massOfferList = Ref.ObjectRef<List<Record>>()
    val targetOfferList = Ref.ObjectRef<List<Record>>()
    val massOfferMsg = Ref.ObjectRef<String>()
    val targetOfferMsg = Ref.ObjectRef<String>()

    // Each async is awaited at once, so the target fetch starts only after the mass fetch returns,
    // and a thrown exception surfaces at await.
    async(viewModel.dispatcher) { fetchMassOffers(viewModel, massOfferCampRegResult, massOfferMsg, massOfferList, restrictedIndicator) }.await()
    async(viewModel.dispatcher) { fetchTargetOffers(viewModel, targetOfferCampRegResult, targetOfferList, restrictedIndicator, targetOfferMsg) }.await()
    // isMultipleApiCall is true only when both call flags are set.
    viewModel.updateModel(
        massOffer = massOfferList.element,
        targetOffer = targetOfferList.element,
        isMultipleApiCall = viewModel.callMassOfferApi && viewModel.callTargetOfferApi,
        massOfferErrorCode = massOfferMsg.element,
        targetOfferErrorCode = targetOfferMsg.element,
    )
}
