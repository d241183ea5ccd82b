/*
 * Runs the confirmation step of the QR payment flow: handleEvent picks a server request by page
 * type, and launchRequest runs it in a coroutine with three callbacks. For merchant-presented
 * codes, the success callback reads the returned status and either builds the final result or
 * hands polling to txnHolder. showPaymentResult fills missing fields from shared payment data,
 * saves the result and installs a button callback that opens the result page and finishes the
 * activity. Status and reference-code strings are rebuilt at runtime by the private helpers at the
 * end.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import com.brivarex.mobilebanking.qrcodepay.hostActivity
import accessibility.formatAmount
import app.errors2.ErrorTypeException
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.PageChangeController
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import kotlinx.coroutines.launch
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.entity.MerchantPresentQrCodePaymentModel
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.entity.TrxInfo
import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButtonLl

class ConfirmationPresenter :
    PageChangeController<ConfirmationPageView>(), ConfirmationPageContract {

    /**
     * Must be assigned before any response with the polling status arrives; otherwise reading it
     * in requestPaymentStatus throws UninitializedPropertyAccessException.
     */
    lateinit var txnHolder: ResultPollingScheduler

    override fun handleEvent(pageType: QrCodePageType, status: String) {

        when (pageType) {

            QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE -> {
                // Callbacks go by position: the first runs on success, the second on error, the
                // third on completion. The request parameter is an empty string here.
                launchRequest(
                    ApiRequestType.CPQRC_CONFIRM_REQUEST,
                    "",
                    AdditionalProcessingResultCallback(this),
                    ConfirmationResultCallback(this),
                    ConfirmationCancelCallback(this)
                )
                // Runs right after the coroutine is launched, not when the request finishes.
                host?.hideProgress()
            }

            // Both merchant-presented pages share one status request, and any other page type does
            // nothing.
            QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE -> {
                requestPaymentStatus(status)
            }

            QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE -> {
                requestPaymentStatus(status)
            }

            else -> {
            }
        }
    }

    fun launchRequest(requestType: ApiRequestType, param: Any?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit, onComplete: (Any?) -> Unit) {
        // The RequestWithCallbacks object is the coroutine body, and it receives the same scope.
        scope.launch(block = RequestWithCallbacks(requestType, param, onSuccess, onError, scope, onComplete))
    }

    fun showMessage(message: String?, action: String?) {
        // An ErrorTypeException thrown by the host is caught and dropped, so it never reaches the
        // caller.
        try {
            host?.setMerchantInfo(message, action)
        } catch (e: ErrorTypeException) {

        }
    }

    /**
     * Cycles through the fragment's reauthIntervals, for example [1000, 3000] with reauthIndex 0
     * gives 1000 and then 3000, after which the modulo wraps reauthIndex back to 0. If the host is
     * not a ConfirmationPageFragment or has no intervals, the delay is 2000 ms.
     */
    fun nextPollDelay(): Long {
        val f = host as? ConfirmationPageFragment
        val intervals = f?.reauthIntervals
        if (f == null || intervals == null || intervals.size == 0) {
            return 2000L
        }

        // reauthIndex must already lie between 0 and the last index, or this read throws.
        val delay = intervals[f.reauthIndex].toLong()
        f.reauthIndex = (f.reauthIndex + 1) % intervals.size
        return delay
    }

    fun showResult(result: Any?) {
        host?.enablePayButton()
        host?.handleResult(result)
    }

    fun requestPaymentStatus(status: String) {
        launchRequest(
            ApiRequestType.MERCHANT_PRESENT_CONFIRM_REQUEST,
            status,

            { data: Any? ->
                if (data is MerchantPresentQrCodePaymentModel) {
                    // Matching is case-insensitive on the response side only, because the response
                    // status is uppercased before it is compared with the two fixed values. Any
                    // other status, or a response that is not a MerchantPresentQrCodePaymentModel,
                    // is ignored.
                    when (data.status.uppercase()) {
                        resultPageStatus() -> {
                            showPaymentResult(data)
                        }
                        pollingStatus() -> {
                            System.currentTimeMillis()
                            // The scheduler gets the indices from this response before it is
                            // scheduled with the presenter.
                            txnHolder.txnConfigIdx = data.txnConfigIdx
                            txnHolder.txnIDIdx = data.txnIDIdx
                            txnHolder.schedule(this)
                        }
                        else -> {

                        }
                    }
                }
            },

            { error: Any? ->
                host?.enablePayButton()
                // Does the same as showResult, which re-enables the button and passes the value to
                // handleResult.
                host?.handleResult(error)

            },

            {
                // Re-enables the pay button whatever the outcome was.
                host?.enablePayButton()
            }
        )
        host?.hideProgress()
    }

    fun showPaymentResult(paymentModel: MerchantPresentQrCodePaymentModel) {
        // Copies each transaction field from the response into a new TrxInfo, which is the model
        // saved for the result page.
        val paymentResult = PaymentResultModel(
            trxInfo = TrxInfo()
        ).apply {
            trxInfo.status = paymentModel.status
            trxInfo.trxAmt = paymentModel.trxAmt
            trxInfo.trxCurrency = paymentModel.trxCurrency
            trxInfo.merchantName = paymentModel.merchantName
            trxInfo.discountDetails = paymentModel.discountDetails
            trxInfo.originalAmount = paymentModel.originalAmount
            trxInfo.timestamp = paymentModel.timestamp
            trxInfo.paymentStatus = paymentModel.paymentStatus
            trxInfo.qrcVoucherNo = paymentModel.qrcVoucherNo
            trxInfo.rejectionReason = paymentModel.rejectionReason
            trxInfo.txnID = paymentModel.txnID
        }
        // The shared model must be a PaymentInformation; any other value, including null, makes
        // this cast throw.
        val paymentInfo =
            QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_PAYMENT_INFO) as PaymentInformation

        if (paymentResult.trxInfo.merchantName.isNullOrEmpty()) paymentResult.trxInfo.merchantName =
            paymentInfo.merchantName

        // The flag is taken before the fallback, so only an amount taken from the shared payment
        // info gets formatted below.
        val trxAmtEmpty = paymentResult.trxInfo.trxAmt.isNullOrEmpty()
        if (trxAmtEmpty) paymentResult.trxInfo.trxAmt = paymentInfo.trxAmt
        if (paymentResult.trxInfo.trxCurrency.isNullOrEmpty()) paymentResult.trxInfo.trxCurrency =
            paymentInfo.currencyAlpha

        if (trxAmtEmpty) {
            val page = host as? ConfirmationPageFragment
            val ctx = page?.context
            if (ctx != null) {
                // The currency here is the one after its own fallback. Without a context the
                // amount stays unformatted.
                paymentResult.trxInfo.trxAmt = formatAmount(
                    ctx,
                    paymentResult.trxInfo.trxAmt ?: "",
                    paymentResult.trxInfo.trxCurrency ?: ""
                )
            }
        }

        // A null paymentStatus makes status null, which never matches, so a reference code is then
        // attached.
        val status = paymentModel.paymentStatus?.uppercase()

        if (status != noRefCodePaymentStatus((-30 - 1953740164) xor 0xed250a44.toInt())) {
            paymentResult.refCode = defaultRefCode(194985310 - -1601337281 + 86)
        }

        // The result is stored before the button callback is set, so it is already saved when
        // navigation happens.
        QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(
            paymentResult,
            SharedDataKey.SAVE_PAYMENT_RESULT
        )

        host?.setButtonCallback(
            object : QrBaseButtonLl.AnimationCallback {
                override fun run() {
                    // host is read when the animation finishes, not when the callback is created.
                    val h = host
                    h?.hostActivity?.let { act ->
                        QrCodeActivity.qrCodePayStrategy.navigateTo(
                            act,
                            NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE
                        )
                    }
                    // Runs even when there is no host activity to navigate from.
                    host?.finishActivity()
                }
            }
        )
    }

    fun hasMultipleCards(list: ArrayList<QrCodePayCard>): Boolean {
        // Gives true only for two or more cards; both empty and single-card lists give false.
        return list.size > 1
    }

    // Status value that leads straight to the payment result page
    private fun resultPageStatus(): String {
        // Each character comes from an earlier one, so the assignment order matters; cs[5] has to
        // be set before the lines that read it.
        val cs = CharArray(9)
        cs[5] = (0x4977 xor 0x4932).toChar()
        cs[7] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[7].code xor 6).toChar()
        cs[6] = (cs[7].code xor 0x11).toChar()
        cs[1] = (cs[7].code xor 0xa).toChar()
        cs[2] = (cs[0].code xor 0xe).toChar()
        cs[8] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[6].code xor 4).toChar()
        cs[4] = (cs[5].code xor 9).toChar()
        return String(cs).intern()
    }

    // Status value that starts polling for the payment status
    private fun pollingStatus(): String {
        // Like the helper above, the characters are chained by XOR from cs[2], which is set first.
        val cs = CharArray(7)
        cs[2] = (0x3d4b xor 0x3d05).toChar()
        cs[1] = (cs[2].code xor 0xb).toChar()
        cs[4] = (cs[2].code xor 7).toChar()
        cs[5] = (cs[1].code xor 0xb).toChar()
        cs[6] = (cs[4].code xor 0xe).toChar()
        cs[3] = (cs[2].code xor 0xa).toChar()
        cs[0] = (cs[5].code xor 0x1e).toChar()
        return String(cs).intern()
    }

    // Payment status for which no reference code is attached to the result
    private fun noRefCodePaymentStatus(key: Int): String {
        // The whole string depends on key, because cs[3] is computed from it and every other
        // character follows from cs[3].
        val cs = CharArray(8)
        cs[3] = (0x4048 xor key).toChar()
        cs[1] = (cs[3].code xor 2).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[4] = (cs[0].code xor 0xe).toChar()
        cs[6] = (cs[2].code xor 0x15).toChar()
        cs[5] = (cs[4].code xor 0x19).toChar()
        cs[7] = (cs[0].code xor 5).toChar()
        return String(cs).intern()
    }

    // Reference code attached to the result for any other payment status
    private fun defaultRefCode(key: Int): String {
        // Here too key sets cs[3], and every other character is chained from it.
        val cs = CharArray(10)
        cs[3] = (0xffffb541.toInt() xor key).toChar()
        cs[4] = (cs[3].code xor 6).toChar()
        cs[1] = (cs[4].code xor 0x71).toChar()
        cs[0] = (cs[4].code xor 0x71).toChar()
        cs[9] = (cs[0].code xor 2).toChar()
        cs[5] = (cs[1].code xor 0x72).toChar()
        cs[2] = (cs[5].code xor 0x63).toChar()
        cs[8] = (cs[0].code xor 0x76).toChar()
        cs[6] = (cs[4].code xor 0).toChar()
        cs[7] = (cs[4].code xor 2).toChar()
        return String(cs).intern()
    }
}
