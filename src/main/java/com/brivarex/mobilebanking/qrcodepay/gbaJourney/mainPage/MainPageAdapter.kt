/*
 * Supplies the pages of a swipeable main screen through a FragmentPagerAdapter. There are as many
 * pages as titles: page 0 is a new CustomerPresentFragment, and every other position is a new
 * MerchantPresentFragment.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter as V_2

import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.MerchantPresentFragment

class MainPageAdapter(fragmentManager: FragmentManager, private val pageTitle: Array<String>) : V_2(fragmentManager) {

    override fun getCount(): Int {
        return pageTitle.size
    }

    /**
     * Any position past 1 falls to the else branch. With three titles, for example, page 2 is a
     * second MerchantPresentFragment rather than an error.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CustomerPresentFragment()
            1 -> MerchantPresentFragment()
            else -> MerchantPresentFragment()
        }
    }

    /**
     * This indexes the array directly, so a position outside the titles throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return pageTitle[position]
    }
}
