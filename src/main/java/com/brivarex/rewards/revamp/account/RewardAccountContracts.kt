package com.brivarex.rewards.revamp.account

import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter

/**
 * Links the reward account presenter to its view. The model interface declares no members.
 */
interface RewardAccountContracts {

    interface Presenter : IntfPresenter<View> {
        fun onViewReady()
    }

    interface Model {
    }

    interface View : IntfActivityView {
        fun initView()
    }
}
