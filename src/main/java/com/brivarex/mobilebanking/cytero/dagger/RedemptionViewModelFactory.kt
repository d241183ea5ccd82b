/*
 * Assembles a RedemptionViewModel from the redemption, merchant offer and user repositories plus
 * the RewardBridge, all fixed at construction. Each invoke yields a new instance typed as Any, so
 * the caller has to cast.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.redemption.RedemptionRepository2
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.ui.common.RedemptionViewModel

class RedemptionViewModelFactory(
    private val redemptionRepository: RedemptionRepository2,
    private val merchantOfferRepository: MerchantOfferRepository,
    private val userRepository: UserRepository,
    private val contract: RewardBridge
) : () -> Any {
    override fun invoke() = RedemptionViewModel(redemptionRepository, merchantOfferRepository, userRepository, contract)
}
