/*
 * Presenter for the prominent disclosure screen that keeps its own reference to the attached view.
 * Its destroy, logout and view-ready hooks are empty.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class ProminentDisclosurePresent extends BaseActivityPresenter<ProminentDisclosureContract.View> implements ProminentDisclosureContract.Presenter {
    /**
     * Set on attach and cleared on detach; getView returns null between a detach and the next
     * attach.
     */
    private ProminentDisclosureContract.View view;


    public ProminentDisclosurePresent(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Logout events are ignored here, unlike in the general web view presenter.
     */
    @Override
    public void onLogoutEvent(boolean isIllegalToken) {

    }

    @Override
    public void onViewAttached(ProminentDisclosureContract.View view) {
        this.view = view;
    }

    @Override
    public void onViewDetached() {
        view = null;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public ProminentDisclosureContract.View getView() {
        return view;
    }
}
