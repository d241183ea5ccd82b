/*
 * Resolves a customer reference number per logon identifier, taking a cached value first, then the
 * bridge's own, and last a repository lookup by credit card number, and caches whatever it finds.
 * Any exception, including one raised by getOrThrow, comes back as a failed Result.
 */
package com.brivarex.mobilebanking.cytero.utils

import com.brivarex.mobilebanking.cytero.data.user.CustomerRecordsFetchLambda
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import app.config3.RewardBridge

object CrnResolver {
    suspend fun resolveCrn(bridge: RewardBridge, repository: UserRepository): Result<String> {
        return try {
            val cache = ObjectCache
            // A missing entry becomes empty and forces resolution.
            var crn = cache.get(bridge.logonIdentifier) as String? ?: ""
            if (crn.isEmpty()) {
                crn = bridge.crn ?: run {
                    val cardNumber = bridge.getCreditCardNumber().getOrThrow()
                    val customerRecords = repository.fetchCustomerRecords(CustomerRecordsFetchLambda(repository, cardNumber)).getOrThrow()
                    customerRecords.customerReferenceNumber
                }
                cache.put(bridge.logonIdentifier, crn)
            }
            Result.success(crn)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
