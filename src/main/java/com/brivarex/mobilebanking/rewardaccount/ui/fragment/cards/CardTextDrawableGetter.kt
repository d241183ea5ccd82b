/*
 * Supplies images to Html-parsed text by reading each img source as a drawable resource id,
 * loading it from the text view's resources and sizing it to its minimum width and height.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

class CardTextDrawableGetter(val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        // The source must be a decimal resource id; a null or non-numeric value throws
        // NumberFormatException.
        val resourceId = Integer.valueOf(source)
        var drawable = textView.resources.getDrawable(resourceId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }
}
