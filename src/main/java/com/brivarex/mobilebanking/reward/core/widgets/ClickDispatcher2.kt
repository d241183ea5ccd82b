/*
 * Routes a click to one of three owners chosen by kind, casting the stored target to that owner's
 * type. If kind does not match the target's real type, the click throws ClassCastException.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.KeyEvent
import android.view.View
import com.brivarex.rewards.mo.detail.OfferDetailActivity
import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity

// Shared click listener; kind selects which owner handles the click.
class ClickDispatcher2(val target: KeyEvent.Callback, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val indicatorView = target as TagGestureIndicatorView
                val recyclerView = indicatorView.bindRv
                if (recyclerView != null) {
                    // The prefix decrement moves realPosition back one before scrolling, so 3
                    // becomes 2; when bindRv is null, nothing changes.
                    recyclerView.smoothScrollToPosition(--indicatorView.realPosition)
                    indicatorView.updateIndicator()
                }
            }
            1 -> OfferDetailActivity.onViewClicked(target as OfferDetailActivity, v)
            else -> (target as PsOtpVerificationActivity).onVerifyButtonClicked()
        }
    }
}
