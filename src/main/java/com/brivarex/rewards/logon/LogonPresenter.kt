/*
 * LogonPresenter hands the idle model and user profile model, taken from static providers, to
 * BaseActivityPresenter when it is constructed. The three contract callbacks have empty bodies, so
 * calling them has no effect here.
 */
package com.brivarex.rewards.logon

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.logon.general.interfaces.LogonContracts

class LogonPresenter : BaseActivityPresenter<LogonContracts.View>(IdleMaintenanceActiveHandler.getIdleModel()
        , UserProfileModelProvider.getUserProfileModel())
    ,LogonContracts.Presenter{

    override fun onViewReady() {

    }

    override fun onLogoutEvent(showLogin: Boolean) {

    }

    override fun onDestroy() {

    }
}
