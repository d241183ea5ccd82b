/*
 * Groups the view, presenter and model interfaces of the environment screen: the presenter is told
 * when the view is ready and then asks the view to set up its environment filter.
 */
package com.brivarex.rewards.mo.environment;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface EnvironmentContract {

    interface View extends IntfActivityView {
        void setupEnvironmentFilter();
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }

    interface Model {
    }
}
