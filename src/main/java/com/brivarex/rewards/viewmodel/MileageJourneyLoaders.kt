package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.model.credit_card.CreditCardHelper
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory

/*
 * The loads that AppViewModel.loadMileageJourneyData chains, each returning the repository's
 * Result: the card banner images, the mileage campaign list, then the reward cash list. The last
 * two mark the credit card model, so a later journey skips the chain.
 */

/** The card banner images of the mileage journey: the E60 dynamic image list for the indicator. */
class BannerServiceImpl {
    suspend fun loadCCBannerImageList(restrictedIndicator: String?): Any? =
        getAppViewModel().apiRepository.getE60DynamicImage(false, restrictedIndicator)
}

/**
 * The mileage campaign list (AppViewModel.loadMileageTask, which caches it and fills the promotion
 * map); no restricted indicator is sent, as the offer call does for a null one.
 */
suspend fun CreditCardHelper.loadE22E23farRedemptionListData(): Any? {
    val result = getAppViewModel().apiRepository.safeApiCall { getAppViewModel().loadMileageTask("") }
    if (result is Result.Success<*>) creditCardModel.isE24LoadedFlag = true
    return result
}

/** The customer's reward cash list (E03), loaded for the mileage journey. */
suspend fun AppViewModel.loadE03farRedemptionListData(): Any? {
    val custRef = UserProfileModelProvider.getUserProfileModel().customerRefNumber.orEmpty()
    val result = apiRepository.fetchDetail(custRef)
    if (result is Result.Success<*>) CreditCardModelFactory().getInstance().isE03FarLoadedFlag = true
    return result
}
