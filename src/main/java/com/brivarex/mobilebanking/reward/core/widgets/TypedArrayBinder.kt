/*
 * Copies RewardBannerView styled attributes into a RewardBannerView2 through its setters, covering
 * texts, button visibility, the icon and colors. invoke does not recycle the array, so that stays
 * with the caller.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.res.TypedArray
import android.graphics.Color
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.extensions.hide

class TypedArrayBinder(private val view: RewardBannerView2) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        view.setTitleText(typedArray.getString(R.styleable.RewardBannerView_titleText))
        view.setContentText(typedArray.getString(R.styleable.RewardBannerView_contentText))
        // A button without text is hidden
        with(typedArray.getString(R.styleable.RewardBannerView_leftButtonText)) {
            if (isNullOrEmpty()) view.binding.leftButton.hide() else view.setLeftButtonText(this)
        }
        with(typedArray.getString(R.styleable.RewardBannerView_rightButtonText)) {
            if (isNullOrEmpty()) view.binding.rightButton.hide() else view.setRightButtonText(this)
        }
        // The drawable is passed through even when the attribute is absent.
        view.setIconDrawableRes(typedArray.getDrawable(R.styleable.RewardBannerView_iconSrc))
        // A missing color attribute is still passed to the setter, as Color.TRANSPARENT.
        view.setContentTextColor(typedArray.getColor(R.styleable.RewardBannerView_contentTextColor, Color.TRANSPARENT))
        view.setRightButtonTextColor(typedArray.getColor(R.styleable.RewardBannerView_rightButtonTextColor, Color.TRANSPARENT))
        view.setRightButtonBackgroundColor(typedArray.getColor(R.styleable.RewardBannerView_rightButtonColor, Color.TRANSPARENT))
    }
}
