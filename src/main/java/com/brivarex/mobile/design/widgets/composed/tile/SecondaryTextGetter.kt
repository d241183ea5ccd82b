/*
 * A function that returns the tile binding's secondaryText view each time it is invoked.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.widget.TextView

internal class SecondaryTextGetter(private val tile: Tile) : () -> TextView {
    override fun invoke(): TextView {
        return tile.binding.secondaryText
    }
}
