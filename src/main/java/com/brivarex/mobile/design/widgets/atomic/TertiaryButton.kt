/*
 * Builds a tertiary-style button that wraps an inflated inner button and passes enabled state,
 * content description, text and click handling on to it. The constructor reads theme colors and
 * sizes into shared Ref holders. Two attribute readers may then change those holders before the
 * final values are applied to the inner button. Because the holders are changed in place, both
 * reads must finish before padding, height and text colors are set.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import app.ui.view.withTypedArray
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TertiaryButtonBinding
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class TertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractTextFrame(
    context,
    attrs,
    0
) {

    val binding: TertiaryButtonBinding
        = TertiaryButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // One TypedValue is reused for every lookup, so each result is copied out right after its
        // resolveAttribute call, before the next call overwrites it.
        val typedValue = TypedValue()
        val theme = context.theme

        theme.resolveAttribute(R.attr.colorTertiaryAction, typedValue, true)
        // Held in a Ref so the attribute readers below can replace the theme value.
        val textColor = Ref.IntRef().apply { element = typedValue.data }

        theme.resolveAttribute(R.attr.colorTertiaryDisabled, typedValue, true)
        val tertiaryDisabled = typedValue.data

        theme.resolveAttribute(R.attr.colorTertiaryPress, typedValue, true)
        val tertiaryPress = typedValue.data

        theme.resolveAttribute(R.attr.size2, typedValue, true)
        val padding = Ref.FloatRef().apply { element = typedValue.getDimension(resources.displayMetrics) }

        theme.resolveAttribute(R.attr.minimumTouchSize, typedValue, true)
        val minimumHeight = Ref.FloatRef().apply { element = typedValue.getDimension(resources.displayMetrics) }

        val styleableArray = R.styleable.attrsFiveThirteenth

        // Defaults from the button style first, then values set in XML override them.
        theme.obtainStyledAttributes(2131952260, styleableArray).withTypedArray(
            TextFieldAttributesReader(textColor, padding, minimumHeight)
        )

        attrs?.let {
            context.theme.obtainStyledAttributes(it, styleableArray, 0, 0).withTypedArray(
                TertiaryButtonAttributes(textColor, padding, minimumHeight, this@TertiaryButton)
            )
        }

        // Only start and end padding change, and top and bottom keep the inner button's current
        // values; a value of 11.6 rounds to 12.
        padding.also {
            binding.innerButton.setPaddingRelative(
                it.element.roundToInt(),
                binding.innerButton.paddingTop,
                it.element.roundToInt(),
                binding.innerButton.paddingBottom)
        }

        // Sets both the TextView minimum height and the View minimum height to the same rounded
        // value.
        minimumHeight.also {
            binding.innerButton.setMinHeight(it.element.roundToInt())
            binding.innerButton.minimumHeight = it.element.roundToInt()
        }

        // The first matching state wins, in this order: pressed uses tertiaryPress even when
        // disabled, unpressed and disabled uses tertiaryDisabled, and unpressed and enabled uses
        // textColor.
        binding.innerButton.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(
                    tertiaryPress,
                    tertiaryDisabled,
                    textColor.element))
        )
    }

    /**
     * The inner button is updated too, so its disabled text color follows this view.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.innerButton.setEnabled(enabled)
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        binding.innerButton.setContentDescription(contentDescription)
    }

    override fun refreshText(forceRebRebuild: Boolean) {
        binding.innerButton.setText(text)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes on the inner button, wrapped together with this view, through
        // AgentHooks.
        AgentHooks.setTrackedOnClickListener(binding.innerButton, TertiaryButtonClickListener(l, this))
    }
}
