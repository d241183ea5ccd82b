// A reward put in the shopping cart: the reward's own fields (copied through JSON) plus the quantity
// and the catalogue it was picked from.
package com.brivarex.mobilebanking.eshop.journey.entity.api

import androidx.annotation.Keep

@Keep
class RewardItemEntity {
    var rewardId: String = ""

    var itemName: String = ""

    var merchantName: String = ""

    var retailPrice: String = ""

    var flPrice: String = ""

    var catalogId: String? = null

    var subCataId: String? = null

    var threshold: Int = 0

    var index: Int? = null

    var rewardDetail: RewardDetail = RewardDetail()

    var num: Int = 0

    var catalogue: String = ""

    /** The reward's tiers of reward cash by years of card holding. */
    @Keep
    class RewardDetail {
        var tierDetail: ArrayList<TierDetailEntity> = ArrayList()
    }
}
