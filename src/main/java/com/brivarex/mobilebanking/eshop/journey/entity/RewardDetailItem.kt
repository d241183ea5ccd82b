/*
 * Reward detail model whose text fields default to empty and whose flags default to false.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

class RewardDetailItem {

    val disc = ""
    val delivery = ""
    val redeemEndDate = ""
    val remarks = ""
    val pprice = ""
    val ppoints = ""

    var isQuarterPick = false
        private set

    var showVintageTable = false
        private set

    /**
     * Starts null and has no public setter, so callers must handle null.
     */
    var tierDetail: List<TierItem>? = null
        private set
}
