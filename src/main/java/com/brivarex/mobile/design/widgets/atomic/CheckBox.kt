/*
 * Wraps an inflated checkbox layout in a FrameLayout and forwards checked state, enabled state and
 * change listeners to the inner checkbox view. Checked state goes through a CheckedStateProperty
 * delegate. Init applies XML attributes only when attrs is non-null, and sets the button tint
 * last.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlCheckboxBinding
import app.binding.CheckedStateProperty
import app.ui.view.withTypedArray

@Deprecated(
    "This component does not align with WPB Toolkit and is no longer supported since MDL v5.4.0. Please replace with MdlCheckBox.",
    ReplaceWith("MdlCheckBox", "com.brivarex.mobile.design.widgets.atomic.MdlCheckBox"),
    DeprecationLevel.WARNING
)
class CheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    @JvmField
    val checkboxBinding = MdlCheckboxBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    @JvmField
    val checkboxViewDelegate =
        CheckedStateProperty(CheckBoxViewProvider(this))
    /**
     * Renames the delegated setter so its JVM signature does not clash with the public
     * setChecked(Boolean) below.
     */
    @set:JvmName("setCheckedValue")
    private var checked by checkboxViewDelegate

    init {
        val inBranchesByPurpose: ColorStateList? = androidx.core.content.ContextCompat
            .getColorStateList(context, R.color.mdl_checkbox_state_differentiate)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CheckBox,
                0,
                0,
            )
            typedArray.withTypedArray(CheckBoxAttributesApplier(this))
        }

        androidx.core.widget.CompoundButtonCompat.setButtonTintList(checkboxBinding.checkboxView, inBranchesByPurpose)
    }

    fun setChecked(isChecked: Boolean) {
        checked = isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabling a ViewGroup does not pass down to its children, so the inner checkbox is
        // updated explicitly.
        super.setEnabled(enabled)
        checkboxBinding.checkboxView.isEnabled = enabled
    }

    /**
     * Passing null removes the listener from the inner checkbox.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkboxBinding.checkboxView.setOnCheckedChangeListener(listener)
    }
}
