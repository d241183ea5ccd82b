package com.brivarex.mobilebanking.reward.core.data.cacheData

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetails
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide holder; both flows start as null until a profile is stored.
 */
object RewardProfileCache {
    val detailsState = MutableStateFlow<RewardProfilesDetails?>(null)

    val pendingDetailsState = MutableStateFlow<RewardProfilesDetails?>(null)

    fun getCurrentDetails() = detailsState.value

    var cachedSource: LoyaltyCardPopupState?=null
    // The popup screens set the same state under this name.
    var loyaltyCardPopupState: LoyaltyCardPopupState? by ::cachedSource
    var lastFetchTime: LocalDateTime?=null
}
