/*
 * Restyles a TabBar's tab label whenever selection changes, reading a font-style integer from the
 * theme and applying it with the bar's shared tab typeface. Before the first restyle, the label's
 * original typeface is saved into the TabBar.
 */
package com.brivarex.mobile.design.widgets.composed

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.brivarex.mobile.design.R
import app.ui.view.withTypedArray

class TabSelectionListener(
    private val tabBar: TabBar
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The style is the theme attribute at index 0, or Typeface.BOLD if the theme leaves it
        // unset; a null tab changes nothing.
        tabBar.context.theme.obtainStyledAttributes(intArrayOf(R.attr.tabSelectedTextFont)).withTypedArray {
            tab?.applySelectedStyle(getInteger(0, Typeface.BOLD))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tabBar.context.theme.obtainStyledAttributes(intArrayOf(R.attr.tabUnselectedTextFont)).withTypedArray {
            tab?.applySelectedStyle(getInteger(0, Typeface.NORMAL))
        }
    }

    /**
     * Reselecting keeps the label in its selected style, so nothing changes.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    private fun TabLayout.Tab.applySelectedStyle(
        style: Int
    ) {
        // The tab's text view is the second child of its LinearLayout inside the tab strip.
        (((tabBar.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(position) as LinearLayout).getChildAt(1) as TextView).apply {
            // Only the first call stores the typeface, so later calls never overwrite it with an
            // already restyled one.
            if (tabBar.initialTypeface == null) {
                tabBar.initialTypeface = typeface
            }
            setTypeface(tabBar.tabTextTypeface, style)
        }
    }
}
