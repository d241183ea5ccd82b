/*
 * Base list adapter variant with isMultiSelect false and an empty onRowClicked, so it adds no
 * click handling of its own.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View

import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class SingleSelectAdapter : BaseListItemAdapter() {

    override val isMultiSelect = false


    override fun onRowClicked(view: View, model: ListItemModel, position: Int) {
    }
}
