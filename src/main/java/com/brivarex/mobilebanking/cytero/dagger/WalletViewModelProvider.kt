/*
 * Creates a WalletViewModel from four stored dependencies: the coupon, merchant offer and user
 * repositories and the RewardBridge. Every invoke builds a distinct instance, returned only as
 * Any, so callers cast it themselves.
 */
package com.brivarex.mobilebanking.cytero.dagger

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.data.wallet.CouponRepository2
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletViewModel

class WalletViewModelProvider(
    private val repository: CouponRepository2,
    private val merchantOfferRepository: MerchantOfferRepository,
    private val userRepository: UserRepository,
    private val contract: RewardBridge
) : () -> Any {
    override fun invoke() =
        WalletViewModel(repository, merchantOfferRepository, userRepository, contract)
}
