package com.brivarex.rewards.logon.general.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button

import com.brivarex.rewards.R

/**
 * The text button of the logon screens: the label inside [BaseButtonLl] and a plain button in the
 * logon layouts. Its style numbers are the ones of [BaseButtonLl], which callers pass to
 * [BaseButtonLl.setStyle] through this class's companion.
 */
class BaseButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Button(context, attrs, 0) {

    private var currentStyle: Int = STYLE_PRIMARY

    private var backgroundRes: Int = 0

    init {
        // Sizes to its text and background rather than to the platform minimums.
        minHeight = 0
        minWidth = 0
        val array = context.obtainStyledAttributes(attrs, R.styleable.BaseButton)
        currentStyle = array.getInt(R.styleable.BaseButton_button_style, STYLE_PRIMARY)
        array.getString(R.styleable.BaseButton_button_text)?.let { text = it }
        array.recycle()
        isAllCaps = false
        gravity = Gravity.CENTER
        applyEnabledAlpha()
    }

    fun setStyle(mStyle: Int) {
        currentStyle = mStyle
        applyEnabledAlpha()
    }

    fun setBackgroundRes(resId: Int) {
        backgroundRes = resId
        setBackgroundResource(resId)
    }

    /**
     * Applies the text size of a text-appearance style; 0 means none and leaves the button as it is.
     */
    fun setTextStyle(styleRes: Int) {
        if (styleRes == 0) {
            return
        }
        val array = context.obtainStyledAttributes(styleRes, intArrayOf(android.R.attr.textSize))
        val textSize = array.getDimensionPixelSize(0, 0)
        array.recycle()
        if (textSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        gravity = Gravity.CENTER
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledAlpha()
    }

    private fun applyEnabledAlpha() {
        // Disabled buttons are shown at half opacity, as BaseButtonLl does.
        alpha = if (isEnabled) 1.0f else DISABLED_ALPHA
    }

    companion object {
        private const val DISABLED_ALPHA = 0.5f

        val STYLE_PRIMARY = BaseButtonLl.STYLE_PRIMARY
        val STYLE_SUCCESS = BaseButtonLl.STYLE_SUCCESS
        val STYLE_VERIFYING = BaseButtonLl.STYLE_VERIFYING
    }
}
