/*
 * A function object that returns the banner binding's title message view on each call.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.widget.TextView

class TitleMessageTextViewGetter(
    val view: RewardBannerView
) : Function0<TextView> {
    override fun invoke(): TextView = view.binding.titleMessageTextView
}
