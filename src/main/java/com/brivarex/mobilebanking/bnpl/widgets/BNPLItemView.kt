/*
 * Renders one labelled row of a buy-now-pay-later screen: a key with an optional dot, a value with
 * an optional sub-value, an optional title, and a right icon. The constructor inflates the bound
 * layout, then hands any XML attributes from the cardAttrs styleable to
 * BNPLItemViewAttributesHandler. The public setters show or hide each part depending on whether
 * its text is empty. The companion extensions let code outside the class reach the private setters
 * for margin, dot, title visibility and text sizes.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.reward.transactions.DispatchClickListener
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.BnplItemViewBinding
import app.ui.view.withTypedArray
import app.accessibility3.ViewHelpers
import app.accessibility3.ViewUtils

class BNPLItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_FLAGS) {
    /**
     * The inflated layout is attached to this view, so every child lookup goes through this
     * binding.
     */
    private val binding: BnplItemViewBinding = BnplItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ViewUtils.resolveThemeAttribute(context))
        // With no XML attributes, the styled-attribute pass is skipped and the children keep their
        // layout defaults.
        attrs?.let {
            // Zero is passed for both the default style attribute and the default style resource,
            // so only the XML attributes and the theme apply.
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.cardAttrs,
                DEFAULT_FLAGS,
                DEFAULT_FLAGS
            ).withTypedArray(BNPLItemViewAttributesHandler(this, context))
        }
    }

    private fun setEnableValueMarginEnd(enable: Boolean) {
        (binding.itemValueTextView.layoutParams as LayoutParams).apply {
            // Rounds 4dp to pixels; for example, density 2.625 gives 10.5 + 0.5 = 11 px. When
            // disabled, the end margin is set to zero.
            marginEnd = if (enable) (context.resources.displayMetrics.density * 4f + 0.5f).toInt() else DEFAULT_FLAGS
        }
    }

    private fun setItemKeyDotVisibility(show: Boolean) {
        if (show) ViewHelpers.show(binding.itemKeyDot) else ViewHelpers.hide(binding.itemKeyDot)
    }

    private fun setItemTitleVisibility(show: Boolean) {
        if (show) ViewHelpers.show(binding.itemTitle) else ViewHelpers.hide(binding.itemTitle)
    }

    /**
     * The size is taken as raw pixels, not sp, so callers must pass a value that is already
     * scaled.
     */
    private fun setKeyTextSize(textSize: Float) {
        binding.itemKeyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun setValueTextSize(textSize: Float) {
        binding.itemValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Reads the key and value text whether or not those views are visible. The sub-value and its
     * separator are appended only while the sub-value view is VISIBLE.
     */
    fun getItemKeyAndValueText(): String =
        with(binding) {
            val itemKeyText = itemKeyTextView.text
            val itemValueText = itemValueTextView.text
            val separator = String(charArrayOf((0x5a8b xor 0x5aa7).toChar())).intern()
            val subValueText = if (itemSubValueTextView.visibility == View.VISIBLE) {
                separator + itemSubValueTextView.text
            } else {
                String(CharArray(0)).intern()
            }

            "$itemKeyText" + separator + "$itemValueText$subValueText"
        }

    fun getItemKeyText(): String =
        binding.itemKeyTextView.text.toString()


    /**
     * Empty text only hides the view and leaves its previous text in place, so getItemKeyText can
     * still return that older text.
     */
    fun setItemKeyText(text: String) {
        binding.itemKeyTextView.apply {
            if (text.isNotEmpty()) {
                this.text = text
                ViewHelpers.show(this)
            } else {
                ViewHelpers.hide(this)
            }
        }
    }

    fun setItemOnClickListener(clickListener: (View) -> Unit) {
        binding.itemLayout.setOnClickListener(DispatchClickListener(clickListener, 1))
    }

    /**
     * Replaces all four paddings at once, using the system display density rather than this view's
     * context. At density 2 with paddingBottom 12, the padding becomes 32, 16, 32 and 24 px. A
     * later setItemPaddingTop call resets the bottom to 8dp.
     */
    fun setItemPaddingBottom(paddingBottom: Int) = with(binding.root) {
        setPadding(
            (Resources.getSystem().displayMetrics.density * 16).toInt(),
            (8 * Resources.getSystem().displayMetrics.density).toInt(),
            (16 * Resources.getSystem().displayMetrics.density).toInt(),
            (paddingBottom * Resources.getSystem().displayMetrics.density).toInt()
        )
    }

    /**
     * Mirrors setItemPaddingBottom: the top comes from the argument and the bottom is fixed at
     * 8dp, so only the last of the two calls keeps its custom edge.
     */
    fun setItemPaddingTop(paddingTop: Int) = with(binding.root) {
        setPadding(
            (Resources.getSystem().displayMetrics.density * 16).toInt(),
            (paddingTop * Resources.getSystem().displayMetrics.density).toInt(),
            (16 * Resources.getSystem().displayMetrics.density).toInt(),
            (8 * Resources.getSystem().displayMetrics.density).toInt()
        )
    }

    /**
     * Unlike the other text setters, this also copies the text into contentDescription for
     * accessibility services.
     */
    fun setItemSubValueText(text: String) {
        binding.itemSubValueTextView.apply {
            if (text.isNotEmpty()) {
                this.text = text
                this.contentDescription = text
                ViewHelpers.show(this)
            } else {
                ViewHelpers.hide(this)
            }
        }
    }

    fun setItemTitleText(text: String): Unit = with(binding.itemTitle) {
        if (text.isNotEmpty()) {
            this.text = text
            ViewHelpers.show(this)
        } else {
            ViewHelpers.hide(this)
        }
    }

    fun setItemValueText(text: String) {
        with(binding.itemValueTextView) {
            if (text.isNotEmpty()) {
                this.text = text
                ViewHelpers.show(this)
            } else {
                ViewHelpers.hide(this)
            }
        }
    }

    /**
     * color is a resource id, resolved with no theme, and the one result is applied to both the
     * key and the value.
     */
    fun setKeyAndValueTextColor(color: Int) = with(binding) {
        val textColor = resources.getColor(color, null)
        itemKeyTextView.setTextColor(textColor)
        itemValueTextView.setTextColor(textColor)
    }

    fun setKeyFontStyle(resStyle: Int) =
        binding.itemKeyTextView.setTextAppearance(resStyle)

    fun setRightIconVisibility(visible: Boolean) {
        if (visible) ViewHelpers.show(binding.itemRightIcon) else ViewHelpers.hide(binding.itemRightIcon)
    }

    fun setSubValueFontStyle(resStyle: Int) =
        binding.itemSubValueTextView.setTextAppearance(resStyle)

    fun setSubValueVisibility(visible: Boolean) {
        if (visible) ViewHelpers.show(binding.itemSubValueTextView) else ViewHelpers.hide(binding.itemSubValueTextView)
    }

    fun setTitleFontStyle(resStyle: Int) = binding.itemTitle.setTextAppearance(resStyle)

    fun setValueFontStyle(resStyle: Int) = binding.itemValueTextView.setTextAppearance(resStyle)

    companion object {
        // Used both as the zero style argument and as the zero end margin.
        const val DEFAULT_FLAGS = 0

        // @JvmStatic also exposes these wrappers as static methods on the companion, taking the
        // view as their first parameter.
        @JvmStatic
        fun BNPLItemView.applyEnableValueMarginEnd(enable: Boolean) {
            this.setEnableValueMarginEnd(enable)
        }

        @JvmStatic
        fun BNPLItemView.applyItemKeyDotVisibility(visibility: Boolean) {
            this.setItemKeyDotVisibility(visibility)
        }

        @JvmStatic
        fun BNPLItemView.applyItemTitleVisibility(visibility: Boolean) {
            this.setItemTitleVisibility(visibility)
        }

        @JvmStatic
        fun BNPLItemView.applyKeyTextSize(textSize: Float) {
            this.setKeyTextSize(textSize)
        }

        @JvmStatic
        fun BNPLItemView.applyValueTextSize(textSize: Float) {
            this.setValueTextSize(textSize)
        }

    }

}
