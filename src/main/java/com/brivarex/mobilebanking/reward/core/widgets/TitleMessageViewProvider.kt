/*
 * Returns the banner binding's title message view on each call.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View

class TitleMessageViewProvider(private val view: RewardBannerView2) : () -> View? {
    override fun invoke() = view.binding.titleMessageTextView
}
