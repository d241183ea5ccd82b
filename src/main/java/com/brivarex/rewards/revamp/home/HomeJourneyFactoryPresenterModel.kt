/*
 * Assembles a HomeJourneyPresenterModel. The credit card and user profile models are fetched once
 * when this factory is built. A new credit card helper and the account model instance are
 * requested on each create call.
 */
package com.brivarex.rewards.revamp.home

import com.brivarex.rewards.base.IntfFactoryModel
import com.brivarex.rewards.model.credit_card.CreditCardHelperFactory
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.model.my_account.MyAccountModelFactory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory

class HomeJourneyFactoryPresenterModel : IntfFactoryModel<HomeJourneyPresenterModel> {
    /*
    Declare Dependant Models
    */
    private val creditCardModel: CreditCardModel
    private val userProfileModel: UserProfileModel

    /**
     * This runs at construction, so both instances stay fixed for the lifetime of this factory.
     */
    init {
        creditCardModel = CreditCardModelFactory().getInstance()
        userProfileModel = UserProfileModelFactory().getInstance()
    }

    /**
     * The helper comes from a new factory's create and the account model from getInstance, both
     * obtained on every call.
     */
    override fun create(): HomeJourneyPresenterModel {
        return HomeJourneyPresenterModel(creditCardModel, userProfileModel, CreditCardHelperFactory().create(), MyAccountModelFactory().getInstance())
    }
}
