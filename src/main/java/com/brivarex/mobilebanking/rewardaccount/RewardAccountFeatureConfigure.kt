/*
 * Carries reward-account settings: a card-detail history UI flag, off by default, plus the
 * required core feature configuration.
 */
package com.brivarex.mobilebanking.rewardaccount

import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure

@Keep
data class RewardAccountFeatureConfigure constructor(
    val enableNewCardDetailHistoryUI: Boolean = false,
    val coreConfig: FeatureConfigure,
)
