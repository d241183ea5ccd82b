/*
 * Builds landing page presenters. The constructor creates one presenter model and one broadcaster,
 * and every create call wraps those same two instances in a new LandingPagePresenter with freshly
 * looked-up idle, user profile and card name helpers.
 */
package com.brivarex.rewards.installment.landingpage;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class LandingPageFactoryPresenter implements IntfFactoryPresenter<LandingPagePresenter> {

    private LandingPagePresenterModel model;
    private Broadcaster broadcaster;

    public LandingPageFactoryPresenter(Context context) {
        LandingPageFactoryPresenterModel landingPageFactoryPresenterModel = new LandingPageFactoryPresenterModel(context);
        // Done once here, so every presenter made later by create shares this model and its card
        // data.
        model = landingPageFactoryPresenterModel.create();
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public LandingPagePresenter create() {
        return new LandingPagePresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(), broadcaster, CreditCardNameHelper.getInstance());
    }
}
