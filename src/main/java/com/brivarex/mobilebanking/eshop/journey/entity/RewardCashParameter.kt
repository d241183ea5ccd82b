/*
 * Groups reward cash inputs; only isShopCard has a default (false), so the other three must be
 * passed.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

import com.brivarex.mobilebanking.eshop.journey.entity.api.TierDetailEntity

import java.util.ArrayList

data class RewardCashParameter(
    var isShopCard: Boolean = false,
    var yearOfCardHolding: Int,
    var dipValue: Float,
    var tierDetail: ArrayList<TierDetailEntity>
)
