/*
 * Fetches the tracker config from the repository and publishes its unwrapped Boolean as the
 * onboarding flag, with loading state toggled around the request and errors passed to the base
 * view model.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel.tracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository
import com.brivarex.mobilebanking.bnpl.model.unwrap
import com.brivarex.mobilebanking.bnpl.viewmodel.BaseViewModel
import javax.inject.Inject

class TrackerDispatchFragmentViewModel @Inject constructor(private val repository: TrackerRepository) :
    BaseViewModel() {

    private val _isOnboardingShown = MutableLiveData<Boolean>()
    val isOnboardingFlag: LiveData<Boolean> = _isOnboardingShown

    fun determineOnboardingPageFlag() {
        launchOnUI(
            {
                updateLoading(true)
                // The flag holds no value until this assignment runs.
                _isOnboardingShown.value = repository.getTrackerConfig().unwrap()
                updateLoading(false)
            }, {
                // Loading is reset on this path too, before the error is reported.
                updateLoading(false)
                updateError(it)
            })
    }
}
