package com.brivarex.mobilebanking.reward.core.data.cacheData

import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetails
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide holder; both flows start as null until a profile is stored.
 */
object RewardProfileCache {
    val detailsState = MutableStateFlow<RewardProfilesDetails?>(null)

    // The state of a profile request in flight (Loading or Error), read by the home screens.
    val pendingDetailsState = MutableStateFlow<RewardState?>(null)

    fun getCurrentDetails() = detailsState.value

    // The customer's loyalty card from the last card list refresh, or null when there is none.
    val loyaltyCardState = MutableStateFlow<Card?>(null)

    var cachedSource: LoyaltyCardPopupState?=null
    // The popup screens set the same state under this name.
    var loyaltyCardPopupState: LoyaltyCardPopupState? by ::cachedSource
    var lastFetchTime: LocalDateTime?=null
}
