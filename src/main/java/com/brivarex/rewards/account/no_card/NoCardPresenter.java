/*
 * Handles the no-card screen's one action by sending the view straight to settings, and holds no
 * state.
 */
package com.brivarex.rewards.account.no_card;

import com.brivarex.rewards.base.BaseFragmentPresenter;

public class NoCardPresenter extends BaseFragmentPresenter<NoCardContract.View> implements NoCardContract.Presenter {

    @Override
    public void onSettingsClicked() {
        // getView comes from the base presenter and must return the attached view when a click
        // arrives.
        getView().navigateSettings();
    }

    @Override
    public void onDestroy() {

    }
}
