/*
 * Wraps an inflated inner button in a frame and forwards this view's text, enabled state, content
 * description, typeface style and click handling to that inner button. Styled XML attributes are
 * applied once, at construction, through a styler object. Clicks reach the inner button through a
 * tracked listener that delegates to the caller's listener.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.view.withTypedArray
import tracking.setTrackedOnClickListener
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.SecondaryButtonBinding

class SecondaryButton @JvmOverloads constructor(
         context: Context, attributeSet: AttributeSet? = null)
 : AbstractTextFrame(context, attributeSet, 0) {

    /**
     * Kotlin initializes properties and init blocks in declaration order, so this binding already
     * exists when the init block below runs.
     */
    val binding = SecondaryButtonBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        attributeSet?.let { attrs ->
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SecondaryButton, 0, 0)
            withTypedArray(typedArray, SecondaryButtonStyler(this))
        }
    }

    /**
     * The inner button's text is copied unchanged from this view's text, whatever value
     * isTextAllCaps has.
     */
    override fun refreshText(isTextAllCaps: Boolean) {
        binding.innerSecondaryButton.text = text
    }

    fun setButtonContentDescription(contentDescription: String?) {
        binding.innerSecondaryButton.contentDescription = contentDescription
    }

    fun setButtonStyle(typeFaceStyle: Int) {
        binding.innerSecondaryButton.setTypeface(binding.innerSecondaryButton.typeface, typeFaceStyle)
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        setButtonContentDescription(contentDescription?.toString())
    }

    override fun setEnabled(isEnabled: Boolean) {
        // The frame and the inner button both receive the same enabled state.
        super.setEnabled(isEnabled)

        binding.innerSecondaryButton.isEnabled = isEnabled
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        binding.innerSecondaryButton.setTrackedOnClickListener(
                DelegatingClickListener(clickListener, this)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
