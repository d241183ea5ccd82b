/*
 * Groups the view, model and presenter interfaces for the confirmation screen; the presenter is
 * typed to this view and adds two calls.
 */
package com.brivarex.rewards.openrice.confirmation;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface ConfirmationContract {

    interface View extends IntfActivityView {
    }

    interface Model {
    }

    interface Presenter extends IntfPresenter<ConfirmationContract.View> {
        void onViewReady();

        void updateDiscoverCateGory();
    }

}
