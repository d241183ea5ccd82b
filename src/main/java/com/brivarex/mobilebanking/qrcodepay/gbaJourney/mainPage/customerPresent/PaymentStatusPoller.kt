/*
 * Polls the status of a customer-presented QR payment. Each run sends one request through
 * launchPaymentFlow, passing the selected card's token index and the transaction config, and three
 * callbacks handle the outcome. The success callback lowercases the returned status and checks
 * whether the response matches a payload the fragment has shown. On a match it saves data and
 * navigates to either the confirmation page or the result page. Without a match, or on error, it
 * posts message 1 to the presenter's delayedHandler. Every callback first checks
 * presenter.isViewActive(), so nothing runs against a view that has gone away.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.app.Activity
import android.text.TextUtils
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.qrcodepay.model.AppearedPayloadEntry
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion
import com.brivarex.mobilebanking.qrcodepay.copyPaymentResult
import com.brivarex.mobilebanking.qrcodepay.getQrCodeRegion
import com.brivarex.mobilebanking.qrcodepay.getTxnConfig
import com.brivarex.mobilebanking.qrcodepay.getSelectedCard
import com.brivarex.mobilebanking.qrcodepay.launchPaymentFlow
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale

/**反扫轮询 runnable*/
internal class PaymentStatusPoller(val presenter: CustomerPresentPresenter2) : Runnable {

    /**
     * Holds the host activity weakly, and only when it implements CustomerPresentDataSource. If
     * the activity has been released, saving the result and launching the request both quietly do
     * nothing.
     */
    private var activityRef: WeakReference<CustomerPresentDataSource>? = null

    /**
     * Resolved once, at construction. If the view is not a CustomerPresentFragment or has no
     * activity yet, the reference stays null and run() never sends a request.
     */
    init {
        (presenter.view as? CustomerPresentFragment)?.activity?.let {
            if (it is CustomerPresentDataSource) {
                activityRef = WeakReference(it)
            }
        }
    }

