/*
 * Routes a view click to a target chosen by an integer kind: 0 calls a function, 1 and 2 call
 * static helpers on two activities, and any other value goes to a dialog listener.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import com.brivarex.rewards.agreement.ImportantNotesAgreementActivity
import com.brivarex.rewards.mo.detail.OfferDetailActivity
import trackingUtil.DialogUtils.DialogClickTarget

// Shared click listener; kind selects which target's click action is forwarded.
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val target = this.target
        when (kind) {
            // Kind 0 expects a no-argument function; its return value is discarded.
            0 -> {
                (target as () -> Any?).invoke()
            }
            1 -> ImportantNotesAgreementActivity.dispatchAgreeClick(
                target as ImportantNotesAgreementActivity,
                view
            )
            2 -> OfferDetailActivity.onViewBindingSecondClicked(target as OfferDetailActivity, view)
            else -> {
                // Every kind other than 0, 1 or 2 lands here, so a target of any other type makes
                // this cast throw.
                val clickTarget = target as DialogClickTarget
                clickTarget.listener.onClick(clickTarget.dialog, -1)
            }
        }
    }
}
