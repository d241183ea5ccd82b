/*
 * Handles a decoded QR scan for the merchant-present payment screen and sends conversation events
 * through an uploader. A scan is split by whether its trimmed text starts with a fixed prefix.
 * Prefixed text that also contains a marker becomes a URL-details request on the fragment
 * presenter's coroutine scope. Any other text is parsed as EMVCo data into a PaymentInformation,
 * which the presenter saves before navigating. The two send methods build a HandlerGroup of named
 * parameters and enqueue it on the EventUploader. The single handler field decides which methods
 * can run, and the prefix, marker and every parameter key are assembled at run time by XOR chains
 * over char arrays.
 */
package app.qrcode.scanresult

import app.auth2.AuthState
import app.chat4.ConversationAction
import app.chat4.EventUploader
import app.chat4.HandlerGroup
import app.chat4.NamedParam
import app.errors3.ScanResultContract
import app.errors3.ScanResultEvent
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import com.brivarex.mobilebanking.qrcodepay.common.CurrencyEnum
import com.brivarex.mobilebanking.qrcodepay.common.EmvcoQrCodeHelper
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.HideLoadingLambda
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.LoadingDismissCallback
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.MerchantPresentFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.MerchantPresentPresenter2
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.PaymentInfoLambda
import kotlinx.coroutines.launch

/**
 * The scan callback and the send methods cast the handler to different concrete types, so an
 * instance built for one role throws ClassCastException if it is used for the other.
 */
class ScanResultPresenter : ScanResultContract {

    /**
     * Typed as Any so that both constructors can store their argument; each use site casts it back
     * to the type it needs.
     */
    private val handler: Any

    /**
     * Instances built this way can only use the send methods.
     */
    constructor(handler: EventUploader) {
        this.handler = handler
    }

    /**
     * Instances built this way can only use onScanResult; the fragment supplies both the scan view
     * binding and the presenter.
     */
    constructor(handler: MerchantPresentFragment) {
        this.handler = handler
    }

    /**
     * Pauses the scan view and hides loading before the text is inspected. The handler cast sits
     * outside the try, so a wrong handler type propagates instead of showing the scan error.
     */
    override fun onScanResult(event: ScanResultEvent) {
        val view = handler as MerchantPresentFragment
        view.binding.scanView.pause()
        view.hideLoading()
        try {
            val content = event.result.text
            // This cast sits inside the try, so a presenter of another type ends in the scan error
            // shown by the catch.
            val presenter = view.presenter as MerchantPresentPresenter2

            // 1 when the trimmed content starts with the expected prefix, otherwise 0
            val qrType = if (content.length != 0) {
                // Only the trimmed text is compared with the prefix; the untrimmed content is what
                // reaches contains, the request and the parser. For example, leading spaces before
                // the prefix still give type 1.
                if (content.trim().startsWith(String(scanPrefixChars(-7 - 1309953849 xor 0xd4ab59a8.toInt())).intern())) 1 else 0
            } else {
                // Empty text yields 0 and is passed on to the EMVCo parser; any exception raised
                // there is caught below and shown as a scan error.
                0
            }
            if (qrType == 1) {
                // Prefixed text is accepted only if it also contains the marker; otherwise the
                // presenter's view shows the scan error.
                if (content.contains(String(urlDetailsKeyChars(587039514 - -465765029 + 21)).intern())) {
                    // The presenter's view is nullable, and showLoading is skipped when it is
                    // null.
                    presenter.view?.showLoading()
                    // All three callbacks bind the same presenter, and the payment callback also
                    // keeps the raw content.
                    val paymentInfoCallback = PaymentInfoLambda(presenter, content)
                    val dismissCallback = LoadingDismissCallback(presenter)
                    val hideLoadingCallback = HideLoadingLambda(presenter)
                    val requestType = ApiRequestType.MERCHANT_PRESENT_URL_DETAILS
                    val scope = presenter.scope
                    // The scope is both the launcher and an argument of the request. launch
                    // returns at once, so onScanResult finishes before the request does, and
                    // exceptions inside the coroutine are not caught by this try.
                    scope.launch(block = RequestWithCallbacks(requestType, content, paymentInfoCallback, dismissCallback, scope, hideLoadingCallback))
                } else {
                    // Goes through presenter.view, which may be null, whereas the catch block
                    // calls the fragment directly.
                    presenter.view?.showScanError()
                }
            } else if (qrType == 0) {
                // The parsed country code, currency, amount and merchant name are copied field by
                // field into a new PaymentInformation.
                val scanres = EmvcoQrCodeHelper.encodeQrCodeData(content)
                val paymentInfo = PaymentInformation()
                paymentInfo.countryCode = scanres.countryCode
                paymentInfo.currency = scanres.currency
                paymentInfo.trxAmt = scanres.amount
                paymentInfo.merchantName = scanres.merchantName
                val currencyStr = scanres.currency
                // Only a currency field of exactly three characters is looked up in CurrencyEnum;
                // an empty or two-character field, for example, falls back to XXX.
                val currencyAlpha: String =
                    if (currencyStr.length != 0 && currencyStr.length == 3) {
                        CurrencyEnum.fromString(currencyStr).toString()
                    } else {
                        CurrencyEnum.XXX.toString()
                    }
                paymentInfo.currencyAlpha = currencyAlpha
                // Saving and navigation receive both the parsed info and the original text, and
                // loading is hidden only after that call returns.
                presenter.savePaymentAndNavigate(paymentInfo, content)
                presenter.view?.hideLoading()
            }
        } catch (e: Exception) {
            // Exceptions from the presenter cast, the request setup, parsing or navigation all end
            // here and are shown on the fragment itself.
            view.showScanError()
        }
    }

