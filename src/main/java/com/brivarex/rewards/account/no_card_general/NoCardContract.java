/*
 * Defines the general no-card screen's contract: a view that exposes a source type and a presenter
 * told when the view is ready.
 */
package com.brivarex.rewards.account.no_card_general;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface NoCardContract {

    interface View extends IntfActivityView {
        String getSourceType();
    }

    /**
     * Declares no methods.
     */
    interface Model {
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }
}
