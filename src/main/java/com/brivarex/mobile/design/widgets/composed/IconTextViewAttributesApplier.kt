/*
 * Applies IconTextView's styled attributes. Background, icon and content description change only
 * when set, while title, which may be null, and message are always assigned.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.res.TypedArray

// Reads the IconTextView styleable attributes by index.
class IconTextViewAttributesApplier(private val view: IconTextView) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        // -1 marks an absent resource id, so the existing background stays in place.
        val bg = array.getResourceId(0, -1)
        if (bg != -1) {
            view.setBackgroundResource(bg)
        }

        val iconSrc = array.getResourceId(2, -1)
        if (iconSrc != -1) {
            view.binding.imageView.setImageResource(iconSrc)
        }

        array.getString(1)?.let {
            view.iconContentDescription = it
        }

        view.title = array.getString(4)
        view.message = array.getString(3) ?: ""
    }
}
