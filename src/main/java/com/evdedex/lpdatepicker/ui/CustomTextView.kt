package com.evdedex.lpdatepicker.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.calendar.StyleApplier
import com.evdedex.lpdatepicker.R

/**
 * Uses the platform text view style as the default, so theme text styling applies before the
 * custom attributes.
 */
class CustomTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet, android.R.attr.textViewStyle) {
    init {
        StyleApplier.applyStyle(this, context, attributeSet, R.styleable.singleStyleAttrs)
    }
}
