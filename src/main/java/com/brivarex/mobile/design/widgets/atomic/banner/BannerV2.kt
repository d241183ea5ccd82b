package com.brivarex.mobile.design.widgets.atomic.banner

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.TextViewTextPropertyWithCallback
import app.binding.ViewVisibility
import app.ui.view.BannerCollapseAnimation
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlBannerBinding

/**
 * A banner with an optional icon, a headline, a description, up to two buttons and an optional
 * close icon. Closing collapses the banner and then calls [clickListener].
 */
class BannerV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** What the close icon stands for; it gives the icon its accessibility description. */
    enum class CloseIconType(val contentDescriptionRes: Int) {
        CLOSE(R.string.mdl_banner_close),
        DISMISS(R.string.mdl_banner_dismiss),
    }

    val binding: MdlBannerBinding = MdlBannerBinding.inflate(LayoutInflater.from(context), this)

    /** Called when the close icon is tapped, after the banner has started to collapse. */
    var clickListener: OnClickListener? = null

    var headline: String? by TextViewTextPropertyWithCallback(BannerHeadlineGetter(this), ViewVisibility.GONE, BannerRefresher(this))

    var description: String? by TextViewTextPropertyWithCallback(BannerDescriptionGetter(this), ViewVisibility.GONE, BannerRefresher(this))

    @set:JvmName("setButtonOneTextValue")
    var buttonOneText: String? by TextViewTextPropertyWithCallback(BannerButtonOneGetter(this), ViewVisibility.GONE, ButtonContainerSetup(this))

    @set:JvmName("setButtonTwoTextValue")
    var buttonTwoText: String? by TextViewTextPropertyWithCallback(BannerButtonTwoGetter(this), ViewVisibility.GONE, ButtonContainerReset(this))

    init {
        orientation = VERTICAL
        binding.closeIcon.visibility = View.GONE
        binding.bodyIconContainer.visibility = View.GONE
        headline = null
        description = null
        buttonOneText = null
        buttonTwoText = null
        context.theme.obtainStyledAttributes(attrs, R.styleable.BannerV2, 0, 0)
            .withTypedArray(BannerAttributesApplier(context, this))
    }

    fun setHeadlineText(text: String?) {
        headline = text
    }

    fun setBannerText(text: String?) {
        description = text
    }

    fun setButtonOneText(text: String?) {
        buttonOneText = text
    }

    fun setButtonTwoText(text: String?) {
        buttonTwoText = text
    }

    fun setIconContentDescription(contentDescription: String?) {
        binding.bodyIcon.contentDescription = contentDescription
    }

    fun setCloseIconContentDescription(contentDescription: String?) {
        binding.closeIcon.contentDescription = contentDescription
    }

    fun setBannerHeadLineContentDescription(contentDescription: String?) {
        binding.bannerHeadline.contentDescription = contentDescription
    }

    fun setBannerContentDescription(contentDescription: String?) {
        binding.bannerDescription.contentDescription = contentDescription
    }

    fun setButtonOneClickListener(listener: OnClickListener?) {
        binding.buttonOne.setOnClickListener(listener)
    }

    fun setButtonTwoClickListener(listener: OnClickListener?) {
        binding.buttonTwo.setOnClickListener(listener)
    }

    /** Collapses the banner to nothing and then hides it. */
    fun clearBanner() {
        startAnimation(BannerCollapseAnimation(this, measuredHeight).apply { duration = COLLAPSE_DURATION_MS })
    }

    companion object {
        private const val COLLAPSE_DURATION_MS = 300L

        /** Shows the header only when there is a headline, and the buttons only when one has text. */
        fun refreshViews(banner: BannerV2) {
            val views = banner.binding
            views.headerContainer.visibility =
                if (views.bannerHeadline.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            views.buttonContainer.visibility =
                if (views.buttonOne.visibility == View.VISIBLE || views.buttonTwo.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

        fun applyIconDrawable(banner: BannerV2, drawable: Drawable) {
            banner.binding.bodyIcon.setImageDrawable(drawable)
            banner.binding.bodyIconContainer.visibility = View.VISIBLE
        }

        fun applyCloseIconType(banner: BannerV2, type: CloseIconType) {
            banner.setCloseIconContentDescription(banner.context.getString(type.contentDescriptionRes))
        }

        /** Tints the icons with the banner's content colour. */
        fun applyContentColor(banner: BannerV2, color: Int, array: TypedArray) {
            banner.binding.headerIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            if (!array.hasValue(11)) {
                banner.binding.bodyIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
            banner.binding.closeIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        /** The view that the close icon follows in the accessibility order. */
        fun traversalAnchor(banner: BannerV2): View = banner.binding.bannerDescription
    }
}
