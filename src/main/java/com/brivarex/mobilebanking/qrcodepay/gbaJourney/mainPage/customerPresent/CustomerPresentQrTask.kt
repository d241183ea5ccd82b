/*
 * Runs one refresh of the customer-present payment code. run() launches a RequestWithCallbacks of
 * type E35REFRESHQR on the presenter's scope with three handlers: one for a result model, one that
 * reports an error with a fixed string, and one for failures. A model whose first code starts with
 * a fixed marker produces an error message. Any other model refreshes the view and goes to
 * request(), which stores the transaction config, posts a QrCodeDataEvent, shows the codes and
 * schedules message 1 on the presenter's cleanupHandler.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.app.Activity
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion
import com.brivarex.mobilebanking.qrcodepay.model.gba.CustomerPresentQRCodeModel
import org.greenrobot.eventbus.EventBus
import events.QrCodeDataEvent
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class CustomerPresentQrTask(val presenter: CustomerPresentPresenter2) : Runnable {

    /**
     * Resolved once at construction. It stays null when the host is not a CustomerPresentFragment
     * or its activity does not implement CustomerPresentDataSource, and then run() launches
     * nothing.
     */
    var viewRef: WeakReference<CustomerPresentDataSource>? = null

    init {
        viewRef = (presenter.host as? CustomerPresentFragment)
            ?.activity
            ?.let { it as? CustomerPresentDataSource }
            ?.let { WeakReference(it) }
    }

    override fun run() {
        val qrModelHandler: (Any?) -> Unit = handler@{
            // Each handler first checks isViewActive, so a callback that arrives after the view is
            // gone does nothing. A result that is not a CustomerPresentQRCodeModel is also
            // ignored.
            if (presenter.isViewActive() && it is CustomerPresentQRCodeModel) {
                val model = it
                // With an empty codeDataString the marker check is skipped and the model goes
                // straight to the refresh path, where request() posts an empty codeData.
                if (model.codeDataString.isNotEmpty()) {
                    val code = model.codeDataString[0]
                    val cs = CharArray(5)
                    cs[3] = (0xffffa0cc.toInt() xor 0xffffa083.toInt()).toChar()
                    cs[0] = (cs[3].code xor 0xa).toChar()
                    cs[4] = (cs[0].code xor 0x17).toChar()
                    cs[1] = (cs[3].code xor 0x1d).toChar()
                    cs[2] = (cs[3].code xor 0x1d).toChar()
                    // A first code that starts with the five-character string assembled above
                    // counts as an error rather than a new code.
                    if (code.startsWith(String(cs).intern())) {
                        var errorMessage: String
                        // The message wraps the first barcode payload between the four-character
                        // prefix and suffix built below. When the list is empty or its first entry
                        // is empty, the one-character fallback is used instead.
                        if (model.barcodeCpqrcPayload.isNotEmpty() && model.barcodeCpqrcPayload[0].length > 0) {
                            val prefix = CharArray(4)
                            prefix[2] = (0xffffa10e.toInt() xor 0xffffa13b.toInt()).toChar()
                            prefix[3] = (prefix[2].code xor 0x6a).toChar()
                            prefix[0] = (prefix[2].code xor 0x70).toChar()
                            prefix[1] = (prefix[3].code xor 0x6c).toChar()
                            val suffix = CharArray(4)
                            suffix[3] = (0x21f9 xor 0x21c9).toChar()
                            suffix[1] = (suffix[3].code xor 2).toChar()
                            suffix[0] = (suffix[3].code xor 0x6f).toChar()
                            suffix[2] = (suffix[1].code xor 2).toChar()
                            errorMessage =
                                String(prefix).intern() + model.barcodeCpqrcPayload[0] +
                                    String(suffix).intern()
                        } else {
                            val fallback = charArrayOf((0xfffffaaf.toInt() xor 0xfffffa8f.toInt()).toChar())
                            errorMessage = String(fallback).intern()
                        }
                        presenter.host?.hideLoading()
                        presenter.host?.showErrorMessage(errorMessage)
                        // Returning here skips refreshPaymentCode and request(), so this result
                        // neither shows a code nor schedules another message.
                        return@handler
                    }
                }
                presenter.host?.refreshPaymentCode()
                request(model)
            }
        }

        val loadingStateHandler: (Any?) -> Unit = {
            if (presenter.isViewActive()) {
                val cs = CharArray(10)
                cs[5] = (0xffffb22d.toInt() xor 0xffffb248.toInt()).toChar()
                cs[7] = (cs[5].code xor 0xa).toChar()
                cs[4] = (cs[7].code xor 0x1b).toChar()
                cs[9] = (cs[5].code xor 0).toChar()
                cs[3] = (cs[4].code xor 0x15).toChar()
                cs[6] = (cs[9].code xor 0x26).toChar()
                cs[1] = (cs[7].code xor 0x1f).toChar()
                cs[8] = (cs[5].code xor 1).toChar()
                cs[0] = (cs[3].code xor 0x14).toChar()
                cs[2] = (cs[1].code xor 0x14).toChar()
                // The ten-character string built above is passed with the result to
                // onRequestError.
                presenter.onRequestError(it, String(cs).intern())
            }
        }

        val errorHandler: (Any?) -> Unit = {
            if (presenter.isViewActive()) {
                presenter.onRequestFailure(it)
            }
        }

        // The request is launched only while the weakly held data source still exists and is an
        // Activity. Otherwise run() returns and no handler ever fires.
        viewRef?.get()?.takeIf { it is Activity }?.let {
            val scope = presenter.scope
            scope.launch(
                block = RequestWithCallbacks(
                    ApiRequestType.E35REFRESHQR, arrayListOf<Any>(),
                    qrModelHandler,
                    loadingStateHandler,
                    scope,
                    errorHandler,
                    null
                )
            )
        }
    }

    // Publishes the new QR data, shows the codes and schedules the next refresh.
    private fun request(model: CustomerPresentQRCodeModel) {
        QrCodeActivity.getQrCodePayStrategy()
            .saveQrCodeSharedDataModel(model.txnConfigIdx, SharedDataKey.SAVE_TXN_CONFIG)
        val codeDataString = model.codeDataString
        val barcodeCpqrcPayload = model.barcodeCpqrcPayload
        val eventBus = EventBus.getDefault()
        // Both fields default to empty strings, so the event always carries strings even when a
        // list has no entries.
        var finalCodeDataString = ""
        if (codeDataString.isNotEmpty()) {
            finalCodeDataString = codeDataString[0]
        }
        var finalBarcodeCpqrcPayload = ""
        if (barcodeCpqrcPayload.isNotEmpty()) {
            finalBarcodeCpqrcPayload = barcodeCpqrcPayload[0]
        }
        val event = QrCodeDataEvent()
        event.codeData = finalCodeDataString
        event.barcodePayload = finalBarcodeCpqrcPayload
        eventBus.post(event)
        if (model.codeDataString.isNotEmpty()) {
            // The first code is shown for OTHER_REGIONS and the first barcode payload for
            // MAINLAND. When both lists have entries, showQrCode is called twice.
            presenter.host?.showQrCode(
                model.codeDataString[0],
                QRCodeRegion.OTHER_REGIONS
            )
        }
        if (model.barcodeCpqrcPayload.isNotEmpty()) {
            presenter.host?.showQrCode(
                model.barcodeCpqrcPayload[0],
                QRCodeRegion.MAINLAND
            )
        }

        // The data source is looked up again from the host here instead of through viewRef.
        val dataSource = (presenter.host as? CustomerPresentFragment)
            ?.activity
            ?.let { it as? CustomerPresentDataSource }
        if (null != dataSource) {
            // Removing message 1 first keeps a single pending message. For example, an interval of
            // 30000 posts message 1 after 30 seconds. An interval of zero or less leaves any
            // pending message untouched.
            if (dataSource.nextUpdateInterval > 0) {
                presenter.cleanupHandler?.removeMessages(1)
                presenter.cleanupHandler?.sendEmptyMessageDelayed(
                    1,
                    dataSource.nextUpdateInterval.toLong()
                )
            }
        }

        // This repeats the save made at the start of request() with the same index and key.
        QrCodeActivity.getQrCodePayStrategy()
            .saveQrCodeSharedDataModel(model.txnConfigIdx, SharedDataKey.SAVE_TXN_CONFIG)
    }

}
