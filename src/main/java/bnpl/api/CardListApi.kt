package bnpl.api

import com.brivarex.mobilebanking.bnpl.model.response.CardListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * EAPI service for the customer's cards eligible for instalments.
 */
interface CardListApi {
    @GET("{proxy}/cards")
    suspend fun getCardList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("customerReferenceNumber") customerReferenceNumber: String?,
        @Tag tag: String
    ): CardListResponse
}
