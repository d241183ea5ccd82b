/*
 * Fetches an offer list for a carousel through the repository and publishes it in
 * smartTipOfferList, toggling the loading flag around the call and passing failures to
 * updateError.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import javax.inject.Inject

class HomeSmartTipViewModel @Inject constructor(
    private val repository: RewardRepository
) : BaseViewModel() {
    val smartTipOfferList = VersionedLiveDataImpl<E60OfferListResponse>()

    fun getSmartTipOfferList(carouselId: String, nextPageIndex: String?, restrictedIndicator: String? = null) {
        launchOnUI(
            {
                updateLoading(true)
                val response = repository.updateUserDetails(carouselId, nextPageIndex = nextPageIndex, restrictedIndicator = restrictedIndicator).unwrapOrThrow<E60OfferListResponse>()
                // Loading is cleared before the value is set, so observers see loading off when
                // the new list arrives.
                updateLoading(false)
                smartTipOfferList.value = response
            },
            {
                // Clears loading here too, so a failed call does not leave it set.
                updateLoading(false)
                updateError(it)
            }
        )
    }

}
