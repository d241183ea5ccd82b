/*
 * Creates a RedemptionViewModel from four dependencies fixed at construction: the redemption,
 * merchant offer and user repositories and the RewardBridge. Every invoke returns a separate
 * instance typed only as Any.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.redemption.RedemptionRepository2
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.ui.common.RedemptionViewModel

class RedemptionViewModelProvider(
    private val redemptionRepository: RedemptionRepository2,
    private val merchantOfferRepository: MerchantOfferRepository,
    private val userRepository: UserRepository,
    private val contract: RewardBridge
) : () -> Any {
    override fun invoke() = RedemptionViewModel(
        redemptionRepository,
        merchantOfferRepository,
        userRepository,
        contract
    )
}
