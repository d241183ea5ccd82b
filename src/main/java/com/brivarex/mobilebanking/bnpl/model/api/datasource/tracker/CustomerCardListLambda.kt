/*
 * Loads a customer's card list through the card-list service and returns an empty list in two
 * cases: an empty reference number, or a business error whose code matches the no-eligible-card
 * codes. Every other failure is rethrown unchanged.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import app.accessibility3.ErrorMapper
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.error.ApiError
import com.brivarex.mobilebanking.bnpl.model.response.CardListResponse

suspend fun TrackerRemoteDataSource.fetchCustomerCardList(customerReferenceNumber: String?): CardListResponse {
    return try {
        // Only an empty string skips the call; a null reference makes this check false and is
        // still sent to the service.
        if (customerReferenceNumber?.isEmpty() == true) {
            CardListResponse(mutableListOf())
        } else {
            eapiService.getCardList(
                api.proxy.customerCardList,
                customerReferenceNumber,
                api.apiTagNames.customerCardList
            )
        }
    } catch (t: Throwable) {
        val error = ErrorMapper.toApiError(t)
        // Errors that are not business errors are rethrown as the original throwable, not the
        // mapped one.
        if (error !is ApiError.BizError) {
            throw t
        }
        var errorCode = error.apiErrorCode.toString()
        val separator = String(charArrayOf((0xffff907b xor 0xffff9024).toInt().toChar())).intern()
        // With at least two separators, keep only the part between the first and the last one
        if (errorCode.indexOf(separator) != -1 && errorCode.split(separator).size > 2) {
            // For a code shaped aSbScSd, where S is the separator, this leaves bSc; a code with
            // only one separator is kept whole.
            errorCode = errorCode.substring(errorCode.indexOf(separator) + 1, errorCode.lastIndexOf(separator))
        }
        // A match returns an empty card list instead of failing, so callers get "no eligible
        // cards" as a normal result.
        if (InstallmentConstants.E09_NO_ELIGIBLE_CARD_ERROR_CODE.contains(errorCode)) {
            CardListResponse(mutableListOf())
        } else {
            throw t
        }
    }
}
