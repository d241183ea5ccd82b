/*
 * Ordered item holding a mutable list of filter tabs, the selected tab, and a callback for tab
 * choices.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import app.annotations.ExcludeField
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab

class FilterTabSection : OrderedItem() {

    var selectedTab: UIFilterTab? = null

    val tabs = arrayListOf<UIFilterTab>()

    @ExcludeField
    var tabListener: (UIFilterTab) -> Unit = NoOpTabListener

    override fun getIndex() = 3

    private object NoOpTabListener : (UIFilterTab) -> Unit {
        override fun invoke(tab: UIFilterTab) {
        }
    }
}
