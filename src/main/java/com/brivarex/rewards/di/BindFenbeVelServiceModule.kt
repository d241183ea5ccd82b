package com.brivarex.rewards.di

import app.fenbevel.FenbeVelApi
import app.logon.FenbeVelState
import com.brivarex.mobilebanking.fenbevel.base.DispatcherProvider
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.FenbeVelRepository

/**
 * Provides the reward choice API, created from the configuration's Retrofit, and wraps it in its
 * repository together with the configuration and the dispatchers.
 */
class BindFenbeVelServiceModule {

    fun provideFenbeVelService(configuration: FenbeVelState): FenbeVelApi =
        configuration.retrofit.create(FenbeVelApi::class.java)

    fun provideFenbeVelRegDataSource(
        retrofitService: FenbeVelApi,
        configuration: FenbeVelState,
        dispatcherProvider: DispatcherProvider
    ): FenbeVelRepository = FenbeVelRepository(retrofitService, configuration, dispatcherProvider)
}
