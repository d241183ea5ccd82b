package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.TextViewTextProperty
import app.binding.ViewVisibility
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.RewardBannerViewBinding

/**
 * A card banner with an icon, a title, a message and up to three buttons (left, right and one
 * aligned with the message). The texts, icon and colours can be given as layout attributes
 * (R.styleable.RewardBannerViewLegacy, applied by AttributeBinder) or set in code.
 */
class RewardBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Inflated into this view, so the card is its first child. */
    val binding: RewardBannerViewBinding = RewardBannerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var titleText: String? by TextViewTextProperty(TitleMessageTextViewGetter(this), ViewVisibility.GONE)
    var contentText: String? by TextViewTextProperty(ContentMessageTextViewProvider(this), ViewVisibility.GONE)

    init {
        // With no attributes every value is unset: empty texts, hidden buttons, no colours.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RewardBannerViewLegacy, 0, 0)
        try {
            AttributeBinder(this).invoke(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    fun setLeftButtonText(text: String?) {
        setButtonText(LeftButtonProvider2(this).invoke(), text)
    }

    fun setRightButtonText(text: String?) {
        setButtonText(RightButtonProvider2(this).invoke(), text)
    }

    fun setAlignContentLeftButtonText(text: String?) {
        setButtonText(AlignContentLeftButtonProvider(this).invoke(), text)
    }

    /** A null drawable clears the icon. */
    fun setIconDrawableRes(drawable: Drawable?) {
        binding.iconImageView.setImageDrawable(drawable)
    }

    private fun setButtonText(button: android.widget.Button, text: String?) {
        button.text = text
        button.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    companion object {
        /** Color.TRANSPARENT means the attribute was not given: the colour is left as it is. */
        @JvmStatic
        fun applyIconColor(view: RewardBannerView, color: Int) {
            if (color != Color.TRANSPARENT) view.binding.iconImageView.setColorFilter(color)
        }

        @JvmStatic
        fun applyTitleColor(view: RewardBannerView, color: Int) {
            if (color != Color.TRANSPARENT) view.binding.titleMessageTextView.setTextColor(color)
        }

        @JvmStatic
        fun applyContentColor(view: RewardBannerView, color: Int) {
            if (color != Color.TRANSPARENT) view.binding.contentMessageTextView.setTextColor(color)
        }

        @JvmStatic
        fun applyBackgroundColor(view: RewardBannerView, color: Int) {
            if (color != Color.TRANSPARENT) view.binding.mainLayout.setCardBackgroundColor(color)
        }
    }
}
