/*
 * Declares the pairing for the no-card account screen: a presenter that receives settings clicks
 * and a view that opens settings.
 */
package com.brivarex.rewards.account.no_card;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

public interface NoCardContract {

    interface Presenter extends IntfPresenter<View> {
        void onSettingsClicked();
    }

    interface View extends IntfView {
        void navigateSettings();
    }
}
