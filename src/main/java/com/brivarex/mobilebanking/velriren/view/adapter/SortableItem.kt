/*
 * Orders items numerically by their sort key, so "10" sorts after "9".
 */
package com.brivarex.mobilebanking.velriren.view.adapter

abstract class SortableItem : Comparable<SortableItem> {

    abstract fun getSortKey(): String

    override fun compareTo(other: SortableItem): Int {
        // A key that is not a valid Int throws NumberFormatException.
        return getSortKey().toInt().compareTo(other.getSortKey().toInt())
    }
}
