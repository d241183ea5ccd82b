/*
 * Stands in for the QR code payment service by answering each call with a response model parsed
 * from a bundled JSON asset, or from an empty object when the API has no local file. Every
 * override ignores its request arguments and goes through the private mockResponse helper. That
 * helper first reports the call's tag to the idle model, then reads and parses the asset. The file
 * depends only on the method, so repeated calls return the same content. The only mutable state is
 * the companion pollingCount, which transaction polling increments.
 */
package com.brivarex.rewards.api.qr_code_payment

import android.content.res.AssetManager
import com.google.gson.Gson
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.OfferDetailResponse
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.picture.PictureResponse
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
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
import com.brivarex.rewards.qrcodepay.config.QRPaymentConfig
import java.io.InputStream
import java.io.InputStreamReader

// Serves mock merchant-presented QR payment responses, loading them from bundled assets,
// with a shared polling counter.
class MockQRPaymentModelServiceV2 : QrCodePaymentServiceV2 {

    companion object {
        /**
         * Because it lives in the companion, one count is shared by every instance, and nothing
         * here resets it; for example, three polls leave it at 3 unless other code changes it.
         */
        var pollingCount: Int = 0
    }

    /**
     * Fetched once when the service is constructed, so every call on this instance reports to the
     * same idle model.
     */
    private val idleModel = IdleMaintenanceActiveHandler.getIdleModel()

    /**
     * Reports the call with its tag, then parses the bundled JSON file of the API (the same files
     * as QrCodePaymentMockService); an API with no local data file answers an empty response.
     */
    private fun <T> mockResponse(fileName: String?, tag: String, type: Class<T>): T {
        // The call is reported before any file work, so it is recorded even for APIs without data
        // and even when opening the asset fails.
        idleModel.onApiCalled(null, tag)
        if (fileName == null) {
            // Parsing an empty object yields an instance whose fields keep Gson's defaults, so the
            // caller gets a response with unset fields rather than an error.
            return Gson().fromJson("{}", type)
        }
        val assets: AssetManager = MainApplication.getContext().assets
        // AssetManager.open throws an IOException for a missing asset, and that exception
        // propagates out of the calling suspend function; the later use block closes the stream
        // even when reading or parsing throws.
        val stream: InputStream? = assets.open("" + fileName)
        // Read the bundled JSON file (empty when no stream) and parse it into the response model
        return stream.use {
            var json = ""
            if (it != null) {
                json = InputStreamReader(it, Charsets.UTF_8).readText()
            }
            // Gson matches JSON keys to the model's fields by name, ignores keys with no matching
            // field and leaves absent keys unset.
            Gson().fromJson(json, type)
        }
    }

