package com.brivarex.rewards.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.reward.core.data.ClearRewardKeysAction
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.FetchRewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import kotlinx.coroutines.launch

class AppViewModel(
        override val appRepository: AppRepository,
        val apiRepository: RewardRepository
) : BaseViewModel() {

    // Clears the cached user status keys from the preferences data store.
    fun clearUserStatusCache() {
        // Runs asynchronously, so the keys may still be cached when this method returns.
        viewModelScope.launch {
            val preferencesStorage = apiRepository.localDataSource.preferencesStorage
            preferencesStorage.dataStore.edit(ClearRewardKeysAction(preferencesStorage))
        }
    }

    // Loads the reward profile details of the current customer and reports success or failure to [result].
    fun dp09ARewardProfilesDetails(result: ((Boolean) -> Unit)? = null) {
        launchOnUI(
            {
                updateLoading(true)
                val customerDocumentId = appRepository.userProfileModel.customerDocumentId
                // Turns a failed call result into a thrown exception, so the failure block below
                // runs instead of success.
                unwrapOrThrow(
                    apiRepository.safeApiCall(
                        isCheckError = false,
                        body = FetchRewardProfilesDetails(
                            apiRepository,
                            customerDocumentId
                        )
                    )
                )
                // Reached only when nothing was thrown, so the failure block must clear the
                // loading state itself.
                updateLoading(false)
                result?.invoke(true)
            },
            { _ ->
                updateLoading(false)
                result?.invoke(false)
            }
        )
    }

}
