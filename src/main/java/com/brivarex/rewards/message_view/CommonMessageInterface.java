package com.brivarex.rewards.message_view;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

/**
 * Pairs an empty view contract with an empty presenter contract; both take all their members from
 * the base interfaces.
 */
public interface CommonMessageInterface {
    interface View extends IntfActivityView {

    }

    interface Presenter extends IntfPresenter<CommonMessageInterface.View> {

    }
}
