package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ReviewListItemLayoutBinding

/**
 * A review row: a title beside its value, an optional sub value under the value, an optional
 * secondary icon and a bottom divider.
 */
class ReviewItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding: ReviewListItemLayoutBinding = ReviewListItemLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ReviewItem, 0, 0)
            .withTypedArray(ReviewItemAttributeReader(this))
    }

    fun setTitle(title: String?) {
        binding.titleTextView.text = title
    }

    fun setValue(value: String?) {
        binding.valueTextView.text = value
    }

    /** A missing sub value hides its view. */
    fun setSubValue(subValue: String?) {
        binding.subValueTextView.text = subValue
        binding.subValueTextView.visibility = if (subValue.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setBottomDividerVisibility(visible: Boolean) {
        binding.bottomDivider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSecondaryIconVisibility(visible: Boolean) {
        binding.secondaryIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSecondaryIconResource(@DrawableRes resId: Int) {
        binding.secondaryIcon.setImageResource(resId)
    }

    fun setSecondaryIconClickListener(listener: OnClickListener?) {
        binding.secondaryIcon.setOnClickListener(listener)
    }
}
