/*
 * Copies a styled TypedArray of banner attributes onto a BannerV2 and the views in its binding. It
 * is used as a function, and a single invoke reads text, icons, colors and background by fixed
 * index. Any string or drawable that is missing is skipped, so the banner keeps whatever it
 * already had. Turning on the close flag shows the close icon and gives it a click handler.
 */
package com.brivarex.mobile.design.widgets.atomic.banner

import android.content.Context
import android.content.res.TypedArray
import androidx.core.view.ViewCompat
import app.ui.view.resolveThemeDrawable
import app.ui.view.resolveThemeInt
import app.ui.view.show
import app.ui.view3.AgentHooks
class BannerAttributesApplier(
    private val context: Context,
    private val banner: BannerV2
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        array.getString(9)?.let { headline ->
            banner.setHeadlineText(headline)
            // The views are refreshed right after the headline changes, and only when a headline
            // attribute is present.
            BannerV2.refreshViews(banner)
        }
        array.getDrawable(11)?.let { iconDrawable -> BannerV2.applyIconDrawable(banner, iconDrawable) }
        array.getString(12)?.let(banner::setIconContentDescription)
        if (array.getBoolean(6, false)) {
            val binding = banner.binding
            val closeIconView = binding.closeIcon
            val iconContext = closeIconView.context
            closeIconView.setImageDrawable(resolveThemeDrawable(iconContext, 2130969478))
            show(closeIconView)
            // The close icon gets the delegate that orders it after the banner's traversal anchor.
            ViewCompat.setAccessibilityDelegate(binding.closeIcon, BannerAccessibilityDelegate(banner))
            // A click clears the banner first and then passes the click to the banner's
            // clickListener, if one is set.
            AgentHooks.setTrackedOnClickListener(closeIconView) { view -> banner.clearBanner(); banner.clickListener?.onClick(view) }
        }
        // Without an explicit close icon description, fall back to the configured close icon type
        array.getString(7)?.let(banner::setCloseIconContentDescription)
            ?: array.getString(14)?.let { iconTypeString ->
                BannerV2.applyCloseIconType(banner, BannerV2.CloseIconType.valueOf(iconTypeString))
            }
        // If index 13 is unset, getColor returns the theme value, so the headline, the description
        // and the content color all share one fallback.
        val headlineColor = array.getColor(13, resolveThemeInt(context, 2130969026))
        BannerV2.applyContentColor(banner, headlineColor, array)
        banner.binding.bannerHeadline.setTextColor(headlineColor)
        banner.binding.bannerDescription.setTextColor(headlineColor)
        // Both buttons get one color from index 2 and fall back to the same theme attribute as the
        // text colors.
        val buttonColor = array.getColor(2, resolveThemeInt(context, 2130969026))
        banner.binding.buttonTwo.setTextColor(buttonColor)
        banner.binding.buttonOne.setTextColor(buttonColor)
        // A background drawable replaces the banner's background only when index 3 is present.
        array.getDrawable(3)?.let { bgDrawable -> banner.setBackground(bgDrawable) }
        array.getString(10)?.let(banner::setBannerHeadLineContentDescription)
        array.getString(4)?.let(banner::setBannerText)
        array.getString(5)?.let(banner::setBannerContentDescription)
        array.getString(0)?.let(banner::setButtonOneText)
        array.getString(1)?.let(banner::setButtonTwoText)
    }
}
