package com.brivarex.rewards.cytero.mock

import app.api.MerchantApi
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOffersResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferStockResponse

/** The merchant offer calls of the cytero mock mode (see [emptyMockResponse]). */
class MockMerchantOffersServiceV2 : MerchantApi {
    override suspend fun getMerchantOffers(
        proxy: String,
        longitude: String?,
        latitude: String?,
        sort: String?,
        limit: String?,
        offset: String?,
        campaignIdentifier: String?,
        offerCategory: String?,
        offerType: String?,
        offerLocation: String?,
        offerCardType: String?,
        tag: String
    ): MerchantOffersResponse = emptyMockResponse()

    override suspend fun getOfferStocks(proxy: String, couponId: String, tag: String): OfferStockResponse = emptyMockResponse()

    override suspend fun getCouponDetail(proxy: String, couponId: String, tag: String): OfferDetailResponse = emptyMockResponse()

    override suspend fun campaigns(proxy: String, tag: String): MerchantCampaignsResponse = emptyMockResponse()
}
