/*
 * Fetches merchant campaigns for the view model by running the data-layer campaign action through
 * the repository's executeRequest.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse
/**
 * Command object that fetches campaigns from repository
 */
internal class FetchCampaignsAction(private val model: MerchantOfferViewModel) {
    suspend operator fun invoke(): Result<MerchantCampaignsResponse> {
        return model.merchantOfferRepository.executeRequest {
            // Fully qualified because this class has the same simple name, so an unqualified
            // reference would construct itself.
            com.brivarex.mobilebanking.cytero.data.merchantoffer.FetchCampaignsAction(
                model.merchantOfferRepository
            )()
        }
    }
}
