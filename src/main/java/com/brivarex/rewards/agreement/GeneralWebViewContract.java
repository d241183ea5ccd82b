/*
 * Groups the presenter, view and model roles for a general web view screen; the view's only added
 * duty is showing a logout dialog.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public class GeneralWebViewContract {
    public interface Presenter extends IntfPresenter<View> {
    }

    public interface View extends IntfActivityView {
        void showLogOutDialog();
    }

    public interface Model {
    }
}
