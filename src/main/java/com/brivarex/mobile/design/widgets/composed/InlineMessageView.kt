/*
 * Lays out a horizontal row of a notification icon and a message from its inflated binding. The
 * constructor hands the InlineMessageView styled attributes to InlineMessageAttrsApplier.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.InlineMessageViewBinding

/**
 * A short message with a leading notification icon.
 */
class InlineMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding: InlineMessageViewBinding = InlineMessageViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        context.theme.obtainStyledAttributes(attrs, R.styleable.InlineMessageView, 0, 0)
            .withTypedArray(InlineMessageAttrsApplier(context, this))
    }

    fun setNotificationIcon(drawable: Drawable?) {
        binding.iconImageView.setImageDrawable(drawable)
        // A null drawable hides the icon so it takes no space.
        binding.iconImageView.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }

    fun setMessage(message: CharSequence?) {
        // When the getter yields null, the message is dropped without effect.
        MessageTextViewGetter(this).invoke()?.text = message
    }

    fun setIconContentDescription(contentDescription: String?) {
        binding.iconImageView.contentDescription = contentDescription
        // A null or empty description also marks the icon as not important for accessibility, so a
        // screen reader skips an unlabelled image.
        binding.iconImageView.importantForAccessibility =
            if (contentDescription.isNullOrEmpty()) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
