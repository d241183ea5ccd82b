/*
 * A labelled drop-down row that inflates a title view and a field view into this layout. Setting
 * either text property updates its view and rebuilds the content description as title, separator,
 * then field text. When XML attributes are present, init applies the enabled flag, field text,
 * title and right margin by index. Enabled state is kept on the two child views. Accessibility
 * clicks are forwarded to the field, and the widget reports itself as a Spinner.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.view.withTypedArray
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.R
import com.brivarex.mobilebanking.bnpl.databinding.BnplDropDownBinding
import androidx.core.view.ViewCompat as N_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class BNPLDropDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * Passing this as parent attaches the inflated views directly to this layout.
     */
    val binding: BnplDropDownBinding =
        BnplDropDownBinding.inflate(LayoutInflater.from(context), this)

    var dropDownText: String = ""
        set(value) {
            binding.dropdownTextView.text = value
            // The separator is built from XOR-ed constants and interned; the same pattern appears
            // in the title setter.
            val chars = CharArray(2)
            chars[0] = (0xffffbf16.toInt() xor 0xffffbf3a.toInt()).toChar()
            chars[1] = (chars[0].code xor 0xc).toChar()
            // This reads the current title because each setter stores its own field last.
            contentDescription = "$dropDownTitle${String(chars).intern()}$value"
            field = value
        }

    var dropDownTitle: String = ""
        set(value) {
            binding.dropdownTitleTextView.text = value
            val chars = CharArray(2)
            chars[0] = (0xffffb8f9.toInt() xor 0xffffb8d5.toInt()).toChar()
            chars[1] = (chars[0].code xor 0xc).toChar()
            contentDescription = "$value${String(chars).intern()}$dropDownText"
            field = value
        }

    init {
        if (attrs != null) {
            // Text is applied before title, so the text setter first combines it with an empty
            // title; the title setter then rebuilds the description with both values.
            withTypedArray(context.theme.obtainStyledAttributes(attrs, R.styleable.attrsFourThird, 0, 0)) { styledAttributes ->
                setDropDownFieldEnabled(styledAttributes)
                setDropDownFieldText(styledAttributes = styledAttributes)
                setDropDownTitleText(styledAttributes = styledAttributes)
                setRightMargin(styledAttributes = styledAttributes)
            }
        }

        // Focus lands on the whole row, so it is announced as one element.
        focusable = View.FOCUSABLE
        isFocusable = true
        isFocusableInTouchMode = true

        // Accessibility click action on the widget is forwarded to the drop-down field.
        N_2.replaceAccessibilityAction(
            this,
            h_2.AccessibilityActionCompat.ACTION_CLICK,
            null,
        ) { _, _ ->
            binding.dropdownTextView.performClick()
        }
    }

    /**
     * Index 2 is the field text; a missing attribute yields null, so the text keeps its empty
     * default.
     */
    private fun setDropDownFieldText(styledAttributes: TypedArray) {
        styledAttributes
            .getString(2)
            ?.let {
                dropDownText = it
            }
    }

    private fun setDropDownTitleText(styledAttributes: TypedArray) {
        styledAttributes
            .getString(3)
            ?.let {
                dropDownTitle = it
            }
    }

    /**
     * Float.MIN_VALUE marks an absent attribute; a 16.7px value becomes a 16px right margin
     * because toInt truncates.
     */
    private fun setRightMargin(styledAttributes: TypedArray) {
        styledAttributes
            .getDimension(1, Float.MIN_VALUE)
            .takeIf { it != Float.MIN_VALUE }
            ?.let { value ->
                binding.dropdownTextView.layoutParams =
                    (binding.dropdownTextView.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply { rightMargin = value.toInt() }
            }
    }

    /**
     * Screen readers treat the row as a spinner.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return Spinner::class.java.name
    }

    /**
     * The title view's flag is read because setEnabled writes the same value to both children.
     */
    override fun isEnabled(): Boolean {
        return binding.dropdownTitleTextView.isEnabled
    }

    /**
     * Index 0 defaults to true, so the row is enabled when the attribute is absent.
     */
    fun setDropDownFieldEnabled(styledAttributes: TypedArray) {
        val isEnabled: Boolean = styledAttributes.getBoolean(0, true)
        setEnabled(isEnabled)
    }

    /**
     * The listener goes on the field view, which is also the target of the accessibility click.
     */
    fun setDropDownOnClickListener(onClickListener: View.OnClickListener) {
        AgentHooks.setTrackedOnClickListener(binding.dropdownTextView, onClickListener)
    }

    /**
     * The container's own enabled flag is not changed; only the two children are updated.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.dropdownTextView.isEnabled = enabled
        binding.dropdownTitleTextView.isEnabled = enabled
    }

    /**
     * These wrappers let outside callers run one private attribute step each on a given drop-down.
     */
    companion object {
        /** The attribute steps of BNPLDropDownAttributesHandler: title, field text, right margin. */
        @JvmStatic
        fun applyDropDownAttributes(dropDown: BNPLDropDown, styledAttributes: TypedArray) =
            dropDown.setDropDownTitleText(styledAttributes)

        @JvmStatic
        fun applyDropDownFieldText(dropDown: BNPLDropDown, styledAttributes: TypedArray) =
            dropDown.setDropDownFieldText(styledAttributes)

        @JvmStatic
        fun applyRightMargin(dropDown: BNPLDropDown, styledAttributes: TypedArray) =
            dropDown.setRightMargin(styledAttributes)
    }
}
