// A reward put in the shopping cart: the reward's own fields (copied through JSON) plus the quantity
// and the catalogue it was picked from.
package com.brivarex.mobilebanking.eshop.journey.entity.api

import androidx.annotation.Keep

@Keep
class RewardItemEntity {
    var rewardId: String? = null

    var num: Int = 0

    var catalogue: String = ""
}
