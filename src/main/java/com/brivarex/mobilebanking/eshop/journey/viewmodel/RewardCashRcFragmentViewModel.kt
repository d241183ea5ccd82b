package com.brivarex.mobilebanking.eshop.journey.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel

/**
 * The reward cash allocation page's own view model. The page's cards and their reward cash come
 * from the activity's view model, which also takes the confirmed allocation.
 */
class RewardCashRcFragmentViewModel : BaseViewModel()
