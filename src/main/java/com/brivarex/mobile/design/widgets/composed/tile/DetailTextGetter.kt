/*
 * Returns the detail TextView from the tile's binding: verticalDetailText for a vertical layout,
 * detailText otherwise.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.widget.TextView

internal class DetailTextGetter(private val tile: Tile) : () -> TextView {
    override fun invoke(): TextView {
        return if (tile.isVerticalLayout()) {
            tile.binding.verticalDetailText
        } else {
            tile.binding.detailText
        }
    }
}
