/*
 * Declares one suspending Retrofit GET whose whole relative URL is the caller's proxy string,
 * inserted unencoded, plus two query parameters and a request tag.
 */
package app.fenbevel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.FenbeVelRegInqResp

interface FenbeVelApi {
    @GET("{proxy}")
    suspend fun getFenbeVelRegStatus(
        @Path(encoded = true, value = "proxy") proxy: String,
        @Query("custRefNum") customerReferenceNumber: String,
        @Query("campaignType") campaignType: String,
        @Tag tagName: String
    ): FenbeVelRegInqResp
}
