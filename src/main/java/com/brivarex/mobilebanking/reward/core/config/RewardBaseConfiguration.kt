package com.brivarex.mobilebanking.reward.core.config

import app.apitype.BuildType
import retrofit2.Retrofit

/**
 * What every reward feature's configuration carries: the build type (LOCAL reads bundled responses),
 * the proxy path and the request tag of each API, and the Retrofit instance the API services come from.
 */
abstract class RewardBaseConfiguration {
    abstract val buildType: BuildType
    abstract val proxy: RewardApiProxy
    abstract val requestApiTag: RewardApiTagName
    abstract val retrofit: Retrofit
}
