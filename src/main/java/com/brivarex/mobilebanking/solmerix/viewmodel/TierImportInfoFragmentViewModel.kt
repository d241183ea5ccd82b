/*
 * Holds the reward repository for the tier import info screen and adds no LiveData, state or
 * actions.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import javax.inject.Inject

class TierImportInfoFragmentViewModel @Inject constructor(
    private val repository: RewardRepository
) : BaseViewModel() {
}
