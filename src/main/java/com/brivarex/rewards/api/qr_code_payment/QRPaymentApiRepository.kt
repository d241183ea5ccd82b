/*
 * Wraps the Retrofit QR payment service in suspend methods that pass the caller's device id,
 * customer fields and request models straight through. The one thing each method adds is a request
 * tag, taken from APICallback.ApiCode through toString, which the service attaches to the outgoing
 * request. No method here changes data, catches errors or retries, so anything the service throws
 * reaches the caller unchanged. Only getEligiblePaymentAccountList swaps in the instance-wide
 * random id when the caller's id is null. The picture and offer-detail calls are the only ones
 * that take their tag from the caller rather than from an ApiCode.
 */
package com.brivarex.rewards.api.qr_code_payment

import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.OfferDetailResponse
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.picture.PictureResponse
import com.brivarex.mobilebanking.reward.core.base.SafeApiCaller
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.model.response.qrcodepayment.ApiAdditionalProcessingResultResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiCustomerPresentQRCodeModelResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiDeleteTokenResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiGenerateTokenFromPayAcountResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiMerchantPresentQrCodePaymentResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiMerchantPresentQrCodePaymentResultResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiServiceActivationStatusResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiTransactionPollingResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiTransactionStatusResultResponse
import com.brivarex.rewards.qrcodepay.RequestModel.CpqrConfirmRequestBarcodeModel
import com.brivarex.rewards.qrcodepay.RequestModel.CpqrConfirmRequestEMVModel
import com.brivarex.rewards.qrcodepay.RequestModel.CreatePaymentAccountTokenModel
import com.brivarex.rewards.qrcodepay.RequestModel.DeletePaymentAccountTokenModel
import com.brivarex.rewards.qrcodepay.RequestModel.MpqrcRequestModel
import com.brivarex.rewards.qrcodepay.RequestModel.UrlMpqrcRequestModel

import java.io.IOException
import java.util.UUID

import javax.inject.Inject

/**
 * Built by injection around the service. Its only state is the fallback id, created once at
 * construction, so every null-id call on the same instance sends the same value and a new
 * repository instance sends a different one.
 */
