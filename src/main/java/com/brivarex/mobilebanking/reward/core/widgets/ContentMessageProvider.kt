/*
 * Each call returns the banner view's content message text view from its binding.
 */
package com.brivarex.mobilebanking.reward.core.widgets

class ContentMessageProvider(private val view: RewardBannerView2) : () -> Any {
    override fun invoke(): Any {
        return view.binding.contentMessageTextView
    }
}
