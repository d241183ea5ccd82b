/*
 * Holds the display data for one banner card: its banner info, an optional info card and two text
 * lines.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.InfoCard
import com.brivarex.mobilebanking.reward.core.widgets.banner.data.BannerInfo

data class BannerCardData(
    val bannerInfo: BannerInfo,
    val infoCard: InfoCard?,
    val primaryText: String,
    val secondaryText: String
)
