package com.brivarex.mobilebanking.solmerix.ui.adapter

abstract class ComparableTransactionItem : Comparable<Any> {

    // Items have no natural order; every pair compares as equal
    override fun compareTo(other: Any): Int {
        // Throws ClassCastException when other is not a ComparableTransactionItem.
        val otherItem = other as ComparableTransactionItem
        return 0
    }
}
