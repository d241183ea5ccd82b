/*
 * Renders a button whose look is chosen by a style number read from layout attributes, along with
 * a background drawable, line heights, a character limit and a theme flag. applyStyle sets the
 * background and alpha for the current style and can also apply a light or dark theme through
 * BroadcasterProvider. setEnabled re-runs the alpha or background part for the new enabled state.
 * setText narrows the maximum width in ems so that the first maxChars characters fit. setTextStyle
 * changes the text size and then re-applies line height, style and centering.
 */
package com.brivarex.mobilebanking.qrcodepay.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.TextView

import app.accessibility.AccessibilityAnnouncer
import accessibility.BroadcasterProvider
import app.accessibility.ViewAccessibilityDelegate

import com.brivarex.mobilebanking.qrcodepay.R

import kotlin.jvm.JvmOverloads

import androidx.core.view.ViewCompat as N_2

class QrBaseButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Button(context, attrs, 0) {
    /**
     * A value of -1 means no character limit, because setText adjusts the width only when this is
     * positive.
     */
    private var maxChars = -1
    /**
     * Subtracted from lineHeight in setLineHeight to get the extra spacing between lines.
     */
    private val baseLineHeight: Int
    private var lineHeight: Int
    private var themeEnabled: Boolean = true

    private var currentStyle: Int = 0

    var style: Int
        get() = currentStyle
        set(mStyle) {
            currentStyle = mStyle
            applyStyle()
        }
    /**
     * Used by style 6 and by the default style branch; setBackgroundRes replaces it.
     */
    private var backgroundRes: Int

    init {
        setMinHeight(0)
        setMinWidth(0)
        val viewLabel = AccessibilityAnnouncer.ViewLabel(this)
        viewLabel.description = Button::class.java.name
        // The delegate reports this view to accessibility services under the Button class name
        // stored in viewLabel.
        N_2.setAccessibilityDelegate(this, ViewAccessibilityDelegate(viewLabel))
        // Values are read by position in largeAttrIds, each with a default if the attribute is
        // absent; style defaults to 1, which applyStyle maps to the light theme.
        val attributeArray = context.obtainStyledAttributes(
            attrs, R.styleable.largeAttrIds
        )
        maxChars = attributeArray.getInteger(5, -1)
        lineHeight = attributeArray.getDimensionPixelSize(4, 0)
        baseLineHeight = attributeArray.getDimensionPixelSize(0, 0)
        currentStyle = attributeArray.getInt(3, 1)
        backgroundRes = attributeArray.getResourceId(1, R.drawable.bg_rounded_corners_green)
        themeEnabled = attributeArray.getBoolean(6, true)
        // Recycling must come after every read, because the array can't be used afterwards.
        attributeArray.recycle()
        // If no line height was set, this call does nothing, so the default spacing stays.
        setLineHeight(lineHeight)
        applyStyle()
        gravity = Gravity.CENTER
        currentStyle = 1
    }

    fun applyStyle() {
        // Any style without its own branch, including 1 and 3, gets backgroundRes and the
        // enabled-based alpha.
        when {
            2 == style -> {
                setBackgroundResource(R.drawable.btn_link_color_selector)
                if (isEnabled) alpha = 1.0f else alpha = DISABLED_TEXT_ALPHA
            }
            5 == style -> {
                setBackgroundResource(R.drawable.bg_barcode_btn)
                text = "".intern()
            }
            6 == style -> {
                setBackgroundResource(backgroundRes)
                applyEnabledAlpha()
            }
            7 == style -> {
                setBackgroundResource(R.drawable.bg_border_clear_btn)
                applyEnabledAlphaState()
            }
            4 == style -> {
                setBackgroundResource(R.drawable.btn_delete_btn_bg)
                // Style 4 shows its state through the background instead of alpha: the pressed
                // drawable when selected, otherwise the normal one.
                if (isSelected) setBackgroundResource(R.drawable.btn_delete_btn_bg_press)
                else setBackgroundResource(R.drawable.btn_delete_btn_bg)
            }
            else -> {
                setBackgroundResource(backgroundRes)
                applyEnabledAlpha()
            }
        }
        // A new provider is created and attached on each call; style 1 gets the light theme and
        // every other style gets the dark one.
        if (themeEnabled) {
            val provider = BroadcasterProvider(context)
            provider.attach(this)
            provider.theme =
                if (1 == style) BroadcasterProvider.Theme.LIGHT else BroadcasterProvider.Theme.DARK
            provider.apply()
        }
    }

