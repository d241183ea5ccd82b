package com.brivarex.mobilebanking.mileageredemption.listing

import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper

// True only when the stored flag is unset, a partner is bound and the prompt has not been shown yet.
internal suspend fun MileageListingPresenter.PartnerBindingPromptCheck(): Boolean {
    // Read first, so a set flag returns false without looking up partner binding.
    val n = readPromptFlag()
    return when {
        n -> false
        !MileageDataHelper.instance.hasBoundPartner() -> false
        partnerPromptShown -> false
        else -> true
    }
}
