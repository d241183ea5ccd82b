/*
 * Supplies presenters: each create() call builds a new AppPermissionsPresenter from the idle model
 * returned by IdleMaintenanceActiveHandler and the profile model returned by
 * UserProfileModelProvider.
 */
package com.brivarex.rewards.app_setting.app_permissions

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.IntfFactoryPresenter

class AppPermissionsFactoryPresenter : IntfFactoryPresenter<AppPermissionsPresenter> {

    override fun create(): AppPermissionsPresenter {
        return AppPermissionsPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel())
    }
}
