/*
 * Declares Retrofit suspend GET calls for merchant offers, offer stocks, offer details and
 * campaigns, all resolved under a caller-supplied proxy prefix. The proxy segment is marked
 * encoded, so it is inserted verbatim and may span several path segments. Each call also takes a
 * String tag that Retrofit attaches to the request.
 */
package app.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Tag as x_2

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOffersResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferStockResponse

interface MerchantApi {
    /**
     * Each filter is optional; null values are omitted from the query string rather than sent
     * empty.
     */
    @f_2("{proxy}/offers")
    suspend fun getMerchantOffers(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("longitude") longitude: String?,
        @t_2("latitude") latitude: String?,
        @t_2("sort") sort: String?,
        @t_2("limit") limit: String?,
        @t_2("offset") offset: String?,
        @t_2("campaignIdentifier") campaignIdentifier: String?,
        @t_2("offerCategory") offerCategory: String?,
        @t_2("offerType") offerType: String?,
        @t_2("offerLocation") offerLocation: String?,
        @t_2("offerCardType") offerCardType: String?,
        @x_2 tag: String
    ): MerchantOffersResponse

    /**
     * couponId is not marked encoded, so Retrofit percent-escapes it and a slash in it stays
     * inside one segment.
     */
    @f_2("{proxy}/offers/{couponId}/stocks")
    suspend fun getOfferStocks(
        @s_2("proxy", encoded = true) proxy: String,
        @s_2("couponId") couponId: String,
        @x_2 tag: String
    ): OfferStockResponse

    /**
     * Same path as the stocks call without the trailing segment, so the two differ only in that
     * suffix.
     */
    @f_2("{proxy}/offers/{couponId}")
    suspend fun getCouponDetail(
        @s_2("proxy", encoded = true) proxy: String,
        @s_2("couponId") couponId: String,
        @x_2 tag: String
    ): OfferDetailResponse

    /**
     * Lists campaigns with no filters.
     */
    @f_2("{proxy}/campaigns")
    suspend fun campaigns(
        @s_2("proxy", encoded = true) proxy: String,
        @x_2 tag: String
    ): MerchantCampaignsResponse
}
