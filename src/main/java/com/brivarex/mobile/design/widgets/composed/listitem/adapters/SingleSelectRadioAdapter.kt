/*
 * Runs a single-choice list where child rows show a radio button that does not take taps itself.
 * Binding a selected model stores it and its position in the shared selection field; a row click
 * resets the previous selection, refreshes that old row, then rebinds the clicked row, which
 * becomes the new selection only if its model is selected.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

internal class SingleSelectRadioAdapter : BaseListItemAdapter() {

  override val isMultiSelect: Boolean = false

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)

    val model = this.items[position]
    // Other view types, and holders that are not ListItemViewHolder, get only the base binding.
    if (holder.itemViewType != layoutChild || holder !is ListItemViewHolder) {
      return
    }
    holder.radioButtonControl.show()
    holder.radioButtonControl.isClickable = false

    holder.itemView.bindRadioButton(model, holder.adapterPosition)
  }

  // The currently selected row, reset when another row is clicked
  private var selection: SelectionState? = null

  override fun onRowClicked(view: View, model: ListItemModel, position: Int) {
    val radioButton = view.findViewById<AppCompatRadioButton>(R.id.radio_button)!!

    selection?.let { (oldSelectedModel, oldPosition) ->
      if (position == oldPosition) {
        // On the same row, the stored model copies the clicked model's flag; any other row is
        // unchecked before notifyItemChanged redraws it.
        oldSelectedModel.isSelected = model.isSelected
      } else {
        oldSelectedModel.isSelected = false
      }
      notifyItemChanged(oldPosition)
      selection = null
    }

    radioButton.clearAnimation()

    view.bindRadioButton(model, position)
  }

  private fun View.bindRadioButton(model: ListItemModel, position: Int) {
    val radioButton = this.findViewById<AppCompatRadioButton>(R.id.radio_button)!!

    // Whichever selected row binds last replaces the stored selection.
    if (model.isSelected) {
      setClickedItemPosition(position)
      radioButton.isChecked = true

      selection = SelectionState(model, position)

      model.radioButtonControlContentDesc?.let {
        radioButton.contentDescription = it
      }
    } else {
      radioButton.isChecked = false
    }
  }

  private data class SelectionState(val model: ListItemModel, val position: Int)

}
