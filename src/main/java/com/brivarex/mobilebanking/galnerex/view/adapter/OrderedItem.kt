package com.brivarex.mobilebanking.galnerex.view.adapter

/**
 * A row of the offer lists. Each kind gives its place in the list: header 0, carousel 1, error
 * message 2, filter tabs 3, offer list 4, records from 5 on.
 */
abstract class OrderedItem {
    abstract fun getIndex(): Int
}
