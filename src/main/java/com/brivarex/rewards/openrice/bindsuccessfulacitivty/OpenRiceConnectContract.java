/*
 * Groups the contract for this screen: an empty model, an activity view, and a presenter with two
 * operations.
 */
package com.brivarex.rewards.openrice.bindsuccessfulacitivty;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface OpenRiceConnectContract {
    interface Model{

    }

    interface View extends IntfActivityView {

    }

    interface Presenter extends IntfPresenter<View>{
        void onViewReady();
        void updateDiscoverCateGory();
    }
}
