/*
 * Immutable record pairing three campaign title strings with an item id, kept from code shrinking
 * by @Keep.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import androidx.annotation.Keep

@Keep
public data class ProdCampaignData(
    val enCampaignTitle: String,
    val tcCampaignTitle: String,
    val cnCampaignTitle: String,
    val itemId: String
)
