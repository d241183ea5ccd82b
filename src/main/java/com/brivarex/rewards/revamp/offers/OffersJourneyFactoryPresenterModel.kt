/*
 * Assembles the offers presenter model. Each factory instance fetches a credit card model and a
 * user profile model once and reuses them on every create call.
 */
package com.brivarex.rewards.revamp.offers

import com.brivarex.rewards.base.IntfFactoryModel
import com.brivarex.rewards.model.credit_card.CreditCardHelperFactory
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.model.my_account.MyAccountModelFactory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory

class OffersJourneyFactoryPresenterModel : IntfFactoryModel<OffersJourneyPresenterModel> {
    private val creditCardModel: CreditCardModel =
        CreditCardModelFactory().getInstance()
    private val userProfileModel: UserProfileModel =
        UserProfileModelFactory().getInstance()

    /**
     * Each call asks for a fresh credit card helper and an account model instance, while the two
     * stored models stay the same across calls.
     */
    override fun create(): OffersJourneyPresenterModel {
        return OffersJourneyPresenterModel(
            creditCardModel,
            userProfileModel,
            CreditCardHelperFactory().create(),
            MyAccountModelFactory().getInstance()
        )
    }
}
