/*
 * Supplies a RewardCashViewModel whenever invoked, passing along the user repository, the aliased
 * reward-cash type and the bridge held since construction.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashRepository as RewardCashViewModel2
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashViewModel

class RewardCashViewModelProvider(
    private val userRepository: UserRepository,
    private val rewardCashRepository: RewardCashViewModel2,
    private val contract: RewardBridge
) : () -> Any {
    /**
     * The arguments go in positional constructor order, and every call produces a new instance
     * that reuses the same three dependencies.
     */
    override fun invoke() = RewardCashViewModel(
        userRepository,
        rewardCashRepository,
        contract
    )
}
