/*
 * Routes one click by kind: 0 opens LoyaltySuccessFragment in the campaign fragment's container, 1
 * calls the expiry group's info handler, and any other value passes the view to the mileage
 * transaction activity.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
import com.brivarex.rewards.account.rcsummary.expiry.content.VHRewardCashExpiryGroup
import com.brivarex.rewards.mileage_lionrock.conversion.transaction.MileageLRTransactionActivity

class LoyaltyClickListener(val target: Any?, val kind: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    // target must have the type that the kind expects, or the cast throws ClassCastException.
    when (kind) {
      0 -> {
        val fragment = target as LoyaltyCardCampaignFragment
        FragmentNavigator.addFragmentIfAbsent(fragment, fragment.fragmentContainerId, LoyaltySuccessFragment(), fragment, Bundle(0))
      }
      1 -> {
        (target as VHRewardCashExpiryGroup).onInfoBtnClicked()
      }
      else -> {
        (target as MileageLRTransactionActivity).onViewClicked(v)
      }
    }
  }
}
