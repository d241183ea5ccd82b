/*
 * Button for layout XML that hands itself, its context and attributes to TypefaceApplier so the
 * font is applied at construction.
 */
package com.evdedex.lpappointmentscheduler.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.datetime.TypefaceApplier
import com.evdedex.lpappointmentscheduler.R

internal class CustomButton : AppCompatButton {
    /**
     * This is the sole constructor, so code must supply an AttributeSet or null, as layout
     * inflation does.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TypefaceApplier.applyCustomFont(this, context, attrs, R.styleable.attrs)
    }
}
