/*
 * Binds the error-screen contract to the base activity presenter, handing it the idle and
 * user-profile models fetched from their providers at construction; logout events and destruction
 * are both no-ops here.
 */
package com.brivarex.rewards.rasp.ui

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivityPresenter

internal class RaspErrorPresenter: BaseActivityPresenter<RaspErrorContract.View>(
    IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel()
), RaspErrorContract.Presenter {
    override fun onLogoutEvent(showLogin: Boolean) {
    }

    override fun onDestroy() {
    }
}
