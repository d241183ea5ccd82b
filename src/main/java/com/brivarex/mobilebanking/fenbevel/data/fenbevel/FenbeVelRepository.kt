package com.brivarex.mobilebanking.fenbevel.data.fenbevel

import app.logon.FenbeVelState
import app.fenbevel.FenbeVelApi
import com.brivarex.mobilebanking.fenbevel.base.DispatcherProvider
import javax.inject.Inject

/**
 * Holds the API, local cache and dispatcher that RegStatusDispatchLambda reaches through
 * FenbeVelDataSource.
 */
class FenbeVelRepository @Inject constructor(
    val fenbeVelApi: FenbeVelApi,
    val localCache: FenbeVelState,
    val dispatcherProvider: DispatcherProvider
)
