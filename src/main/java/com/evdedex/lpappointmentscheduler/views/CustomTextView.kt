/*
 * Text view for layout XML that passes its attributes with R.styleable.attrs to TypefaceApplier,
 * which applies a custom font at construction.
 */
package com.evdedex.lpappointmentscheduler.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.datetime.TypefaceApplier
import com.evdedex.lpappointmentscheduler.R

internal class CustomTextView : AppCompatTextView {
    /**
     * This is the only constructor, so there is no context-only form for creating the view in
     * code.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TypefaceApplier.applyCustomFont(this, context, attrs, R.styleable.attrs)
    }
}
