package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MobileDesignListItemBinding

/**
 * One design-system list row set up from XML: a primary and a secondary text, a leading icon, a
 * divider, and the row's background, padding, state and elevation.
 */
class ListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: MobileDesignListItemBinding = MobileDesignListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ListItemView, 0, 0)
            .withTypedArray(ListItemAttributesApplier(this))
    }

    fun setPrimaryText(text: CharSequence?) {
        binding.title.text = text
    }

    fun setSecondaryText(text: CharSequence?) {
        binding.detail.text = text
        binding.detail.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun applyPrimaryText(attrs: TypedArray) {
        setPrimaryText(attrs.getString(R.styleable.ListItemView_liv_primaryText))
    }

    fun applySecondaryText(attrs: TypedArray) {
        setSecondaryText(attrs.getString(R.styleable.ListItemView_liv_secondaryText))
    }

    fun applyRightMargin(attrs: TypedArray) {
        val margin = attrs.getDimensionPixelSize(R.styleable.ListItemView_liv_rightMargin, -1)
        if (margin >= 0) {
            binding.listItemRowContainer.setPaddingRelative(
                binding.listItemRowContainer.paddingStart, binding.listItemRowContainer.paddingTop,
                margin, binding.listItemRowContainer.paddingBottom,
            )
        }
    }

    fun applyIcon(attrs: TypedArray) {
        val icon = attrs.getDrawable(R.styleable.ListItemView_liv_icon)
        binding.rowIcon.setImageDrawable(icon)
        binding.rowIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    /** The row draws a divider under itself unless told not to. */
    fun applyDivider(attrs: TypedArray) {
        binding.listItemRowContainer.isActivated = attrs.getBoolean(R.styleable.ListItemView_liv_showDivider, true)
    }

    fun applyBackground(attrs: TypedArray) {
        attrs.getDrawable(R.styleable.ListItemView_liv_rowBackground)?.let { background = it }
    }

    fun applyPadding(attrs: TypedArray) {
        val padding = attrs.getDimensionPixelSize(R.styleable.ListItemView_liv_rowPadding, -1)
        if (padding >= 0) setPadding(padding, padding, padding, padding)
    }

    fun applyEnabled(attrs: TypedArray) {
        isEnabled = attrs.getBoolean(R.styleable.ListItemView_liv_rowEnabled, true)
        binding.title.isEnabled = isEnabled
        binding.detail.isEnabled = isEnabled
    }

    fun applyClickable(attrs: TypedArray) {
        isClickable = attrs.getBoolean(R.styleable.ListItemView_liv_rowClickable, false)
    }

    fun applyElevation(attrs: TypedArray) {
        elevation = attrs.getDimension(R.styleable.ListItemView_liv_rowElevation, 0f)
    }
}
