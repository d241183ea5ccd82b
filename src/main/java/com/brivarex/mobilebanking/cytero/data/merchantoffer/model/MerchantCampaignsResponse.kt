package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

/** The answer of MerchantApi.campaigns: the merchant's campaigns, in the order the server lists them. */
data class MerchantCampaignsResponse(val merchantCampaigns: List<MerchantCampaign>? = null)
