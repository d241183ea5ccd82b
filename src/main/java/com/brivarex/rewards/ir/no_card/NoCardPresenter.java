/*
 * Presenter for the no-card screen, built on the base fragment presenter. Both onDestroy and
 * onApplyClicked have empty bodies, so the fragment's apply call has no effect here.
 */
package com.brivarex.rewards.ir.no_card;

import com.brivarex.rewards.base.BaseFragmentPresenter;

public class NoCardPresenter extends BaseFragmentPresenter<NoCardContract.View> implements NoCardContract.Presenter {

    @Override
    public void onDestroy() {

    }

    @Override
    public void onApplyClicked() {

    }
}
