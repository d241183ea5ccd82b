/*
 * Wraps a Drawable as a function that returns it unchanged, used for the trailing icon.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.graphics.drawable.Drawable

internal class TrailingIconProvider(private val drawable: Drawable) : () -> Drawable {
    override fun invoke(): Drawable {
        return drawable
    }
}
