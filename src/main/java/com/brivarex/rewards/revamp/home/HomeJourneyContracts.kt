/*
 * Defines the home journey contract: the presenter's onViewReady is answered by the view's
 * initView, and the model side declares nothing.
 */
package com.brivarex.rewards.revamp.home

import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter

interface HomeJourneyContracts {
    interface Presenter : IntfPresenter<View> {
        fun onViewReady()

    }

    interface View : IntfActivityView {
        fun initView()

    }

    interface Model {
    }
}
