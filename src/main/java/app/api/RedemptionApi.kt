/*
 * Declares the redemption calls: a GET that checks whether a customer may redeem a quantity of an
 * offer, and a POST that submits a redemption body. Both use an unencoded proxy path prefix and a
 * request tag.
 */
package app.api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Tag as x_2

import com.brivarex.mobilebanking.cytero.data.redemption.model.EligibleCheckResponse
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionRequest
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionResponse

interface RedemptionApi {
    /**
     * redemptionQuantity is an Int sent as its decimal text, so 2 becomes redemptionQuantity=2.
     * offerCardType is marked encoded, so the caller passes it already URL-encoded.
     */
    @f_2("{proxy}/redemption-eligibilities")
    suspend fun eligibleCheck(
        @s_2("proxy", encoded = true) proxy: String,
        @t_2("offerIdentifier") offerIdentifier: String,
        @t_2("redemptionQuantity") redemptionQuantity: Int,
        @t_2("customerReferenceNumber") customerReferenceNumber: String,
        @t_2(
            value = "offerCardType", encoded = true
        ) offerCardType: String,
        @x_2 tag: String
    ): EligibleCheckResponse

    @o_2("{proxy}/redemptions")
    suspend fun redemption(
        @s_2("proxy", encoded = true) proxy: String,
        @a_2 body: RedemptionRequest,
        @x_2 tag: String
    ): RedemptionResponse

}
