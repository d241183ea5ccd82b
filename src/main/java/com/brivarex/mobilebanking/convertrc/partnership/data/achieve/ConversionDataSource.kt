/*
 * Runs each remote conversion call inside withContext, so the network request happens on a chosen
 * dispatcher (Dispatchers.IO by default) rather than the caller's. Each method looks up its
 * endpoint in configuration.proxy and its tag in configuration.requestApiTag, then passes them to
 * ConvertService with the request or query values. The service's response is returned unchanged.
 * The class keeps no state beyond its two injected dependencies, so the methods do not depend on
 * each other, and any call order is up to the callers.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingRequestInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingResponseInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.ConversionInfoResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.MoneyBackResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpProposeResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.RequestConfirmData
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.RewardCashToThirdPartyConversionBean
import com.brivarex.mobilebanking.convertrc.partnership.data.api.ConvertService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [ConvertService] calls on the given dispatcher, using the endpoints and API tags
 * from [ConvertConfiguration].
 */
class ConversionDataSource @Inject constructor(
    private val retrofitService: ConvertService,
    private val configuration: ConvertConfiguration
) {
    /**
     * Sends an OTP proposal to the proposeBinding endpoint with the otpPropose tag. Nothing here
     * catches errors, so any exception the service throws reaches the caller unchanged.
     */
    suspend fun otpPropose(
        request: OtpProposeRequest,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): OtpProposeResponse {
        // withContext suspends the caller until the service call on dispatcher finishes, then
        // returns its value as the result. Passing another dispatcher, such as a test one,
        // replaces Dispatchers.IO.
        return withContext(dispatcher) {
            retrofitService.otpPropose(
                configuration.proxy.proposeBinding,
                request,
                configuration.requestApiTag.otpPropose
            )
        }
    }

    /**
     * Confirms an OTP through the confirmBinding endpoint and otpConfirm tag, passing the request
     * through without changing it.
     */
    suspend fun otpConfirm(
        request: OtpConfirmRequest,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): OtpConfirmResponse {
        return withContext(dispatcher) {
            retrofitService.otpConfirm(
                configuration.proxy.confirmBinding,
                request,
                configuration.requestApiTag.otpConfirm
            )
        }
    }

    /**
     * scrapBinding and deleteBinding share the OtpScrapOrDeleteRequest and
     * OtpScrapOrDeleteResponse types. They differ only in the service method, endpoint and tag
     * they use.
     */
    suspend fun scrapBinding(
        request: OtpScrapOrDeleteRequest,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): OtpScrapOrDeleteResponse {
        return withContext(dispatcher) {
            retrofitService.scrapBinding(
                configuration.proxy.scrapBinding,
                request,
                configuration.requestApiTag.scrapBinding
            )
        }
    }

    /**
     * Uses the same request type as scrapBinding but sends it to the deleteBinding endpoint with
     * the deleteBinding tag.
     */
    suspend fun deleteBinding(
        request: OtpScrapOrDeleteRequest,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): OtpScrapOrDeleteResponse {
        return withContext(dispatcher) {
            retrofitService.deleteBinding(
                configuration.proxy.deleteBinding,
                request,
                configuration.requestApiTag.deleteBinding
            )
        }
    }

    /**
     * Proposes a conversion through the proposeConversion endpoint and tag and returns the
     * BindingResponseInfo it gets back.
     */
    suspend fun proposeConversion(
        request: BindingRequestInfo,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): BindingResponseInfo {
        return withContext(dispatcher) {
            retrofitService.proposeConversion(
                configuration.proxy.proposeConversion,
                request,
                configuration.requestApiTag.proposeConversion
            )
        }
    }

    /**
     * Despite its name, this calls confirmTransfer on the service, using the confirm endpoint and
     * confirm tag.
     */
    suspend fun postConfirm(
        request: RequestConfirmData,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): RewardCashToThirdPartyConversionBean {
        return withContext(dispatcher) {
            retrofitService.confirmTransfer(
                configuration.proxy.confirm,
                request,
                configuration.requestApiTag.confirm
            )
        }
    }

    /**
     * customerReferenceNumber is nullable and is forwarded as is, so how null is handled depends
     * on the service.
     */
    suspend fun getPartnerItemInfo(
        customerReferenceNumber: String?,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): ConversionInfoResponse {
        return withContext(dispatcher) {
            retrofitService.getPartnerItemInfo(
                configuration.proxy.partnerItem,
                customerReferenceNumber,
                configuration.requestApiTag.partnerItem
            )
        }
    }

    /**
     * All four query values are nullable and are forwarded without checks or defaults.
     */
    suspend fun getMoneyBackInfo(
        customerReferenceNumber: String?,
        rewardPartnerID: String?,
        transactionId: String?,
        mode: String?,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): MoneyBackResponse {
        return withContext(dispatcher) {
            // mode is passed before transactionId, the reverse of this method's own parameter
            // order. The service's positional parameters must keep that order for each value to
            // reach the right place.
            retrofitService.getMoneyBackInfo(
                configuration.proxy.moneyBackInfo,
                customerReferenceNumber,
                rewardPartnerID,
                mode,
                transactionId,
                configuration.requestApiTag.moneyBackInfo
            )
        }
    }

}
