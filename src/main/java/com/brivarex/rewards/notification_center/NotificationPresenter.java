/*
 * Notification screen presenter that relies on the base activity presenter and changes behaviour
 * only on logout.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class NotificationPresenter extends BaseActivityPresenter<NotificationContract.View> implements NotificationContract.Presenter {
    public NotificationPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLogoutEvent(boolean hasCard) {
        getView().forceRestartToMO();
    }

    @Override
    public void onViewAttached(NotificationContract.View view) {
        super.onViewAttached(view);
    }

}
