/*
 * Bundles the proxy, API tag, Retrofit instance and build type that the reward base configuration
 * declares, plus an optional analytics listener, into one value with read-only properties.
 */
package com.brivarex.mobilebanking.rewardaccount

import androidx.annotation.Keep

import app.apitype.BuildType

import com.brivarex.mobilebanking.reward.core.config.RewardApiProxy
import com.brivarex.mobilebanking.reward.core.config.RewardApiTagName
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration

import app.rewards.analytics.RewardAccountListener

import retrofit2.Retrofit

/**
 * Keep stops code shrinking from removing or renaming this class; as a data class, its equality,
 * hashCode and copy cover all five constructor properties, including the nullable
 * analyticsListener.
 */
@Keep
data class RewardAccountConfiguration(
    override val proxy: RewardApiProxy,
    override val requestApiTag: RewardApiTagName,
    override val retrofit: Retrofit,
    override val buildType: BuildType,
    val analyticsListener: RewardAccountListener?
) : RewardBaseConfiguration()
