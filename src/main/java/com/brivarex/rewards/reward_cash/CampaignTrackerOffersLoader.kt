/*
 * Runs the mass and target offer loaders on the view model's dispatcher, has each one write its
 * result list and empty message into shared holders, and then pushes all four values into the view
 * model in a single updateModel call.
 */
package com.brivarex.rewards.reward_cash

import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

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
    // Loading is switched on before any loader runs, and this function never switches it off
    // itself.
    viewModel.updateLoading(true)
    // The restricted indicator is saved on the view model before the loaders start, and it is also
    // passed to each loader.
    viewModel.setSavedRestrictedIndicator(restrictedIndicator)

    // The loaders write into these holders, and their values are read only after both loaders have
    // been awaited.
    val massOfferList = Ref.ObjectRef<List<CampaignTrackerResponseModel.CampRegResultList>>()
    val targetOfferList = Ref.ObjectRef<List<CampaignTrackerResponseModel.CampRegResultList>>()
    val massOfferMsg = Ref.ObjectRef<String>()
    val targetOfferMsg = Ref.ObjectRef<String>()

    // Awaiting right away means any exception from the mass loader is rethrown here, so the target
    // loader never starts.
    async(viewModel.dispatcher) { loadMassOffers(massOfferCampRegResult, massOfferMsg, viewModel, massOfferList, restrictedIndicator) }.await()
    async(viewModel.dispatcher) { loadTargetOffers(targetOfferCampRegResult, viewModel, targetOfferList, restrictedIndicator, targetOfferMsg) }.await()
    // offerApiCalled is true only when callMassOfferApi and callTargetOfferApi are both true, and
    // both flags are read after the two loaders finish.
    viewModel.updateModel(
        massOfferCampRegResultList = massOfferList.element,
        targetOfferCampRegResultList = targetOfferList.element,
        offerApiCalled = viewModel.callMassOfferApi && viewModel.callTargetOfferApi,
        massOfferEmptyMessage = massOfferMsg.element,
        targetOfferEmptyMessage = targetOfferMsg.element,
    )
}
