package com.brivarex.mobilebanking.cytero.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferRepository
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.redemption.RedemptionRepository2
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.data.user.UserRepository
import com.brivarex.mobilebanking.cytero.error.ApiError
import kotlinx.coroutines.launch

/** Runs the redemption pre-checks of an offer in the owner's lifecycle scope. */
object RedemptionUtils {
    @Suppress("UNCHECKED_CAST")
    fun redeem(
        owner: LifecycleOwner,
        proportion: String,
        detail: OfferDetail,
        rewardCashList: List<*>?,
        merchantOfferRepository: MerchantOfferRepository,
        redemptionRepository: RedemptionRepository2,
        userRepository: UserRepository,
        contract: RewardBridge,
        configuration: CyteroSearchParams,
        quantity: Int,
        only30: () -> Unit,
        need40: () -> Unit,
        complete: (ApiError?) -> Unit,
    ) {
        owner.lifecycleScope.launch {
            OfferRedemptionLambda(
                detail, proportion, rewardCashList as List<RewardCashRecord>?, configuration, contract,
                userRepository, redemptionRepository, quantity, merchantOfferRepository, complete, only30, need40
            )
        }
    }
}