    /**
     * The list of codes is ignored; only onScanResult acts on scans.
     */
    override fun onCodesReceived(codes: List<String>) {
        // No-op
    }

    /**
     * Requires the uploader constructor. The nullable event id, channel and status are wrapped as
     * they are, with no null checks.
     */
    fun sendNewConversation(
        eventId: AuthState?,
        userName: String,
        isMaskingEnabled: Boolean,
        merchantName: String,
        channel: String?,
        status: String?
    ) {
        // Each NamedParam pairs a value with a key built by one helper from a seed computed here.
        // intern makes repeated calls reuse the same key instance. The array is spread into
        // HandlerGroup's vararg in the order shown.
        val handlerGroup = HandlerGroup(
            ConversationAction.START_NEW_CONVERSATION,
            *arrayOf(
            NamedParam(eventId, String(eventIdKeyChars((0x2249ca98 xor 0x4485bc69) + 46)).intern()),
            NamedParam(userName, String(userNameKeyChars(-63 - 660905731 xor 0xd300dcba.toInt())).intern()),
            NamedParam(isMaskingEnabled, String(maskingKeyChars(-51 - 1343539201 xor 0x86b54a18.toInt())).intern()),
            NamedParam(merchantName, String(merchantNameKeyChars((0x5bdd98b8 xor 0x56c1a86c) + 73)).intern()),
            NamedParam(channel, String(channelKeyChars(711489954 - 250427891 - 85)).intern()),
            NamedParam(status, String(statusKeyChars(1527935442 - -186954759 - 42)).intern())
        )
        )
        (handler as EventUploader).enqueue(handlerGroup)
    }

