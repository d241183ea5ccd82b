/*
 * Shows an error message made of a body text, an action button, a close button and an icon,
 * inflated into this ConstraintLayout and set up from XML attributes at construction. Text and
 * icon are exposed as properties that read and write the bound child views directly, so callers
 * can change them after inflation. The host attaches click handling for the two buttons separately
 * through the listener setters.
 */
package com.brivarex.mobilebanking.reward.core.widgets.errorMessage

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TextViewTextProperty
import app.binding.ViewVisibility
import tracking.setTrackedOnClickListener
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.ViewRewardErrorMessageBinding
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.ui.view.withTypedArray

/**
 * Reusable component to display an error message to the user
 */
class RewardErrorMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated with attachToParent true so the layout's views become children of this view; it is
     * declared first because the property delegates and the init block read it.
     */
    val binding = ViewRewardErrorMessageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The delegate receives a lambda, so the text view is looked up through binding on each access
     * rather than captured once.
     */
    var bodyText by TextViewTextProperty({ binding.errorMessageBody }, ViewVisibility.FALSE)
    var buttonText by TextViewTextProperty({ binding.errorMessageBtn }, ViewVisibility.GONE)
    var hideCloseButton = false
        set(value) {
            val closeButton = binding.errorMessageCloseBtn
            if (value) {
                closeButton.hide()
            } else {
                closeButton.show()
            }
        }

    /**
     * Getter and setter go straight to the icon's contentDescription; no copy is kept in this
     * class.
     */
    var iconContentDescription: String
        get() = binding.errorMessageIcon.contentDescription.toString()
        set(value) {
            binding.errorMessageIcon.contentDescription = value
        }
    var iconDrawableRes: Drawable?
        get() = binding.errorMessageIcon.drawable
        set(value) {
            binding.errorMessageIcon.setImageDrawable(value)
        }

    init {
        // Attributes are read with no default style attribute or resource, so only values from the
        // XML or the theme apply.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.group5AttrIds, 0, 0
        )
        // The indices are positions within group5AttrIds, not attribute ids: body 0, button 1,
        // close flag 2, description 3, icon 4. A missing string becomes empty text.
        styledAttributes.withTypedArray {
            bodyText = getString(0).orEmpty()
            buttonText = getString(1).orEmpty()
            hideCloseButton = getBoolean(
                2,
                false
            )
            // Falls back to the default error icon when none is set
            iconDrawableRes = getDrawable(
                4
            ) ?: ContextCompat.getDrawable(context, 2131232696)
            iconContentDescription = getString(
                3
            ).orEmpty()
        }

        AccessibilityTextHelper.setupTextAccessibility(context, binding.errorMessageBtn, null)
    }

    fun setButtonClickListener(onClickFn: () -> Unit) {
        // The lambda passed to the tracked listener ignores the clicked view and calls the
        // callback with no arguments.
        binding.errorMessageBtn.setTrackedOnClickListener { onClickFn() }
    }

    fun setCloseClickListener(onClickFn: () -> Unit) {
        binding.errorMessageCloseBtn.setTrackedOnClickListener { onClickFn() }
    }
}
