/*
 * Single-selection adapter that shows a confirmation icon in the list_imgRightIcon image of the
 * selected row. It also remembers that row's model and position. Binding a child row runs
 * displayCheckedState, which either shows the icon and records the selection or hides the image. A
 * row click first updates and refreshes the previously recorded row, then redraws and refreshes
 * the clicked one.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class SelectableListItemAdapter : BaseListItemAdapter() {

    /**
     * Stays null until a selected model that has a confirmationIconId is displayed.
     */
    var selection: SelectionState? = null

    data class SelectionState(
        val item: ListItemModel,
        val position: Int
    )

    fun displayCheckedState(view: View, model: ListItemModel, position: Int) {
        view.findViewById<ImageView>(R.id.list_imgRightIcon)!!.apply {
            if (model.isSelected) {
                // A selected model without confirmationIconId leaves the image untouched and
                // records no selection.
                model.confirmationIconId?.let {
                    show()
                    setImageDrawable(ContextCompat.getDrawable(view.context, it))
                    selection = SelectionState(model, position)
                    model.confirmationIconContentDesc?.let { contentDesc ->
                        contentDescription = contentDesc
                    }
                }
            } else {
                hide()
            }
        }
    }

    override val isMultiSelect = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast runs for every position, so every entry in items must be a ListItemModel
        // whatever its view type.
        val model = items[position] as ListItemModel

        if (holder.itemViewType == layoutChild && holder is ListItemViewHolder) {
            with(holder) {
                displayCheckedState(itemView, model, adapterPosition)
            }
        }
    }

    override fun onRowClicked(view: View, model: ListItemModel, position: Int) {
        // Refresh the previously selected row before showing the clicked one
        selection?.item?.let {
            // Example: the selection is at 2 and row 5 is clicked, so item 2 is unselected and
            // refreshed. Clicking 2 again copies the clicked model's flag instead.
            if (position == selection?.position) {
                it.isSelected = model.isSelected
            } else {
                it.isSelected = false
            }
            // The let block runs only while selection is non-null, so the !! holds here.
            notifyItemChanged(selection!!.position)
        }

        displayCheckedState(view, model, position)
        // The refresh rebinds the row, and onBindViewHolder reapplies displayCheckedState from the
        // model's current flag.
        notifyItemChanged(position)
    }
}
