/*
 * Wraps a view model and a customer reference number into a callable object; invoking it fetches
 * reward cash through the view model's repository.
 */
package com.brivarex.mobilebanking.cytero.data.rewardcash

import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse

class FetchRewardCashLambda(
    private val viewModel: RewardCashViewModel,
    private val customerReferenceNumber: String
) {

    suspend operator fun invoke(): RewardCashResponse {
        return viewModel.repository.fetchRewardCash(customerReferenceNumber)
    }
}
