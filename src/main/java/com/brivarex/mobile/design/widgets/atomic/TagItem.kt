/*
 * A ConstraintLayout that inflates a binding holding a tagContent child. The tag text is copied
 * into that child and into this view's content description, and the enabled state is handed to the
 * child. When XML attributes are given, they set the initial text and enabled flag during init,
 * and the view is always made focusable, including in touch mode.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.TagItemBinding

/**
 * [TagItem] displays a tag text and uses it as the view's content description.
 */
class TagItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with this view as the parent.
     */
    private val binding: TagItemBinding = TagItemBinding.inflate(LayoutInflater.from(context), this)

    var tagText: String = ""
        set(value) {
            binding.tagContent.setText(value)
            contentDescription = value
            field = value
        }

    /**
     * The enabled state is kept only on tagContent, so this reports the child's flag, not the
     * layout's own.
     */
    final override fun isEnabled(): Boolean = binding.tagContent.isEnabled

    /**
     * super is not called, so the layout's own enabled flag never changes.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.tagContent.isEnabled = enabled
    }

    init {
        // Attributes are read only when an attribute set is given, so views built in code keep
        // empty text and the child's default enabled state.
        attributeSet?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.attrsTwoTwelfth, 0, 0).withTypedArray {
                setTagText(this)
                setTagFieldEnabled(this)
            }
        }
        focusable = View.FOCUSABLE
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setTagFieldEnabled(styledAttributes: TypedArray) {
        // A missing attribute counts as enabled.
        setEnabled(styledAttributes.getBoolean(R.styleable.TagFieldEnabled_android_enabled, true))
    }

    fun setTagText(styledAttributes: TypedArray) {
        // A missing tagText attribute leaves the text and the content description as they were.
        styledAttributes.getString(R.styleable.FormItemTagText_tagText)?.let {
            tagText = it
        }
    }
}
