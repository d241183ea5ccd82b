package com.brivarex.mobile.design.widgets.composed.tile

import com.google.android.material.textview.MaterialTextView

internal class DetailTextGetter(private val tile: Tile) : () -> MaterialTextView {
    override fun invoke(): MaterialTextView {
        // The vertical and horizontal layouts each have their own detail text view.
        return if (tile.isVerticalLayout()) {
            tile.binding.verticalDetailText
        } else {
            tile.binding.detailText
        }
    }
}
