/*
 * Accepts an item only when it is a FilterHeaderItem; every other type fails.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.FilterHeaderItem

object CardItemMatcher : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = item is FilterHeaderItem
}
