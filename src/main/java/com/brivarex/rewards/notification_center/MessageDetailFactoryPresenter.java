/*
 * Builds MessageDetailPresenter instances: the constructor creates one presenter model from the
 * given Context, and every create call reuses that model while fetching the idle and user profile
 * models fresh from their providers.
 */
package com.brivarex.rewards.notification_center;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class MessageDetailFactoryPresenter implements IntfFactoryPresenter<MessageDetailPresenter> {

    private MessageDetailPresenterModel messageDetailPresenterModel;

    public MessageDetailFactoryPresenter(Context context) {
        this.messageDetailPresenterModel = new MessageDetailFactoryPresenterModel(context).create();
    }

    @Override
    public MessageDetailPresenter create() {
        return new MessageDetailPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(), messageDetailPresenterModel);
    }
}
