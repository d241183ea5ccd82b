/*
 * Handles scroll changes for two different screens, chosen by `kind`. With `kind` 0 the owner is
 * treated as the landing fragment, and its toolbar fades in as the content scrolls past the
 * header. With any other value the owner is treated as `SettingActivity`, and the scroll is passed
 * on unchanged. If `owner` does not match `kind`, the cast throws a ClassCastException.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.graphics.drawable.Drawable
import android.view.View
import com.brivarex.rewards.app_setting.SettingActivity

internal class LandingScrollListener(
    private val owner: Any,
    private val kind: Int
) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            when (kind) {
                0 -> {
                    var ratio = 0.0f
                    var scrollDistance = 0.0f
                    (owner as RewardAccountLandingFragment).binding?.let {
                        it.accountLandingHeader?.apply {
                            it.accountLandingHeader?.let {
                                // The fade starts at half the header's height and completes 100
                                // pixels later. Example: a header 400 high with scrollY 250 gives
                                // a distance of 50, a ratio of 0.5 and an alpha of 127. Without a
                                // header, both values stay 0.
                                scrollDistance = scrollY - this.height.toFloat() / 2
                                ratio = scrollDistance / 100
                            }
                        }
                        var alpha = 0

                        // Converts the ratio to a 0–255 background alpha, clamped at both ends.
                        when {
                            ratio in 0f..1f -> {
                                alpha = (ratio * 255).toInt()
                            }
                            ratio < 0 -> { alpha = 0 }
                            ratio > 1 -> { alpha = 255 }
                        }

                        // `mutate()` lets this alpha change stay off other users of the same
                        // drawable.
                        val background: Drawable? = it.accountLandingToolBarLayout?.background?.mutate()
                        background?.alpha = alpha

                        // The text views receive the raw ratio, not the clamped value used for the
                        // background.
                        it.accountLandingToolBarTitle?.alpha = ratio
                        it.accountLandingToolBarSubtitle?.alpha = ratio
                        // The toolbar is marked important for accessibility once the scroll
                        // reaches the fade start, and left on auto above it.
                        it.linearAccountLandingToolBar?.importantForAccessibility =
                            if (scrollDistance < 0)
                                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                            else
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES

                        return
                    }
                }
                else -> {
                    (owner as SettingActivity).onPushOnBoardingScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY)
                }
            }
    }
}
