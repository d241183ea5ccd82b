/*
 * Callback that receives the ListItemModel of an item the user clicked.
 */
package com.brivarex.mobile.design.widgets.composed.listitem

import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

interface ItemClickListener {
    fun onItemClick(model: ListItemModel)
}
