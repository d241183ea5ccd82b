/*
 * Declares the presenter and view roles for the prominent disclosure screen; the presenter adds a
 * view-ready hook and the view adds nothing to the base view contract.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface ProminentDisclosureContract {
    interface Presenter extends IntfPresenter<View> {
        /**
         * On view ready.
         */
        void onViewReady();
    }

    interface View extends IntfActivityView {}
}
