/*
 * Mutable state holder for one shop item. The outer bean links an optional cart product and reward
 * item with cash and user-card sub-objects. Those sub-objects are created with the bean, so they
 * start non-null.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

import android.graphics.Bitmap

import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct

class ItemShopItemBean {

    /**
     * String fields default to empty, flags to false and the image to null.
     */
    class UserRcData {
        // 用户使用total rewardCash(reward currency)
        var payCash = ""
        var cardId = ""
        // 用户选取的卡Card Num展示
        var cardNum = ""
        // 用户选取的卡图片显示
        var cardImage: Bitmap? = null
        // rewardCash情况不足，是否展示充值view
        var showInsufficient = false
        var showMoreCar = false
        var accountType=""
        var cardNumberLast4Digits=""
        var  cardCategory=""

        var  cardCategoryDescription=""
    }

    class CashUiData {
        //商品所需Total cash
        var totalCash = ""
        //商品最小所需Reward cash
        var minRc = ""
        var isRCAllocationUpdated = false
        /**
         * Null until assigned, so readers must handle the null case.
         */
        var cardAllocationList: List<CustomiseRcRecord>? = null
    }

    /**
     * ItemShopItemBean itself keeps no field of this type.
     */
    class TermsAndConditionsData {
        // 是否Term and condition check box勾选
        var isCheck = false
        // store id
        var eshopStoreId: String? = null
    }

    var partnerProduct: ShoppingCartProduct? = null
    var rewardItemEntity: RewardItemEntity? = null
    /**
     * Both are var, so callers can replace them wholesale as well as edit them in place.
     */
    var cashUiData = CashUiData()
    var userRcData = UserRcData()
    var showView = true

}
