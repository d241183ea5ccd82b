/*
 * Builds a GeneralWebViewPresenter on each create call, giving it the idle model and user profile
 * model fetched from their static providers at that moment.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class GeneralWebViewFactoryPresenter implements IntfFactoryPresenter<GeneralWebViewPresenter> {
    @Override
    public GeneralWebViewPresenter create() {
        return new GeneralWebViewPresenter(IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
