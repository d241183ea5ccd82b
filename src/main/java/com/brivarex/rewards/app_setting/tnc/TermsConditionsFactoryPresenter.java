/*
 * Builds the terms presenter. The constructor creates one presenter model up front. Each create
 * call wraps that same model together with the idle model and user profile model fetched from
 * their providers at that moment.
 */
package com.brivarex.rewards.app_setting.tnc;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class TermsConditionsFactoryPresenter implements IntfFactoryPresenter<TermsConditionsPresenter> {

    /**
     * Shared by every presenter this factory creates, because it is built only once, in the
     * constructor.
     */
    TermsConditionsPresenterModel model;

    public TermsConditionsFactoryPresenter(){
        this.model = new TermsConditionsFactoryPresenterModel().create();
    }

    @Override
    public TermsConditionsPresenter create() {
        return new TermsConditionsPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
