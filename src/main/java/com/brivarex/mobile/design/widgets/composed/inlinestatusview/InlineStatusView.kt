package com.brivarex.mobile.design.widgets.composed.inlinestatusview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.InlineStatusTextProperty
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.InlineMessageViewBinding
import app.ui.view.resolveThemeDrawable
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.ui.view.withTypedArray

/**
 * Shows a message together with an icon that reflects its [status].
 */
public class InlineStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: InlineMessageViewBinding?

    private val messageViewProvider =
        InlineStatusTextProperty { binding?.messageTextView }

    /** The status of this view; setting it updates the status icon. */
    public var status: Status2 = Status2.INFORMATION
        set(value) {
            // The initial INFORMATION value never runs this setter, so the icon is only set once
            // status is assigned.
            setStatusIcon(resolveThemeDrawable(context, value.iconAttrReference))
            field = value
        }

    /**
     * The content description of the status icon of this InlineStatusView. This is needed for letting the accessibility tools to read you the content of status.
     * When it is null the icon is not important for accessibility.
     */
    public var iconContentDescription: CharSequence?
        get() = binding?.iconImageView?.contentDescription
        set(descriptor) {
            binding?.iconImageView?.contentDescription = descriptor
            binding?.iconImageView?.importantForAccessibility = when {
                descriptor != null -> IMPORTANT_FOR_ACCESSIBILITY_YES
                else -> IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }

    /**
     * The text shown in the message view.
     */
    public var message: String? by messageViewProvider

    override fun setContentDescription(contentDescription: CharSequence?) {
        // Before the binding exists the description is kept and applied at the end of init.
        binding?.messageTextView?.let {
            it.contentDescription = pendingContentDescription ?: contentDescription
        } ?: run { pendingContentDescription = contentDescription }
    }

    private var pendingContentDescription: CharSequence? = null

    init {
        // Passing this as parent attaches the inflated layout to this view.
        binding = InlineMessageViewBinding.inflate(LayoutInflater.from(context), this)
        binding?.root?.isFocusableInTouchMode = true
        // Adds space_12 of padding on each side and none above or below, replacing any padding
        // from the layout attributes.
        resources.getDimensionPixelSize(R.dimen.space_12).let { setPadding(it, 0, it, 0) }

        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.attrsThreeSeventeenth, 0, 0).withTypedArray {
                // A missing attribute gives 0, which maps to SUCCESS rather than the INFORMATION
                // default. A value with no matching ordinal makes first throw.
                val statusOrdinal = getInt(R.styleable.attrsThreeSeventeenth_iswc_status, 0)
                status = Status2.values().first { status -> status.ordinal == statusOrdinal }
                message = getString(R.styleable.attrsThreeSeventeenth_iswc_text)
                // A missing attribute gives null, which makes the icon not important for
                // accessibility.
                iconContentDescription = getString(R.styleable.attrsThreeSeventeenth_iswc_iconText)
            }
        }

        pendingContentDescription?.let { binding?.messageTextView?.contentDescription = it }
    }

    /**
     * Assigning a drawable also makes the icon visible.
     */
    private fun setStatusIcon(drawable: Drawable?) {
        binding?.iconImageView?.run {
            setImageDrawable(drawable)
            show()
        }
    }
}
