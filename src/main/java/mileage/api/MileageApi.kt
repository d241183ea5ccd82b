package mileage.api

import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentEnrollRequest
import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentValidateRequest
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageCustomerProfileResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentEnrollResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentValidateResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageInformationResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRCListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The mileage redemption service; each call goes to the proxy path of the mileage configuration. */
interface MileageApi {

    @GET("{proxy}")
    suspend fun getMileageInformation(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("mode") mode: String,
    ): MileageInformationResponse

    @GET("{proxy}")
    suspend fun getRCList(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
    ): MileageRCListResponse

    @GET("{proxy}")
    suspend fun getE27CustomerProfileResponse(
        @Path("proxy", encoded = true) proxy: String,
        @Query("custRefNum") custRefNum: String,
        @Query("rewardPartnerID") rewardPartnerID: String,
        @Query("mode") mode: String,
        @Query("transactionId") transactionId: String,
        @Query("requestDateTime") requestDateTime: String,
    ): MileageCustomerProfileResponse

    @POST("{proxy}")
    suspend fun postMileageEnrollment(
        @Path("proxy", encoded = true) proxy: String,
        @Body request: MileageEnrollmentEnrollRequest,
    ): MileageEnrollmentEnrollResponse

    @POST("{proxy}")
    suspend fun postMileageEnrollmentValidate(
        @Path("proxy", encoded = true) proxy: String,
        @Body request: MileageEnrollmentValidateRequest,
    ): MileageEnrollmentValidateResponse
}
