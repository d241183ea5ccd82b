package com.brivarex.rewards.revamp.account

import com.brivarex.rewards.base.IntfFactoryModel
import com.brivarex.rewards.model.credit_card.CreditCardHelperFactory
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.model.my_account.MyAccountModelFactory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory

class RewardAccountFactoryPresenterModel : IntfFactoryModel<RewardAccountPresenterModel> {
    private val creditCardModel: CreditCardModel =
        CreditCardModelFactory().getInstance()
    private val userProfileModel: UserProfileModel =
        UserProfileModelFactory().getInstance()

    override fun create(): RewardAccountPresenterModel {
        return RewardAccountPresenterModel(
            creditCardModel,
            userProfileModel,
            CreditCardHelperFactory().create(),
            MyAccountModelFactory().getInstance()
        )
    }
}
