package com.brivarex.mobile.design.widgets.composed.tile

import com.google.android.material.textview.MaterialTextView

internal class PrimaryTextGetter(private val tile: Tile) : () -> MaterialTextView {
    override fun invoke(): MaterialTextView {
        // The same view in both layouts, unlike the detail text.
        return tile.binding.primaryText
    }
}
