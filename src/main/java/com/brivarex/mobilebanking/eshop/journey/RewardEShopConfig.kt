/*
 * Holds in one immutable value the API proxy, tag, Retrofit instance and build type, which
 * override the base configuration's properties, plus the feature configure, preferences, event
 * bus, analytics listener and shop image base URL.
 */
package com.brivarex.mobilebanking.eshop.journey

import eshop.analytics.EshopAnalyticsListener
import android.content.SharedPreferences
import androidx.annotation.Keep
import app.apitype.BuildType
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure
import com.brivarex.mobilebanking.reward.core.config.RewardApiProxy
import com.brivarex.mobilebanking.reward.core.config.RewardApiTagName
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit

/**
 * Keep stops code shrinking from removing or renaming this class, and being a data class gives it
 * equality and copy over all nine properties.
 */
@Keep
data class RewardEShopConfig(
    override val proxy: RewardApiProxy,
    override val requestApiTag: RewardApiTagName,
    override val retrofit: Retrofit,
    override val buildType: BuildType,
    val featureConfigure: FeatureConfigure,
    val preferences: SharedPreferences,
    val eventBus: EventBus,
    val analyticsListener: EshopAnalyticsListener,
    val eshopShopImageBaseUrl: String
) : RewardBaseConfiguration()
