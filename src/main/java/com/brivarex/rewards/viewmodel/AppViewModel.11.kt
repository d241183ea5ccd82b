package com.brivarex.rewards.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.rewards.AppRepository
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads

// View model that requests the E64 travel tier status and reports success or error.
class AppViewModel(
    private val appRepository: AppRepository,
    val apiRepository: RewardRepository
) : BaseViewModel() {

    @JvmOverloads
    fun getE64Status(
        onSuccess: ((E64TravelTierDetailResponse?) -> Unit)?,
        onError: ((Throwable?) -> Unit?)?
    ) {
        // A null reference number throws here, synchronously and before anything is launched, so
        // onError is not called for it.
        val customerRefNumber = appRepository.userProfileModel.customerRefNumber!!
        // An empty number makes no API call and invokes neither callback, so callers get no
        // result.
        if (customerRefNumber.isEmpty()) {
            // Without a customer reference number only the local preferences are updated.
            viewModelScope.launch {
                apiRepository.localSource.preferenceStore.dataStore.edit { preferences ->
                    preferences[rewardCustomerNumberLiveKey] = ""
                }
            }
        } else {

            // Loading is switched off before either callback runs, on both the success and the
            // error path.
            launchOnUI(tryBlock = {
                updateLoading(true)
                val result = apiRepository.safeApiCall {
                    apiRepository.apiService.getE64TravelTierDetail(customerRefNumber)
                }
                val apiResponse = result.unwrapOrThrow<E64TravelTierDetailResponse>()
                updateLoading(false)
                onSuccess?.invoke(apiResponse)
            }, catchBlock = {
                updateLoading(false)
                onError?.invoke(it)
            })
        }
    }

}
