/*
 * Fetches a customer's reward cash detail from RewardRepository and turns the returned
 * RewardCashList into a RewardCashResponse by writing it to JSON and reading it back with the
 * shared GsonHolder instance. An empty reference number returns a zero-amount, empty-list response
 * without calling the repository. Failures are mapped to ApiError. For a listed system code, a
 * zeroed response is returned and a RewardCashList copy of it is stored in ObjectCache under a key
 * assembled at runtime.
 */
package com.brivarex.mobilebanking.cytero.data.rewardcash

import codes.ErrorCodes
import com.google.gson.Gson
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.extensions.ApiErrorMapper.toApiError
import com.brivarex.mobilebanking.cytero.utils.GsonHolder
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject

/**
 * The injected RewardRepository is the only data source; it is a public val, so callers can reach
 * it directly.
 */
class RewardCashRepository @Inject constructor(
    val repository: RewardRepository
) {

    private val gson = Gson()

    suspend fun fetchRewardCash(customerReferenceNumber: String): RewardCashResponse {
        return try {
            // Only the empty string is checked; a blank value such as " " still goes to the
            // repository.
            if (customerReferenceNumber.isEmpty()) {
                RewardCashResponse(
                    customerQueryAmount = 0L,
                    totalDistributionAmount = 0L,
                    listRecord = mutableListOf()
                )
            } else {
                // unwrapOrThrow either yields the payload or throws, and a payload of another type
                // makes the cast throw; both land in the catch below.
                val dto = repository.fetchDetail(customerReferenceNumber).unwrapOrThrow() as RewardCashList
                // The JSON round trip matches fields by serialized name, so DTO fields with no
                // counterpart are dropped and response fields absent from the JSON stay unset.
                GsonHolder.gson.fromJson(
                    GsonHolder.gson.toJson(dto),
                    RewardCashResponse::class.java
                )
            }
        } catch (throwable: Throwable) {
            // Every Throwable comes through here. Only an CyteRoError with a listed system code
            // is swallowed; everything else is rethrown unchanged.
            when (val apiError = toApiError(throwable)) {
                is ApiError.CyteRoError -> {
                    // Known system error codes yield an empty result, which is also cached
                    if (ErrorCodes.SystemErrorCodes.contains(apiError.code)) {
                        // Same zeroed shape as the empty-input result.
                        val systemDataOnly = RewardCashResponse(
                            customerQueryAmount = 0L,
                            totalDistributionAmount = 0L,
                            listRecord = mutableListOf()
                        )
                        val keyChars = CharArray(21)
                        // The high bits of both operands are equal and cancel, so the result fits
                        // in a Char after toInt.
                        keyChars[12] = (0xfffff051 xor 0xfffff012).toInt().toChar()
                        keyChars[7] = (keyChars[12].code xor 0x6).toChar()
                        keyChars[3] = (keyChars[12].code xor 0xb).toChar()
                        keyChars[20] = (keyChars[12].code xor 0x17).toChar()
                        keyChars[17] = (keyChars[7].code xor 0x9).toChar()
                        keyChars[14] = (keyChars[7].code xor 0x16).toChar()
                        keyChars[1] = (keyChars[12].code xor 0x2).toChar()
                        keyChars[19] = (keyChars[7].code xor 0x16).toChar()
                        keyChars[4] = (keyChars[3].code xor 0xd).toChar()
                        keyChars[16] = (keyChars[4].code xor 0x1a).toChar()
                        keyChars[13] = (keyChars[4].code xor 0x4).toChar()
                        keyChars[11] = (keyChars[20].code xor 0x10).toChar()
                        keyChars[15] = (keyChars[3].code xor 0x0).toChar()
                        keyChars[9] = (keyChars[13].code xor 0x0).toChar()
                        keyChars[0] = (keyChars[20].code xor 0x17).toChar()
                        keyChars[5] = (keyChars[17].code xor 0x13).toChar()
                        keyChars[8] = (keyChars[13].code xor 0x16).toChar()
                        keyChars[2] = (keyChars[12].code xor 0x0).toChar()
                        keyChars[10] = (keyChars[20].code xor 0x6).toChar()
                        keyChars[6] = (keyChars[16].code xor 0xd).toChar()
                        keyChars[18] = (keyChars[19].code xor 0x1a).toChar()
                        // The cache holds the repository DTO type rather than RewardCashResponse,
                        // converted through the same JSON round trip.
                        ObjectCache.instance.putValue(
                            String(keyChars).intern(), GsonHolder.gson.let {
                                it.fromJson(it.toJson(systemDataOnly), RewardCashList::class.java)
                            }
                        )
                        systemDataOnly
                    } else throw throwable
                }

                else -> throw throwable
            }
        }
    }
}
