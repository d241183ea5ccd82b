/*
 * Top-level helpers read and write the QR payment session's shared state through the
 * qrCodePayStrategy held by QrCodeActivity.QrCodeTrackerProvider. Reads are keyed by
 * QrCodeDataAction and writes by SharedDataKey. The stored card index points into the full card
 * list, while callers work with the subset whose token status is valid, so the selected-index
 * getters and saveSelectedCardIndex translate between the two by finding the same card in both
 * lists. launchPaymentFlow runs a request in the given coroutine scope.
 */
package com.brivarex.mobilebanking.qrcodepay

import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The cast fails if the stored value is missing or is not a QRCodeRegion.
 */
val qrRegion: QRCodeRegion
    get() = QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy
        .getQrCodeSharedDataModel(QrCodeDataAction.GET_CRT_REGION) as QRCodeRegion

/**
 * Unlike the other getters, a missing or non-String value yields an empty string instead of
 * failing.
 */
fun getTxnConfig(): String = QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy
        .getQrCodeSharedDataModel(QrCodeDataAction.GET_CRT_TXN_CONFIG) as? String
        ?: ""

val paymentInfo: PaymentInformation
    get() = QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy
        .getQrCodeSharedDataModel(QrCodeDataAction.GET_PAYMENT_INFO) as PaymentInformation

/**
 * The JVM getter is named getRawSelectedIndex, and the value indexes getEligibleCards(false), not
 * the token-valid list.
 */
@get:JvmName("getRawSelectedIndex")
val selectedCardIndex: Int
    get() = QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy
        .getQrCodeSharedDataModel(QrCodeDataAction.GET_CRT_CARD_SELECTED_IDX) as Int

/**
 * This needs a selection whose card is still token-valid; otherwise the index is -1 and the list
 * access throws.
 */
fun getSelectedCard(): QrCodePayCard = getEligibleCards(true)[currentSelectedCardIndex]

// The stored index points into the full card list; this maps it to the token-valid list.
val currentSelectedCardIndex: Int
    get() = selectedCardIndex.let { currentIndex ->
        if (currentIndex == -1) -1 else getEligibleCards(true).indexOf(getEligibleCards(false)[currentIndex])
    }

fun getQrCodeRegion(): QRCodeRegion = qrRegion

fun getPaymentInformation(): PaymentInformation = paymentInfo

// The selected card's position in the token-valid list (getEligibleCards(true)), or -1.
fun getSelectedCardPosition(): Int = currentSelectedCardIndex

/**
 * The result is stored under SAVE_PAYMENT_RESULT for later reads through the same strategy.
 */
fun savePaymentResult(paymentResultModel: PaymentResultModel) {
    QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy.saveQrCodeSharedDataModel(paymentResultModel, SharedDataKey.SAVE_PAYMENT_RESULT)
}

// Takes an index into the token-valid list and stores the matching index of the full card list.
fun saveSelectedCardIndex(selectedCardIndex: Int) {
    // Example: the full list is [A, B, C] and B's token is invalid, so the valid list is [A, C].
    // Saving 1 (C) stores 2, and reading full[2] back maps to 1 again.
    when (selectedCardIndex) {
        -1 -> {
            QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy.saveQrCodeSharedDataModel(-1, SharedDataKey.SAVE_SELECTED_IDX)
        }
        else -> {
            val currentEligibleCardsList = getEligibleCards(true)
            // Indices outside the valid list are stored unchanged, without translation.
            val actualIndex = if (selectedCardIndex >= 0 && selectedCardIndex < currentEligibleCardsList.size) {
                getEligibleCards(false).indexOf(currentEligibleCardsList[selectedCardIndex])
            } else {
                selectedCardIndex
            }
            QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy.saveQrCodeSharedDataModel(actualIndex, SharedDataKey.SAVE_SELECTED_IDX)
        }
    }
}

/**
 * The call returns at once, and the callbacks run from inside the launched coroutine.
 */
fun launchPaymentFlow(
    requestType: ApiRequestType, 
    selectedCard: Any?, 
    onSuccess: (obj: Any?) -> Unit, 
    onFail: (obj: Any?) -> Unit, 
    onTokenExpired: (obj: Any?) -> Unit, 
    coroutineScope: CoroutineScope
) {
    // onTokenExpired gets the failure of the maintenance check made before the request.
    coroutineScope.launch { RequestWithCallbacks(requestType, selectedCard, onSuccess, onFail, coroutineScope, onTokenExpired).invoke() }
}

/**
 * The receiver's transaction fields are assigned onto the trxInfo of a newly constructed
 * PaymentResultModel, which is then returned.
 */
fun PaymentResultModel.copyPaymentResult(): PaymentResultModel {
    val paymentResultModel = PaymentResultModel()
    val currentTrxInfo = paymentResultModel.trxInfo
    currentTrxInfo.status = status
    currentTrxInfo.trxAmt = trxAmt
    currentTrxInfo.trxCurrency = trxCurrency
    currentTrxInfo.merchantName = merchantName
    currentTrxInfo.originalAmount = originalAmount
    currentTrxInfo.qrcVoucherNo = qrcVoucherNo
    currentTrxInfo.retrievalReferenceNumber = retrievalReferenceNumber
    currentTrxInfo.paymentStatus = paymentStatus
    currentTrxInfo.rejectionReason = rejectionReason
    currentTrxInfo.debitAccountNumber = debitAccountNumber
    currentTrxInfo.transactionType = transactionType
    currentTrxInfo.timestamp = timestamp
    currentTrxInfo.emvCpqrcPayload = emvCpqrcPayload
    currentTrxInfo.barcodeCpqrcPayload = barcodeCpqrcPayload
    currentTrxInfo.discountDetails = discountDetails
    currentTrxInfo.txnID = txnID
    return paymentResultModel
}

fun getEligibleCards(withToken: Boolean): ArrayList<QrCodePayCard> {
    // With no stored card-list response, both modes return an empty list.
    if (QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_CRT_CARDLIST_RESPONSE) == null) {
        return ArrayList()
    }
    val eligibleCardListResponse = QrCodeActivity.QrCodeTrackerProvider.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_CRT_CARDLIST_RESPONSE) as EligibleCardListResponse
    if (!withToken) {
        // This mode throws if cardList is null, while the filtered mode treats null as empty.
        return eligibleCardListResponse.cardList!!
    }
    val arrayList = ArrayList<QrCodePayCard>()
    for (qrCodePayCard in eligibleCardListResponse.cardList.orEmpty()) {
        // Filtering keeps the full list's order, which the index translation above depends on.
        if (qrCodePayCard.isTokenStatusValid) {
            arrayList.add(qrCodePayCard)
        }
    }
    return arrayList
}
