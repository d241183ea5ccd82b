/*
 * Each call builds a new SwitchCompat for a SwitchTile, wiring a check listener that holds both
 * the tile and this switch.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import com.brivarex.mobile.design.R
import androidx.core.view.ViewCompat as N_2

internal class SwitchFactory(private val context: Context, private val tile: SwitchTile) :
    () -> SwitchCompat {

    override fun invoke(): SwitchCompat {
        return SwitchCompat(context, null).apply {
            // Every switch built here gets the same id, R.id.tile_switch_compat.
            id = R.id.tile_switch_compat
            setOnCheckedChangeListener(SwitchTileCheckListener(tile, this))
            // Keep the switch itself from being focusable or clickable for accessibility
            N_2.setAccessibilityDelegate(this, TileAccessibilityDelegate())
        }
    }
}
