package com.brivarex.rewards.api.qr_code_payment

import android.util.Base64
import androidx.lifecycle.ViewModel
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.account.login.AppStatusProvider
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.qrcodepay.QRPaymentSingletonData
import com.brivarex.rewards.qrcodepay.RequestModel.CpqrConfirmRequestBarcodeModel
import com.brivarex.rewards.qrcodepay.RequestModel.CpqrConfirmRequestEMVModel
import com.brivarex.rewards.qrcodepay.RequestModel.CreatePaymentAccountTokenModel
import com.brivarex.rewards.qrcodepay.RequestModel.DeletePaymentAccountTokenModel
import com.brivarex.rewards.qrcodepay.RequestModel.MpqrcRequestModel
import com.brivarex.rewards.qrcodepay.RequestModel.UrlMpqrcRequestModel
import com.brivarex.rewards.user_profile.UserProfileModel
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspend front of QRPaymentApiRepository for the home activity's QR payment delegate. Every call
 * sends the customer reference number of the logged-in profile and one device id per view model;
 * flow state (card list, selected card, payment info) is kept in the shared QRPaymentSingletonData.
 */
class QRPaymentViewModel @Inject constructor(private val repository: QRPaymentApiRepository) : ViewModel() {

    // Generated once per view model, so every request from this instance sends the same id.
    private val uuid: String = UUID.randomUUID().toString()

    /** The process-wide QR payment flow state. */
    val bindingInfo: QRPaymentSingletonData
        get() = QRPaymentSingletonData.getInstance()

    /** The shared profile; null until the profile factory has created it. */
    val userProfileModel: UserProfileModel
        get() = UserProfileModelProvider.getUserProfileModel()

    private val custRefNum: String
        get() = userProfileModel.getCustomerRefNumber() ?: ""

