package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
/**
 * Command Object that manages the loading logic
 *
 * @property isLoadMore Should load more
 * @property sort current sort value
 */
internal class LoadMerchantOffers(
    private val isLoadMore: Boolean,
    private val model: MerchantOfferViewModel,
    private val sort: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Compare before currentSort is overwritten, or a sort change goes unnoticed.
        if (!isLoadMore || model.currentSort != sort) {
            // Fresh load or different sort selected, reset currentPage number
            model.currentPage = 1
        }
        model.updateLoading(true)

        // Track current sort value
        model.currentSort = sort

        val offersResultDeferred = scope.async { FetchOffersAction(model, sort)() }
        // Each fetch is awaited at once, so fetches run in sequence. A failure throws and skips
        // the rest.
        val offersResult = offersResultDeferred.await().getOrThrow()
        // Load more reuses the cached campaigns.
        if (isLoadMore) {
            model.updateModel(
                isLoadMore, model.lastCampaigns, offersResult
            )
        } else {
            val campaignsResultDeferred = scope.async { FetchCampaignsAction(model)() }
            val campaignsResult = campaignsResultDeferred.await().getOrThrow()
            model.lastCampaigns = campaignsResult
            model.updateModel(isLoadMore, campaignsResult, offersResult)
        }

        // The next load more requests the following page.
        model.currentPage = model.currentPage.inc()
        model.updateLoading(false)
    }
}
