/*
 * Each call returns the title message view from the RewardBannerView's current binding.
 */
package com.brivarex.mobilebanking.reward.core.widgets

class TitleMessageTextViewGetter(
    val view: RewardBannerView
) : Function0<BaseTextView> {
    override fun invoke(): BaseTextView = view.binding.titleMessageTextView
}
