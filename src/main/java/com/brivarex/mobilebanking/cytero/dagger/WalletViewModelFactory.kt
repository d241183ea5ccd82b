/*
 * Assembles a WalletViewModel from the coupon repository, merchant offer repository, user
 * repository and RewardBridge supplied at construction. Each invoke returns a new instance typed
 * as Any, which the caller must cast before use.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.data.wallet.CouponRepository2
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletViewModel

class WalletViewModelFactory(
    private val repository: CouponRepository2,
    private val merchantOfferRepository: MerchantOfferRepository,
    private val userRepository: UserRepository,
    private val contract: RewardBridge
) : () -> Any {
    override fun invoke() =
        WalletViewModel(repository, merchantOfferRepository, userRepository, contract)
}
