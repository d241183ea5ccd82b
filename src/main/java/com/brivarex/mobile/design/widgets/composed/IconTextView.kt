package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TextViewTextProperty
import app.binding.ViewVisibility
import app.ui.view.applyAttributes
import app.ui.view.setHeading
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconTextViewBinding

@Deprecated("This component does not align with WPB Toolkit and is no longer supported since MDL v5.3.0.")
class IconTextView : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the container is excluded from accessibility; the title, message and image keep
        // their own settings.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        setHeading(binding.titleTextView, true)
        attrs?.let {
            // Attributes are read only for XML inflation; code-created views keep the defaults.
            val array = context.theme.obtainStyledAttributes(it, R.styleable.attrsFiveFourth, 0, 0)
            applyAttributes(array, IconTextViewAttributesApplier(this))
        }
    }

    /**
     * Property initializers run after the super call and before the constructor body, so the
     * inflated binding already exists when the constructor calls setHeading.
     */
    val binding: IconTextViewBinding = IconTextViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Gets the accessibility description for the image.
     *
     * @return the description or null if missing
     */
    /**
     * Sets a custom accessibility description for the image.
     * Passing null means the image will be treated as decorative by assistive technologies.
     *
     * @param iconContentDescription the accessibility description for the image
     */
    var iconContentDescription: CharSequence?
        get() = binding.imageView.contentDescription
        set(iconContentDescription) {
            binding.imageView.contentDescription = iconContentDescription
            // Only null makes the image decorative; an empty description still marks it important.
            binding.imageView.importantForAccessibility = if (iconContentDescription != null)
                IMPORTANT_FOR_ACCESSIBILITY_YES
            else
                IMPORTANT_FOR_ACCESSIBILITY_NO
        }

    /**
     * Gets the message for the IconTextView.
     *
     * @return the message
     */
    /**
     * Sets the message for the IconTextView.
     *
     * @param message the message to show
     */
    var message: String? by TextViewTextProperty(
        viewGetter = IconTextViewMessageGetter(this),
        emptyVisibility = ViewVisibility.FALSE
    )

    /**
     * Gets the title for the IconTextView.
     *
     * @return the title
     */
    /**
     * Sets the title for the IconTextView.
     *
     * @param title the title to show
     */
    var title: String?
        get() = binding.run { if (titleTextView.visibility != GONE) titleTextView.text.toString() else null }
        set(title) = binding.run {
            // A null or blank title hides the view and keeps the old text, so the getter returns
            // null rather than the blank value.
            if (title.isNullOrBlank()) {
                titleTextView.visibility = GONE
            } else {
                titleTextView.visibility = VISIBLE
                titleTextView.text = title
            }
        }

    fun setImageDrawable(drawable: Drawable) {
        binding.imageView.setImageDrawable(drawable)
    }
}
