package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each transaction history tab after the fragment's tab title at the same position.
 */
internal class TabSwitchHandler(
    private val fragment: RewardAccountTransactionHistoryFragment
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabTitles[position]
    }
}
