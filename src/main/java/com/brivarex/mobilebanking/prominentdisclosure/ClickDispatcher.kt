/*
 * Routes taps to one of several handlers: the constructor's kind chooses the handler, and target
 * is cast to that handler's type only when a click arrives.
 */
package com.brivarex.mobilebanking.prominentdisclosure

import android.view.View
import com.brivarex.rewards.account.detail.VHStatement
import com.brivarex.rewards.ir.review.VHRcCustomiseHeader
import com.evdedex.infra.messaging_ui.ConversationActivity

/**
 * Shared click listener; [kind] selects which target handles the tap.
 */
class ClickDispatcher(val target: Any, val kind: Int) :
    View.OnClickListener {
  override fun onClick(v: View?) {
    // Kinds 0 to 2 have fixed handlers and any other value goes to ConversationActivity; a target
    // of the wrong type throws ClassCastException at click time.
    when (kind) {
      0 -> (target as ProminentDisclosureFragment).viewModel.onAcceptClick()
      1 -> (target as VHStatement).onRewardCashInfoClicked()
      // Unlike kinds 0 and 1, this handler also receives the tapped view.
      2 -> VHRcCustomiseHeader.handleInfoIconClick(target as VHRcCustomiseHeader, v)
      else -> ConversationActivity.o(target as ConversationActivity, v)
    }
  }
}
