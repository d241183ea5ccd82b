/*
 * Creates offers-journey presenters from the idle model, the user profile model and one presenter
 * model.
 */
package com.brivarex.rewards.revamp.offers

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.IntfFactoryPresenter

class OffersJourneyFactoryPresenter : IntfFactoryPresenter<OffersJourneyPresenter> {

    override fun create(): OffersJourneyPresenter {

        return OffersJourneyPresenter(
            IdleMaintenanceActiveHandler.getIdleModel(),
            UserProfileModelProvider.getUserProfileModel(),
            presenterModel
        )

    }

    /**
     * Built once when the factory is constructed, so every presenter returned by create shares
     * this one instance.
     */
    private val presenterModel: OffersJourneyPresenterModel =
        OffersJourneyFactoryPresenterModel().create()

}
