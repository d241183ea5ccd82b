package com.brivarex.rewards.reward_cash

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImage

/**
 * One section of the reward cash landing grid: its title (null hides the title row), the features
 * it shows and, for the section of unavailable features, the banner shown above them.
 */
data class RewardCashLandingFeature(
    val groupName: String?,
    val itemFeatureList: ArrayList<FeatureViewModel>?,
    val bannerModel: DynamicImage? = null
)
