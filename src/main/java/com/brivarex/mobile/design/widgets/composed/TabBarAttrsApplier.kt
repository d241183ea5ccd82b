/*
 * Reads two colors with theme-attribute fallbacks and two flags from a TypedArray, stores the
 * colors on the TabBar, then sets the TabLayout's text colors, tab mode and ripple.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.content.res.TypedArray
import app.ui.view.resolveThemeInt
import com.google.android.material.tabs.TabLayout

class TabBarAttrsApplier(
    private val tabBar: TabBar,
    private val context: Context,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        val defaultSelectedIndex = context.resolveThemeInt(2130968984)
        val selectedColor = array.getColor(3, defaultSelectedIndex)
        tabBar.selectedIndex = selectedColor
        val defaultPreviousIndex = context.resolveThemeInt(2130969019)
        val previousColor = array.getColor(2, defaultPreviousIndex)
        tabBar.previousIndex = previousColor
        val scrollable = array.getBoolean(0, false)
        val rippleEnabled = array.getBoolean(1, true)

        val tabLayout = tabBar.binding.tabLayout
        // The first argument is the unselected text color and the second the selected one.
        tabLayout.setTabTextColors(tabBar.previousIndex, tabBar.selectedIndex)
        if (scrollable) {
            tabBar.setTabMode(TabLayout.MODE_SCROLLABLE)
        } else {
            tabBar.setTabMode(TabLayout.MODE_FIXED)
        }
        // A true or unset ripple flag leaves the layout's existing ripple untouched.
        if (!rippleEnabled) {
            tabLayout.tabRippleColor = null
        }
    }
}