    fun applyEnabledAlpha() {
        if (isEnabled) alpha = 1.0f else alpha = DISABLED_TEXT_ALPHA
    }

    fun applyEnabledAlphaState() {
        if (isEnabled) alpha = 1.0f else alpha = DISABLED_TEXT_ALPHA
    }

    fun getButtonText(): CharSequence {
        return getText()
    }

    fun setBackgroundRes(resId: Int) {
        this.backgroundRes = resId
        setBackgroundResource(resId)
    }

    override fun setEnabled(enabled: Boolean) {
        // The super call comes first so that isEnabled already holds the new value when the alpha
        // is chosen.
        super.setEnabled(enabled)
        when {
            2 == style -> {
                if (isEnabled) alpha = 1.0f
                else alpha = DISABLED_TEXT_ALPHA
            }
            3 == style -> {
                applyEnabledAlphaState()
            }
            5 == style -> {
                text = "".intern()
            }
            6 == style -> {
                applyEnabledAlpha()
            }
            7 == style -> {
                applyEnabledAlphaState()
            }
            4 == style -> {
                if (isSelected) setBackgroundResource(R.drawable.btn_delete_btn_bg_press)
                else setBackgroundResource(R.drawable.btn_delete_btn_bg)
            }
            else -> {
                applyEnabledAlpha()
            }
        }
    }

    /**
     * Zero means no line height was given. Example: a lineHeight of 60 with a base of 48 adds 12
     * px of spacing with a multiplier of 1.
     */
    override fun setLineHeight(mLineHeight: Int) {
        if (mLineHeight == 0) return
        lineHeight = mLineHeight
        setLineSpacing((lineHeight - baseLineHeight).toFloat(), 1.0f)
    }

    override fun setSelected(pressed: Boolean) {
        super.setSelected(pressed)
    }

    /**
     * Example: the first maxChars characters measure 130 px and the font metric is 40, so 130 % 40
     * = 10, which rounds 3 up to a limit of 4 ems.
     */
    override fun setText(sequence: CharSequence, type: TextView.BufferType) {
        if (maxChars > 0 && sequence != null) {
            // Limit the width in ems to what the first maxChars characters need
            val paint = getPaint()
            // min keeps the substring inside text that is shorter than maxChars.
            val subTxt =
                sequence.toString().substring(0, Math.min(maxChars, sequence.toString().length))
            val rect = Rect()
            paint.getTextBounds(subTxt, 0, subTxt.length, rect)
            val widthInPixels = rect.width()
            val f = paint.getFontMetricsInt(null)
            val maxEms =
                if (widthInPixels % f == 0) (widthInPixels / f) else (widthInPixels / f + 1)
            setMaxEms(maxEms)
        }
        super.setText(sequence, type)

    }

    /**
     * A styleRes of 0 means no style, so the view is left unchanged.
     */
    fun setTextStyle(styleRes: Int) {
        if (styleRes == 0) {
            return
        }
        var attributeArray = context.obtainStyledAttributes(styleRes, R.styleable.smallAttrIds)
        attributeArray.recycle()
        attributeArray =
            context.obtainStyledAttributes(styleRes, intArrayOf(android.R.attr.textSize))
        val textSize = attributeArray.getDimensionPixelSize(0, 0)
        attributeArray.recycle()
        // The size is read in pixels and applied in pixel units, so it is not scaled again.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

        // Line spacing is re-applied after the size change, using the stored lineHeight.
        setLineHeight(lineHeight)

        applyStyle()
        gravity = Gravity.CENTER
    }

    companion object {
        /**
         * Alpha for disabled states, which shows the view at half opacity.
         */
        private const val DISABLED_TEXT_ALPHA = 0.5f
    }
}
