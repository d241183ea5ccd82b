package com.brivarex.mobilebanking.reward.core.config

import androidx.annotation.Keep

/**
 * The back-end proxy path of each reward API, one a field; the data sources put it in the request path.
 */
@Keep
data class RewardApiProxy(
    val addShoppingCart: String,
    val authTransactions: String,
    val bindingInfo: String,
    val bookmarkOffers: String,
    val carousel: String,
    val customerCardList: String,
    val customerTrackingId: String,
    val dp08BookmarkTargetOffers: String,
    val dp08TargetOfferFeedback: String,
    val dp08TargetOffers: String,
    val dp09RewardProfilesActivation: String,
    val dp09RewardProfilesDetails: String,
    val dp09RewardProfilesSubmission: String,
    val dp12CustomerPreferences: String,
    val dp12CustomerPreferencesSetup: String,
    val dp13MissionCenterMission: String,
    val dp13MissionCenterRedemption: String,
    val dp15RegistrationRecords: String,
    val dynamicImage: String,
    val e64TravelEnroll: String,
    val e64TravelTierDetail: String,
    val eStoreDistrict: String,
    val eStoreList: String,
    val eshopHsbcProductList: String,
    val eshopPartnerCategoryList: String,
    val eshopPartnerProdList: String,
    val filters: String,
    val lionRock: String,
    val offerDetail: String,
    val offerPromotions: String,
    val offerSearch: String,
    val offers: String,
    val orderHistoryDetail: String,
    val orderHistoryList: String,
    val partnerOrderCheckout: String,
    val partnerProdDetail: String,
    val pictureResource: String,
    val postTransactions: String,
    val redeemHsbcEShop: String,
    val rewardCashEarningHistory: String,
    val rewardCashList: String,
    val setPickupStore: String,
    val shoppingCartList: String,
    val statement: String,
    val updateShoppingCart: String,
    val infoCard: String = ""
)
