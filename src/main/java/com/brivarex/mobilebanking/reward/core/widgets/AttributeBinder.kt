/*
 * Copies styled attributes from a TypedArray onto a RewardBannerView: title and content text,
 * three optional button labels, an icon drawable and four colours. Each value is read at a fixed
 * index, so the indices must match the order of the styleable array the caller obtained. A button
 * whose label is null or empty is hidden, and an absent colour reaches the RewardBannerView
 * helpers as Color.TRANSPARENT.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.res.TypedArray
import android.graphics.Color
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

class AttributeBinder(
    private val bannerView: RewardBannerView
) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        bannerView.titleText = typedArray.getString(8)
        bannerView.contentText = typedArray.getString(3)

        typedArray.getString(6)?.takeIf { it.isNotEmpty() }?.let(
            bannerView::setLeftButtonText
        ) ?: bannerView.binding.leftButton.hide()

        typedArray.getString(7)?.takeIf { it.isNotEmpty() }?.let(
            bannerView::setRightButtonText
        ) ?: bannerView.binding.rightButton.hide()

        // Unlike the other two buttons, this one is shown explicitly before its text is set, so it
        // becomes visible even if the layout starts it hidden.
        typedArray.getString(0)?.takeIf { it.isNotEmpty() }?.let {
            bannerView.binding.alignContentLeftButton.show()
            bannerView.setAlignContentLeftButtonText(it)
        } ?: bannerView.binding.alignContentLeftButton.hide()

        bannerView.setIconDrawableRes(typedArray.getDrawable(5))
        RewardBannerView.applyIconColor(
            bannerView,
            typedArray.getColor(
                1,
                Color.TRANSPARENT
            )
        )
        RewardBannerView.applyTitleColor(
            bannerView,
            typedArray.getColor(
                9,
                Color.TRANSPARENT
            )
        )
        RewardBannerView.applyContentColor(
            bannerView,
            typedArray.getColor(
                4,
                Color.TRANSPARENT
            )
        )
        RewardBannerView.applyBackgroundColor(
            bannerView,
            typedArray.getColor(
                2,
                Color.TRANSPARENT
            )
        )
    }
}
