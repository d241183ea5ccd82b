/*
 * Declares the offers contracts: a presenter notified when its view is ready, an empty model and a
 * view with initView.
 */
package com.brivarex.rewards.revamp.offers

import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter

interface OffersJourneyContracts {

    interface Presenter : IntfPresenter<View> {
        fun onViewReady()
    }

    interface Model {
    }

    interface View : IntfActivityView {
        fun initView()

    }
}
