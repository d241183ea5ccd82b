/*
 * Creates MessageHistoryPresenter instances that all share one presenter model built in the
 * constructor. The constructor also reads the idle and user profile models from their providers
 * into fields, while create passes only the model to the presenter.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class MessageHistoryFactoryPresenter implements IntfFactoryPresenter<MessageHistoryPresenter> {

    private IdleModel idleModel;
    private UserProfileModel userProfileModel;
    private MessageHistoryPresenterModel model;

    public MessageHistoryFactoryPresenter() {
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        model = new MessageHistoryFactoryPresenterModel().create();
    }


    @Override
    public MessageHistoryPresenter create() {
        return new MessageHistoryPresenter(model);
    }
}
