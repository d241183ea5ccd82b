package com.brivarex.mobilebanking.reward.core.data.cacheData

/**
 * Whether the loyalty card popup is due, and which one: the activation popup for a profile on
 * hold, the enrolment popup for an eligible customer, or none (RewardDataManager.updateCacheState).
 */
enum class LoyaltyCardPopupState {
    NEED_SHOW_ACTIVATE,
    NEED_SHOW_ENROLL,
    NO_NEED_SHOW,
}
