/*
 * Polls the status of a merchant-presented QR payment by launching one request in the presenter's
 * coroutine scope each time run() executes. The success callback copies the returned result into a
 * payment model and stores its txnIDIdx as the next request id. It then branches on the uppercased
 * status: one case reposts this runnable on the handler after presenter.nextPollDelay(), and the
 * other two stop the transaction holder and either show progress or show the payment result.
 * presenter must be assigned before run() is called; handler may stay null, and then no further
 * poll is scheduled.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.os.Handler
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import com.brivarex.mobilebanking.qrcodepay.entity.MerchantPresentQrCodePaymentModel
import com.brivarex.mobilebanking.qrcodepay.entity.MerchantPresentQrCodePaymentResultModel
import kotlinx.coroutines.launch

/**
 * Open Runnable so a Handler can post the same instance repeatedly, one polling request per run.
 */
open class MerchantPaymentPoller : Runnable {

    /**
     * Must be set before run(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ConfirmationPresenter
    /**
     * When null, the keep-polling branch silently skips rescheduling because postDelayed is
     * reached through a safe call.
     */
    var handler: Handler? = null

    override fun run() {
        // Char arrays decoded at runtime for the status comparisons below
        fun buildKeyA(offset: Int): CharArray {
            // Each builder fills a fixed-length char array from one seed char, deriving every
            // other slot by XOR with an already-set slot, so the order of assignments matters: a
            // slot must be written before it is read.
            val key = CharArray(9)
            key[8] = (0x7137 xor offset).toChar()
            key[6] = (key[8].code xor 0x10).toChar()
            key[0] = (key[6].code xor 0x17).toChar()
            key[7] = (key[8].code xor 0x1).toChar()
            key[3] = (key[7].code xor 0x15).toChar()
            key[4] = (key[3].code xor 0x1c).toChar()
            key[1] = (key[7].code xor 0xa).toChar()
            key[2] = (key[1].code xor 0x2).toChar()
            key[5] = (key[0].code xor 0x6).toChar()
            return key
        }

        fun buildKeyB(offset: Int): CharArray {
            val key = CharArray(6)
            key[1] = (0x3414 xor offset).toChar()
            key[3] = (key[1].code xor 0x11).toChar()
            key[0] = (key[1].code xor 0x1d).toChar()
            key[5] = (key[3].code xor 0x10).toChar()
            key[2] = (key[3].code xor 0x19).toChar()
            key[4] = (key[1].code xor 0xa).toChar()
            return key
        }

        fun buildKeyC(offset: Int): CharArray {
            val key = CharArray(7)
            key[1] = (0xfffffc83.toInt() xor offset).toChar()
            key[6] = (key[1].code xor 0x2).toChar()
            key[3] = (key[1].code xor 0x1).toChar()
            key[5] = (key[3].code xor 0xa).toChar()
            key[4] = (key[1].code xor 0xc).toChar()
            key[0] = (key[6].code xor 0x17).toChar()
            key[2] = (key[1].code xor 0xb).toChar()
            return key
        }

        // Any value that is not a result model, including null, goes to presenter.showResult
        // instead of the status branch.
        val successfulResultHandler: (Any?) -> Unit = { transactionResult ->
            if (transactionResult is MerchantPresentQrCodePaymentResultModel) {
                val item = MerchantPresentQrCodePaymentModel().apply {
                    status = transactionResult.status
                    trxAmt = transactionResult.trxAmt
                    trxCurrency = transactionResult.trxCurrency
                    originalAmount = transactionResult.originalAmount
                    qrcVoucherNo = transactionResult.qrcVoucherNo
                    merchantName = transactionResult.merchantName
                    paymentStatus = transactionResult.paymentStatus
                    rejectionReason = transactionResult.rejectionReason
                    txnIDIdx = transactionResult.txnIDIdx
                    timestamp = transactionResult.timestamp
                    txnID = transactionResult.txnID
                }

                // Saved before branching so a rescheduled poll sends this transaction index as its
                // request id.
                presenter.txnHolder.requestId = transactionResult.txnIDIdx

                // Uppercasing makes the match case-insensitive; a status equal to none of the
                // three strings falls through with no action, so nothing is reposted and the
                // holder is not stopped.
                when (transactionResult.status.uppercase()) {
                    String(buildKeyC((0x30c6af12 xor 0x4c6453f4) - 32)) -> {
                        val handlerThread = presenter.txnHolder.handlerThread
                        handlerThread?.name
                        // Passing this reposts the same poller, so polling repeats until a
                        // different status arrives or handler is null.
                        handler?.postDelayed(this, presenter.nextPollDelay())
                    }
                    String(buildKeyB((0x740e9444 xor 0x2daba0e5) - 85)) -> {
                        presenter.txnHolder.stop()
                        presenter.view?.showProgress()
                    }
                    // Only this branch uses the copied item.
                    String(buildKeyA((-105 - 380518662) xor 0xeb76cfe2.toInt())) -> {
                        presenter.txnHolder.stop()
                        presenter.showPaymentResult(item)
                    }
                }
            } else {
                presenter.showResult(transactionResult)
            }
        }

        // Failures are routed to the same presenter.showResult used for unexpected success
        // payloads.
        val errorHandler: (Any?) -> Unit = { errorResult -> presenter.showResult(errorResult) }

        // Re-enables the pay button; the value passed in is ignored.
        val finalCallback: (Any?) -> Unit = { statusResult ->
            presenter.view?.enablePayButton()
        }

        // The argument list is txnConfigIdx then requestId, both read at launch time, so requestId
        // reflects the index stored by the previous successful poll.
        presenter.scope.launch(
            block = RequestWithCallbacks(
                ApiRequestType.MERCHANT_PRESENT_POLLING_REQUEST,
                arrayListOf(presenter.txnHolder.txnConfigIdx, presenter.txnHolder.requestId),
                successfulResultHandler,
                errorHandler,
                presenter.scope,
                finalCallback
            )
        )
    }
}
