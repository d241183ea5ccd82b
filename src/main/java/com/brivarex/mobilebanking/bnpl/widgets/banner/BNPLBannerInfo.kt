package com.brivarex.mobilebanking.bnpl.widgets.banner

data class BNPLBannerInfo(
    val title: String?,
    val content: String?,
    val icon: String?,
    val btntitle: String?,
    val id: String? = null
)
