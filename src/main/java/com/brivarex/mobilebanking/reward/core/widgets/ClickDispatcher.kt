/*
 * Forwards a view click to a no-argument function, an OfferDetailActivity handler or j_2.f, chosen
 * by kind.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import com.brivarex.rewards.mo.detail.OfferDetailActivity
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent.j_2

class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Kinds other than 0 and 1 go to j_2; a mismatched target throws ClassCastException.
        when (kind) {
            0 -> (target as () -> Any?).invoke()
            1 -> OfferDetailActivity.onViewBindingThirdClicked(target as OfferDetailActivity, v)
            else -> j_2.f(target as j_2, v)
        }
    }
}
