/*
 * Routes a click by kind: 0 runs a DismissAction, 1 calls ImportantNotesAgreementActivity's
 * back-navigation handler, and any other value calls OfferDetailActivity's deeplink error handler.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import com.brivarex.rewards.agreement.ImportantNotesAgreementActivity
import com.brivarex.rewards.mo.detail.OfferDetailActivity

class ClickDispatcher3(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Target must have the type matching kind, or the cast throws ClassCastException.
        when (kind) {
            0 -> (target as DismissAction).invoke()
            1 -> ImportantNotesAgreementActivity.dispatchBackNavClick(target as ImportantNotesAgreementActivity, v)
            else -> OfferDetailActivity.onDeeplinkErrorMessageClicked(target as OfferDetailActivity, v)
        }
    }
}
