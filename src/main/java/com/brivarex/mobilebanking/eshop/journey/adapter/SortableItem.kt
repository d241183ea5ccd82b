/*
 * Orders items ascending by sortKey; comparing with a non-SortableItem throws ClassCastException.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

abstract class SortableItem: Comparable<Any>
{
	abstract fun sortKey(): Int
	
	override fun compareTo(other: Any): Int
	{
		var that = other as SortableItem
		return this.sortKey().compareTo(that.sortKey())
	}
}
