/*
 * Draws a confirmation icon on the selected row of a single-select list, based on each model's
 * isSelected flag. Binding and clicks both go through displayCheckedState, which shows or hides
 * the icon and is also the only place that records the last selected row and its position. A row
 * click first flips the row if it is the recorded one. Then, unless the click's position equals
 * specialIndex, it clears the recorded row's flag, redraws the clicked row's icon and asks for
 * both rows to rebind.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobile.design.widgets.composed.listitem.adapters.BaseListItemAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.cytero.extensions.gone
import com.brivarex.mobilebanking.cytero.extensions.visible
/**
 * Type of list: single select.
 * What does Single Select mean: Upon tapping a row, the other selected row will become deselected
 */
class SingleListItemWithConfirmationIconAdapter : BaseListItemAdapter() {

    /**
     * Pairs a model with its adapter position so the earlier row can be cleared and rebound later.
     */
    data class SelectedRow(val item: ListItemModel, val position: Int)

    override val isMultiSelect = false

    /**
     * Set only when a selected item with a non-null confirmationIconId is drawn; deselecting a row
     * never clears it.
     */
    private var previousRowSelected: SelectedRow? = null
    /**
     * Defaults to 0, so clicks on the first row skip deselection until setSpecialIndex changes it.
     */
    private var specialIndex: Int? = 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val listItemModel = items[position] as ListItemModel
        // Only child rows held by a ListItemViewHolder get the icon, and their adapterPosition is
        // what gets recorded as the selected position.
        if (holder.itemViewType == layoutChild && holder is ListItemViewHolder) {
            holder.itemView.run {
                displayCheckedState(this, listItemModel, holder.adapterPosition)
            }
        }
    }

    override fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int) {
        // Tapping the recorded row flips it: if row 2 is selected and tapped, isSelected becomes
        // false, removePreviouslySelected copies that false onto the same model, and the icon is
        // hidden.
        if (previousRowSelected?.item == item) {
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
        }

        if (position != specialIndex) {

            removePreviouslySelected(item, position)

            val viewToDisplayCheckIconImage = viewHolder
                .findViewById<View>(com.brivarex.mobile.design.widgets.R.id.confirmation_icon)

            displayCheckedState(viewToDisplayCheckIconImage, item, position)

            notifyItemChanged(position) // update row
        }
    }

    private fun removePreviouslySelected(item: ListItemModel, position: Int) {
        previousRowSelected?.also { previousRow ->

            val previousRowModel = previousRow.item
            val previousRowPosition = previousRow.position

            // For the same row the clicked model's state is kept; any other recorded row is simply
            // deselected.
            if (position == previousRowPosition) {
                previousRowModel.isSelected = item.isSelected
            } else {
                previousRowModel.isSelected = false
            }

            notifyItemChanged(previousRowPosition) // update desired row
        }
    }

    private fun displayCheckedState(
        viewToDisplayCheckIconImage: View,
        item: ListItemModel,
        position: Int
    ) {
        val ivConfirmationIcon = viewToDisplayCheckIconImage
            .findViewById<ImageView>(com.brivarex.mobile.design.widgets.R.id.confirmation_icon)

        if (item.isSelected) {
            // Without an icon id the icon keeps its current visibility and the row is not
            // recorded.
            item.confirmationIconId?.also { confirmationIconId ->
                ivConfirmationIcon.visible()
                val context = viewToDisplayCheckIconImage.context
                ivConfirmationIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        confirmationIconId
                    )
                )
                previousRowSelected = SelectedRow(item, position)
                item.confirmationIconContentDesc?.run {
                    ivConfirmationIcon.contentDescription = this
                }
            }
        } else {
            ivConfirmationIcon.gone()
        }
    }

    // Clicks on this position skip the deselection and the confirmation icon update
    fun setSpecialIndex(index: Int) {
        specialIndex = index
    }
}