    /**
     * True when the server is in maintenance. When no check is due the answer is false at once; a
     * failed check throws the ApiError's message as an exception.
     */
    suspend fun checkServerMaintenance(): Boolean {
        val appStatusModel = AppStatusProvider.getAppStatusModel()
        if (!appStatusModel.isCheckRequired()) return false
        return suspendCancellableCoroutine { continuation ->
            appStatusModel.checkServerAvailability(object : ApiRequestCallback<Boolean> {
                override fun onRequestSuccess(response: Boolean) {
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onRequestFail(apiError: ApiError) {
                    if (continuation.isActive) continuation.resumeWithException(IllegalStateException(apiError.toString()))
                }
            })
        }
    }

    /** Decodes a Base64 error mapping configuration (ErrorHandlingMappping) into JSON; null if it is not valid. */
    fun getJsonObject(config: String?): JSONObject? {
        if (config.isNullOrEmpty()) return null
        return try {
            JSONObject(String(Base64.decode(config, Base64.DEFAULT), Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }

    /** E35a: the customer's eligible cards; the list is kept in bindingInfo. */
    suspend fun loadE35AGetEligibleCardList(): Any? {
        val response = repository.getEligiblePaymentAccountList(uuid, custRefNum, MODE_LISTING)
        bindingInfo.eligibleCardList = response
        return response
    }

    /** E39: deletes the card's payment token; mode says what is removed. */
    suspend fun deleteCardToken(card: QrCodePayCard?, mode: String): Any? {
        val request = DeletePaymentAccountTokenModel(custRefNum, card?.cardReferenceID, card?.tokenIdx, mode)
        return repository.deleteTokenForPaymentAccount(uuid, request)
    }

    /** E39: creates or activates the payment token of a card. */
    suspend fun generateAccountTokenForCard(cardReferenceID: String, mode: String): Any? {
        return repository.generateTokenForPaymentAccount(uuid, CreatePaymentAccountTokenModel(custRefNum, cardReferenceID, mode))
    }

    /** E40: transaction details behind a merchant's URL QR code. */
    suspend fun getURLPayload(tokenIdx: String, mpqrcPayload: String?): Any? {
        return repository.getTransactionStatusResult(uuid, custRefNum, tokenIdx, mpqrcPayload)
    }

    /** E41: pays a merchant-presented QR code. */
    suspend fun getMerchantPresentQrCodePayment(tokenIdx: String?, trxAmt: String?, mpqrcPayload: String?, otp: String?): Any? {
        return repository.getMerchantPresentQrCodePayment(uuid, MpqrcRequestModel(custRefNum, tokenIdx, mpqrcPayload, trxAmt, otp))
    }

    /** E41: pays a merchant-presented QR code whose transaction id is already known. */
    suspend fun getMerchantPresentQrCodePaymentWithTxnIDIdx(
        tokenIdx: String?, trxAmt: String?, mpqrcPayload: String?, txnIDIdx: String?, otp: String?
    ): Any? {
        return repository.getMerchantPresentQrCodePayment(
            uuid, UrlMpqrcRequestModel(custRefNum, tokenIdx, mpqrcPayload, trxAmt, txnIDIdx, otp)
        )
    }

    /** E42: result of a merchant-presented payment. */
    suspend fun getMerchantPresentQrCodePaymentResult(tokenIdx: String?, txnIDIdx: String, trxConfigIdx: String): Any? {
        return repository.getMerchantPresentQrCodePaymentResult(uuid, custRefNum, tokenIdx ?: "", txnIDIdx, trxConfigIdx)
    }

    /** E37: confirms a customer-presented payment shown as a barcode. */
    suspend fun loadCpqrConfirmBarcode(tokenIdx: String?, otp: String?, barcodePayload: ArrayList<String>): Any? {
        return repository.getAdditionalProcessingBarcode(uuid, CpqrConfirmRequestBarcodeModel(custRefNum, tokenIdx, otp, barcodePayload))
    }

    /** E37: confirms a customer-presented payment shown as an EMV QR code. */
    suspend fun loadCpqrConfirmEMV(tokenIdx: String?, otp: String?, emvPayload: ArrayList<String>): Any? {
        return repository.getAdditionalProcessingEMV(uuid, CpqrConfirmRequestEMVModel(custRefNum, tokenIdx, otp, emvPayload))
    }

    /** E36: polls the state of a customer-presented transaction. */
    suspend fun loadCpqrMainPageTransactionPolling(trxConfigIdx: String, tokenIdx: String?): Any? {
        return repository.getTransactionPolling(uuid, custRefNum, tokenIdx ?: "", trxConfigIdx)
    }

    /** E44: the customer's activation status of the QR payment service. */
    suspend fun getServiceActivationResult(): Any? {
        // request parameters are assembled at runtime from obfuscated characters (as in QrCodePaymentModel)
        val firstChars = CharArray(10)
        firstChars[6] = (0xffffcb67.toInt() xor 0xffffcb35.toInt()).toChar()
        firstChars[4] = (firstChars[6].code xor 5).toChar()
        firstChars[7] = (firstChars[6].code xor 2).toChar()
        firstChars[9] = (firstChars[4].code xor 0xe).toChar()
        firstChars[1] = (firstChars[4].code xor 0x16).toChar()
        firstChars[0] = (firstChars[4].code xor 5).toChar()
        firstChars[5] = (firstChars[6].code xor 3).toChar()
        firstChars[3] = (firstChars[9].code xor 9).toChar()
        firstChars[2] = (firstChars[5].code xor 1).toChar()
        firstChars[8] = (firstChars[7].code xor 0x11).toChar()
        val secondChars = charArrayOf((0xfffff71c.toInt() xor 0xfffff759.toInt()).toChar())
        return repository.getServiceActivationResult(
            uuid, custRefNum, String(firstChars).intern(), String(secondChars).intern()
        )
    }

    /** E35b: the customer-presented QR code of a card. */
    suspend fun loadCustomerPresentQRCode(card: QrCodePayCard): Any? {
        return repository.getQRTokenFromPaymentAccount(
            uuid, custRefNum, MODE_QR_TOKEN, card.cardReferenceID ?: "", card.tokenIdx, ""
        )
    }

    /** Details of an offer shown with a two-in-one QR code. */
    suspend fun getOfferDetailResponse(offerId: String): Any? {
        return repository.getOfferDetailResult(offerId, ApiRequestType.OFFER_DETAILS.name)
    }

    /** A picture resource of the offer content service. */
    suspend fun getCyteRoPictureResponse(imageName: String): Any? {
        return repository.getCyteRoPictureResponse(imageName, ApiRequestType.CYTERO_PICTURE.name)
    }

    companion object {
        // MODE query values of the eligible-card (E35a) and QR token (E35b) requests.
        private const val MODE_LISTING = "LIST"
        private const val MODE_QR_TOKEN = "QR"
    }
}
