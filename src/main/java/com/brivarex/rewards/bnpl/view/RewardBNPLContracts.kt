/*
 * Declares the view, model and presenter roles for the reward BNPL screen; the presenter's
 * onViewReady calls the view's initView.
 */
package com.brivarex.rewards.bnpl.view

import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter

interface RewardBNPLContracts {
    interface View :
            IntfActivityView {
        fun initView()
    }

    interface Model {
    }

    interface Presenter : IntfPresenter<View> {
        fun onViewReady()
    }
}
