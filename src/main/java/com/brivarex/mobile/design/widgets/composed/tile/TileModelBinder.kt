/*
 * Turns styled attributes into a SelectionState by filling a fresh builder with SwitchModelReader.
 * Assigning the result runs the tile's switchModel setter.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.res.TypedArray
import app.tile.SelectionState

internal class SwitchTileModelBinder(private val tile: SwitchTile) : (TypedArray) -> Unit {

    override fun invoke(array: TypedArray) {
        val builder = SelectionState.Builder()
        SwitchModelReader(array)(builder)
        tile.switchModel = SelectionState(builder.selected, builder.label)
    }
}
