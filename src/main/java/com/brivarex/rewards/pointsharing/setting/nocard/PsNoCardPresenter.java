/*
 * Presenter for the no-card screen that attaches itself to its model during construction and
 * answers logout events by asking the view to force a restart.
 */
package com.brivarex.rewards.pointsharing.setting.nocard;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class PsNoCardPresenter extends BaseActivityPresenter<PsNoCardContract.View> implements PsNoCardContract.Presenter {
    private PsNoCardPresenterModel model;

    public PsNoCardPresenter(PsNoCardPresenterModel psNoCardPresenterModel, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // The model refers to this presenter from construction onward, before the presenter's own
        // model field is even set.
        psNoCardPresenterModel.attachPresenter(this);
        this.model = psNoCardPresenterModel;
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLogoutEvent(boolean z) {
        // A true flag leads to forceRestartToMyAccount, false to forceRestartToMO; getView() must
        // return a view at that moment.
        if (z) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }
}
