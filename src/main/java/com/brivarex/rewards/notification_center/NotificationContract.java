/*
 * Pairs the notification screen's view, which shows or hides toggle-off warning banners and sets
 * up its views and data, with a presenter typed on that view.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

public class NotificationContract {
    public interface View extends IntfView, IntfActivityView {

        void showDeviceToggleOffWarning();

        void showAppToggleOffWarning();

        void initView();

        void initData();

        void hideWarningBanner();
    }

    public interface Presenter extends IntfPresenter<View> {

    }
}
