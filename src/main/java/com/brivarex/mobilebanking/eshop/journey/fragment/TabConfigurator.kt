/*
 * One object serves as both a callback and a tab-labelling strategy. Each method casts the shared
 * host differently, so a host only works with the interface that matches its class.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.rewards.app_setting.SettingPresenter
import app.telrorio.Callback2
import app.telrorio.ChatConfig

class TabConfigurator(val host: Any) :
    Callback2<Any?>, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * The callback value must be a ChatConfig, otherwise the cast throws.
     */
    override fun onCallback(value: Any?) = (host as SettingPresenter).handleChatConfig(value as ChatConfig)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = host as OrderHistoryListFragment
        // The tab position indexes tabTitles directly, so there must be at least as many titles as
        // tabs.
        tab.setText(fragment.tabTitles[position])
    }


}
