/*
 * Adapter whose item count is always zero, so it renders no rows.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class EmptyListItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A bare View holder meets the abstract contract; with zero items RecyclerView has no position
     * to create or bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = 0
}
