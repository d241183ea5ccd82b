package com.brivarex.rewards.logon.general.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * The text view of the logon screens: a plain text view that can also be made from a
 * text-appearance style alone (alert messages) and switch to another one later (action bar titles).
 */
class BaseTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, textStyle: Int) : super(context) {
        setTextStyle(textStyle)
    }

    /**
     * Applies a text-appearance style; 0 means none and leaves the text as it is.
     */
    fun setTextStyle(styleRes: Int) {
        if (styleRes == 0) {
            return
        }
        TextViewCompat.setTextAppearance(this, styleRes)
    }
}
