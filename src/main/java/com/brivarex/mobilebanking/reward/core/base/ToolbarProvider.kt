package com.brivarex.mobilebanking.reward.core.base

import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar

/**
 * An activity that hosts reward fragments: gives them its reward toolbar and the id of the
 * container they are added to.
 */
interface ToolbarProvider {
    fun provideRewardToolbarView(): RewardToolBar
    fun provideFragmentContainerId(): Int
}
