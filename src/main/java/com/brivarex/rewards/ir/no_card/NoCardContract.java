/*
 * Declares the presenter and view roles of the no-card screen, and each side has its own
 * onApplyClicked callback.
 */
package com.brivarex.rewards.ir.no_card;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

public interface NoCardContract {

    interface Presenter extends IntfPresenter<View> {
        void onApplyClicked();
    }

    interface View extends IntfView {
        void onApplyClicked();
    }
}
