// View model of one product page inside the e-shop category tabs.
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import javax.inject.Inject

class EshopTabItemProductListViewModel @Inject constructor(
    val repository: RewardRepository
) : BaseViewModel()
