/*
 * Polls a payment-request endpoint and reacts to the transaction status it returns. Each run
 * builds three callbacks and launches a RequestWithCallbacks on the presenter's coroutine scope,
 * using the CPQRC polling request type and the transaction holder's request argument. A returned
 * PaymentResultModel has its uppercased status matched against runtime-built strings. One branch
 * stops polling and clears input. Another fills gaps from the stored CPQRC payment information,
 * saves the result and points the pay button at result navigation. All other statuses re-post this
 * runnable on the handler after presenter.nextPollDelay().
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import accessibility.formatAmount
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.copyPaymentResult
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Flow to call payment request API and dispatch the actions inside the runnable
 */
class ConfirmationPollRunnable : MerchantPaymentPoller() {

    /**
     * Each call issues exactly one request; further polls happen only when a branch below re-posts
     * this same runnable on the handler.
     */
    override fun run() {

        // Passed as the error callback; it hands whatever value the request layer supplies
        // straight to presenter.showResult.
        val presenterToResultHandler = { result: Any? ->
            presenter.showResult(result)
        }

        // Ignores its argument; a null view makes this a no-op, while a non-null view of another
        // type would throw on the cast.
        val exceptionHandler: (Any?) -> Unit = {
            (presenter.view as ConfirmationPageView?)?.enablePayButton()
        }

        // Results that are not a PaymentResultModel match no branch, so nothing is re-posted and
        // polling ends for that case.
        val flowToExecute: (Any?) -> Unit = {
            result: Any? ->
            when (result) {
                is PaymentResultModel -> {
                    // The later edits to merchant name, amount, currency and refCode are made on
                    // the value returned here, and this is the value that gets saved.
                    val paymentResultModelCopy = result.copyPaymentResult()
                    paymentResultModelCopy.trxInfo?.status
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so the
                    // comparisons below don't vary by language setting.
                    when (paymentResultModelCopy.trxInfo.status.uppercase(Locale.ROOT)) {
                        // Each branch condition assembles a fixed string at runtime from XORed
                        // char codes and interns it; the status must equal it exactly.
                        run {
                            val chars = CharArray(6)
                            chars[0] = (0x1e42 xor 0x1e07).toChar()
                            chars[2] = (chars[0].code xor 0x15).toChar()
                            chars[5] = (chars[0].code xor 0x1c).toChar()
                            chars[4] = (chars[2].code xor 2).toChar()
                            chars[3] = (chars[0].code xor 0xc).toChar()
                            chars[1] = (chars[5].code xor 1).toChar()
                            String(chars).intern()
                        } -> {
                            // No re-post happens here, so stopping the holder ends polling for
                            // this status.
                            presenter.txnHolder.stop()
                            (presenter.view as ConfirmationPageView?)?.clearInput()
                        }
                        run {
                            val chars = CharArray(9)
                            // Every later index is derived from one assigned earlier, so the order
                            // of these assignments cannot be rearranged.
                            chars[2] = (0xffffe945 xor 0xffffe908).toInt().toChar()
                            chars[5] = (chars[2].code xor 8).toChar()
                            chars[1] = (chars[2].code xor 2).toChar()
                            chars[0] = (chars[5].code xor 6).toChar()
                            chars[4] = (chars[1].code xor 3).toChar()
                            chars[3] = (chars[0].code xor 0x13).toChar()
                            chars[7] = (chars[4].code xor 9).toChar()
                            chars[6] = (chars[1].code xor 0x1b).toChar()
                            chars[8] = (chars[3].code xor 0x14).toChar()
                            String(chars).intern()
                        } -> {
                            presenter.txnHolder.stop()

                            // The hard cast throws if the shared model is null or of another type.
                            // Inside this block the unqualified merchantName, trxAmt and
                            // currencyAlpha are read from the stored payment information.
                            with(QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_PAYMENT_INFORMATION_CPQRC) as PaymentInformationCPQRC) {
                                // update the merchant name if trx info is not available
                                if (paymentResultModelCopy.trxInfo.merchantName.isNullOrEmpty()) {
                                    // A non-empty merchant name from the server is kept; only null
                                    // or empty is replaced.
                                    paymentResultModelCopy.trxInfo.merchantName = merchantName
                                }
                                // update the amount if trx info amount is not available
                                val trxAmount = paymentResultModelCopy.trxInfo.trxAmt
                                if (trxAmount.isNullOrEmpty()) {
                                    paymentResultModelCopy.trxInfo.trxAmt = trxAmt
                                    (presenter.view as? ConfirmationPageFragment)?.context?.run {
                                        // The currency used here is still the result's own,
                                        // because the currency fallback runs further down. For
                                        // example, with trxAmt "" and trxCurrency null, the stored
                                        // amount is formatted with currency "". Without a
                                        // ConfirmationPageFragment context, the unformatted stored
                                        // amount is kept.
                                        paymentResultModelCopy.trxInfo.trxAmt = formatAmount(
                                            this,
                                            paymentResultModelCopy.trxInfo.trxAmt ?: "",
                                            paymentResultModelCopy.trxInfo.trxCurrency ?: "",
                                        )
                                    }
                                }
                                // update the currency if trx info currency is not available
                                if (paymentResultModelCopy.trxInfo.trxCurrency.isNullOrEmpty()) {
                                    paymentResultModelCopy.trxInfo.trxCurrency = currencyAlpha
                                }

                                // Default reference code for CPQRC unless the payment status matches
                                val paymentStatus = paymentResultModelCopy.trxInfo.paymentStatus?.uppercase(Locale.ROOT)
                                // A null paymentStatus also differs from the constant, so a
                                // missing status gets the default refCode too.
                                if (paymentStatus != run {
                                        val chars = CharArray(8)
                                        chars[3] = (0x8ba xor 0x8e8).toChar()
                                        chars[5] = (chars[3].code xor 4).toChar()
                                        chars[2] = (chars[3].code xor 2).toChar()
                                        chars[4] = (chars[3].code xor 0x1d).toChar()
                                        chars[6] = (chars[3].code xor 0x17).toChar()
                                        chars[0] = (chars[5].code xor 0x17).toChar()
                                        chars[7] = (chars[6].code xor 1).toChar()
                                        chars[1] = (chars[5].code xor 6).toChar()
                                        String(chars).intern()
                                    }
                                ) {
                                    // Overwrites any refCode the server returned with a fixed
                                    // ten-character value built the same way as the status
                                    // strings.
                                    paymentResultModelCopy.refCode = run {
                                        val chars = CharArray(10)
                                        chars[2] = (0x11ed xor 0x11bf).toChar()
                                        chars[4] = (chars[2].code xor 0x64).toChar()
                                        chars[3] = (chars[2].code xor 0x61).toChar()
                                        chars[0] = (chars[4].code xor 0x75).toChar()
                                        chars[9] = (chars[2].code xor 0x13).toChar()
                                        chars[8] = (chars[0].code xor 0x76).toChar()
                                        chars[5] = (chars[3].code xor 2).toChar()
                                        chars[6] = (chars[3].code xor 1).toChar()
                                        chars[1] = (chars[3].code xor 0x70).toChar()
                                        chars[7] = (chars[6].code xor 2).toChar()
                                        String(chars).intern()
                                    }
                                }
                            }

                            // Saving comes after all the fallbacks so the stored result has the
                            // filled-in fields. Only after that does the button get its navigation
                            // action.
                            QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(paymentResultModelCopy, SharedDataKey.SAVE_PAYMENT_RESULT)
                            (presenter.view as ConfirmationPageView?)?.setButtonCallback(NavigateToPaymentResultAction(presenter))
                        }
                        // This status and the else branch behave identically: both schedule
                        // another poll.
                        run {
                            val chars = CharArray(7)
                            chars[4] = (0x2fc6 xor 0x2f8f).toChar()
                            chars[2] = (chars[4].code xor 7).toChar()
                            chars[3] = (chars[2].code xor 0xa).toChar()
                            chars[1] = (chars[2].code xor 0xb).toChar()
                            chars[5] = (chars[4].code xor 7).toChar()
                            chars[6] = (chars[4].code xor 0xe).toChar()
                            chars[0] = (chars[2].code xor 0x1e).toChar()
                            String(chars).intern()
                        } -> {
                            presenter.txnHolder.thread?.name
                            // Re-schedule runnable again with delay
                            handler?.postDelayed(this, presenter.nextPollDelay())
                        }
                        else -> {
                            presenter.txnHolder.thread?.name
                            // If handler is null, nothing is posted and polling stops without
                            // notice.
                            handler?.postDelayed(this, presenter.nextPollDelay())
                        }
                    }
                }
            }

        }
        // The holder's single request argument is wrapped as the only element of the parameter
        // list.
        val args: List<Any?> = arrayListOf(presenter.txnHolder.requestArgument)
        val requestType = ApiRequestType.CPQRC_POLLING_REQUEST
        val scope = presenter.scope
        // The request runs in the presenter's scope. The same scope is also passed to
        // RequestWithCallbacks, which invokes whichever callback matches the outcome.
        scope.launch {
            RequestWithCallbacks(
                requestType = requestType,
                param = args,
                myCallback = flowToExecute,
                errorCallback = presenterToResultHandler,
                scope = scope,
                maintainCallBack = exceptionHandler,
            ).invoke()
        }
    }
}
