/*
 * Exposes RewardCashRepository to callers such as FetchRewardCashLambda through a view model.
 */
package com.brivarex.mobilebanking.cytero.data.rewardcash

import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import javax.inject.Inject

class RewardCashViewModel @Inject constructor(val repository: RewardCashRepository) : BaseViewModel()
