/*
 * Wraps one registration status request as a callable object whose invoke moves to the
 * repository's dispatcher and queries the API.
 */
package com.brivarex.mobilebanking.fenbevel.data.fenbevel

import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.FenbeVelRegInqResp
import kotlinx.coroutines.withContext

/**
 * Loads the reward choice registration status on the repository's dispatcher.
 */
class RegStatusDispatchLambda(
    private val dataSource: FenbeVelDataSource,
    private val customerReferenceNumber: String,
    private val campaignType: String
) {
    /**
     * withContext suspends the caller until the API returns, then passes the response back
     * unchanged and rethrows any exception from the block.
     */
    suspend operator fun invoke(): FenbeVelRegInqResp = withContext(dataSource.repository.dispatcherProvider.dispatcher) {
        with(dataSource.repository) {
            // The cached environment and protocol version are read on each call, so the request
            // uses the cache values current at that moment.
            fenbeVelApi.getFenbeVelRegStatus(localCache.config.sysEnv, customerReferenceNumber,campaignType, localCache.options.apiProtocolVersion)
        }
    }
}
