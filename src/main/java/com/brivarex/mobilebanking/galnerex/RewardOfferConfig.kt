package com.brivarex.mobilebanking.galnerex

import androidx.annotation.Keep
import app.analytics2.OfferEventListener
import app.apitype.BuildType
import com.brivarex.mobilebanking.reward.core.config.RewardApiProxy
import com.brivarex.mobilebanking.reward.core.config.RewardApiTagName
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit

/**
 * Configuration of the offers tab: the reward API settings, the host's event bus, and the listener
 * that receives the offer analytics events and page changes.
 */
@Keep
data class RewardOfferConfig(
    override val proxy: RewardApiProxy,
    override val requestApiTag: RewardApiTagName,
    override val retrofit: Retrofit,
    override val buildType: BuildType,
    val eventBus: EventBus,
    val analyticsListener: OfferEventListener,
) : RewardBaseConfiguration()