    /**
     * Follows the same pattern as sendNewConversation with the image-load-failure action, but its
     * four keys are built inline in local arrays.
     */
    fun sendImageLoadFailed(
        scanResults: AuthState?,
        errorMessage: String,
        errorDetails: String,
        isFromClose: String?
    ) {
        // Each key array starts from one constant pair, and every other slot is the XOR of an
        // already filled slot with a small number. The statements must keep this order, because
        // reading a slot before it is set yields the zero char.
        val errorMessageKeyChars = CharArray(8)
        errorMessageKeyChars[2] = ((0xffffe707.toInt() xor 0xffffe769.toInt()).toChar())
        errorMessageKeyChars[4] = ((errorMessageKeyChars[2].code xor 27).toChar())
        errorMessageKeyChars[3] = ((errorMessageKeyChars[2].code xor 9).toChar())
        errorMessageKeyChars[5] = ((errorMessageKeyChars[2].code xor 15).toChar())
        errorMessageKeyChars[7] = ((errorMessageKeyChars[2].code xor 11).toChar())
        errorMessageKeyChars[0] = ((errorMessageKeyChars[3].code xor 11).toChar())
        errorMessageKeyChars[6] = ((errorMessageKeyChars[7].code xor 2).toChar())
        errorMessageKeyChars[1] = ((errorMessageKeyChars[0].code xor 13).toChar())

        // Nine slots are filled outward from index 7. Index 2 depends on index 3, which depends on
        // index 4, so that chain cannot be reordered.
        val scanResultsKeyChars = CharArray(9)
        scanResultsKeyChars[7] = ((0xffffc056.toInt() xor 0xffffc026.toInt()).toChar())
        scanResultsKeyChars[4] = ((scanResultsKeyChars[7].code xor 47).toChar())
        scanResultsKeyChars[6] = ((scanResultsKeyChars[4].code xor 38).toChar())
        scanResultsKeyChars[0] = ((scanResultsKeyChars[6].code xor 24).toChar())
        scanResultsKeyChars[1] = ((scanResultsKeyChars[6].code xor 12).toChar())
        scanResultsKeyChars[5] = ((scanResultsKeyChars[1].code xor 1).toChar())
        scanResultsKeyChars[8] = ((scanResultsKeyChars[5].code xor 17).toChar())
        scanResultsKeyChars[3] = ((scanResultsKeyChars[4].code xor 55).toChar())
        scanResultsKeyChars[2] = ((scanResultsKeyChars[3].code xor 28).toChar())

        // Both slot 0 and slot 2 derive from slot 1.
        val errorDetailsKeyChars = CharArray(3)
        errorDetailsKeyChars[1] = ((0xffff8838.toInt() xor 0xffff884a.toInt()).toChar())
        errorDetailsKeyChars[2] = ((errorDetailsKeyChars[1].code xor 30).toChar())
        errorDetailsKeyChars[0] = ((errorDetailsKeyChars[1].code xor 7).toChar())

        // XOR with 0 copies a slot, so index 2 always equals index 1 here.
        val isFromCloseKeyChars = CharArray(5)
        isFromCloseKeyChars[4] = ((0x66e7 xor 0x6695).toChar())
        isFromCloseKeyChars[0] = ((isFromCloseKeyChars[4].code xor 23).toChar())
        isFromCloseKeyChars[1] = ((isFromCloseKeyChars[0].code xor 23).toChar())
        isFromCloseKeyChars[2] = ((isFromCloseKeyChars[1].code xor 0).toChar())
        isFromCloseKeyChars[3] = ((isFromCloseKeyChars[0].code xor 10).toChar())

        // The values are listed in a different order from the key arrays above; each value must
        // stay paired with its own key.
        val handlerGroup = HandlerGroup(
            ConversationAction.LOAD_SC_IMAGE_FAILED,
            *arrayOf(
            NamedParam(scanResults, String(scanResultsKeyChars).intern()),
            NamedParam(errorMessage, String(errorMessageKeyChars).intern()),
            NamedParam(errorDetails, String(errorDetailsKeyChars).intern()),
            NamedParam(isFromClose, String(isFromCloseKeyChars).intern())
        )
        )
        (handler as EventUploader).enqueue(handlerGroup)
    }

    // Builds the obfuscated prefix that the scanned content is checked against
    private fun scanPrefixChars(seed: Int): CharArray {
        // Slot 0 comes from the seed and the other three chain from it, with XOR 0 making slot 2
        // equal to slot 1. Only the low 16 bits of constant xor seed survive toChar.
        val cArr = CharArray(4)
        cArr[0] = ((0xffffe900.toInt() xor seed).toChar())
        cArr[3] = ((cArr[0].code xor 24).toChar())
        cArr[1] = ((cArr[3].code xor 4).toChar())
        cArr[2] = ((cArr[1].code xor 0).toChar())
        return cArr
    }