class QRPaymentApiRepository @Inject constructor(private val qrCodePaymentService: QrCodePaymentServiceV2) :
    SafeApiCaller() {
    // Fallback device id used when the caller supplies none
    private val uuid: String = UUID.randomUUID().toString()

    /**
     * The return type is nullable even though the service method's return type is non-null.
     * Callers must therefore null-check, even though this method adds no null of its own.
     */
    suspend fun deleteTokenForPaymentAccount(
        uuid: String, request: DeletePaymentAccountTokenModel
    ): ApiDeleteTokenResponse? = qrCodePaymentService.deleteTokenForPaymentAccount(
        uuid, request, APICallback.ApiCode.E39.toString()
    )

    /**
     * Token creation uses the same E39 tag as token deletion, so anything keyed on the tag alone
     * cannot tell the two calls apart.
     */
    suspend fun generateTokenForPaymentAccount(
        uuid: String, request: CreatePaymentAccountTokenModel
    ): ApiGenerateTokenFromPayAcountResponse? {
        return qrCodePaymentService.generateTokenForPaymentAccount(
            uuid, request, APICallback.ApiCode.E39.toString()
        )
    }

    /**
     * The barcode and EMV variants differ only in the body model. Both use the E37 tag and the
     * same endpoint.
     */
    suspend fun getAdditionalProcessingBarcode(
        uuid: String, body: CpqrConfirmRequestBarcodeModel
    ): ApiAdditionalProcessingResultResponse {
        return qrCodePaymentService.getAdditionalProcessingBarcode(
            uuid, body, APICallback.ApiCode.E37.toString()
        )
    }

    suspend fun getAdditionalProcessingEMV(
        uuid: String, body: CpqrConfirmRequestEMVModel
    ): ApiAdditionalProcessingResultResponse {
        return qrCodePaymentService.getAdditionalProcessingEMV(
            uuid, body, APICallback.ApiCode.E37.toString()
        )
    }

    /**
     * No device id is sent here, and the tag comes from the caller's tagName rather than from an
     * ApiCode.
     */
    suspend fun getCyteRoPictureResponse(
        imageName: String, tagName: String
    ): PictureResponse? = qrCodePaymentService.getCyteRoPictureResponse(imageName, tagName)

    /**
     * Example: with uuid = null the header carries this.uuid, the same value on every such call
     * from this instance. A non-null uuid is sent unchanged.
     */
    suspend fun getEligiblePaymentAccountList(
        uuid: String?, cusRefNum: String, mode: String
    ): ApiEligibileCardListResponse {
        return qrCodePaymentService.getEligiblePaymentAccountList(
            uuid ?: this.uuid, cusRefNum, mode, APICallback.ApiCode.E35a.toString()
        )
    }

    /**
     * The annotation lets Java callers see IOException as a checked exception. Transport failures
     * from the service call surface as that exception.
     */
    @Throws(IOException::class)
    suspend fun getEligiblePaymentAccountWithQRCodeToken(
        uuid: String, cusRefNum: String, mode: String, codeInfo: String
    ): ApiEligibileCardListResponse {
        return qrCodePaymentService.getEligiblePaymentAccountWithQRCodeToken(
            uuid,
            cusRefNum,
            mode,
            codeInfo,
            APICallback.ApiCode.E35b.toString()
        )
    }

    /**
     * This overload and the one taking UrlMpqrcRequestModel are chosen at compile time by the
     * request model's static type. Both send the E41 tag to the same endpoint.
     */
    suspend fun getMerchantPresentQrCodePayment(
        uuid: String, requestModel: MpqrcRequestModel
    ): ApiMerchantPresentQrCodePaymentResponse = qrCodePaymentService.getMerchantPresentQrCodePayment(
        uuid, requestModel, APICallback.ApiCode.E41.toString()
    )

    /**
     * The value passed as trxConfigIdx reaches the server under the txnConfigIdx query key set in
     * the service.
     */
    suspend fun getMerchantPresentQrCodePaymentResult(
        uuid: String, custRefNum: String, tokenIdx: String, txnIDIdx: String, trxConfigIdx: String
    ): ApiMerchantPresentQrCodePaymentResultResponse {
        return qrCodePaymentService.getMerchantPresentQrCodePaymentResult(
            uuid,
            custRefNum,
            tokenIdx,
            txnIDIdx,
            trxConfigIdx,
            APICallback.ApiCode.E42.toString()
        )
    }

    suspend fun getMerchantPresentQrCodePayment(
        uuid: String, requestModel: UrlMpqrcRequestModel
    ): ApiMerchantPresentQrCodePaymentResponse {
        return qrCodePaymentService.getMerchantPresentQrCodePayment(
            uuid, requestModel, APICallback.ApiCode.E41.toString()
        )
    }

    suspend fun getOfferDetailResult(
        offerId: String, tagName: String
    ): OfferDetailResponse {
        return qrCodePaymentService.getOfferDetailResult(offerId, tagName)
    }

    /**
     * Shares the E35b tag with getEligiblePaymentAccountWithQRCodeToken and
     * getQRTokenFromPaymentAccountWithCpCode. A null tokenIdx is passed through as is.
     */
    suspend fun getQRTokenFromPaymentAccount(
        uuid: String, custRefNum: String, mode: String, cardReferenceID: String, tokenIdx: String?, codeInfo: String
    ): ApiCustomerPresentQRCodeModelResponse {
        return qrCodePaymentService.getQRTokenFromPaymentAccount(
            uuid,
            custRefNum,
            mode,
            cardReferenceID,
            tokenIdx,
            codeInfo,
            APICallback.ApiCode.E35b.toString()
        )
    }

    @Throws(IOException::class)
    suspend fun getQRTokenFromPaymentAccountWithCpCode(
        uuid: String,
        custRefNum: String,
        mode: String,
        cardReferenceID: String,
        tokenIdx: String?,
        cpInfo: String
    ): ApiCustomerPresentQRCodeModelResponse {
        return qrCodePaymentService.getQRTokenFromPaymentAccountWithCpCode(
            uuid,
            custRefNum,
            mode,
            cardReferenceID,
            tokenIdx,
            cpInfo,
            APICallback.ApiCode.E35b.toString()
        )
    }

    /**
     * Each call here and in the polling method below is a single request under its own tag (E44,
     * E36), and any repetition is left to the caller.
     */
    suspend fun getServiceActivationResult(
        uuid: String, custRefNum: String, thirdPartyId: String, transactionCategory: String
    ): ApiServiceActivationStatusResponse {
        return qrCodePaymentService.getServiceActivationResult(
            uuid,
            custRefNum,
            thirdPartyId,
            transactionCategory,
            APICallback.ApiCode.E44.toString()
        )
    }

    suspend fun getTransactionPolling(
        uuid: String, custRefNum: String, tokenIdx: String, txnConfigIdx: String
    ): ApiTransactionPollingResponse {
        return qrCodePaymentService.getTransactionPolling(
            uuid, custRefNum, tokenIdx, txnConfigIdx, APICallback.ApiCode.E36.toString()
        )
    }

    /**
     * Both nullable arguments are forwarded unchanged with the E40 tag. The service decides which
     * query parameters are actually sent.
     */
    suspend fun getTransactionStatusResult(
        uuid: String, custRefNum: String, tokenIdx: String?, mpqrcPayload: String?
    ): ApiTransactionStatusResultResponse {
        return qrCodePaymentService.getTransactionStatusResult(
            uuid,
            custRefNum,
            tokenIdx,
            mpqrcPayload,
            APICallback.ApiCode.E40.toString()
        )
    }
}
