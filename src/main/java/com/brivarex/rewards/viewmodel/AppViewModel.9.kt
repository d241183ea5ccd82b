package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerTrackingIdResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import kotlin.jvm.JvmOverloads

class AppViewModel(
    val apiRepository: RewardRepository
) : BaseViewModel() {

    // Fetches the customer tracking ID and hands it to the callback, if one is given.
    @JvmOverloads
    fun getCustomerTrackingId(callback: ((String) -> Unit)? = null) {
        launchOnUI({
            val result = apiRepository.safeApiCall { apiRepository.fetchTrackingId() }
            // If unwrapping throws, the callback on the next line is skipped, so a caller only
            // ever sees a tracking ID and never a failure.
            val response: CustomerTrackingIdResponse = result.unwrapOrThrow()
            // With no callback, the fetch still runs but its result is dropped.
            callback?.invoke(response.trackingID)
        })
    }

    // Overloads without an error callback.

    @JvmOverloads
    fun getE03RcInfo(success: ((RewardCashList) -> Unit)? = null) =
        getE03RcInfo(success, null)

    @JvmOverloads
    fun getE09CardList(success: ((List<Card>) -> Unit)? = null) =
        getE09CardList(success, null)

    @JvmOverloads
    fun getE64Status(success: ((E64TravelTierDetailResponse) -> Unit)? = null) =
        getE64Status(success, null)

    @JvmOverloads
    fun getOfferList(
        offerGroupId: String?,
        status: String?,
        offerPageName: String?,
        success: ((List<Record>) -> Unit)? = null
    ) = getOfferList(offerGroupId, status, offerPageName, success, null)

    /**
     * Both callbacks are null, so the result reaches no caller from here.
     */
    @JvmOverloads
    fun getTargetOffer(
        offerId: String?,
        extType: String?
    ) = getTargetOffer(offerId, extType, null, null)

}
