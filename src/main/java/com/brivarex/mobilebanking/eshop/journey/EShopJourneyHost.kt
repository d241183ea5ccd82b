/*
 * Declares the services an eShop journey needs from its host: logon state and logout,
 * shopping-cart storage, card, theme and language lookups, and navigation to offers, history,
 * terms and other screens. Most navigation calls take the Activity to start from, so callers need
 * a live Activity at hand.
 */
package com.brivarex.mobilebanking.eshop.journey

import CartModels.EshopPageType
import android.app.Activity
import android.widget.LinearLayout
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.model.EshopBannerModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

interface EShopJourneyHost {
    fun checkUserLogon(): Boolean
    fun logoutUser(
        activity: Activity,
        isCallbackToHomeScreen: Boolean?
    )

    fun successClearLocalData()
    fun navigateCyteRoFeature(activity: Activity)
    /**
     * The Int? result means a card key can map to no face, and callers must handle that case.
     */
    fun getCardFace(cardkey: String): Int?
    fun getCustomerRefNumber(): String?
    fun redirect2OfferDetail(
        activity: Activity, offerInfoEntity: Record?,
        currentEShopBannerModel: EshopBannerModel?, isDisplayRewardEntity: Boolean
    )

    /**
     * Getter and setter for the same cart list; the getter is nullable while the setter takes a
     * non-null list.
     */
    fun getShoppingCartList(): ArrayList<RewardItemEntity>?
    fun setShoppingCartList(arrayList: ArrayList<RewardItemEntity>)
    fun isNoValidPrimaryCard(): Boolean
    fun isEligibleForApplyPrimaryCard(): Boolean
    fun getThemeResId(): Int
    /**
     * Nullable here, although EShopApiErrorListener declares the same name as non-null.
     */
    fun getLanguageStr(): String?
    fun getVpCardBindingMultipleImages(activity: Activity): List<Int>
    fun clearFocus(linearlayout: LinearLayout, activity: Activity)
    fun getRewardCashTotal(): String?
    fun redirect2MobileXApp(activity: Activity)
    fun launchEShopActivity(activity: Activity)
    fun getRestrictedIndicator(isMobileXAFlag: Boolean): String
    fun clearEShopRewardListEntityList()
    fun showEShopTAndC(activity: Activity, description: String?)
    fun navigateHSBCEShopHistory(
        activity: Activity, model: EshopPageType?
    )
    fun showLogonAuthentication(activity: Activity?, vpLogonTypeFlag: Int)
}
