/*
 * Reads enrollment and onboarding flags from the OfferHost and publishes each through its own
 * LiveData. Each method runs its lookup in launchOnUI, turning loading on first and off on success
 * or failure, and failures go to updateError.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import androidx.lifecycle.LiveData as D_2
import androidx.lifecycle.MutableLiveData as H_2
import app.offers.OfferHost
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import javax.inject.Inject

class DispatchFragmentViewModel @Inject constructor (private val contract: OfferHost, private val apiRepository: RewardRepository) : BaseViewModel() {
    /**
     * Mutable backing field; observers only get the read-only view below.
     */
    private val _isOnboardingFlag = H_2<Boolean>()
    val isOnboardingFlag: D_2<Boolean> = _isOnboardingFlag
    private val _enrolledFlag = H_2<Boolean>()
    val enrolledFlag: D_2<Boolean> = _enrolledFlag

    fun determineEnrollmentFlag() {
        // LiveData.setValue throws off the main thread, so this block must run there.
        launchOnUI({ updateLoading(true); _enrolledFlag.setValue(contract.determineEnrollmentFlag()); updateLoading(false) }, { updateLoading(false); updateError(it) })
    }

    // The onboarding page is shown when onboarding is flagged or the enrollment period has ended.
    fun determineOnboardingPageFlag() {
        // Because of short-circuiting, checkEnrollmentEnded is called only when
        // determineOnboardingFlag returns false.
        launchOnUI({ updateLoading(true); _isOnboardingFlag.setValue(contract.determineOnboardingFlag() || contract.checkEnrollmentEnded()); updateLoading(false) }, { updateLoading(false); updateError(it)  })
    }
}
