package com.brivarex.rewards.mileage_lionrock

import android.content.Context
import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentEnrollRequest
import com.brivarex.mobilebanking.mileageredemption.model.MileageEnrollmentValidateRequest
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageCustomerProfileResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentEnrollResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentValidateResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageInformationResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRCListResponse
import com.google.gson.Gson
import mileage.api.MileageApi

/**
 * The mileage service of the local flavour: each call answers with the JSON file of its name under
 * the app's assets folder "mileage", without a network request.
 */
class LocalMileageApi(private val context: Context) : MileageApi {

    private val gson = Gson()

    private fun <T> read(name: String, type: Class<T>): T =
        context.assets.open("mileage/$name.json").bufferedReader().use { gson.fromJson(it, type) }

    override suspend fun getMileageInformation(proxy: String, custRefNum: String, mode: String): MileageInformationResponse =
        read("mileageInformation", MileageInformationResponse::class.java)

    override suspend fun getRCList(proxy: String, custRefNum: String): MileageRCListResponse =
        read("rcList", MileageRCListResponse::class.java)

    override suspend fun getE27CustomerProfileResponse(
        proxy: String,
        custRefNum: String,
        rewardPartnerID: String,
        mode: String,
        transactionId: String,
        requestDateTime: String,
    ): MileageCustomerProfileResponse = read("customerProfile", MileageCustomerProfileResponse::class.java)

    override suspend fun postMileageEnrollment(proxy: String, request: MileageEnrollmentEnrollRequest): MileageEnrollmentEnrollResponse =
        read("enrollment", MileageEnrollmentEnrollResponse::class.java)

    override suspend fun postMileageEnrollmentValidate(proxy: String, request: MileageEnrollmentValidateRequest): MileageEnrollmentValidateResponse =
        read("enrollmentValidate", MileageEnrollmentValidateResponse::class.java)
}