    override fun run() {
        (presenter.view as? CustomerPresentFragment)?.pollingDelayMillis()

        // Only PaymentResultModel responses are handled. Any other value falls to the else branch,
        // which posts no delayed message, so polling stops there.
        val paymentResultCallback: (Any?) -> Unit = {
            if (presenter.isViewActive()) {
                when (it) {
                    is PaymentResultModel -> {
                        val fragment = presenter.view as? CustomerPresentFragment
                        lateinit var payloads: ArrayList<AppearedPayloadEntry>
                        fragment?.appearedPayloads?.let { fragmentPayloads -> payloads = fragmentPayloads }
                        val paymentResult = it.copyPaymentResult()
                        val separator = String(separatorChars(1061867091 - 947472156 + 13)).intern()
                        TextUtils.join(separator, payloads)
                        paymentResult.trxInfo.status

                        // Locale.ROOT keeps the lowercasing independent of the device locale. The
                        // branch's Boolean becomes matched, and any status not listed gives false,
                        // so polling continues.
                        val matched = when (paymentResult.trxInfo.status.lowercase(Locale.ROOT)) {
                            String(confirmationStatusChars(619527651 - -958335112 - 80)).intern() -> {
                                // The region is passed so the shown payloads are compared against
                                // the payload field that this region uses.
                                val payloadMatched = CustomerPresentPresenter2.PayloadMatcher.containsMatchingPayload(
                                    payloads,
                                    paymentResult,
                                    getQrCodeRegion(),
                                )
                                if (payloadMatched) {
                                    val trxInfo = paymentResult.trxInfo
                                    val paymentInformationCPQRC = PaymentInformationCPQRC()
                                    paymentInformationCPQRC.currencyAlpha =
                                        trxInfo.trxCurrency
                                    paymentInformationCPQRC.merchantName =
                                        trxInfo.merchantName
                                    paymentInformationCPQRC.trxAmt =
                                        trxInfo.trxAmt!!
                                    // Only one payload field is set: the barcode payload for
                                    // MAINLAND, the EMV payload for OTHER_REGIONS. Any other
                                    // region leaves both unset.
                                    when (getQrCodeRegion()) {
                                        QRCodeRegion.MAINLAND -> paymentInformationCPQRC.barcodePayload =
                                            trxInfo.barcodeCpqrcPayload

                                        QRCodeRegion.OTHER_REGIONS -> paymentInformationCPQRC.emvPayload =
                                            trxInfo.emvCpqrcPayload

                                        else -> {}
                                    }
                                    // The confirmation info is stored in shared data before
                                    // navigating, so it is already saved when the confirmation
                                    // page is opened.
                                    QrCodeActivity.getQrCodePayStrategy().saveQrCodeSharedDataModel(
                                        paymentInformationCPQRC,
                                        SharedDataKey.SAVE_PAYMENT_INFORMATION_CPQRC,
                                    )
                                    val view = presenter.view
                                    view?.getHostActivity()
                                        ?.let {
                                            QrCodeActivity.getQrCodePayStrategy().navigateTo(
                                                it,
                                                NavigationTarget.GO_TO_CPQRC_CONFIRMATION_PAGE,
                                            )
                                        }
                                }
                                // Returning the match flag means a matched response posts no
                                // further poll message.
                                payloadMatched
                            }

                            String(resultStatusChars(1497827602 - 1466618827 + 109)).intern() -> {
                                paymentResult.trxInfo.paymentStatus
                                paymentResult.trxInfo.barcodeCpqrcPayload?.let { pollingPayload -> TextUtils.join(separator, pollingPayload) }
                                paymentResult.trxInfo.emvCpqrcPayload?.let { pollingPayload -> TextUtils.join(separator, pollingPayload) }
                                val payloadMatched = CustomerPresentPresenter2.PayloadMatcher.containsMatchingPayload(
                                    payloads,
                                    paymentResult,
                                    getQrCodeRegion(),
                                )
                                if (payloadMatched) {
                                    // A null paymentStatus also differs from the expected value,
                                    // so in that case refCode is overwritten with the fallback
                                    // code as well.
                                    if (paymentResult.trxInfo.paymentStatus?.uppercase(Locale.ROOT) !=
                                        String(expectedPaymentStatusChars((0x17a58675 xor 0x5e94b459) - 92)).intern()
                                    ) {
                                        paymentResult.refCode =
                                            String(fallbackRefCodeChars((78 - 1210792681) xor 0xa1446232.toInt())).intern()
                                    }
                                    // The result is saved before onPaymentResultReady and
                                    // navigation. If the weak reference has been cleared, the save
                                    // is skipped and the other steps still run.
                                    activityRef?.get()?.savePaymentResultModel(paymentResult)
                                    val view = presenter.view
                                    view?.onPaymentResultReady()

                                    val view2 = presenter.view
                                    view2?.getHostActivity()
                                        ?.let {
                                            QrCodeActivity.getQrCodePayStrategy().navigateTo(
                                                it,
                                                NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE,
                                            )
                                        }
                                }
                                payloadMatched
                            }

                            else -> false
                        }
                        // The reschedule posts what = 1 after the fragment's polling delay. It
                        // falls back to 2000 ms when the view is not a CustomerPresentFragment,
                        // and does nothing when delayedHandler is null.
                        if (!matched) {
                            presenter.delayedHandler?.sendEmptyMessageDelayed(
                                1,
                                (presenter.view as? CustomerPresentFragment)?.pollingDelayMillis() ?: 2000L,
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
        // The next poll is scheduled before the error is reported, so an error response does not
        // end polling while the view is active.
        val errorCallback: (Any?) -> Unit = {
            if (presenter.isViewActive()) {
                presenter.delayedHandler?.sendEmptyMessageDelayed(
                    1,
                    (presenter.view as? CustomerPresentFragment)?.pollingDelayMillis() ?: 2000L,
                )
                presenter.onRequestError(
                    it,
                    String(failureMessageChars()).intern(),
                )
            }
        }
        // This callback only reports the failure and schedules nothing, so polling stops after it.
        val statusCallback: (Any?) -> Unit = {
            if (presenter.isViewActive()) {
                presenter.onRequestFailure(it)
            }
        }
        // ifEmpty turns an empty config into null, so a request is sent only when the config is
        // non-null and non-empty. Otherwise run() ends without sending a request or posting a
        // message.
        getTxnConfig()?.ifEmpty { null }?.let {
            val params = arrayListOf<Any?>().apply {
                // The params list is positional: a null token index becomes an empty string in
                // slot 0, and the config goes in slot 1.
                add(getSelectedCard().tokenIdx ?: "")
                add(getTxnConfig())
            }

            (activityRef?.get() as? Activity)?.let { activity ->
                launchPaymentFlow(
                    ApiRequestType.E36POLLINGCPQRMAIN,
                    params,
                    paymentResultCallback,
                    errorCallback,
                    statusCallback,
                    presenter.scope,
                )
            }
        }
    }

    // The literals below are rebuilt at runtime by chaining XORs over the array.
    private fun CharArray.xorFrom(target: Int, source: Int, key: Int) {
        // Writes the source character XOR key into target. The source slot must already be filled,
        // so the order of the calls in each builder below matters.
        this[target] = (this[source].code xor key).toChar()
    }

    /**
     * Produces a one-character array from the seed. It is used as the separator passed to
     * TextUtils.join.
     */
    private fun separatorChars(seed: Int): CharArray =
        charArrayOf((0xffff8768.toInt() xor seed).toChar())

    /**
     * Builds the 21-character status compared in the first branch. Index 20 comes from the seed,
     * and every later step reads only slots written earlier.
     */
    private fun confirmationStatusChars(seed: Int): CharArray {
        val chars = CharArray(21)
        chars[20] = (0x467c xor seed).toChar()
        chars.xorFrom(19, 20, 9)
        chars.xorFrom(3, 20, 0xe)
        chars.xorFrom(15, 19, 0xb)
        chars.xorFrom(4, 20, 0x13)
        chars.xorFrom(0, 15, 4)
        chars.xorFrom(1, 3, 0xd)
        chars.xorFrom(8, 4, 0x15)
        chars.xorFrom(12, 19, 0x1c)
        chars.xorFrom(11, 1, 0x14)
        chars.xorFrom(7, 11, 0x1e)
        chars.xorFrom(9, 15, 9)
        chars.xorFrom(16, 3, 0x1a)
        chars.xorFrom(14, 9, 0xf)
        chars.xorFrom(17, 4, 7)
        chars.xorFrom(6, 0, 0xe)
        chars.xorFrom(13, 3, 6)
        chars.xorFrom(18, 11, 0x19)
        chars.xorFrom(2, 9, 8)
        chars.xorFrom(10, 0, 0x3e)
        chars.xorFrom(5, 14, 0xa)
        return chars
    }

    /**
     * Builds the 9-character status for the second branch. Index 7 is seeded first and the other
     * eight are derived from already-set slots.
     */
    private fun resultStatusChars(seed: Int): CharArray {
        val chars = CharArray(9)
        chars[7] = (0x35d1 xor seed).toChar()
        chars.xorFrom(0, 7, 6)
        chars.xorFrom(8, 0, 7)
        chars.xorFrom(6, 0, 0x17)
        chars.xorFrom(1, 7, 0xa)
        chars.xorFrom(4, 6, 0x18)
        chars.xorFrom(2, 4, 1)
        chars.xorFrom(5, 8, 1)
        chars.xorFrom(3, 7, 0x15)
        return chars
    }

    /**
     * Builds the 8-character value that the uppercased paymentStatus is compared with. Every slot
     * traces back to index 7.
     */
    private fun expectedPaymentStatusChars(seed: Int): CharArray {
        val chars = CharArray(8)
        chars[7] = (0x3194 xor seed).toChar()
        chars.xorFrom(5, 7, 0x12)
        chars.xorFrom(0, 7, 5)
        chars.xorFrom(1, 7, 0x14)
        chars.xorFrom(4, 0, 0xe)
        chars.xorFrom(6, 4, 0xa)
        chars.xorFrom(3, 4, 0x1d)
        chars.xorFrom(2, 1, 0)
        return chars
    }

    /**
     * Builds the 10-character fallback refCode, starting from index 3.
     */
    private fun fallbackRefCodeChars(seed: Int): CharArray {
        val chars = CharArray(10)
        chars[3] = (0xffffa764.toInt() xor seed).toChar()
        chars.xorFrom(1, 3, 0x70)
        chars.xorFrom(6, 3, 1)
        chars.xorFrom(0, 6, 0x71)
        chars.xorFrom(5, 6, 3)
        chars.xorFrom(9, 6, 0x73)
        chars.xorFrom(2, 1, 0x11)
        chars.xorFrom(7, 1, 0x73)
        chars.xorFrom(4, 0, 0x75)
        chars.xorFrom(8, 4, 3)
        return chars
    }

    /**
     * Takes no seed: index 0 comes from two fixed constants, and the six other characters derive
     * from it. The result is the message passed to onRequestError.
     */
    private fun failureMessageChars(): CharArray {
        val chars = CharArray(7)
        chars[0] = (0x44c1 xor 0x44b1).toChar()
        chars.xorFrom(4, 0, 0x19)
        chars.xorFrom(3, 0, 0x1c)
        chars.xorFrom(6, 0, 0x17)
        chars.xorFrom(2, 6, 0xb)
        chars.xorFrom(1, 4, 6)
        chars.xorFrom(5, 2, 2)
        return chars
    }
}
