/*
 * Handles acceptance of the terms and conditions in the QR payment journey. On accept it shows
 * loading and requests card token activation for the selected card. On success it stores the
 * returned token index and masked token against the currently selected card index. It then
 * finishes and navigates to either the two-in-one QR page or the main page, depending on a flag in
 * the session cache. A progress flag blocks repeat taps while the request is pending.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.tnc

import com.brivarex.mobilebanking.qrcodepay.hostActivity
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.PageChangeController
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentAccountTokenModel
import com.brivarex.mobilebanking.qrcodepay.getSelectedCardPosition
import com.brivarex.mobilebanking.qrcodepay.launchPaymentFlow
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache

class TncPresenterImpl : PageChangeController<TncView>(), TncAcceptCallback {

    /**
     * Set before the activation request starts and cleared in the success, failure and
     * token-expired callbacks, so this presenter runs at most one request at a time.
     */
    @JvmField
    var inProgress = false

    /**
     * 1 tap protection
     */
    override fun onTncAccepted() {
        // A second tap while a request is pending returns here without showing loading or sending
        // another request.
        if (inProgress) {
            return
        }

        host?.showLoading()
        // Set after loading is shown and before the request is launched, so any tap that arrives
        // before a callback is ignored.
        inProgress = true

        // Success first clears the guard and hides loading. A result of any type other than
        // PaymentAccountTokenModel leads to no card update and no navigation.
        launchPaymentFlow(
            requestType = ApiRequestType.ACTIVATE_CARD_TOKEN,
            selectedCard = getSelectedCardPosition(),
            onSuccess = { result ->
                inProgress = false
                host?.dismissLoading()

                if (result is PaymentAccountTokenModel) {
                    // The current selected card index comes from the shared data model and is cast
                    // to Int, which throws if that entry holds another type.
                    QrCodeActivity.qrCodePayStrategy.updateCard(
                        QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(
                            QrCodeDataAction.GET_CRT_CARD_SELECTED_IDX
                        ) as Int,
                        (result as PaymentAccountTokenModel).tokenIdx,
                        (result as PaymentAccountTokenModel).maskedToken
                    )
                    // Session cache key of the two-in-one QR code flag
                    val keyChars = CharArray(16)
                    // Each character comes from an XOR of constants and earlier characters, so the
                    // order of these assignments matters: every line reads only slots filled above
                    // it.
                    keyChars[7] = (0xffff9d89.toInt() xor 0xffff9dfe.toInt()).toChar()
                    keyChars[6] = (keyChars[7].code xor 3).toChar()
                    keyChars[15] = (keyChars[7].code xor 0x12).toChar()
                    keyChars[3] = (keyChars[15].code xor 0x14).toChar()
                    keyChars[8] = (keyChars[7].code xor 0x18).toChar()
                    keyChars[12] = (keyChars[8].code xor 0x30).toChar()
                    keyChars[4] = (keyChars[6].code xor 6).toChar()
                    keyChars[10] = (keyChars[7].code xor 0x1e).toChar()
                    keyChars[2] = (keyChars[6].code xor 0x2b).toChar()
                    keyChars[5] = (keyChars[3].code xor 0x2e).toChar()
                    keyChars[13] = (keyChars[10].code xor 6).toChar()
                    keyChars[0] = (keyChars[13].code xor 6).toChar()
                    keyChars[9] = (keyChars[4].code xor 0x2d).toChar()
                    keyChars[14] = (keyChars[9].code xor 0x31).toChar()
                    keyChars[11] = (keyChars[9].code xor 0x31).toChar()
                    keyChars[1] = (keyChars[5].code xor 0x2c).toChar()
                    // Interning makes the built key share the pooled instance of any equal string.
                    val twoInOneKey = String(keyChars).intern()
                    // The null check comes first, so a missing flag falls through to the main-page
                    // navigation instead of failing the Boolean cast.
                    if (SessionCache.instance[twoInOneKey] != null && SessionCache.instance.get(
                            twoInOneKey
                        ) as Boolean
                    ) {
                        host?.finishWithSuccess()
                        host?.hostActivity?.also {
                            QrCodeActivity.qrCodePayStrategy.navigateTo(
                                it,
                                NavigationTarget.GO_TO_TWO_IN_ONE_QR_CODE_PAGE
                            )
                        }
                        // Returns from the success lambda only, which skips the main-page
                        // navigation below.
                        return@launchPaymentFlow
                    }

                    // If the host or its activity is null, this path neither finishes nor
                    // navigates, unlike the two-in-one path, which finishes before checking the
                    // activity.
                    host?.hostActivity?.also {
                        host?.finishWithSuccess()
                        QrCodeActivity.qrCodePayStrategy.navigateTo(
                            it,
                            NavigationTarget.GO_TO_MAIN_PAGE_TNC_ACCEPTED
                        )
                    }
                }
            },
            onFail = {
                host?.dismissLoading()

                host?.showError(it)
                inProgress = false

                QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.QRPAYMENT_TNC)
            },
            onTokenExpired = {
                host?.dismissLoading()
                inProgress = false
            },
            scope
        )
    }
}
