/*
 * Creates a RewardBNPLPresenterModel from a credit-card model and a user-profile model taken from
 * their factories.
 */
package com.brivarex.rewards.bnpl.view

import com.brivarex.rewards.base.IntfFactoryModel
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory

class RewardBNPLFactoryPresenterModel : IntfFactoryModel<RewardBNPLPresenterModel> {

    /**
     * Both models are fetched once, when this factory is constructed. Each create() passes these
     * same two instances to a new presenter model.
     */
    private val creditCardModel: CreditCardModel = CreditCardModelFactory().instance
    private val userProfileModel: UserProfileModel = UserProfileModelFactory().instance

    override fun create(): RewardBNPLPresenterModel {
        return RewardBNPLPresenterModel(
            creditCardModel = creditCardModel,
            userProfileModel = userProfileModel
        )
    }
}