    /**
     * Although declared suspend, each override reads its asset synchronously in the calling
     * coroutine, with no dispatcher switch here.
     */
    override suspend fun deleteTokenForPaymentAccount(uuid: String, request: DeletePaymentAccountTokenModel, tag: String): ApiDeleteTokenResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E39b, tag, ApiDeleteTokenResponse::class.java)

    override suspend fun generateTokenForPaymentAccount(uuid: String, request: CreatePaymentAccountTokenModel, tag: String): ApiGenerateTokenFromPayAcountResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E39a, tag, ApiGenerateTokenFromPayAcountResponse::class.java)

    override suspend fun getAdditionalProcessingBarcode(uuid: String, body: CpqrConfirmRequestBarcodeModel, tag: String): ApiAdditionalProcessingResultResponse =
        mockResponse(null, tag, ApiAdditionalProcessingResultResponse::class.java)

    override suspend fun getAdditionalProcessingEMV(uuid: String, body: CpqrConfirmRequestEMVModel, tag: String): ApiAdditionalProcessingResultResponse =
        mockResponse(null, tag, ApiAdditionalProcessingResultResponse::class.java)

    override suspend fun getCyteRoPictureResponse(imageName: String, tagName: String): PictureResponse =
        mockResponse(null, tagName, PictureResponse::class.java)

    /**
     * Both eligible-account lookups read the same file, so the QR-token variant returns the same
     * list whatever codeInfo holds.
     */
    override suspend fun getEligiblePaymentAccountList(uuid: String, cusRefNum: String, mode: String, tag: String): ApiEligibileCardListResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E35a, tag, ApiEligibileCardListResponse::class.java)

    override suspend fun getEligiblePaymentAccountWithQRCodeToken(uuid: String, cusRefNum: String, mode: String, codeInfo: String, tag: String): ApiEligibileCardListResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E35a, tag, ApiEligibileCardListResponse::class.java)

    /**
     * The model-request and URL-request overloads read the same file; Kotlin chooses between them
     * by the static type of the request argument.
     */
    override suspend fun getMerchantPresentQrCodePayment(uuid: String, requestModel: MpqrcRequestModel, tag: String): ApiMerchantPresentQrCodePaymentResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E41, tag, ApiMerchantPresentQrCodePaymentResponse::class.java)

    /**
     * Get merchant present qr code payment
     */
    override suspend fun getMerchantPresentQrCodePayment(uuid: String, requestModel: UrlMpqrcRequestModel, tag: String): ApiMerchantPresentQrCodePaymentResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E41, tag, ApiMerchantPresentQrCodePaymentResponse::class.java)

    override suspend fun getMerchantPresentQrCodePaymentResult(uuid: String, custRefNum: String, tokenIdx: String, txnIDIdx: String, trxConfigIdx: String, tag: String): ApiMerchantPresentQrCodePaymentResultResponse =
        mockResponse(null, tag, ApiMerchantPresentQrCodePaymentResultResponse::class.java)

    override suspend fun getOfferDetailResult(offerId: String, tagName: String): OfferDetailResponse =
        mockResponse(null, tagName, OfferDetailResponse::class.java)

    /**
     * Both QR-token methods share one file, so codeInfo, cpInfo and the optional tokenIdx make no
     * difference to the returned code.
     */
    override suspend fun getQRTokenFromPaymentAccount(uuid: String, custRefNum: String, mode: String, cardReferenceID: String, tokenIdx: String?, codeInfo: String, tag: String): ApiCustomerPresentQRCodeModelResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E35c, tag, ApiCustomerPresentQRCodeModelResponse::class.java)

    override suspend fun getQRTokenFromPaymentAccountWithCpCode(uuid: String, custRefNum: String, mode: String, cardReferenceID: String, tokenIdx: String?, cpInfo: String, tag: String): ApiCustomerPresentQRCodeModelResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E35c, tag, ApiCustomerPresentQRCodeModelResponse::class.java)

    override suspend fun getServiceActivationResult(uuid: String, custRefNum: String, thirdPartyId: String, transactionCategory: String, tag: String): ApiServiceActivationStatusResponse =
        mockResponse(QRPaymentConfig.localDataFolder.E44, tag, ApiServiceActivationStatusResponse::class.java)

    /** Each poll is counted in [pollingCount]. */
    override suspend fun getTransactionPolling(uuid: String, custRefNum: String, tokenIdx: String, txnConfigIdx: String, tag: String): ApiTransactionPollingResponse {
        // The count rises before the response is built, so it counts every attempt, including one
        // whose parsing fails; each poll is parsed from the same empty object, so its fields stay
        // unset on every call.
        pollingCount++
        return mockResponse(null, tag, ApiTransactionPollingResponse::class.java)
    }

    /**
     * Like the other calls with no data file, this result comes from an empty object, so its
     * nullable token and payload arguments have no effect.
     */
    override suspend fun getTransactionStatusResult(uuid: String, custRefNum: String, tokenIdx: String?, mpqrcPayload: String?, tag: String): ApiTransactionStatusResultResponse =
        mockResponse(null, tag, ApiTransactionStatusResultResponse::class.java)
}
