/*
 * Builds NotificationPresenter instances from an idle model and a user profile model read once
 * from static providers when the factory is constructed. Every create() call reuses those same two
 * objects.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class NotificationFactoryPresenter implements IntfFactoryPresenter<NotificationPresenter>{

    private IdleModel idleModel;
    private UserProfileModel userProfileModel;

    public NotificationFactoryPresenter() {
        // Read here rather than in create(), so presenters made later still get the models fetched
        // at construction.
        this.idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }
    @Override
    public NotificationPresenter create() {
        return new NotificationPresenter(idleModel,userProfileModel);
    }
}