    // Builds the obfuscated marker that selects the URL details request
    private fun urlDetailsKeyChars(seed: Int): CharArray {
        // Each of the 21 slots is set once. Slot 1 comes from the seed and every other slot chains
        // back to it, so changing the seed changes the whole marker.
        val cArr = CharArray(21)
        cArr[1] = ((0xffff85a0.toInt() xor seed).toChar())
        cArr[14] = ((cArr[1].code xor 69).toChar())
        cArr[20] = ((cArr[14].code xor 30).toChar())
        cArr[3] = ((cArr[20].code xor 95).toChar())
        cArr[19] = ((cArr[20].code xor 66).toChar())
        cArr[4] = ((cArr[3].code xor 3).toChar())
        cArr[8] = ((cArr[1].code xor 5).toChar())
        cArr[7] = ((cArr[14].code xor 30).toChar())
        cArr[9] = ((cArr[19].code xor 31).toChar())
        cArr[18] = ((cArr[3].code xor 31).toChar())
        cArr[0] = ((cArr[18].code xor 7).toChar())
        cArr[12] = ((cArr[0].code xor 93).toChar())
        cArr[11] = ((cArr[7].code xor 22).toChar())
        cArr[15] = ((cArr[11].code xor 15).toChar())
        cArr[13] = ((cArr[8].code xor 68).toChar())
        cArr[10] = ((cArr[19].code xor 67).toChar())
        cArr[2] = ((cArr[4].code xor 7).toChar())
        cArr[17] = ((cArr[13].code xor 86).toChar())
        cArr[6] = ((cArr[1].code xor 91).toChar())
        cArr[5] = ((cArr[9].code xor 72).toChar())
        cArr[16] = ((cArr[3].code xor 94).toChar())
        return cArr
    }

    // The helpers below build the obfuscated parameter keys of the conversation event
    private fun eventIdKeyChars(seed: Int): CharArray {
        // Slot 6 comes from the seed. Slots 2 and 5 are both slot 8 xor 17, so they always hold
        // the same char.
        val cArr = CharArray(9)
        cArr[6] = ((0x7766 xor seed).toChar())
        cArr[0] = ((cArr[6].code xor 24).toChar())
        cArr[8] = ((cArr[6].code xor 28).toChar())
        cArr[5] = ((cArr[8].code xor 17).toChar())
        cArr[2] = ((cArr[8].code xor 17).toChar())
        cArr[7] = ((cArr[0].code xor 17).toChar())
        cArr[1] = ((cArr[6].code xor 12).toChar())
        cArr[3] = ((cArr[6].code xor 17).toChar())
        cArr[4] = ((cArr[2].code xor 43).toChar())
        return cArr
    }

    private fun statusKeyChars(seed: Int): CharArray {
        // Slot 9 copies slot 8 through XOR 0, so slots 0, 7 and 12, each XOR 22 of one of them,
        // are equal. Slots 1 and 4 are equal for the same reason.
        val cArr = CharArray(13)
        cArr[8] = ((0x25dc xor seed).toChar())
        cArr[9] = ((cArr[8].code xor 0).toChar())
        cArr[4] = ((cArr[9].code xor 1).toChar())
        cArr[10] = ((cArr[4].code xor 19).toChar())
        cArr[2] = ((cArr[10].code xor 19).toChar())
        cArr[12] = ((cArr[9].code xor 22).toChar())
        cArr[7] = ((cArr[8].code xor 22).toChar())
        cArr[1] = ((cArr[9].code xor 1).toChar())
        cArr[3] = ((cArr[10].code xor 14).toChar())
        cArr[6] = ((cArr[7].code xor 8).toChar())
        cArr[11] = ((cArr[7].code xor 2).toChar())
        cArr[5] = ((cArr[10].code xor 62).toChar())
        cArr[0] = ((cArr[8].code xor 22).toChar())
        return cArr
    }

