/*
 * Runs a registration status check for the current customer: it loads eligible cards, sends a
 * status inquiry keyed by the customer's CRN, caches the reply and reports the outcome through a
 * callback. Any exception raised along the way, including a failed call, a reply of the wrong type
 * or the branch for a non-empty result list, is caught and passed to complete as a mapped
 * ApiError, so callers learn the outcome only through complete.
 */
package com.brivarex.mobilebanking.fenbevel.utils

import app.logon.LogonNavigator
import app.logon.FenbeVelState
import com.brivarex.mobilebanking.reward.core.data.ResultKt2
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.RegStatusDispatchLambda
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.FenbeVelDataSource
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.FenbeVelRegInqResp
import com.brivarex.mobilebanking.fenbevel.ui.entry.CustomerCardsViewModel

/**
 * Suspends for the network call; isPreRegistration is used only when the reply carries
 * registration results.
 */
suspend fun RegistrationRequestLambda(
    customerCardsViewModel: CustomerCardsViewModel,
    contract: LogonNavigator,
    configuration: FenbeVelState,
    fenbeVelRepository: FenbeVelDataSource,
    complete: (ApiError?) -> Unit,
    isPreRegistration: Boolean
) {
    try {
        // Runs before the inquiry, so if card loading throws, no request is sent and complete
        // receives the mapped error.
        CardEligibilityChecker.loadEligibleCards(customerCardsViewModel, contract, configuration)

        val crn = contract.getCRN()
        // Builds a fixed ten-character request value: position 4 comes from a constant XOR, and
        // each later position is XORed from one already filled, so the assignment order must be
        // kept; all ten positions are set before String is called.
        val requestChars = CharArray(10)
        requestChars[4] = (0xffffe1a0 xor 0xffffe1e7).toInt().toChar()
        requestChars[5] = (requestChars[4].code xor 0xe).toChar()
        requestChars[8] = (requestChars[4].code xor 2).toChar()
        requestChars[0] = (requestChars[8].code xor 0x17).toChar()
        requestChars[2] = (requestChars[0].code xor 0).toChar()
        requestChars[1] = (requestChars[5].code xor 0xa).toChar()
        requestChars[3] = (requestChars[8].code xor 0).toChar()
        requestChars[7] = (requestChars[0].code xor 6).toChar()
        requestChars[9] = (requestChars[3].code xor 0x17).toChar()
        requestChars[6] = (requestChars[2].code xor 1).toChar()
        val requestValue = String(requestChars)

        // safeApiCall wraps the dispatch lambda, which is built with the repository, CRN and
        // request value and invoked at once inside the wrapper.
        val result = fenbeVelRepository.safeApiCall(
            apiCall = { RegStatusDispatchLambda(fenbeVelRepository, crn, requestValue)() }
        )
        // unwrapOrThrow throws on a failed result, and the cast throws if the payload has another
        // type; both land in the catch.
        val statusResp = ResultKt2.unwrapOrThrow(result) as FenbeVelRegInqResp

        // Builds a forty-character cache key the same way, seeded at position 25 and filled by
        // chained XORs; every index from 0 to 39 is set before String is called.
        val keyChars = CharArray(40)
        keyChars[25] = (0xffffffe4 xor 0xffffffab).toInt().toChar()
        keyChars[16] = (keyChars[25].code xor 0xa).toChar()
        keyChars[26] = (keyChars[16].code xor 0xb).toChar()
        keyChars[39] = (keyChars[25].code xor 0x1f).toChar()
        keyChars[37] = (keyChars[16].code xor 0).toChar()
        keyChars[14] = (keyChars[25].code xor 0x10).toChar()
        keyChars[29] = (keyChars[14].code xor 0x1a).toChar()
        keyChars[23] = (keyChars[16].code xor 0x11).toChar()
        keyChars[17] = (keyChars[26].code xor 9).toChar()
        keyChars[7] = (keyChars[39].code xor 5).toChar()
        keyChars[2] = (keyChars[14].code xor 0x1c).toChar()
        keyChars[12] = (keyChars[39].code xor 0x15).toChar()
        keyChars[24] = (keyChars[29].code xor 0xc).toChar()
        keyChars[34] = (keyChars[26].code xor 0x1d).toChar()
        keyChars[11] = (keyChars[23].code xor 0x19).toChar()
        keyChars[15] = (keyChars[12].code xor 0x17).toChar()
        keyChars[3] = (keyChars[15].code xor 0x1a).toChar()
        keyChars[28] = (keyChars[37].code xor 0x17).toChar()
        keyChars[22] = (keyChars[11].code xor 0xc).toChar()
        keyChars[13] = (keyChars[2].code xor 0x11).toChar()
        keyChars[20] = (keyChars[29].code xor 0x11).toChar()
        keyChars[30] = (keyChars[37].code xor 0x16).toChar()
        keyChars[9] = (keyChars[20].code xor 0).toChar()
        keyChars[0] = (keyChars[16].code xor 6).toChar()
        keyChars[21] = (keyChars[29].code xor 0x17).toChar()
        keyChars[35] = (keyChars[39].code xor 0xf).toChar()
        keyChars[4] = (keyChars[21].code xor 0x17).toChar()
        keyChars[38] = (keyChars[7].code xor 6).toChar()
        keyChars[8] = (keyChars[35].code xor 0xc).toChar()
        keyChars[32] = (keyChars[25].code xor 3).toChar()
        keyChars[10] = (keyChars[9].code xor 0x1b).toChar()
        keyChars[1] = (keyChars[3].code xor 9).toChar()
        keyChars[18] = (keyChars[29].code xor 0xc).toChar()
        keyChars[5] = (keyChars[14].code xor 0).toChar()
        keyChars[31] = (keyChars[26].code xor 0x1b).toChar()
        keyChars[36] = (keyChars[34].code xor 1).toChar()
        keyChars[27] = (keyChars[20].code xor 0xb).toChar()
        keyChars[6] = (keyChars[9].code xor 0x17).toChar()
        keyChars[33] = (keyChars[29].code xor 0x11).toChar()
        keyChars[19] = (keyChars[16].code xor 0x16).toChar()
        val cacheKey = String(keyChars)

        // Stores the reply before the result list is examined, so it is cached on both branches.
        ResponseCache.put(cacheKey, statusResp)

        // A non-empty list is checked and then always exits by a thrown exception, so
        // complete(null) is reached only for an empty list.
        if (statusResp.campRegResultList.isNotEmpty()) {
            CardEligibilityChecker.checkRegistrationStatus(
                statusResp.campRegResultList,
                isPreRegistration
            )
            throw NullPointerException()
        }
        complete(null)

    } catch (error: Exception) {
        // Whatever exception reaches here is converted by ApiErrorMapper into the ApiError handed
        // to the callback.
        complete(ApiErrorMapper.toApiError(error))
    }
}
