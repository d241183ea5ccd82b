/*
 * Creates a RewardCashViewModel on request from the user repository, the aliased reward-cash type
 * and the bridge it was built with.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashRepository as RewardCashViewModel2
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashViewModel

class RewardCashViewModelFactory(
    private val userRepository: UserRepository,
    private val rewardCashRepository: RewardCashViewModel2,
    private val contract: RewardBridge
) : () -> Any {
    /**
     * Each invocation yields a separate view model, while the three dependencies stay the same
     * shared objects across calls.
     */
    override fun invoke() = RewardCashViewModel(userRepository, rewardCashRepository, contract)
}
