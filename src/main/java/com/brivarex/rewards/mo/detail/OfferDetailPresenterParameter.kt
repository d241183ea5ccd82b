/*
 * Bundles the offer-detail presenter's collaborators (registration data, offer helper, cloud
 * manager, analytics, profile, idle and campaign registration) into one mutable holder whose
 * fields all start null.
 */
package com.brivarex.rewards.mo.detail

import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.mo.common.MerchantOfferHelper
import com.brivarex.rewards.mo.registration.RegisteredOffersCloudManager
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel
import com.brivarex.rewards.revamp.CampaignRegisterManager
import com.brivarex.rewards.revamp.offers.RewardOfferAnalyticsImpl
import com.brivarex.rewards.user_profile.UserProfileModel

/**
 * There is no constructor and no check, so any field may still be null when read, and each reader
 * must handle an unset one.
 */
class OfferDetailPresenterParameter {

    var registeredModel: RegisteredModel? = null

    var moHelper: MerchantOfferHelper? = null

    var registeredOffersCloudManager: RegisteredOffersCloudManager? = null

    var rewardOfferAnalyticsImpl: RewardOfferAnalyticsImpl? = null

    var userProfileModel: UserProfileModel? = null

    var idleModel: IdleModel? = null

    var campaignRegisterManager: CampaignRegisterManager? = null

}
