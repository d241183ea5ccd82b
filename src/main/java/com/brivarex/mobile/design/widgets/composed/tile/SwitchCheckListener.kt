package com.brivarex.mobile.design.widgets.composed.tile

import android.widget.CompoundButton
import app.tile.SelectionState

internal class SwitchCheckListener(private val model: SelectionState, private val tile: SwitchTile) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * Stores the new checked state in the model and forwards the change to the tile's click listener.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Writes to the model given at creation, even if the tile later holds another.
        model.selected = isChecked
        tile.onClickListener?.invoke(buttonView)
    }
}
