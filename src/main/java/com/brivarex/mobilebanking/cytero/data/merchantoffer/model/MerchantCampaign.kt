package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

/** One campaign of MerchantCampaignsResponse: its id, name, description and banner picture. */
data class MerchantCampaign(
    val campaignIdentifier: String? = null,
    val campaignName: String? = null,
    val campaignDescription: String? = null,
    val campaignImageURL: String? = null,
)
