package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.NonNullStringFlow
import com.brivarex.mobilebanking.reward.core.data.PreferenceValueFlow
import com.brivarex.mobilebanking.reward.core.data.SecondaryPreferenceFlow
import com.brivarex.mobilebanking.reward.core.data.SplitStringFlow
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import io.reactivex.functions.Function as Mapper
import kotlinx.coroutines.flow.first

// Loads the user's card status, the customer tracking id and the product list
// through the reward repository.
class AppViewModel(
    val apiRepository: RewardRepository
) : BaseViewModel() {

    fun loadHsbcProductList(
        rewardId: String,
        category: String,
        callBack: Mapper<Reward, Unit>?,
        deeplinkItemNotFoundCallback:(() -> Unit)?
        ) {
        launchOnUI(
            loadHsbcProductListCoroutine(
                category,
                this,
                rewardId,
                callBack,
                deeplinkItemNotFoundCallback

            ),
            {
                // Any failure, not only a missing item, clears loading, posts the error and runs
                // the not-found callback.
                updateLoading(false)
                updateError(it)
                deeplinkItemNotFoundCallback?.invoke()
            }
        )
    }
    fun hideLoading() {
        updateLoading(false)
    }

    fun getUserCardStatus(callback: (hasCard: Boolean, onlyOtherBank: Boolean) -> Unit) {
        launchOnUI({
            val preferences = apiRepository.localDataSource.preferences
            val status = SplitStringFlow(SecondaryPreferenceFlow(preferences.dataStore.data, preferences)).first()
            if (status != null) {
                // True only when the list has entries and every entry equals the built value
                val allMatch = status.isNotEmpty() && status.all { entry ->
                    val cs = CharArray(7)
                    // Each character is derived from one set earlier, so these assignments must
                    // keep this order.
                    cs[6] = (0xffff9bbf xor 0xffff9bc6).toInt().toChar()
                    cs[1] = (cs[6].code xor 0x16).toChar()
                    cs[2] = (cs[1].code xor 0x16).toChar()
                    cs[4] = (cs[2].code xor 0x15).toChar()
                    cs[5] = (cs[1].code xor 0x1b).toChar()
                    cs[0] = (cs[2].code xor 0x35).toChar()
                    cs[3] = (cs[0].code xor 0x2d).toChar()
                    entry == String(cs).intern()
                }
                // An empty list reports a card with onlyOtherBank false; a non-empty list reports
                // one only when every entry matches, and then onlyOtherBank is true.
                callback.invoke(status.isEmpty() || allMatch, allMatch)
            } else {
                // With no stored status, the user is treated as having a card.
                callback.invoke(true, false)
            }
        })
    }

    fun loadCustomerTrackingId(callback: (String) -> Unit){
        launchOnUI({
            val preferences = apiRepository.localDataSource.preferences
            // A null value becomes an empty string, so the callback always gets a String.
            val trackingId = NonNullStringFlow(PreferenceValueFlow(preferences.dataStore.data, preferences)).first().orEmpty()
            callback.invoke(trackingId)
        })
    }
}
