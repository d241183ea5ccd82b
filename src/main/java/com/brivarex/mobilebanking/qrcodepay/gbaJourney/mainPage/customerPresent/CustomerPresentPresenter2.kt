/*
 * Drives the customer-present QR payment page by chaining three server requests and managing a
 * delayed refresh. deleteToken sends a delete request, its success starts generateCardToken, and
 * that success starts fetchCardQrCode, which finally shows the payment code. Each step records a
 * one-character activation status, and errors and failures hide the loading indicator. Two
 * main-looper handlers hold pending work: startTimeout and cancelTimeout control the refresh
 * message, and cancelCallbacks clears the other queue. PayloadMatcher checks whether a payment
 * result carries a payload the page has already shown.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import com.brivarex.mobilebanking.qrcodepay.hostActivity
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.qrcodepay.ActivityHost
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.PageChangeController
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import com.brivarex.mobilebanking.qrcodepay.common.QrCodeConstant
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.model.AppearedPayloadEntry
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion
import kotlinx.coroutines.launch

class CustomerPresentPresenter2 : PageChangeController<CustomerPresentView>(), CustomerPresentPresenter {

    /**
     * Messages posted here are handled by PresenterMessageCallback for this presenter, and
     * cancelCallbacks empties its queue.
     */
    val cleanupHandler = Handler(Looper.getMainLooper(), PresenterMessageCallback(this))

    var delayedHandler: Handler? = Handler(Looper.getMainLooper())

    init{
        // Replaces the handler set on the field, so delayed messages reach
        // PresenterRefreshCallback; startTimeout and cancelTimeout both act on this instance.
        delayedHandler = Handler(Looper.getMainLooper(), PresenterRefreshCallback(this))
    }

    /**
     * Shows loading and requests a new card token with an empty payload list; on success it stores
     * an activation status and moves on to fetchCardQrCode, which hides the loading indicator only
     * once the QR code has arrived.
     */
    fun generateCardToken() {
        host?.showLoading()

        val onSuccess: (Any?) -> Unit = {
            QrCodeActivity.qrCodePayStrategy?.updateCustomerActivationCacheStatus(
                (host as? ActivityHost)?.hostActivity,
                String(charArrayOf((0x5520 xor 0x5579).toChar())).intern()
            )
            fetchCardQrCode()
        }
        val onError: (Any?) -> Unit = {
            onRequestError(it, "")
            host?.hideLoading()
        }
        val onFailure: (Any?) -> Unit = {
            onRequestFailure(it)
            host?.hideLoading()
        }
        val payloadList = ArrayList<AppearedPayloadEntry>()

        // The request is sent only when the host is an ActivityHost with a non-null activity;
        // otherwise nothing is sent.
        if ((host as? ActivityHost)?.hostActivity != null) {
            val apiRequestType = ApiRequestType.GENERATE_CARD_TOKEN_ENTRY

            scope.launch(block = RequestWithCallbacks(apiRequestType, payloadList, onSuccess, onError, scope, onFailure, null))
        }
    }

    /**
     * Last step of the chain: on success it stores a status, hides loading and asks the host to
     * show the payment code.
     */
    fun fetchCardQrCode() {
        host?.showLoading()

        val onSuccess: (Any?) -> Unit = {
            QrCodeActivity.qrCodePayStrategy?.updateCustomerActivationCacheStatus(
                (host as? ActivityHost)?.hostActivity,
                String(charArrayOf((0x1e17 xor 0x1e4e).toChar())).intern()
            )
            host?.hideLoading()
            host?.showPaymentCode()
        }
        val onError: (Any?) -> Unit = {
            onRequestError(it, "")
            host?.hideLoading()
        }
        val onFailure: (Any?) -> Unit = {
            onRequestFailure(it)
            host?.hideLoading()
        }
        val payloadList = ArrayList<AppearedPayloadEntry>()

        if ((host as? ActivityHost)?.hostActivity != null) {
            val apiRequestType = ApiRequestType.E35GETCARDQRCODE

            scope.launch(block = RequestWithCallbacks(apiRequestType, payloadList, onSuccess, onError, scope, onFailure, null))
        }
    }

    /**
     * Hides loading and hands the error to the host's handleResult, then checks errorCode against
     * a fixed ten-character code built at runtime.
     */
    fun onRequestError(error: Any?, errorCode: String) {
        host?.hideLoading()
        (host as? ActivityHost)?.handleResult(error)
        val chars = CharArray(10)
        chars[9] = (0xffffaa31.toInt() xor 0xffffaa54.toInt()).toChar()
        chars[5] = (chars[9].code xor 0).toChar()
        chars[3] = (chars[5].code xor 4).toChar()
        chars[7] = (chars[3].code xor 0xe).toChar()
        chars[0] = (chars[7].code xor 0x1a).toChar()
        chars[1] = (chars[0].code xor 5).toChar()
        chars[2] = (chars[1].code xor 0x14).toChar()
        chars[8] = (chars[5].code xor 1).toChar()
        chars[6] = (chars[8].code xor 0x27).toChar()
        chars[4] = (chars[2].code xor 0x10).toChar()
        // Certain error codes stop the pending refresh
        if (errorCode.contains(String(chars).intern())) {
            cancelTimeout()
        }
    }

    fun onRequestFailure(failure: Any?) {
        host?.hideLoading()
    }

    /**
     * First step of the chain: a successful delete always continues with generateCardToken.
     */
    fun deleteToken() {
        host?.showLoading()

        val onSuccess: (Any?) -> Unit = {
            generateCardToken()
        }
        val onError: (Any?) -> Unit = {
            onRequestError(it, "")
            host?.hideLoading()
        }
        val onFailure: (Any?) -> Unit = {
            onRequestFailure(it)
            host?.hideLoading()
        }
        val payloadList = ArrayList<AppearedPayloadEntry>()

        if ((host as? ActivityHost)?.hostActivity != null) {
            val apiRequestType = ApiRequestType.DELETE_TOKEN_ENTRY
            scope.launch(block = RequestWithCallbacks(apiRequestType, payloadList, onSuccess, onError, scope, onFailure, null))
        }
    }

    fun isViewActive(): Boolean {
        // Only a Fragment host can pass. It must be added, resumed, not removing or detached, and
        // not past saving state. A non-Fragment host gives null, and null == true is false.
        return (host as? Fragment)?.let {
            it.isAdded && !it.isRemoving && !it.isDetached && it.isResumed && !it.isStateSaved
        } == true
    }

    fun startTimeout(dataSource: CustomerPresentDataSource) {
        // Cancelling first leaves at most one refresh message pending.
        cancelTimeout()
        delayedHandler?.let {
            // The delay is the host's last update time. With no host it is 2000 ms.
            it.sendEmptyMessageDelayed(1, host?.getLastUpdateTime() ?: 2000L)
        }
    }

    fun cancelTimeout() {
        // A null token removes every pending callback and message, including the refresh message
        // 1.
        delayedHandler?.removeCallbacksAndMessages(null)
    }

    fun cancelCallbacks() {
        cleanupHandler.removeCallbacksAndMessages(null)
    }

    fun showCardInfo(card: QrCodePayCard) {
        card.bitmap?.let { host?.showQrCodeBitmap(it) }
        // The host gets the last four digits, or an empty string when absent, and a flag set when
        // the category description appears in the supplementary-card list.
        host?.updateCardState(card.cardNumberLastFourDigit ?: "",
            QrCodeConstant.SUPPLEMENTARY_CARD_CATEGORY_DESC_TYPE.contains(card.cardCategoryDescription.orEmpty()))
    }

    object PayloadMatcher {
        fun containsMatchingPayload(appearedPayloadEntry: ArrayList<AppearedPayloadEntry>?, paymentResultModel: PaymentResultModel, qrCodeRegion: QRCodeRegion): Boolean {
            var isContains = false

            // The barcode payload is used by default, and OTHER_REGIONS switches to the EMV
            // payload.
            var trxCpqrcPayload = paymentResultModel.trxInfo?.barcodeCpqrcPayload

            if (qrCodeRegion == QRCodeRegion.OTHER_REGIONS) {
                trxCpqrcPayload = paymentResultModel.trxInfo?.emvCpqrcPayload
            }

            // Returns true at the first equal pair: payloads A and B against one entry holding B
            // match on the second outer pass. The result is false when either list is null or
            // nothing matches.
            if (trxCpqrcPayload != null && appearedPayloadEntry != null) {
                for (ape in trxCpqrcPayload.indices) {
                    for (ae in appearedPayloadEntry.indices) {
                        if (trxCpqrcPayload[ape] == appearedPayloadEntry[ae].payload) {
                            return true
                        }
                    }
                }
            }

            return isContains
        }
    }
}
