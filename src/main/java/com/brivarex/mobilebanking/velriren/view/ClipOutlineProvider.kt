/*
 * Gives a view a rectangular outline that starts 50 pixels below its top and spans its full width
 * down to its bottom edge.
 */
package com.brivarex.mobilebanking.velriren.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ClipOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRect(0, 50, view.width, view.height)
    }
}
