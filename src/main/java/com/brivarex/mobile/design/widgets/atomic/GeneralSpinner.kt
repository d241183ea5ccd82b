package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.ui.view.resolveThemeInt
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.GeneralSpinnerBinding

/**
 * A circular loading indicator in one of two sizes, drawn in the primary or the inverse colour.
 */
class GeneralSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    enum class SpinnerSize {
        SMALL,
        LARGE,
        SMALL_INVERSE,
        LARGE_INVERSE,
    }

    val binding: GeneralSpinnerBinding = GeneralSpinnerBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.smallSpinner.visibility = View.GONE
        context.theme.obtainStyledAttributes(attrs, R.styleable.GeneralSpinner, 0, 0)
            .withTypedArray(GeneralSpinnerAttributesApplier(this))
    }

    /**
     * Shows [spinner] (hiding the other size) tinted with the colour at [colorIndex], or the theme
     * colour [defaultColorAttr] when the attribute is not set.
     */
    fun applySpinnerAttributes(spinner: ProgressBar, attrs: TypedArray, colorIndex: Int, defaultColorAttr: Int) {
        binding.smallSpinner.visibility = if (spinner === binding.smallSpinner) View.VISIBLE else View.GONE
        binding.largeSpinner.visibility = if (spinner === binding.largeSpinner) View.VISIBLE else View.GONE
        val color = attrs.getColor(colorIndex, context.resolveThemeInt(defaultColorAttr))
        spinner.indeterminateTintList = ColorStateList.valueOf(color)
    }
}