    /**
     * Slot 6 comes from the seed. Slot 14 copies slot 7, and slot 13 undoes slot 3's XOR 16 on
     * slot 6, so slot 13 equals slot 6.
     */
    private fun maskingKeyChars(seed: Int): CharArray {
        val cArr = CharArray(16)
        cArr[6] = ((0x7db1 xor seed).toChar())
        cArr[3] = ((cArr[6].code xor 16).toChar())
        cArr[5] = ((cArr[3].code xor 22).toChar())
        cArr[11] = ((cArr[3].code xor 4).toChar())
        cArr[8] = ((cArr[3].code xor 6).toChar())
        cArr[10] = ((cArr[5].code xor 6).toChar())
        cArr[4] = ((cArr[11].code xor 18).toChar())
        cArr[0] = ((cArr[3].code xor 28).toChar())
        cArr[2] = ((cArr[4].code xor 48).toChar())
        cArr[9] = ((cArr[6].code xor 55).toChar())
        cArr[15] = ((cArr[2].code xor 39).toChar())
        cArr[7] = ((cArr[15].code xor 7).toChar())
        cArr[1] = ((cArr[6].code xor 22).toChar())
        cArr[14] = ((cArr[7].code xor 0).toChar())
        cArr[13] = ((cArr[3].code xor 16).toChar())
        cArr[12] = ((cArr[8].code xor 6).toChar())
        return cArr
    }

    private fun userNameKeyChars(seed: Int): CharArray {
        // Eight slots chain from slot 6 through short XOR steps, each reading a slot set earlier
        // in the method.
        val cArr = CharArray(8)
        cArr[6] = ((0xffffbc63.toInt() xor seed).toChar())
        cArr[7] = ((cArr[6].code xor 2).toChar())
        cArr[1] = ((cArr[7].code xor 4).toChar())
        cArr[3] = ((cArr[1].code xor 6).toChar())
        cArr[5] = ((cArr[3].code xor 6).toChar())
        cArr[2] = ((cArr[5].code xor 15).toChar())
        cArr[4] = ((cArr[3].code xor 18).toChar())
        cArr[0] = ((cArr[1].code xor 13).toChar())
        return cArr
    }

    private fun merchantNameKeyChars(seed: Int): CharArray {
        // Fifteen slots chain from slot 5. Slot 5 is only read, never rewritten, after the first
        // line.
        val cArr = CharArray(15)
        cArr[5] = ((0x316f xor seed).toChar())
        cArr[0] = ((cArr[5].code xor 17).toChar())
        cArr[7] = ((cArr[0].code xor 2).toChar())
        cArr[8] = ((cArr[0].code xor 23).toChar())
        cArr[10] = ((cArr[5].code xor 29).toChar())
        cArr[3] = ((cArr[7].code xor 23).toChar())
        cArr[12] = ((cArr[5].code xor 45).toChar())
        cArr[1] = ((cArr[12].code xor 48).toChar())
        cArr[4] = ((cArr[1].code xor 10).toChar())
        cArr[11] = ((cArr[1].code xor 1).toChar())
        cArr[6] = ((cArr[7].code xor 18).toChar())
        cArr[14] = ((cArr[6].code xor 23).toChar())
        cArr[9] = ((cArr[8].code xor 29).toChar())
        cArr[2] = ((cArr[5].code xor 28).toChar())
        cArr[13] = ((cArr[0].code xor 10).toChar())
        return cArr
    }

    private fun channelKeyChars(seed: Int): CharArray {
        // Slot 0 comes from the seed. Slot 7 copies it, slot 10 copies slot 3, and slots 8 and 12
        // are both slot 0 xor 29.
        val cArr = CharArray(14)
        cArr[0] = ((0x3f2e xor seed).toChar())
        cArr[2] = ((cArr[0].code xor 21).toChar())
        cArr[6] = ((cArr[2].code xor 2).toChar())
        cArr[11] = ((cArr[6].code xor 60).toChar())
        cArr[3] = ((cArr[6].code xor 13).toChar())
        cArr[13] = ((cArr[2].code xor 5).toChar())
        cArr[7] = ((cArr[0].code xor 0).toChar())
        cArr[12] = ((cArr[0].code xor 29).toChar())
        cArr[10] = ((cArr[3].code xor 0).toChar())
        cArr[9] = ((cArr[2].code xor 14).toChar())
        cArr[4] = ((cArr[13].code xor 23).toChar())
        cArr[8] = ((cArr[0].code xor 29).toChar())
        cArr[5] = ((cArr[8].code xor 8).toChar())
        cArr[1] = ((cArr[0].code xor 6).toChar())
        return cArr
    }
}
