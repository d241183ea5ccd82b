package com.brivarex.mobilebanking.velriren

import analytics.HomeEventListener
import android.content.SharedPreferences
import androidx.annotation.Keep
import app.apitype.BuildType
import com.brivarex.mobilebanking.reward.core.config.RewardApiProxy
import com.brivarex.mobilebanking.reward.core.config.RewardApiTagName
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit

/**
 * Configuration of the home tab: the reward API settings, the host's preferences and event bus,
 * and the listener that receives the home analytics events.
 */
@Keep
data class VelriRenConfig(
    override val proxy: RewardApiProxy,
    override val requestApiTag: RewardApiTagName,
    override val retrofit: Retrofit,
    override val buildType: BuildType,
    val preferences: SharedPreferences,
    val eventBus: EventBus,
    val analyticsListener: HomeEventListener,
) : RewardBaseConfiguration()
