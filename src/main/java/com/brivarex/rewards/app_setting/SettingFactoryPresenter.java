/*
 * Builds SettingPresenter instances for a given Context. The model and alarm manager are made once
 * per factory and reused by every presenter it creates. Each create() call fetches the current
 * idle and user-profile models and builds a new MessagingHelper from the stored Context.
 */
package com.brivarex.rewards.app_setting;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.messaging.MessagingHelper;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.notification.AlarmManagerFactory;

public class SettingFactoryPresenter implements IntfFactoryPresenter<SettingPresenter> {
        /**
         * Field initializers run before the constructor body, so the model exists before the alarm
         * manager is created.
         */
        private final SettingPresenterModel model = (new SettingFactoryPresenterModel()).create();
        private AlarmManager alarmManager;
        private Context context;

        public SettingFactoryPresenter(Context context) {
            alarmManager = (new AlarmManagerFactory(context)).create();
            this.context = context;
        }

        @Override
        public SettingPresenter create() {
            return new SettingPresenter(
                model
                ,alarmManager
                ,IdleMaintenanceActiveHandler.getIdleModel()
                ,UserProfileModelProvider.getUserProfileModel()
                ,new MessagingHelper(context)
            );
        }
    }
