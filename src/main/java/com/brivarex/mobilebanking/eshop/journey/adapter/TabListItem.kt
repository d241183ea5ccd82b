/*
 * Tab list row type whose sort key is 3, where ErrorItem's is 0.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

class TabListItem : SortableItem() {
    override fun sortKey(): Int {
        return 3
    }
}
