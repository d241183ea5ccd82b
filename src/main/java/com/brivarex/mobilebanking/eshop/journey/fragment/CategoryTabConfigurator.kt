/*
 * Labels each tab that a TabLayoutMediator creates with the name of the category at the same
 * position in the fragment's categories list.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.mobilebanking.reward.core.data.bean.response.Category

class CategoryTabConfigurator(private val fragment: EshopTabListFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position must be a valid index into categories, and the entry must be a Category, or
        // this line throws.
        tab.text = (fragment.categories[position] as Category).name
    }
}
