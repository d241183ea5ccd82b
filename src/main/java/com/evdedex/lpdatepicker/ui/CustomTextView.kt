/*
 * A text view that uses the platform textViewStyle as its default style, then passes itself,
 * context, attributes and R.styleable.singleStyleAttrs to TypefaceApplier.applyCustomFont.
 */
package com.evdedex.lpdatepicker.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.datetime.TypefaceApplier
import com.evdedex.lpdatepicker.R

class CustomTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet, android.R.attr.textViewStyle) {
    init {
        TypefaceApplier.applyCustomFont(this, context, attributeSet, R.styleable.singleStyleAttrs)
    }
}
