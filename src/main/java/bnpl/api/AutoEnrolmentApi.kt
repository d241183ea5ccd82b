package bnpl.api

import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentHistoryResponse
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentOffersResponse
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrolmentSubmitResponse
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentDetailResponse
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentListResponse
import com.brivarex.mobilebanking.bnpl.model.response.InstalmentUpdateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Domain API service for instalment plans and auto-enrolment.
 */
interface AutoEnrolmentApi {
    @GET("{proxy}/instalments")
    suspend fun getInstalmentList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("customerReferenceNumber") customerReferenceNumber: String,
        @Tag tag: String
    ): InstalmentListResponse

    @GET("{proxy}/instalments/{instalmentID}")
    suspend fun getInstalmentDetail(
        @Path("proxy", encoded = true) proxy: String,
        @Path("instalmentID") instalmentID: String,
        @Query("customerReferenceNumber") customerReferenceNumber: String,
        @Tag tag: String
    ): InstalmentDetailResponse

    @PUT("{proxy}/instalments/{instalmentID}")
    suspend fun updateInstalmentName(
        @Path("proxy", encoded = true) proxy: String,
        @Path("instalmentID") instalmentID: String,
        @Query("customerReferenceNumber") customerReferenceNumber: String,
        @Body request: InstalmentNameUpdateRequest,
        @Tag tag: String
    ): InstalmentUpdateResponse

    @GET("{proxy}/auto-enrolments")
    suspend fun getAutoEnrollmentHistory(
        @Path("proxy", encoded = true) proxy: String,
        @Query("customerReferenceNumber") customerReferenceNumber: String,
        @Tag tag: String
    ): AutoEnrollmentHistoryResponse

    @GET("{proxy}/auto-enrolments/offers")
    suspend fun getAutoEnrollmentOffers(
        @Path("proxy", encoded = true) proxy: String,
        @Query("customerReferenceNumber") customerReferenceNumber: String,
        @Query("cardReferenceID") cardReferenceID: String,
        @Tag tag: String
    ): AutoEnrollmentOffersResponse

    @POST("{proxy}/auto-enrolments")
    suspend fun submitAutoEnrolment(
        @Path("proxy", encoded = true) proxy: String,
        @Body request: AutoEnrolmentFormReviewModel,
        @Tag tag: String
    ): AutoEnrolmentSubmitResponse
}
