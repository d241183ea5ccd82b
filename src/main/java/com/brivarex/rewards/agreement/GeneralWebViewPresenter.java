/*
 * Presenter for the general web view screen that keeps no state of its own: it passes its models
 * to the base presenter and turns logout events into the view's logout dialog.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class GeneralWebViewPresenter extends BaseActivityPresenter<GeneralWebViewContract.View> implements GeneralWebViewContract.Presenter {
    public GeneralWebViewPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel,userProfileModel);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLogoutEvent(boolean isIllegalToken) {
        // The isIllegalToken flag is not read, so both kinds of logout show the same dialog.
        getView().showLogOutDialog();
    }
}
