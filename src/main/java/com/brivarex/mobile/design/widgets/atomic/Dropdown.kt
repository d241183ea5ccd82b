/*
 * A ConstraintLayout composite showing a title and a value text from DropdownBinding, which
 * accessibility services announce as a Spinner. When XML attributes are present, the styled array
 * goes to DropdownAttributesApplier, and the TypedArray setters below read indices 0 to 3 from it.
 * The title and text are cached so that each string setter can rebuild contentDescription from
 * both. Enabled state lives on the two child text views rather than on the layout.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.view.withTypedArray
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.DropdownBinding

class Dropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = DropdownBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Cached copies let either setter rebuild the combined contentDescription without reading the
     * other view.
     */
    private var currentText: String = ""
    private var currentTitle: String = ""

    init {
        attrs?.run {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.attrsFourThird, 0, 0
            ).withTypedArray(DropdownAttributesApplier(this@Dropdown))
        }

        // Make the dropdown reachable by keyboard and accessibility focus
        setFocusable(View.FOCUSABLE)
        isFocusable = true
        isFocusableInTouchMode = true

        // Accessibility click is routed through performClick, and returning true marks the action
        // as handled.
        androidx.core.view.ViewCompat.replaceAccessibilityAction(this, androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, null) { _, _ ->
            performClick()
            true
        }

    }

    override fun getAccessibilityClassName(): CharSequence {
        return Spinner::class.java.name
    }

    fun getDropDownText(): String {
        return currentText
    }

    fun getDropDownTitle(): String {
        return currentTitle
    }

    /**
     * Reads the title view because setEnabled updates only the children.
     */
    override fun isEnabled(): Boolean {
        return binding.dropdownTitleTextView.isEnabled
    }

    fun setDropDownFieldEnabled(styledAttributes: TypedArray) {
        binding.run {
            // Index 0 defaults to true when the attribute is absent, and the value goes through
            // the overridden setEnabled.
            this@Dropdown.isEnabled = styledAttributes.getBoolean(0, true)
        }
    }

    fun setDropDownFieldText(styledAttributes: TypedArray) {
        styledAttributes.getString(2)?.run {
            setDropDownText(this)
        }
    }

    fun setDropDownTitleText(styledAttributes: TypedArray) {
        styledAttributes.getString(3)?.run {
            setDropDownTitle(this)
        }
    }

    fun setRightMargin(styledAttributes: TypedArray) {
        // Float.MIN_VALUE serves as a not-set sentinel, so only a supplied dimension changes the
        // margin; toInt truncates it, so 12.7 becomes 12.
        styledAttributes.getDimension(1, Float.MIN_VALUE).takeIf { rightMargin ->
            rightMargin != Float.MIN_VALUE
        }?.run {
            val layoutParams = binding.dropdownTextView.layoutParams as MarginLayoutParams
            layoutParams.rightMargin = this.toInt()
            // Reassigning layoutParams requests a layout pass so the new margin takes effect.
            binding.dropdownTextView.layoutParams = layoutParams
        }
    }

    fun setDropDownOnClickListener(onClickListener: OnClickListener) {
        // The listener goes on the value text view, not on the whole layout.
        AgentHooks.setTrackedOnClickListener(binding.dropdownTextView, onClickListener)
    }

    fun setDropDownText(value: String) {
        binding.dropdownTextView.text = value
        // Builds the two-character separator placed between the title and the text in
        // contentDescription.
        val separator = CharArray(2)
        separator[1] = (0xffff964e.toInt() xor 0xffff966e.toInt()).toChar()
        separator[0] = (separator[1].code xor 0xc).toChar()
        // Uses the cached title, so the description stays as title, separator, then text whichever
        // setter runs last.
        contentDescription = currentTitle + String(separator).intern() + value
        currentText = value
    }

    fun setDropDownTitle(value: String) {
        binding.dropdownTitleTextView.text = value
        val separator = CharArray(2)
        separator[1] = (0xffff839b.toInt() xor 0xffff83bb.toInt()).toChar()
        separator[0] = (separator[1].code xor 0xc).toChar()
        contentDescription = value + String(separator).intern() + currentText
        currentTitle = value
    }

    override fun setEnabled(enabled: Boolean) {
        // Both children change together, keeping the title view's state, which isEnabled reports,
        // in step with the value view.
        binding.dropdownTextView.isEnabled = enabled
        binding.dropdownTitleTextView.isEnabled = enabled
    }
}
