package com.brivarex.mobilebanking.reward.core.config

import androidx.annotation.Keep

@Keep
data class RewardApiTagName(
    val customerCardList: String,

    val rewardCashEarningHistory: String,
    val statement: String,
    val rewardCashList: String,

    val postTransactions: String,
    val authTransactions: String,

    val infoCard: String,
    val hccLogon: String,

    /*
     * openRice
     */
    val lionRock: String,
    val openRiceHistory: String,
    val couponList: String,
    val offerDetail: String,
    val pictureResource: String,

    /*
     * Offers
     */
    val carousel: String,
    val offers: String,
    val bookmarkOffers: String,
    val filters: String,
    val offerSearch: String,
    val offerPromotions: String,
    val campaignData: String,
    val dynamicImage: String,
    /*
    * eshop
    */
    val shoppingCartList: String,
    val addShoppingCart: String,
    val updateShoppingCart: String,
    val orderHistoryList: String,
    val orderHistoryDetail: String,
    val eStoreDistrict: String,
    val eStoreList: String,
    val setPickupStore: String,
    val partnerOrderCheckout: String,
    val bindingInfo: String,
    val eshopHSBCProductList: String,
    val eshopPartnerProdListTagName: String,
    val eshopPartnerCategoriesTagName: String,
    val redeemHsbcEShop: String,
    val partnerProdDetailTagName: String,

    /**
     * e64 travel
     */
    val e64TravelEnroll:String,
    val e64TravelTierDetail: String,

    /**
     * DP08, target offers
     */
    val dp08TargetOffers: String,
    val dp08BookmarkTargetOffers: String,
    val dp08TargetOfferFeedback: String,

    /**
     * DP09, reward profiles
     */
    val dp09RewardProfilesActivation: String,
    val dp09RewardProfilesDetails: String,
    val dp09RewardProfilesSubmission: String,

    /**
     * DP12, customer preferences
     */
    val dp12CustomerPreferences: String,
    val dp12CustomerPreferencesSetup: String,

    /**
     * DP13, mission center
     */
    val dp13MissionCenterEligibility: String,
    val dp13MissionCenterProgress: String,
    val dp13MissionCenterRedemption: String,

    /**
     * DP15 registration records
     */
    val dp15QueryRegistrationRecords: String,
    val dp15AddRegistrationRecord: String,
    val dp15UpdateRegistrationRecords: String,

    /**
     * Customer tracking id
     */
    val customerTrackingId: String
)
