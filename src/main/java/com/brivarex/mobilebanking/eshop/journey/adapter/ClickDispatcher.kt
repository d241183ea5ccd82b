/*
 * Serves as one click listener shared by several screens: the opcode fixed at construction picks
 * the handler, and source is cast to the type that handler expects. Opcode 0 runs an ErrorItem's
 * retry callback, 1 to 4 call into reward, spend-progress, image and booking screens, and any
 * other value goes to a dialog builder's positive-button handler.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity
import com.brivarex.rewards.favourite.spend_progress.SpendProgressListingFragment
import com.brivarex.rewards.mo.detail.FullImageActivity
import com.brivarex.rewards.openrice.BookingDTSActivity
import com.brivarex.rewards.widgets.CustomScrollDialogV2

// Routes a click to the handler selected by opcode, passing source along
class ClickDispatcher(val source: Any, val opcode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (opcode) {
            // A null onRetry makes this a no-op; a source of the wrong type throws
            // ClassCastException at the cast.
            0 -> (source as ErrorItem).onRetry?.invoke()
            1 -> RewardTrackerActivity.dispatchInnerClose(source as RewardTrackerActivity, v)
            2 -> SpendProgressListingFragment.handleViewClick(source as SpendProgressListingFragment, v)
            3 -> FullImageActivity.onZoomInClick(source as FullImageActivity, v)
            4 -> (source as BookingDTSActivity).onConfirmClicked()
            else -> CustomScrollDialogV2.Builder.onPositiveButtonClick(source as CustomScrollDialogV2.Builder, v)
        }
    }
}
