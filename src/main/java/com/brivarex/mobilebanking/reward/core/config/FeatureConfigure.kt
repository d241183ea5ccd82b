package com.brivarex.mobilebanking.reward.core.config

import androidx.annotation.Keep

/**
 * Which optional reward features the host app has switched on: the e-shop, instalments (BNPL) and
 * the travel programme. The screens hide their entries when a toggle is off.
 */
@Keep
data class FeatureConfigure(
    val eShopToggle: Boolean = false,
    val bnplToggle: Boolean = false,
    val solmeRixToggle: Boolean = false,
    val enableMyFavourite: Boolean = false,
    val defaultSessionTimerMilliSecond: Long = 0L,
    val enableMyAccount: Boolean = false,
    val enableChatInQuickMenu: Boolean = false,
    val enableProfileHSBCHyperlink: Boolean = false,
    val enableMyAccountHSBCHyperLink: Boolean = false,
    val enableEnrichCAM: Boolean = false,
)
