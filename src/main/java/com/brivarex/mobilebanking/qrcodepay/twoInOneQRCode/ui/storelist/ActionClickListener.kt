/*
 * Dispatches a click to one of three handlers picked by kind, casting target to the type that
 * handler needs.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.storelist

import android.view.View
import com.brivarex.rewards.mileage_lionrock.conversion.transaction.MileageLRTransactionActivity
import com.brivarex.rewards.notification_center.MessageHistoryFragment

class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind selects which target handles the click
        when (kind) {
            // Kind 0 pops back via the fragment's activity; 1 and any other value go to static
            // handlers, and a mismatched target makes the cast throw.
            0 -> (target as StoreListFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> MileageLRTransactionActivity.handleViewClick(target as MileageLRTransactionActivity, view)
            else -> MessageHistoryFragment.handleTryAgainClick(target as MessageHistoryFragment, view)
        }
    }
}
