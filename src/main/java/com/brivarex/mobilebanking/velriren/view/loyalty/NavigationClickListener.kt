/*
 * Routes one click by kind: 0 presses back on the campaign fragment's activity, 1 calls the game
 * history handler, and any other value hides the message history snackbar.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.view.View
import com.brivarex.rewards.account.rcsummary.game_history.GameHistoryActivity
import com.brivarex.rewards.notification_center.MessageHistoryFragment

class NavigationClickListener(val target: Any?, val kind: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    when (kind) {
      0 -> {
        (target as LoyaltyCardCampaignFragment).activity?.onBackPressed()
      }
      1 -> {
        (target as GameHistoryActivity).onViewClicked()
      }
      else -> {
        MessageHistoryFragment.hideAccessibilitySnackbar(target as MessageHistoryFragment, v)
      }
    }
  }
}
