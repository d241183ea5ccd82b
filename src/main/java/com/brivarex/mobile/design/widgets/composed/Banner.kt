package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.TextViewTextProperty
import app.binding.ViewVisibility
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.BannerBinding

/**
 * A banner with an icon, a headline, a description and up to two buttons.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val views: BannerBinding = BannerBinding.inflate(LayoutInflater.from(context), this)

    var headlineText: String? by TextViewTextProperty({ BannerHeadlineProvider(this).invoke() as TextView? }, ViewVisibility.GONE)

    var descriptionText: String? by TextViewTextProperty({ BannerDescriptionProvider(this).invoke() as TextView? }, ViewVisibility.GONE)

    var buttonOneText: String? by TextViewTextProperty({ BannerButtonOneProvider(this).invoke() as TextView? }, ViewVisibility.GONE)

    var buttonTwoText: String? by TextViewTextProperty({ BannerButtonTwoProvider(this).invoke() as TextView? }, ViewVisibility.GONE)

    init {
        orientation = HORIZONTAL
        context.theme.obtainStyledAttributes(attrs, R.styleable.Banner, 0, 0).withTypedArray(BannerStyleApplier(this))
    }

    /** The banner is read as one item, described by its title. */
    fun applyTitleAttributes(array: TypedArray) {
        array.getString(6)?.let { contentDescription = it }
    }

    fun applyButtonAttributes(array: TypedArray) {
        buttonOneText = array.getString(0)
        buttonTwoText = array.getString(1)
    }

    fun applyRightMargin(array: TypedArray) {
        if (!array.hasValue(5)) return
        val margin = array.getDimensionPixelSize(5, 0)
        (layoutParams as? MarginLayoutParams)?.let {
            it.rightMargin = margin
            layoutParams = it
        } ?: setPaddingRelative(paddingStart, paddingTop, margin, paddingBottom)
    }

    fun applyHeadlineAttributes(array: TypedArray) {
        headlineText = array.getString(3)
    }

    fun applyDescriptionAttributes(array: TypedArray) {
        descriptionText = array.getString(2)
    }

    fun setButtonOneClickListener(listener: View.OnClickListener?) {
        views.buttonOne.setOnClickListener(listener)
    }

    fun setIconContentDescription(contentDescription: String?) {
        views.icon.contentDescription = contentDescription
    }

    /** The banner's own content description, or its text, becomes the description text's. */
    fun applyContentDescriptions() {
        views.bannerDescription.contentDescription = contentDescription ?: descriptionText
    }

    /** Has accessibility services read the banner out. */
    fun announceBanner() {
        announceForAccessibility(contentDescription ?: descriptionText)
    }

    fun setButtonTwoClickListener(listener: View.OnClickListener?) {
        views.buttonTwo.setOnClickListener(listener)
    }
}
