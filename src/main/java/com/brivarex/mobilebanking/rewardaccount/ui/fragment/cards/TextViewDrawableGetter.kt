/*
 * Resolves Html img sources as drawable resource ids from the text view's resources, bounded to
 * each drawable's minimum size.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

class TextViewDrawableGetter(val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        // A null or non-numeric source throws NumberFormatException before any drawable is loaded.
        val resourceId = Integer.valueOf(source)
        var drawable = textView.resources.getDrawable(resourceId)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }
}
