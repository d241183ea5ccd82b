/*
 * Builds a RewardCashViewModel each time it is invoked, using a user repository, the aliased
 * reward-cash type and the bridge captured at construction.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashRepository as RewardCashViewModel2
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashViewModel

class RewardCashViewModelCreator(
    private val userRepository: UserRepository,
    private val rewardCashRepository: RewardCashViewModel2,
    private val contract: RewardBridge
) : () -> Any {
    /**
     * Returns a fresh instance per call; the inferred return type narrows the Any promised by the
     * function type.
     */
    override fun invoke() = RewardCashViewModel(
        userRepository,
        rewardCashRepository,
        contract
    )
}
