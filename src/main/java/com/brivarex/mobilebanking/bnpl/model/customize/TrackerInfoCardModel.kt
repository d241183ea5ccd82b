package com.brivarex.mobilebanking.bnpl.model.customize

data class TrackerInfoCardModel(
    val infoCardName: String?,
    val infoCardCount: String?
)
