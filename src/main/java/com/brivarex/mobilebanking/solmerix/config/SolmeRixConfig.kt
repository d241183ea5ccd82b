package com.brivarex.mobilebanking.solmerix.config

import android.content.SharedPreferences
import androidx.annotation.Keep
import app.apitype.BuildType
import app.reward.parcel.PageEventListener
import com.brivarex.mobilebanking.reward.core.config.RewardApiProxy
import com.brivarex.mobilebanking.reward.core.config.RewardApiTagName
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import retrofit2.Retrofit

/**
 * Configuration of the travel hub: the reward API settings, the host's preferences and the
 * listener that receives the travel hub's view events and page changes.
 */
@Keep
data class SolmeRixConfig(
    override val proxy: RewardApiProxy,
    override val requestApiTag: RewardApiTagName,
    override val retrofit: Retrofit,
    override val buildType: BuildType,
    val preferences: SharedPreferences,
    val analyticsListener: PageEventListener,
) : RewardBaseConfiguration()
