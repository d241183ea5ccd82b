package com.brivarex.rewards.home

import com.brivarex.mobilebanking.qrcodepay.AccountLandingFragment
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentAccountTokenModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.getCurrentQrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.getQrCodePayCards
import com.brivarex.mobilebanking.qrcodepay.model.gba.CustomerPresentQRCodeModel
import com.brivarex.rewards.qrcodepay.QRPaymentSingletonData
import kotlinx.coroutines.coroutineScope

/**
 * Runs the view model call chosen by action and returns its result. The type of param depends on
 * action, and each branch casts it. An unlisted action throws.
 */
suspend fun HomeActivityWithQRPayment.getAPIRequest(action: AccountLandingFragment, param: Any?): Any? {
    var mpqrcPayload: String? = null
    var tokenIdx: String? = null
    var trxAmt: String? = null
    var otp: String? = null
    var lastParam: ArrayList<String> = ArrayList()
    var txnIDIdx = ""
    var trxConfigIdx = ""
    var offerId = ""
    var imageName = ""
    // coroutineScope returns the value of the when, and it completes only after any child
    // coroutines started inside have finished.
    return coroutineScope {
        when (action) {
            // When qrPaymentViewModel is null, this branch returns Unit instead of calling
            // anything.
            AccountLandingFragment.MAINTAINCE_PAGE -> qrPaymentViewModel?.checkServerMaintenance() ?: Unit
            AccountLandingFragment.SETTING_LISTING -> qrPaymentViewModel?.loadE35AGetEligibleCardList() ?: Unit
            AccountLandingFragment.SETTING_DELETE_SINGLE_CARD -> {
                // param must be a HashMap. The card lookup uses as?, so a missing or mistyped
                // entry passes a null card on. The second lookup uses a hard cast and throws if
                // its key is absent.
                val map = param as HashMap<String, Any>
                // map keys are assembled at runtime
                val cardKeyChars = CharArray(16)
                cardKeyChars[13] = (0xffffe303 xor 0xffffe347).toInt().toChar()
                // Each character is derived from one assigned earlier, so these assignments cannot
                // be reordered.
                cardKeyChars[10] = (cardKeyChars[13].code xor 0x1b).toChar()
                cardKeyChars[1] = (cardKeyChars[13].code xor 5).toChar()
                cardKeyChars[12] = (cardKeyChars[13].code xor 0xa).toChar()
                cardKeyChars[7] = (cardKeyChars[13].code xor 5).toChar()
                cardKeyChars[15] = (cardKeyChars[10].code xor 7).toChar()
                cardKeyChars[0] = (cardKeyChars[12].code xor 0x1e).toChar()
                cardKeyChars[14] = (cardKeyChars[15].code xor 0x1d).toChar()
                cardKeyChars[6] = (cardKeyChars[1].code xor 2).toChar()
                cardKeyChars[9] = (cardKeyChars[14].code xor 1).toChar()
                cardKeyChars[2] = (cardKeyChars[12].code xor 0x1c).toChar()
                cardKeyChars[4] = (cardKeyChars[1].code xor 0xc).toChar()
                cardKeyChars[3] = (cardKeyChars[0].code xor 0x11).toChar()
                cardKeyChars[11] = (cardKeyChars[6].code xor 0xa).toChar()
                // xor 0 leaves the value unchanged, so index 5 always equals index 10.
                cardKeyChars[5] = (cardKeyChars[10].code xor 0).toChar()
                cardKeyChars[8] = (cardKeyChars[13].code xor 0x16).toChar()
                val card = map[String(cardKeyChars).intern()] as? QrCodePayCard
                val deleteArgumentKeyChars = CharArray(10)
                deleteArgumentKeyChars[9] = (0xffffb075 xor 0xffffb030).toInt().toChar()
                deleteArgumentKeyChars[6] = (deleteArgumentKeyChars[9].code xor 8).toChar()
                deleteArgumentKeyChars[8] = (deleteArgumentKeyChars[9].code xor 1).toChar()
                deleteArgumentKeyChars[7] = (deleteArgumentKeyChars[9].code xor 0xa).toChar()
                deleteArgumentKeyChars[4] = (deleteArgumentKeyChars[8].code xor 9).toChar()
                deleteArgumentKeyChars[5] = (deleteArgumentKeyChars[6].code xor 0x12).toChar()
                deleteArgumentKeyChars[2] = (deleteArgumentKeyChars[5].code xor 0xd).toChar()
                deleteArgumentKeyChars[1] = (deleteArgumentKeyChars[7].code xor 0xe).toChar()
                deleteArgumentKeyChars[3] = (deleteArgumentKeyChars[2].code xor 0x13).toChar()
                deleteArgumentKeyChars[0] = (deleteArgumentKeyChars[8].code xor 0x14).toChar()
                val deleteArgument = map[String(deleteArgumentKeyChars).intern()] as String
                qrPaymentViewModel.deleteCardToken(card, deleteArgument)
            }
            AccountLandingFragment.GENERATE_CARD_TOKEN -> {
                // param is an index into getQrCodePayCards(true). An out-of-range index throws
                // IndexOutOfBoundsException.
                val card: QrCodePayCard = getQrCodePayCards(true)[param as Int]
                // A null cardReferenceID is sent as an empty string rather than skipped.
                qrPaymentViewModel.generateAccountTokenForCard(card.cardReferenceID ?: "", MODE_CREATE)
            }
            AccountLandingFragment.ACTIVATE_CARD_TOKEN -> {
                val card = getCurrentQrCodePayCard()
                qrPaymentViewModel.generateAccountTokenForCard(card.cardReferenceID ?: "", MODE_ACTIVE)
            }
            AccountLandingFragment.MERCHANT_PRESENT_URL_DETAILS -> {
                mpqrcPayload = param as String
                tokenIdx = getCurrentQrCodePayCard().tokenIdx
                // A null tokenIdx becomes an empty string here. The other branches pass it through
                // as is.
                qrPaymentViewModel.getURLPayload(tokenIdx ?: "", mpqrcPayload)
            }
            AccountLandingFragment.MERCHANT_PRESENT_CONFIRM_REQUEST -> {
                mpqrcPayload = qrPaymentViewModel.bindingInfo.crtPaymentInfo.mpqrcPayload
                tokenIdx = getCurrentQrCodePayCard().tokenIdx
                trxAmt = qrPaymentViewModel.bindingInfo.crtPaymentInfo.trxAmt
                otp = qrPaymentViewModel.bindingInfo.crtPaymentInfo.otp
                // The txnIDIdx variant is used only when txnIDIdx has more than one character. A
                // null or one-character value falls back to the call without it.
                if (qrPaymentViewModel.bindingInfo.crtPaymentInfo?.txnIDIdx != null
                    && qrPaymentViewModel.bindingInfo.crtPaymentInfo.txnIDIdx.length > 1
                ) {
                    qrPaymentViewModel.getMerchantPresentQrCodePaymentWithTxnIDIdx(
                        tokenIdx,
                        trxAmt,
                        mpqrcPayload,
                        qrPaymentViewModel.bindingInfo.crtPaymentInfo.txnIDIdx,
                        otp
                    )
                } else {
                    qrPaymentViewModel.getMerchantPresentQrCodePayment(tokenIdx, trxAmt, mpqrcPayload, otp)
                }
            }
            AccountLandingFragment.MERCHANT_PRESENT_POLLING_REQUEST -> {
                lastParam = param as ArrayList<String>
                tokenIdx = getCurrentQrCodePayCard().tokenIdx
                // Polling params are [trxConfigIdx, txnIDIdx], so the list needs at least two
                // entries.
                txnIDIdx = lastParam[1]
                trxConfigIdx = lastParam[0]
                qrPaymentViewModel.getMerchantPresentQrCodePaymentResult(tokenIdx, txnIDIdx, trxConfigIdx)
            }
            AccountLandingFragment.CPQRC_CONFIRM_REQUEST -> {
                tokenIdx = getCurrentQrCodePayCard().tokenIdx
                otp = qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.otp
                // A non-empty barcode payload takes priority. Otherwise emvPayload must be
                // non-null, or the !! throws.
                if (!qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.barcodePayload.isNullOrEmpty()) {
                    qrPaymentViewModel.loadCpqrConfirmBarcode(
                        tokenIdx,
                        otp,
                        qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.barcodePayload!!
                    )
                } else {
                    qrPaymentViewModel.loadCpqrConfirmEMV(
                        tokenIdx,
                        otp,
                        qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.emvPayload!!
                    )
                }
            }
            AccountLandingFragment.CPQRC_POLLING_REQUEST -> {
                lastParam = param as ArrayList<String>
                tokenIdx = getCurrentQrCodePayCard().tokenIdx
                trxConfigIdx = lastParam[0]
                qrPaymentViewModel.loadCpqrMainPageTransactionPolling(trxConfigIdx, tokenIdx)
            }
            AccountLandingFragment.E44FOR_SETTING -> qrPaymentViewModel.getServiceActivationResult()
            AccountLandingFragment.E36POLLINGCPQRMAIN -> {
                lastParam = param as ArrayList<String>
                // Here index 0 is the tokenIdx and index 1 is trxConfigIdx. This is the reverse of
                // CPQRC_POLLING_REQUEST, and the token is not taken from the current card.
                tokenIdx = lastParam[0]
                trxConfigIdx = lastParam[1]
                qrPaymentViewModel.loadCpqrMainPageTransactionPolling(trxConfigIdx, tokenIdx)
            }
            AccountLandingFragment.E35REFRESHQR -> {
                val card = getCurrentQrCodePayCard()
                card.cardReferenceID
                card.tokenIdx
                qrPaymentViewModel.loadCustomerPresentQRCode(card)
            }
            AccountLandingFragment.GENERATE_CARD_TOKEN_ENTRY -> {
                val initAction = QRPaymentSingletonData.getInstance().initAction
                val card: QrCodePayCard =
                    QRPaymentSingletonData.getInstance().eligibleCardList.cardList!![initAction.cardIndexForAction]
                val cardReferenceID = card.cardReferenceID ?: ""
                val modeChars = CharArray(6)
                modeChars[0] = (0xffff858f xor 0xffff85cc).toInt().toChar()
                modeChars[4] = (modeChars[0].code xor 0x17).toChar()
                modeChars[1] = (modeChars[4].code xor 6).toChar()
                modeChars[3] = (modeChars[4].code xor 0x15).toChar()
                modeChars[5] = (modeChars[1].code xor 0x17).toChar()
                modeChars[2] = (modeChars[1].code xor 0x17).toChar()
                // The result is cast to PaymentAccountTokenModel, so any other return value throws
                // ClassCastException.
                val tokenModel = qrPaymentViewModel.generateAccountTokenForCard(
                    cardReferenceID,
                    String(modeChars).intern()
                ) as PaymentAccountTokenModel
                // Copies the new tokenIdx into the bindingInfo card list at the same index.
                // getOrNull and ?. skip the write if that list is null or too short, whereas the
                // read above throws.
                qrPaymentViewModel.bindingInfo.eligibleCardList.cardList
                    ?.getOrNull(initAction.cardIndexForAction)?.tokenIdx = tokenModel.tokenIdx
                tokenModel
            }
            AccountLandingFragment.E35GETCARDQRCODE -> {
                val card = getCurrentQrCodePayCard()
                // These hard casts throw if the model is of another type or if either list field
                // is null.
                val model = qrPaymentViewModel.loadCustomerPresentQRCode(card) as CustomerPresentQRCodeModel
                qrPaymentViewModel.bindingInfo.eligibleCardList.codeDataString =
                    model.codeDataString as ArrayList<String>
                qrPaymentViewModel.bindingInfo.eligibleCardList.barcodeCpqrcPayload =
                    model.barcodeCpqrcPayload as ArrayList<String>
                qrPaymentViewModel.bindingInfo.eligibleCardList.txnConfigIdx = model.txnConfigIdx
                model
            }
            AccountLandingFragment.DELETE_TOKEN_ENTRY -> {
                val initAction = QRPaymentSingletonData.getInstance().initAction
                val card: QrCodePayCard =
                    qrPaymentViewModel.bindingInfo.eligibleCardList.cardList!![initAction.cardIndexForAction]
                val deleteArgumentChars = CharArray(6)
                deleteArgumentChars[3] = (0x14c5 xor 0x1480).toChar()
                deleteArgumentChars[4] = (deleteArgumentChars[3].code xor 0x11).toChar()
                deleteArgumentChars[0] = (deleteArgumentChars[4].code xor 0x10).toChar()
                deleteArgumentChars[5] = (deleteArgumentChars[3].code xor 0).toChar()
                deleteArgumentChars[2] = (deleteArgumentChars[0].code xor 8).toChar()
                deleteArgumentChars[1] = (deleteArgumentChars[4].code xor 0x11).toChar()
                qrPaymentViewModel.deleteCardToken(card, String(deleteArgumentChars).intern())
            }
            AccountLandingFragment.OFFER_DETAILS -> {
                offerId = param as String
                qrPaymentViewModel.getOfferDetailResponse(offerId)
            }
            AccountLandingFragment.CYTERO_PICTURE -> {
                imageName = param as String
                qrPaymentViewModel.getCyteRoPictureResponse(imageName)
            }
            else -> {
                val messageChars = CharArray(25)
                messageChars[9] = (0x1e75 xor 0x1e10).toChar()
                messageChars[21] = (messageChars[9].code xor 0x15).toChar()
                messageChars[18] = (messageChars[21].code xor 0x50).toChar()
                messageChars[13] = (messageChars[9].code xor 6).toChar()
                messageChars[20] = (messageChars[21].code xor 9).toChar()
                messageChars[22] = (messageChars[9].code xor 0).toChar()
                messageChars[6] = (messageChars[18].code xor 0x4f).toChar()
                messageChars[5] = (messageChars[13].code xor 0x13).toChar()
                messageChars[17] = (messageChars[13].code xor 0xd).toChar()
                messageChars[16] = (messageChars[22].code xor 0xa).toChar()
                messageChars[19] = (messageChars[5].code xor 4).toChar()
                messageChars[0] = (messageChars[21].code xor 0x25).toChar()
                messageChars[11] = (messageChars[5].code xor 0x50).toChar()
                messageChars[12] = (messageChars[0].code xor 0x34).toChar()
                messageChars[24] = (messageChars[22].code xor 0x45).toChar()
                messageChars[1] = (messageChars[21].code xor 0x1e).toChar()
                messageChars[4] = (messageChars[16].code xor 0x1f).toChar()
                messageChars[3] = (messageChars[1].code xor 0x1b).toChar()
                messageChars[7] = (messageChars[19].code xor 6).toChar()
                messageChars[15] = (messageChars[5].code xor 0x19).toChar()
                messageChars[10] = (messageChars[22].code xor 1).toChar()
                messageChars[23] = (messageChars[19].code xor 0x4e).toChar()
                messageChars[8] = (messageChars[22].code xor 0x11).toChar()
                messageChars[14] = (messageChars[17].code xor 0x1a).toChar()
                messageChars[2] = (messageChars[15].code xor 0x1a).toChar()
                // The exception message is the assembled text followed by the action.
                throw IllegalArgumentException(String(messageChars).intern() + action)
            }
        }
    }
}
