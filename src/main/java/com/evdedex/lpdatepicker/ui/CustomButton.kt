/*
 * A button whose init block passes itself, its context, XML attributes and
 * R.styleable.singleStyleAttrs to TypefaceApplier.applyCustomFont after the AppCompat base has
 * applied its default style attribute.
 */
package com.evdedex.lpdatepicker.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.datetime.TypefaceApplier
import com.evdedex.lpdatepicker.R

// 2130968770 is the default style attribute resource id
class CustomButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : AppCompatButton(context, attributeSet, 2130968770) {
    init {
        TypefaceApplier.applyCustomFont(this, context, attributeSet, R.styleable.singleStyleAttrs)
    }
}
