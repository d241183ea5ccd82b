/*
 * Mutable holder that pairs an optional reward and product with a selection flag. Both start null
 * and unselected.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward

class RewardProductItem {
    var reward: Reward? = null
    var product: ProductX? = null
    var selected = false
}
