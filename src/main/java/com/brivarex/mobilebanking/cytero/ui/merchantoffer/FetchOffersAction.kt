package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOffersResponse
/**
 * Command object that fetches offers from the api/ repository
 *
 * @property sort current sort value
 */
internal class FetchOffersAction(
    private val model: MerchantOfferViewModel,
    private val sort: String
) {
    /**
     * Longitude goes before latitude. Limit and start index are sent as strings.
     */
    suspend operator fun invoke(): Result<MerchantOffersResponse> {
        // For example, page 3 gives start index 41.
        return model.merchantOfferRepository.fetchOffers(
            model.mLongitude,
            model.mLatitude,
            sort,
            model.limit.toString(),
            // 1-based index of the first offer on the current page (20 offers per page)
            ((model.currentPage - 1) * 20 + 1).toString()
        )
    }
}
