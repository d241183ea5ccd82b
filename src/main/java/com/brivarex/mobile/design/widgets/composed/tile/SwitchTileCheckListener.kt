package com.brivarex.mobile.design.widgets.composed.tile

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

internal class SwitchTileCheckListener(private val tile: SwitchTile, private val switcher: SwitchCompat) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * Stores the new checked state in the tile's current model, if any, and forwards the change to the tile's click listener.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Writes to the tile's current model at change time. With no model, only the click
        // listener runs.
        tile.switchModel?.run { selected = isChecked }
        // Passes the switch itself, since buttonView is nullable here.
        tile.onClickListener?.invoke(switcher)
    }
}
