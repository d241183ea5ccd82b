/*
 * Builds a RewardSolmeRixPresenterModel from credit-card and user-profile models obtained when
 * this factory is constructed. Repeated create calls reuse those same two instances.
 */
package com.brivarex.rewards.solmerix

import com.brivarex.rewards.base.IntfFactoryModel
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.user_profile.UserProfileModelFactory

class RewardSolmeRixFactoryPresenterModel: IntfFactoryModel<RewardSolmeRixPresenterModel> {
    override fun create(): RewardSolmeRixPresenterModel {
        return RewardSolmeRixPresenterModel(
            creditCardModel = creditCardModel,
            userProfileModel = userProfileModel
        )
    }

    private val creditCardModel = CreditCardModelFactory().getInstance()
    private val userProfileModel = UserProfileModelFactory().getInstance()
}
