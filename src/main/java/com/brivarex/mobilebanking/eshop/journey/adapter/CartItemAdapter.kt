/*
 * Holds an untyped item list and always reports a sort key of zero.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

class CartItemAdapter : SortableItem() {
    override fun sortKey(): Int = 0
    val items: ArrayList<Any> = ArrayList()
}
