/*
 * A row view that inflates an account item layout into itself and controls a radio button in it,
 * either from XML attributes at construction or later from code. Setting showRadioControl shows or
 * hides the button at once, and setChecked writes its checked state directly.
 */
package com.brivarex.mobile.design.widgets.composed.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.AccountListItemLayoutBinding

@Deprecated(
    message = "This component does not align with WPB Toolkit and is no longer supported since MDL v5.7.0. Besides, this is a journey particular component, please build locally.",
    level = DeprecationLevel.WARNING
)
class AccountListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {
    /**
     * The false initializer sets the backing field without running the setter, so the button keeps
     * the layout's own visibility until the property is assigned.
     */
    var showRadioControl: Boolean = false
        set(value) {
            if (value) {
                binding.radioButtonControl.show()
            } else {
                binding.radioButtonControl.hide()
            }
            field = value
        }

    val binding = AccountListItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This block must stay below the binding declaration, because the setter it calls reads
     * binding, which is still null until its initializer has run.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        attrs?.apply {
            context.theme.obtainStyledAttributes(this, R.styleable.attrsTwoFirst, 0, 0)
                .withTypedArray {
                    // Index 1 of the styleable holds the show flag and index 0 the checked state,
                    // and both default to false when the attribute is absent.
                    showRadioControl = getBoolean(1, false)
                    setChecked(getBoolean(0, false))
                }
        }
    }

    fun setChecked(checked: Boolean) {
        binding.radioButtonControl.isChecked = checked
    }
}
