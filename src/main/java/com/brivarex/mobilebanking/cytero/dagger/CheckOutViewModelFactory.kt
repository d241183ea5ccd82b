/*
 * Builds a CheckOutViewModel on request from five dependencies captured when the factory is
 * constructed, and exposes that build as a no-argument function whose declared result is Any.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.configmodel.ConfigViewModel
import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashViewModel as RewardCashViewModel2
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.ui.checkout.CheckOutViewModel

class CheckOutViewModelFactory(
    private val contract: RewardBridge,
    private val configuration: CyteroSearchParams,
    private val userRepository: UserRepository,
    private val rewardCashRepository: RewardCashViewModel2,
    private val configModelRepository: ConfigViewModel
) : () -> Any {
    /**
     * Each call creates a new view model, but all instances share the same dependency objects; the
     * arguments are passed positionally, so their order must match the CheckOutViewModel
     * constructor.
     */
    override fun invoke() = CheckOutViewModel(
        contract,
        configuration,
        userRepository,
        rewardCashRepository,
        configModelRepository
    )
}
