/*
 * Generic callback that receives the whole item list after it changes.
 */
package com.brivarex.mobile.design.widgets.composed.listitem

interface ItemsListener<T> {
    fun onItemsChanged(items: List<T>)
}
